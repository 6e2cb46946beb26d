/*
 * A horizontal bar whose icon the user drags sideways. Dragging past a threshold near either edge
 * reports a completed swipe to the SwapListener, at most once until the icon has slid back. The
 * icon's resting x is computed after the first layout: centred in the bar, or 10 dp from the left
 * in single-swap mode. Releasing or cancelling animates the icon back to rest; the animation's end
 * handler snaps it into place, calls onSwipeReset and re-arms the swipe flag. Labels and mode can
 * be reloaded directly or from the driver profile's status.
 */
package com.quamevex.driversdk.ui.views.yallowswapbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.utils.DateUtil
import com.quamevex.yallowsdk.views.ViewUtil

import kotlinx.android.synthetic.main.view_quamevex_swap_bar.view.*

class QuamevexSwapBar(context: Context?, attrs: AttributeSet? = null)
    : LinearLayout(context, attrs), View.OnTouchListener, Animation.AnimationListener {


    // Edge fraction for swipe completion; with a width of 1000, a right swipe completes past x 850
    // and a left swipe below x 150.
    val ratio = 0.15

    // Zero means the bar has not been measured yet, so resetView defers positioning until layout.
    var parentWidth: Int = 0

    var isSingleSwap: Boolean = false

    private var initPlace: Float = 0F

    var swapListener: SwapListener? = null

    // Set on the first threshold crossing to block repeat callbacks, and cleared only in
    // onAnimationEnd.
    var statusSwiped  = false

    init {

        if (attrs != null) {
            val styledAttributes = context?.theme?.obtainStyledAttributes(
                    attrs,
                    R.styleable.QuamevexSwapBar,
                    0, 0)
            isSingleSwap = styledAttributes?.getBoolean(R.styleable.QuamevexSwapBar_isSingleSwap, false)!!
            styledAttributes.recycle()
        }

        (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).let {
            // Attaching to this bar lets the synthetic view properties below resolve against its
            // children.
            DataBindingUtil.inflate<ViewDataBinding>(it, R.layout.view_quamevex_swap_bar, this, true)

        }

        resetView()

        viewQuamevexSwapBarSwapIcon.setOnTouchListener(this)

    }

    fun resetView() {
        if (parentWidth == 0) {
            // Waits for a non-zero width, positions the icon, then removes itself so it runs once.
            this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (this@QuamevexSwapBar.width != 0) {
                        parentWidth = this@QuamevexSwapBar.width
                        calcuateInitPlace()
                        viewQuamevexSwapBarSwapIcon.setX(initPlace)
                        this@QuamevexSwapBar.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    }
                }
            })
        } else {
            viewQuamevexSwapBarSwapIcon.setX(initPlace)
        }
    }

    fun calcuateInitPlace() {
        initPlace = if (!isSingleSwap) {
            (parentWidth / 2F) - (viewQuamevexSwapBarSwapIcon.width / 2)
        } else {
            ViewUtil.fromDpToPx(10F).toFloat()
        }
    }

    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        val rawX = motionEvent!!.rawX
        // Screen rawX minus half the icon width puts the icon's centre under the finger.
        val x = rawX - (viewQuamevexSwapBarSwapIcon.width / 2)
        when (motionEvent.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Clamp the icon inside the bar; the swipe thresholds use the unclamped position
                var iconX = x
                when {
                    // The right limit keeps the whole icon inside the bar, and the left limit
                    // allows 10 dp past left before clamping to left.
                    x >= (parentWidth - viewQuamevexSwapBarSwapIcon.width) ||
                            x <= (left - ViewUtil.fromDpToPx(10F)) -> {
                        iconX = if (x >= (parentWidth - viewQuamevexSwapBarSwapIcon.width))
                            (parentWidth - viewQuamevexSwapBarSwapIcon.width).toFloat()
                        else left.toFloat()

                    }
                }

                viewQuamevexSwapBarSwapIcon.setX(iconX)

                if (!statusSwiped) {
                    if (x  > ((1 - ratio) * parentWidth)) {
                        swapListener?.onSwipeRightComplete()
                        statusSwiped = true
                    }
                    // Left completion only exists in two-sided mode; 0.15 and 0.85 of the width
                    // never overlap, so one move fires at most one callback.
                    if (x  < (ratio * parentWidth)  && !isSingleSwap) {
                        swapListener?.onSwipeLeftComplete()
                        statusSwiped = true
                    }
                }
            }

            // A drag that a parent takes over ends with a cancel, and the icon goes back as well
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                startAnimationTranslateAnimation()
            }
        }

        // Consuming every event keeps MOVE and UP coming to this listener.
        return true
    }

    private fun startAnimationTranslateAnimation() {
        // Slides from the current x back to initPlace; fillAfter holds the drawn position until
        // onAnimationEnd sets the real x.
        val animation = TranslateAnimation(0F, initPlace - viewQuamevexSwapBarSwapIcon.x, 0F, 0F)
        animation.run {
            duration = 500L
            fillAfter = true
            setAnimationListener(this@QuamevexSwapBar)
        }
        viewQuamevexSwapBarSwapIcon.startAnimation(animation)
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Clearing first drops the held transform, so setX is not offset by it.
        viewQuamevexSwapBarSwapIcon.clearAnimation()
        viewQuamevexSwapBarSwapIcon.setX(initPlace)
        swapListener?.onSwipeReset()
        statusSwiped = false
    }

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationStart(animation: Animation?) {}

    fun loadSwapText(rightText: String, leftText: String = "") {
        viewQuamevexSwapBarLeftTextView.text = leftText
        viewQuamevexSwapBarRightTextView.text = rightText
    }

    fun reloadSwap(singleSwap: Boolean = isSingleSwap) {
        isSingleSwap = singleSwap
        calcuateInitPlace()
        resetView()
        // Single-swap hides the left label and arrows and shrinks weightSum from 5 to 3.
        viewQuamevexSwapBarLeftTextView.visibility = if (isSingleSwap) View.GONE else View.VISIBLE
        viewQuamevexSwapBarRedArrows.visibility = if (!isSingleSwap) View.VISIBLE else View.GONE
        viewQuamevexSwapBarLinearLayout.weightSum = if (isSingleSwap) 3F else 5F
    }

    fun loadSwapStatus() {


        val profile = DriverApplication.masterApplication.profile

        val status = profile.statusEnum

        // A cancel name of -1 means no resource, giving an empty left label.
        val cancellName = if(status.getCancelName()==-1) ""
        else context.getString(status.getCancelName())

        reloadSwap(status.singleSwap())
        loadSwapText(context.getString(status.getActionName()), cancellName)
    }

    fun loadPendingSwapTime(time: Long){
        // Shows only the seconds field of the time.
        viewQuamevexSwapBarSwapIcon.text = DateUtil.longToDate(time,"ss")
    }

     fun loadActiveSwapTime(){
        viewQuamevexSwapBarSwapIcon.text = ""
    }


}
