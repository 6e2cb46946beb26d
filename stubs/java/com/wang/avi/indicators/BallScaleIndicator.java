/*
 * Stand-in for com.wang.avi.indicators.BallScaleIndicator (not served): one ball filling the view.
 */
package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.wang.avi.Indicator;

public class BallScaleIndicator extends Indicator {
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // No scale or fade animation, unlike the library's.
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, paint);
    }
}
