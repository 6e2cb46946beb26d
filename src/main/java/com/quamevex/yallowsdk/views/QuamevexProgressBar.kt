/*
 * An AVLoadingIndicatorView that always runs a ball-scale indicator, colored from the string
 * MasterColorUtil.colorPrimery at construction.
 */
package com.quamevex.yallowsdk.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.wang.avi.AVLoadingIndicatorView
import com.wang.avi.indicators.BallScaleIndicator

class QuamevexProgressBar(context: Context, attrs: AttributeSet? = null) :
    AVLoadingIndicatorView(context, attrs) {
    init {
        this.setIndicator(BallScaleIndicator())
        this.indicator.setColor(Color.parseColor(MasterColorUtil.colorPrimery))
    }
}
