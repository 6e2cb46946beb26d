/*
 * Lets the user drag a panel vertically between fixed height steps, each a fraction of
 * totalHeight, and snaps it to an allowed step on release. Screen y grows downward, so minY is the
 * expanded position and maxY the collapsed one. ACTION_DOWN records rawY in previousY, and
 * ACTION_MOVE shifts collapseView.y by the finger delta, clamped to minY..maxY. ACTION_UP calls
 * actionUp, which animates to a step and reports EXPAND, COLLAPSED or MIDDLE through
 * CollapseListener. RecyclerViews are routed to onTouch, while other child views get the listener
 * from getViewOnTouch. canDrag gates both paths.
 */
package com.quamevex.driversdk.mangers

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import kotlin.math.abs

class CollapseViewManger(
    var collapseView: View,
    var heightSteps: DoubleArray,
    var totalHeight: Int,
    vararg touchViews: View
) :
    View.OnTouchListener {
    var collapseListener: CollapseListener? = null

    companion object {
        // 1 - (activeRowHeight / totalHeight)
        fun fromHeightToRatio(activeRowHeight: Int, totalHeight: Int): Double {
            // Example: activeRowHeight 300 and totalHeight 1200 give 0.75; a y of 0.75 * 1200 =
            // 900 leaves 300 pixels below that position.
            return 1 - (activeRowHeight.toDouble() / totalHeight)
        }
    }

    enum class CollapseStatus {
        COLLAPSED,
        EXPAND,
        MIDDLE;

        /**
         * Compares exactly, which works because minY, maxY and actionUp's step heights all
         * truncate the same product.
         */
        fun loadStatus(collapseViewManger: CollapseViewManger, selectedHeight: Int) {
            when (selectedHeight) {

                collapseViewManger.minY -> {
                    collapseViewManger.collapseStatus = EXPAND
                    collapseViewManger.collapseListener?.onExpand()
                }
                collapseViewManger.maxY -> {
                    collapseViewManger.collapseStatus = COLLAPSED
                    collapseViewManger.collapseListener?.onCollapse()
                }
                else -> {
                    collapseViewManger.collapseStatus = MIDDLE
                    collapseViewManger.collapseListener?.onMeddleState()

                }
            }
        }
    }
    interface CollapseListener {
        fun onCollapse() {

        }

        fun onExpand() {

        }

        fun onMeddleState() {

        }
    }


    private var recycleView: RecyclerView? = null
    /**
     * Throws on an empty heightSteps; for example, steps 0.1, 0.5 and 0.8 with totalHeight 1000
     * give minY 100 and maxY 800.
     */
    private val minY: Int = (totalHeight * heightSteps.minOrNull()!!).toInt()
    private val maxY = (totalHeight * heightSteps.maxOrNull()!!).toInt()

    var previousY = -1

    var animationTime: Long = 250

    private var difference = -1
    private var collapseStatus: CollapseStatus = CollapseStatus.MIDDLE
    private var handler: Handler = Handler()
    var canDrag: Boolean = true


    init {
        // With minY 100 and totalHeight 1000 the height becomes 900, so the panel reaches the
        // bottom when fully expanded.
        collapseView.layoutParams.height = totalHeight - minY
        recycleView?.requestLayout()
        collapseView.requestLayout()
        recycleView?.setOnTouchListener(this)
        touchViews.forEach {
            prepareAllSubViewsTouch(it)
        }
    }


    /**
     * A child with click listeners, an EditText or a recycler ends the scan of its group at once,
     * so later siblings and the group itself get no drag listener.
     */
    private fun prepareAllSubViewsTouch(view: View) {


        if (view is ViewGroup) {
            for (subView in view.children) {
                if (subView.hasOnClickListeners()) return
                if (subView is EditText) return
                if (subView is RecyclerView) {
                    subView.setOnTouchListener(this)
                    return
                }
                if (subView is QuamevexLoaderRecycleView) {
                    subView.recycleView.setOnTouchListener(this)
                    return
                }
                if (subView is ViewGroup) {
                    prepareAllSubViewsTouch(subView)
                } else {
                    subView.setOnTouchListener(getViewOnTouch())
                }
            }

        }
        // NestedScrollView keeps its own touch handling; any other view whose scan finished gets
        // the drag listener.
        if (view !is NestedScrollView) {
            view.setOnTouchListener(getViewOnTouch())
        }


    }




    /**
     * Handles only RecyclerView events. It returns true to consume a move that shifted the panel
     * or hit maxY; otherwise it returns false so the list still scrolls.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event != null) {

            if (view is RecyclerView && canDrag) {
                recycleView = view
                // Drags when the list is scrolled to its top or the panel is not fully expanded;
                // an expanded panel with a scrolled list leaves the gesture to the list.
                if ((recycleView == null || recycleView!!.computeVerticalScrollOffset() == 0 || collapseView.y.toDouble() != minY.toDouble())) {

                    // Compares the raw action, so multi-pointer actions carrying a pointer index
                    // match none of these cases.
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            actionUp()


                        }
                        MotionEvent.ACTION_DOWN -> {
                            previousY = event.rawY.toInt()
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // check if swap will break the max or min limit of view
                            if (previousY != -1) {
                                difference = event.rawY.toInt() - previousY
                            } else {
                                previousY = event.rawY.toInt()
                                // the first move of a drag whose down went elsewhere moves nothing
                                difference = 0
                            }
                            // Clamping branches leave previousY unchanged, so the next delta is
                            // still measured from the last in-range position.
                            if (collapseView.y + difference < minY) {
                                collapseView.y = minY.toFloat()
                                recycleView?.scrollTo(0, 0)

                            } else if ((collapseView.y + difference) > maxY) {
                                collapseView.y = maxY.toFloat()
                                return true
                            } else {
                                collapseView.y += difference
                                previousY = event.rawY.toInt()
                                return true
                            }
                        }
                    }

                }

            }
        }

        return false

    }

    /**
     * Chooses the nearest step that does not lie behind the last move. For example, with step
     * positions 100, 500 and 800 and the panel at 450: moving down (difference 5) skips 100 and
     * picks 500 at distance 50. Moving up (difference -5) skips 500 and 800 and picks 100. A zero
     * difference allows every step.
     */
    private fun actionUp() {
        // The gesture ends here, so the next drag measures from its own first position
        previousY = -1

        val viewY = collapseView.y.toInt()
        var selectedHeight = -1
        var distance = -1
        heightSteps.forEach {
            val height = it * totalHeight
            if (!(collapseView.y < height && difference < 0) && !(collapseView.y > height && difference > 0)
            ) {
                val diff = height.toInt() - viewY
                if (abs(diff) < distance || selectedHeight == -1) {
                    selectedHeight = height.toInt()
                    distance = abs(diff)
                }

            }

        }

        // If no step qualified, the panel stays put but the expanded state is reported.
        if (selectedHeight != -1) {


            collapseView.animate().apply {
                this.y(selectedHeight.toFloat())
                this.duration = animationTime
            }.start()

            // The status and listener update happen as the animation starts, not when it ends.
            collapseStatus.loadStatus(this@CollapseViewManger, selectedHeight)


        } else {
            collapseStatus.loadStatus(this@CollapseViewManger, minY)
        }
    }


    /**
     * Needs at least three steps and uses heightSteps[1] as given, not the median of a sorted
     * list. It always animates for 500 ms rather than animationTime.
     */
    fun animateToMiddleStep() {
        if (heightSteps.size <= 2) return
        val height = heightSteps[1] * totalHeight
        (recycleView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
        collapseView.animate().y(height.toFloat()).setDuration(500).start()
        collapseStatus = CollapseStatus.MIDDLE
        collapseListener?.onMeddleState()
    }


    /**
     * Reports COLLAPSED immediately, before the animation finishes.
     */
    fun collapse() {
        collapseView.animate()
            .y(maxY.toFloat())
            .setDuration(animationTime)
            .start()
        collapseStatus = CollapseStatus.COLLAPSED
        collapseListener?.onCollapse()
    }

    /**
     * Reports EXPAND immediately, before the animation finishes.
     */
    fun expand() {

        collapseView.animate()
            .y(minY.toFloat())
            .setDuration(animationTime)
            .start()

        collapseStatus = CollapseStatus.EXPAND
        collapseListener?.onExpand()

    }

    /**
     * Masks the action with ACTION_MASK so pointer-indexed actions count as their base action. It
     * always returns true, so these plain views consume every event, and clamping at maxY does not
     * end the handler early.
     */
    private fun getViewOnTouch(): View.OnTouchListener {

        return View.OnTouchListener { view, event ->
            if (event != null && canDrag) {

                if ((recycleView == null || recycleView!!.computeVerticalScrollOffset() == 0 || collapseView.y.toDouble() != minY.toDouble())) {

                    // MotionEvents filtering
                    when (event.action.and(MotionEvent.ACTION_MASK)) {
                        MotionEvent.ACTION_UP -> {
                            actionUp()

                        }
                        MotionEvent.ACTION_DOWN -> {
                            previousY = event.rawY.toInt()
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // check if swap will break the max or min limit of view
                            difference = event.rawY.toInt() - previousY
                            if (collapseView.y + difference < minY) {
                                collapseView.y = minY.toFloat()
                                recycleView?.scrollTo(0, 0)

                            } else if ((collapseView.y + difference) > maxY) {
                                collapseView.y = maxY.toFloat()

                            } else {
                                collapseView.y += difference
                                previousY = event.rawY.toInt()
                            }
                        }
                    }

                }

            }

            return@OnTouchListener true
        }


    }

    /**
     * Restarts a single 10-second timer that moves the panel to the middle step, cancelling
     * anything already posted.
     */
    private fun resetToMiddle() {
        handler.apply {
            removeCallbacksAndMessages(null)
            postDelayed(object : Runnable {
                override fun run() {
                    animateToMiddleStep()
                }
            }, 10000)
        }
    }

    /**
     * Removes every pending message on this handler, including the delayed middle-step animation.
     */
    fun clearCallbacks() {
        handler.removeCallbacksAndMessages(null)
    }

    fun disableDrag() {
        canDrag = false
    }

    fun enableDrag() {
        canDrag = true
    }

}
