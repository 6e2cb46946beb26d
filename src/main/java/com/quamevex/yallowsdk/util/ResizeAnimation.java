package com.quamevex.yallowsdk.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's layout height from its height at construction time to a target height.
 */
public class ResizeAnimation extends Animation {
    final int targetHight;
    View view;
    final int startHeight;

    public ResizeAnimation(View view, int targetHight) {
        this.view = view;
        this.targetHight = targetHight;
        this.startHeight = view.getHeight();
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation: from 100 to 300 at interpolatedTime 0.25 gives 100 + 200 * 0.25 =
        // 150.
        float newHeight = startHeight + (targetHight - startHeight) * interpolatedTime;

        // Skips the layout pass only when the view already has the interpolated height, so the last
        // frame sets the target.
        if (view.getLayoutParams().height != (int) newHeight) {
            view.getLayoutParams().height = (int) newHeight;
            view.requestLayout();
        }
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
