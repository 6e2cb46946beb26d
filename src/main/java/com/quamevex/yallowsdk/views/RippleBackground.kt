/*
 * Builds a ripple effect from full-size circle views that it adds behind the layout's existing
 * children. Each circle is animated in scale from 0.2 to 1 and in alpha from 1 to 0, repeating
 * without end. The animatorSet field serves as the running flag: start returns early while it is
 * set, and stop cancels it, clears it and removes only the circle views listed in ripples. A later
 * start therefore builds everything anew.
 */
package com.quamevex.yallowsdk.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

/**
 * Circles in the primary colour that grow and fade out behind the layout's children while the
 * animation runs; stopping when nothing runs is harmless.
 */
class RippleBackground @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private val rippleCount = 3
    private val rippleDuration = 3000L
    private val ripples = ArrayList<View>()
    private var animatorSet: AnimatorSet? = null

    val isRippleAnimationRunning: Boolean
        get() = animatorSet != null

    fun startRippleAnimation() {
        // Without this return, a second call would add three more circles and a second set of
        // animators.
        if (isRippleAnimationRunning) return
        val animators = ArrayList<Animator>()
        for (i in 0 until rippleCount) {
            val ripple = RippleView(context)
            // Index 0 draws each circle before the children already in the layout, so the circles
            // sit behind them.
            addView(ripple, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            ripples.add(ripple)
            for (property in arrayOf("scaleX", "scaleY")) {
                animators.add(repeating(ObjectAnimator.ofFloat(ripple, property, 0.2f, 1f), i))
            }
            animators.add(repeating(ObjectAnimator.ofFloat(ripple, "alpha", 1f, 0f), i))
        }
        animatorSet = AnimatorSet().apply {
            playTogether(animators)
            start()
        }
    }

    fun stopRippleAnimation() {
        animatorSet?.cancel()
        animatorSet = null
        ripples.forEach { removeView(it) }
        ripples.clear()
    }

    fun restartRippleAnimation() {
        stopRippleAnimation()
        startRippleAnimation()
    }

    private fun repeating(animator: ObjectAnimator, index: Int): ObjectAnimator {
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.duration = rippleDuration
        // Staggers the circles over one period: with 3 circles of 3000 ms, the delays are 0, 1000
        // and 2000 ms.
        animator.startDelay = index * rippleDuration / rippleCount
        return animator
    }

    private class RippleView(context: Context) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor(MasterColorUtil.colorPrimery) }

        override fun onDraw(canvas: Canvas) {
            // The radius is half the shorter side, so the circle fits the view at scale 1; the
            // growth comes from the animated scale.
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint)
        }
    }
}
