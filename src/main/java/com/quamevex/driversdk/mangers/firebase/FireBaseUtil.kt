/*
 * Splits a fetched task list into the manager's pending, active and failed LiveData lists and
 * sorts each by task index. It also updates the driver profile status, the pending timer and the
 * swipe bar to match. Active tasks whose order status_id is 20 go to the failed list.
 * checkLoadOrderHashMap compares the active list with the previous snapshot and notifies the main
 * service when an index has changed. The remaining functions filter or count the manager's lists
 * with isPickup, relying on those lists holding non-null values.
 */
package com.quamevex.driversdk.mangers.firebase

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.modules.enums.StatusEnum
import com.quamevex.driversdk.ui.fragments.tasks.TaskTimerManger
import com.quamevex.driversdk.ui.views.yallowswapbar.QuamevexSwapBar
import com.quamevex.yallowsdk.views.QuamevexTextView

object FireBaseUtil {
    const val DRIVER_APP_KEY = "driverApp"
    const val PENDING_TASK_KEY = "pending"
    private const val ACTIVE_TASK_KEY = "active"
    const val UPDATE_INTERVAL_KEY = "updateInterval"
    const val LONG_UPDATE_INTERVAL_KEY = "longUpdateInterval"
    const val DISTANCE_UPDATE_INTERVAL_KEY = "minDistance"
    const val ONLINE_KEY = "online"
    const val DRIVERS_KEY = "drivers"
    const val BRANCHES_KEY = "branches"

    const val TRIGGER_RELOAD = "trigger_reload"
    const val APP_TRIGGER = "app_trigger"
    const val MESSAGE = "message"

    /**
     * The status comparison ignores case. A task whose status is neither pending nor active joins
     * no list but still gets a seen entry.
     */
    internal fun prepareTaskList(taskList: ArrayList<Task>) {
        val pendingTask = arrayListOf<Task>()
        val activeTask = arrayListOf<Task>()
        val failureTask = arrayListOf<Task>()
        taskList.forEach {
            if (it.status.equals(PENDING_TASK_KEY, true))
                pendingTask.add(it)
            else if (it.status.equals(ACTIVE_TASK_KEY, true)) {
                if (it.order.status_id.toString().toDouble() == 20.0)
                    failureTask.add(it)
                else
                    activeTask.add(it)
            }
            // Unknown orders are added as false and existing flags are left untouched, so a true
            // flag survives a reload.
            if (!FireBaseManager.instance.seen.containsKey(it.order.id))
                FireBaseManager.instance.seen[it.order.id] = false
        }


        // With no pending and no active tasks, order tracking resets: the seen map is cleared, the
        // profile orderId is set to -1 and saved, and the order request checker is cleared. Failed
        // tasks do not prevent this reset.
        if (pendingTask.size == 0) {
            TaskTimerManger.instance.stopTaskPendingTimer()
            if (activeTask.size == 0) {
                FireBaseManager.instance.seen.clear()
                DriverApplication.masterApplication.profile.orderId = -1
                DriverApplication.masterApplication.saveProfile()
                FireBaseListenerManager.instance.orderRequestChecker.clear()
            }
        }

        // Pending takes precedence over active. Only the active branch saves the profile; the
        // other two branches change statusEnum in memory only.
        if (pendingTask.size > 0)
            DriverApplication.masterApplication.profile.statusEnum =
                StatusEnum.PENDING_ORDER_ACCEPTANCE
        else if (activeTask.size > 0) {
            // activeTask has not been sorted yet at this point, so this is the first active task
            // in response order.
            DriverApplication.masterApplication.profile.orderId = activeTask[0].order.id
            DriverApplication.masterApplication.profile.statusEnum =
                StatusEnum.getStatus(activeTask[0].order.status_id.toString().toDouble())
            DriverApplication.masterApplication.saveProfile()
        } else
            DriverApplication.masterApplication.profile.statusEnum = StatusEnum.AVAILABLE

        // Pending is published before the timer and swipe bar are updated, and active and failed
        // are published last. A pending observer therefore runs while the old active list is still
        // in place.
        FireBaseManager.instance.pendingList.value = reOrderTaskList(pendingTask)

        if (pendingTask.size > 0)
            TaskTimerManger.instance.loadPendingSwapTimer()
        else {
            // Each lookup is null-safe, so a missing activity or view simply skips the text reset.
            DriverApplication.mainActivity?.let {
                it.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe)?.let {
                    it.findViewById<QuamevexTextView>(R.id.viewQuamevexSwapBarSwapIcon)?.let {
                        it.setText("")
                    }
                }
            }
        }
        FireBaseManager.instance.activeList.value = reOrderTaskList(activeTask)
        FireBaseManager.instance.failedTasks.value = reOrderTaskList(failureTask)
    }

    /**
     * Performs an in-place selection sort by ascending index and returns the same list. For
     * indices 3, 1, 2, the first pass swaps 1 to the front giving 1, 3, 2, and the second pass
     * swaps 2 forward giving 1, 2, 3. Tasks with equal indices keep no guaranteed order.
     */
    private fun reOrderTaskList(taskList: ArrayList<Task>):ArrayList<Task> {
        for (i in taskList.indices) {
            var min = i
            for (j in min until taskList.size) {
                if (taskList[min].index > taskList[j].index)
                    min = j
            }
            val lastTask = taskList[i]
            taskList[i] = taskList[min]
            taskList[min] = lastTask
        }
        return taskList
    }

    /**
     * When the sizes differ, it only re-records ids and indices and does not notify. When the
     * sizes match, it notifies if any current index differs from the recorded one (an unrecorded
     * id reads as null), then re-records.
     */
    fun checkLoadOrderHashMap() {
        val orderList = FireBaseManager.instance.activeList.value!!
        val previousTasksHashMap = FireBaseManager.instance.previousTasksHashMap


        if (orderList.size != previousTasksHashMap.size) {
            previousTasksHashMap.clear()
            orderList.forEach {
                previousTasksHashMap[it.id] = it.index
            }
            return
        }

        val result = orderList.any {
            previousTasksHashMap[it.id] != it.index
        }

        if (result)
            DriverApplication.mainService?.notifyApp()

        previousTasksHashMap.clear()
        orderList.forEach {
            previousTasksHashMap[it.id] = it.index
        }

    }

    /**
     * This function and loadPendingDropOffTasks split the pending tasks by isPickup, so each
     * pending task appears in exactly one of the two results.
     */
    fun loadPendingPickupTasks(): ArrayList<Task> {
        val pickupList = arrayListOf<Task>()
        FireBaseManager.instance.pendingList.value!!.forEach {
            if (it.isPickup())
                pickupList.add(it)
        }
        return pickupList
    }

    fun loadPendingDropOffTasks(): ArrayList<Task> {
        val dropOffList = arrayListOf<Task>()
        FireBaseManager.instance.pendingList.value!!.forEach {
            if (!it.isPickup())
                dropOffList.add(it)
        }
        return dropOffList
    }

    /**
     * Gives the same counts as the matching list filters without building the lists, so the pickup
     * and drop-off counts add up to the pending size.
     */
    fun loadPendingPickupTaskCount(): Int {
        var count = 0
        FireBaseManager.instance.pendingList.value!!.forEach {
            if (it.isPickup())
                count++
        }
        return count
    }

    fun loadPendingDropOffTaskCount(): Int {
        var count = 0
        FireBaseManager.instance.pendingList.value!!.forEach {
            if (!it.isPickup())
                count++
        }
        return count
    }

    fun loadActivePickupTask(): ArrayList<Task> {
        val pickupList = arrayListOf<Task>()
        FireBaseManager.instance.activeList.value!!.forEach {
            if (it.isPickup())
                pickupList.add(it)
        }
        return pickupList
    }

    fun loadActiveDropOffTask(): ArrayList<Task> {
        val dropOffList = arrayListOf<Task>()
        FireBaseManager.instance.activeList.value!!.forEach {
            if (!it.isPickup())
                dropOffList.add(it)
        }
        return dropOffList
    }

    /**
     * Returns the LiveData's own list object, so changes made to it alter the manager's state
     * without notifying observers. Returns null only when all three lists are empty.
     */
    fun loadCurrentList(): ArrayList<Task>? {
        return when {
            FireBaseManager.instance.pendingList.value!!.size > 0 -> FireBaseManager.instance.pendingList.value
            FireBaseManager.instance.activeList.value!!.size > 0 -> FireBaseManager.instance.activeList.value
            FireBaseManager.instance.failedTasks.value!!.size > 0 -> FireBaseManager.instance.failedTasks.value
            else -> null
        }

    }

}
