/*
 * Callbacks from QuamevexSwapBar; only the two completion methods must be implemented.
 */
package com.quamevex.driversdk.ui.views.yallowswapbar

interface SwapListener {
    fun onSwipeReset(){}
    fun onSwipeLeft(progress: Float){}
    fun onSwipeRight(progress: Float){}
    fun onSwipeLeftComplete()
    fun onSwipeRightComplete()
}
