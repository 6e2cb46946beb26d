/*
 * Shows a rating as five star icons, each full, half or gray.
 */
package com.quamevex.yallowsdk.views

import android.widget.ImageView
import android.widget.LinearLayout
import com.quamevex.yallowsdk.R

fun LinearLayout.loadRating(stare: Double) {
    // Clears earlier icons so a repeat call doesn't add more than five.
    this.removeAllViews()
    val wight = ViewUtil.fromDpToPx(20F)
    val height = ViewUtil.fromDpToPx(20F)
    for (i in 1..5) {
        val iconRating = ImageView(context)
        iconRating.layoutParams = LinearLayout.LayoutParams(wight, height)
        ViewUtil.setPaddingInDP(iconRating, 2)
        // For example, with stare 3.5 stars 1 to 3 have distance 0 or more (full), star 4 has -0.5
        // (half) and star 5 is gray; with 3.4, star 4 would be gray.
        val distance = stare - i
        if (distance >= -0.5 && distance < 0)
            iconRating.setImageResource(R.drawable.half_star)
        else if (distance >= 0)
            iconRating.setImageResource(R.drawable.star)
        else
            iconRating.setImageResource(R.drawable.gray_star)
        addView(iconRating)
    }
}
