/*
 * A SwitchCompat whose thumb and background tints change with the checked state. The colors come
 * from two MasterColorUtil strings parsed when the switch is constructed.
 */
package com.quamevex.yallowsdk.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

class QuamevexSwitch(context: Context, attrs: AttributeSet? = null) :
    SwitchCompat(context, attrs) {

    /**
     * Index-aligned with thumbColors: entry 0 (not checked) takes getTextcolorInfo and entry 1
     * (checked) takes getColorPrimery. Property initializers run before init, so both arrays exist
     * by then.
     */
    val states = arrayOf(
        intArrayOf(-android.R.attr.state_checked), // unchecked
        intArrayOf(android.R.attr.state_checked)  // checked
    )

    val thumbColors = intArrayOf(
        Color.parseColor(MasterColorUtil.getTextcolorInfo()),
        Color.parseColor(MasterColorUtil.getColorPrimery())
    )

    init {
        // Tint lists are applied only on API 21 and above. Older versions keep the theme's default
        // colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            backgroundTintList = ColorStateList(states, thumbColors)
            thumbTintList = ColorStateList(states, thumbColors)
        }
    }
}
