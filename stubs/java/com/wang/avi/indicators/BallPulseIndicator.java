/*
 * Stand-in for com.wang.avi.indicators.BallPulseIndicator (not served): three balls in a row.
 */
package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.wang.avi.Indicator;

/**
 * Draws three still balls; the library's version pulses their scale in turn.
 */
public class BallPulseIndicator extends Indicator {
    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float radius = Math.min(b.width() / 6f, b.height() / 2f);
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(b.left + b.width() * (2 * i + 1) / 6f, b.exactCenterY(), radius * 0.8f, paint);
        }
    }
}
