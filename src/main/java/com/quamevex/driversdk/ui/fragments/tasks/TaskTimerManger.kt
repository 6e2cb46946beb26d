/*
 * Runs one countdown, kept in a single shared instance, for the time a driver has to accept the
 * current task. loadPendingSwapTimer starts it and sends the remaining time to the swipe bar each
 * second. When the countdown ends it empties the pending list. stopTaskPendingTimer cancels the
 * countdown and drops it so a later load can start a new one.
 */
package com.quamevex.driversdk.ui.fragments.tasks

import android.os.CountDownTimer
import android.text.format.DateUtils

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.views.yallowswapbar.QuamevexSwapBar

class TaskTimerManger private constructor() {
    private var pendingTaskCountDownTimer: CountDownTimer? = null

    companion object {
        val instance = TaskTimerManger()
    }

    fun loadPendingSwapTimer() {
        // A running timer is left alone, so repeated calls don't restart the countdown.
        if (pendingTaskCountDownTimer == null) {
            val task = FireBaseManager.instance.getCurrentTask()
            // A current task must exist here. accept_time counts seconds, e.g. 30 gives a 30000 ms
            // countdown ticking once a second.
            val timeOut = (task!!.order.accept_time * DateUtils.SECOND_IN_MILLIS).toLong()
            pendingTaskCountDownTimer = object : CountDownTimer(timeOut, DateUtils.SECOND_IN_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    DriverApplication.mainActivity?.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe)?.loadPendingSwapTime(millisUntilFinished)
                }

                override fun onFinish() {
                    // Clears the pending list on timeout, then releases the timer so the null
                    // check lets a new one start.
                    FireBaseManager.instance.pendingList.value = ArrayList()
                    stopTaskPendingTimer()
                }
            }
            pendingTaskCountDownTimer!!.start()
        }
    }

    fun stopTaskPendingTimer() {
        pendingTaskCountDownTimer?.cancel()
        pendingTaskCountDownTimer = null
    }

}
