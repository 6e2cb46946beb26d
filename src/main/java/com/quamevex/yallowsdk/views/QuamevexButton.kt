/*
 * A text view styled as a button from XML attributes. Init reads the font, style, padding and
 * corner values, then applies a MasterColorUtil background and text color for the chosen style, a
 * 5dp elevation on Lollipop and later, centered text and equal padding. All of this runs once in
 * init, so changing the fields afterwards doesn't restyle the button by itself.
 */
package com.quamevex.yallowsdk.views

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import com.quamevex.yallowsdk.R

open class QuamevexButton(context: Context, attrs: AttributeSet? = null) : QuamevexTextView(context, attrs) {
    var buttonStyle = 0
    var defualtPadding: Int = 16
    var defualtCorner: Int = 5

    /**
     * Values of the button_style attribute; any other value leaves the background and text color
     * unchanged.
     */
    companion object {
        const val BUTTON_STYLE_PRIMERY = 0
        const val BUTTON_STYLE_BLACK = 1
        const val BUTTON_STYLE_WIGHT_TEXT = 2
    }

    init {
        if (attrs != null) {
            val typedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.QuamevexButton, 0, 0)
            val typedArrayText =
                context.theme.obtainStyledAttributes(attrs, R.styleable.QuamevexTextView, 0, 0)
            try {
                // Without text_font, a button defaults to bold.
                fontType = typedArrayText.getInt(R.styleable.QuamevexTextView_text_font, ViewUtil.BOLD_TEXT)
                buttonStyle =
                    typedArray.getInt(R.styleable.QuamevexButton_button_style, BUTTON_STYLE_PRIMERY)
                // Padding and corners are read as plain integers; padding is later treated as dp.
                defualtPadding = typedArray.getInt(R.styleable.QuamevexButton_button_padding, defualtPadding)
                defualtCorner = typedArray.getInt(R.styleable.QuamevexButton_corners, defualtCorner)
            } finally {
                typedArray.recycle()
                typedArrayText.recycle()
            }
        }
        // Runs even without attrs, using fontType as inherited from QuamevexTextView.
        ViewUtil.setFont(context, this, fontType)

        when (buttonStyle) {
            BUTTON_STYLE_PRIMERY -> {
                background = MasterColorUtil.getButtonDefault(defualtCorner.toFloat())
                setTextColor(Color.parseColor(MasterColorUtil.getTextcolorBlack()))
            }
            BUTTON_STYLE_BLACK -> {
                background = MasterColorUtil.getButtonBlack(defualtCorner.toFloat())
                setTextColor(Color.parseColor(MasterColorUtil.getTextColorWhight()))
            }
            BUTTON_STYLE_WIGHT_TEXT -> {
                background = MasterColorUtil.getButtonWightText(defualtCorner.toFloat())
                setTextColor(Color.parseColor(MasterColorUtil.getTextColorWhight()))
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            elevation = ViewUtil.fromDpToPx(5F).toFloat()
        gravity = Gravity.CENTER
        // For example, the default 16 becomes 16dp on every side, which is 48px at 3x density;
        // this overwrites any padding set in XML.
        ViewUtil.setPaddingInDP(this, defualtPadding)
    }

}
