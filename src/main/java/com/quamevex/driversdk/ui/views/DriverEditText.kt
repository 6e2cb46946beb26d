/*
 * An edit text that styles itself from a page_style attribute. Once registered as its own text
 * watcher, it regroups typed numbers with grouping separators and keeps at most one decimal digit.
 * The init block aligns the text by language and sets background, colours and padding for the
 * login, address or default style. afterTextChanged detaches the watcher while it rewrites the
 * text and reattaches it on every path.
 */
package com.quamevex.driversdk.ui.views

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity

import com.quamevex.driversdk.R
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.views.ViewUtil
import com.quamevex.yallowsdk.views.QuamevexEditText

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException

open class DriverEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : QuamevexEditText(context, attrs), TextWatcher{
    /**
     * Values of the page_style attribute. Anything other than LOGIN or ADDRESS, SETTINGS included,
     * gets the rounded default style.
     */
    companion object {
        const val SETTINGS = 0
        const val LOGIN = 1
        const val ADDRESS = 2
    }

    var isNumberFormatted = false

    init {
        // Without attributes, as when built in code, no styling or alignment is applied.
        if (attrs != null) {
            val array = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.DriverEditText,
                    0, 0)

            gravity = if (MasterApplication.isEnglish()) Gravity.LEFT else Gravity.RIGHT

            try {
                // A missing page_style reads as 0, which is SETTINGS.
                val style = array.getInt(R.styleable.DriverEditText_page_style, 0)
                when (style) {
                    LOGIN -> {
                        background = null
                        // Context.getColor needs API 23, so older versions go through Resources.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            setTextColor(getContext().getColor(android.R.color.white))
                            setHintTextColor(getContext().getColor(R.color.transparentWight))
                        } else {
                            setTextColor(getContext().getResources().getColor(android.R.color.white))
                            setHintTextColor(getContext().getResources().getColor(R.color.transparentWight))
                        }
                        ViewUtil.setPaddingInDP(this, 20)
                    }

                    ADDRESS -> {
                        setBackgroundResource(R.drawable.address_edit_text)
                        setPadding(
                                ViewUtil.fromDpToPx(20f),
                                ViewUtil.fromDpToPx(15f),
                                ViewUtil.fromDpToPx(20f),
                                ViewUtil.fromDpToPx(15f)
                        )
                    }

                    else -> {
                        setBackgroundResource(R.drawable.rounded_wight_background)
                        setPadding(
                                ViewUtil.fromDpToPx(20f),
                                ViewUtil.fromDpToPx(15f),
                                ViewUtil.fromDpToPx(20f),
                                ViewUtil.fromDpToPx(15f)
                        )
                    }
                }
            } finally {
                // Recycling in finally returns the typed array even if styling throws.
                array.recycle()
            }
        }
    }


    override fun afterTextChanged(s: Editable?) {
        // Removed first so the setText calls below don't call this method again.
        removeTextChangedListener(this)
        // Where the cursor stands, for text that is put back as it was
        val selection = selectionStart
        try {
            val symbols = DecimalFormatSymbols()

            // Groups the integer digits in threes and keeps one decimal digit. For example, in an
            // English locale 1234567.89 becomes 1,234,567.9.
            val df = DecimalFormat("#,###,###.#", symbols)

            df.maximumIntegerDigits = 20
            df.maximumFractionDigits = 1
            // Arabic-Indic digits are turned into ASCII ones so they can be parsed, and the
            // formatted text written back uses ASCII digits.
            val typed = arabicToDecimal(s.toString())
            // A decimal mark, or a zero after it, that is still being typed stays as typed
            if (typed.endsWith(symbols.decimalSeparator) || (typed.contains(symbols.decimalSeparator) && typed.endsWith('0'))) {
                addTextChangedListener(this)
                return
            }
            //setting text after format to EditText; it is read with the separators it was
            // formatted with
            val formattedString =
                    df.format(typed.replace(symbols.groupingSeparator.toString(), "").replace(symbols.decimalSeparator, '.').toDouble())
            this.setText(formattedString)
            // The cursor goes to the end, since adding separators changes the text length.
            this.setSelection(text.length)
        } catch (nfe: NumberFormatException) {
            // Text that cannot be parsed as a number is put back unformatted, the cursor where it was.
            this.setText("$s")
            this.setSelection(selection)
        } catch (nme: ParseException) {
            this.setText("$s")
            this.setSelection(selection)
        }
        addTextChangedListener(this)
    }

    /**
     * Maps each Arabic-Indic digit to its ASCII digit and leaves every other character unchanged.
     */
    private fun arabicToDecimal(number: String): String {
        return number.replace("١","1")
                .replace("٢","2")
                .replace("٣","3")
                .replace("٤","4")
                .replace("٥","5")
                .replace("٦","6")
                .replace("٧","7")
                .replace("٨","8")
                .replace("٩", "9")
                .replace("٠","0")
    }

    /**
     * Not used for formatting; only afterTextChanged does work.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }


}
