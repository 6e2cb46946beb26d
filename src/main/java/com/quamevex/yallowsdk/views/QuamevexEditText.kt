/*
 * An EditText given the DEFAULT_TEXT font when it is built; @JvmOverloads supplies the
 * constructors that layout inflation calls.
 */
package com.quamevex.yallowsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class QuamevexEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    init {
        ViewUtil.setFont(context, this, ViewUtil.DEFAULT_TEXT)
    }
}
