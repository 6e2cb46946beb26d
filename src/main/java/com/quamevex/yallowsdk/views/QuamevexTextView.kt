package com.quamevex.yallowsdk.views

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView
import com.quamevex.yallowsdk.R

open class QuamevexTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    /**
     * Setting the font type reapplies the font immediately.
     */
    var fontType = ViewUtil.DEFAULT_TEXT
        set(value) {
            field = value
            ViewUtil.setFont(context, this, fontType)
        }
    var isHtml = false
    init {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.QuamevexTextView,
                0,
                0
            )
                .apply {
                    try {
                        this@QuamevexTextView.fontType = getInt(
                            R.styleable.QuamevexTextView_text_font, ViewUtil.DEFAULT_TEXT
                        )
                        this@QuamevexTextView.isHtml = getBoolean(
                            R.styleable.QuamevexTextView_is_html, false)
                    } finally {
                        recycle()
                    }
                }
            // The XML text was set plain by TextView's constructor, before isHtml was read
            if (isHtml) text = text
            ViewUtil.setFont(context, this,fontType)
        } else {
            ViewUtil.setFont(context, this,fontType)
        }
    }


    /**
     * With isHtml set, the text is parsed as HTML; TextView calls this from its own constructor
     * before isHtml is assigned, so init sets the XML text again.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        if (isHtml) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // COMPACT mode separates block elements with single line breaks; older APIs only
                // offer the legacy overload.
                super.setText(Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT), type)
            } else {
                super.setText(Html.fromHtml(text.toString()), type)
            }
        }else{
            super.setText(text, type)
        }
    }

}
