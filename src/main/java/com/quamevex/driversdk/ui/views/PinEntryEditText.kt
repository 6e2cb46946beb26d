package com.quamevex.driversdk.ui.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.quamevex.driversdk.DriverApplication
import com.quamevex.yallowsdk.views.QuamevexEditText
import com.quamevex.yallowsdk.views.TextCountCompleteListner

/**
 * Entry for a fixed number of characters (android:maxLength, else the phone digits of the country
 * the driver logged in with); the listener is told on every change whether that count is reached.
 */
class PinEntryEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QuamevexEditText(context, attrs) {

    private var textCountCompleteListner: TextCountCompleteListner? = null
    /**
     * maxLength is read from the android namespace. A missing value or 0 falls back to the
     * country's phone digits, which are read once when the view is built.
     */
    val pinLength: Int = attrs?.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 0)?.takeIf { it > 0 }
        ?: DriverApplication.masterApplication.profile.currentCountry.phone_numbers

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Deleting below the length reports false again; longer text also counts as
                // complete.
                textCountCompleteListner?.onTextEditComplete((s?.length ?: 0) >= pinLength)
            }
        })
    }

    fun setTextCountCompleteListner(listner: TextCountCompleteListner) {
        textCountCompleteListner = listner
    }
}
