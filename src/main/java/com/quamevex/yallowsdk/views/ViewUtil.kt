package com.quamevex.yallowsdk.views

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.quamevex.yallowsdk.MasterApplication

object ViewUtil {
    const val DEFAULT_TEXT = 0
    const val BOLD_TEXT = 1
    var defaultTypeFace: Typeface? = null
    var boldTypeFace: Typeface? = null

    /*** Set Padding using dp instead of px
     * @param view the target view
     * @param dp padding in dp
     * @return the padding in px
     */
    fun setPaddingInDP(view: View, dp: Int): Int {
        val finalPadding = fromDpToPx(dp.toFloat())
        view.setPadding(finalPadding, finalPadding, finalPadding, finalPadding)
        return finalPadding
    }

    /**** Convert Dp to be used with Function in Px
     * @return number in px
     */
    fun fromDpToPx(dp: Float): Int {
        // Uses the application's display metrics, not the view's, so the application must already
        // exist.
        val resources = MasterApplication.masterApplication.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * Each face loads independently, so a null one is retried while the other is kept.
     */
    private fun initFonts(context: Context) {
        if (defaultTypeFace == null)
            // Fonts are cached in static fields, so later calls reuse them without reading assets
            // again.
            defaultTypeFace = Typeface.createFromAsset(context.assets, "GT-Walsheim-Regular.ttf")
        if (boldTypeFace == null)
            boldTypeFace = Typeface.createFromAsset(context.assets, "GT-Walsheim-Bold.ttf")
    }

    fun setFont(context: Context, textView: TextView, fontType: Int) {
        initFonts(context)
        when (fontType) {
            DEFAULT_TEXT -> textView.typeface = defaultTypeFace
            BOLD_TEXT -> textView.typeface = boldTypeFace
            else -> textView.typeface = defaultTypeFace
        }
    }

    fun forPxToSp(px: Float, context: Context): Float {
        // Divides by scaledDensity, so the user's font scale affects the result.
        return px / context.resources.displayMetrics.scaledDensity
    }


}
