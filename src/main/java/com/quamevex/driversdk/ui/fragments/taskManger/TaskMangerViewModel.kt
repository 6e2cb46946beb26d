/*
 * Decides what the task manager screen shows from the task lists held by FireBaseManager. It
 * observes the active and failed lists and loads the active, failed or empty view into the
 * fragment, and while any pending task exists both observers do nothing. initMainView must run
 * first, because it sets the fragment that every other method uses. destroyObservers undoes that
 * observation. sortTasks checks a reordered active list against pickup and drop-off rules, sends
 * it to the server, and then reloads tasks after success or either failure callback.
 */
package com.quamevex.driversdk.ui.fragments.taskManger

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.quamevex.driversdk.mangers.MediaPlayerController
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

class TaskMangerViewModel: ViewModel() {

    /**
     * Set only by initMainView, so calling any other method before it throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskMangerFragment: TaskMangerFragment

    /**
     * Kept as fields so that destroyObservers can remove the same instances that were registered.
     */
    private var activeObserver: Observer<ArrayList<Task>>? = null
    private var failedObserver: Observer<ArrayList<Task>>? = null

    fun initMainView(taskMangerFragment: TaskMangerFragment){
        this.taskMangerFragment = taskMangerFragment
        initObservers()

         // The fragment is the lifecycle owner, so updates arrive only while the fragment is
         // active.
         FireBaseManager.getInstance().activeList
            .observe(taskMangerFragment, activeObserver!!)

         FireBaseManager.getInstance().failedTasks
            .observe(taskMangerFragment, failedObserver!!)
    }

    private fun initObservers() {
        // An existing observer is reused, so a second initMainView registers the same instance
        // instead of adding another.
        if (activeObserver == null)
            activeObserver = getActiveObserver()

        if (failedObserver == null)
            failedObserver = getFailedObserver()
    }

    private fun getActiveObserver() = object : Observer<ArrayList<Task>> {
        override fun onChanged(tasks: ArrayList<Task>) {

            // Pending tasks take precedence over this view. The `!!` requires pendingList to
            // already hold a value.
            if (FireBaseManager.getInstance().pendingList.value!!.size > 0)
                return

            if (tasks.size > 0){
                taskMangerFragment.hideProgressDialog()
                TaskViewMangerBuilder.newInstance().loadActiveView(taskMangerFragment)
            } else {
                checkEmptyView()
            }
        }
    }

    private fun getFailedObserver() = object : Observer<ArrayList<Task>>{
        override fun onChanged(tasks: ArrayList<Task>) {

            if (FireBaseManager.getInstance().pendingList.value!!.size > 0)
                return

            // The failed view is shown only when no pending and no active tasks remain.
            if (FireBaseManager.getInstance().activeList.value!!.size > 0)
                return

            if (tasks.size > 0){
                taskMangerFragment.hideProgressDialog()
                (taskMangerFragment.activity as MainActivity).mainPresenter
                    .loadCollapseView((taskMangerFragment.activity as MainActivity),
                taskMangerFragment.rootView!!, -1.0)
                MediaPlayerController.getInstance().stopMediaPlayerController()
                TaskViewMangerBuilder.newInstance().loadFailedView(taskMangerFragment)
            } else {
                checkEmptyView()
            }
        }
    }

    private fun checkEmptyView(){

        // The empty view needs all three lists empty. If failedTasks still has entries, this
        // method does nothing and the failed observer handles the screen.
        if (FireBaseManager.getInstance().activeList.value!!.size == 0
            && FireBaseManager.getInstance().pendingList.value!!.size == 0
            && FireBaseManager.getInstance().failedTasks.value!!.size == 0)
        {
            taskMangerFragment.hideProgressDialog()

            MediaPlayerController.getInstance().stopMediaPlayerController()

            TaskViewMangerBuilder.newInstance().loadEmptyView(taskMangerFragment)

            (taskMangerFragment.activity as MainActivity).mainPresenter
                .loadCollapseView((taskMangerFragment.activity as MainActivity), taskMangerFragment.rootView!!, -1.0)

            taskMangerFragment.loadActivity().mapManger.initOtherMarekers()

        }

    }

    /**
     * Must come after initMainView, because the `!!` throws if the observers are already null.
     * Clearing them lets the next initMainView build fresh ones.
     */
    fun destroyObservers(){

        FireBaseManager.getInstance().activeList
            .removeObserver(activeObserver!!)

        FireBaseManager.getInstance().failedTasks
            .removeObserver(failedObserver!!)

        activeObserver = null
        failedObserver = null
    }

    fun sortTasks(arrayList: ArrayList<Task>) {

        var firstChangedIndex = -1
        val list = FireBaseManager.getInstance().activeList.value!!

        // A size mismatch means the list changed since the reorder began, so the method stops
        // without a message.
        if (list.size != arrayList.size)
            return

        // first position where the new order differs from the current one
        for (index in arrayList.indices) {
            if (list[index].id != arrayList[index].id) {
                firstChangedIndex = index
                break
            }
        }

        // No position differs, so nothing was moved and no request is sent.
        if (firstChangedIndex == -1)
            return

        // a pickup may not come after a task of the same order, a drop-off not before one; every
        // position from the first changed one is checked, since more than one task may have moved
        for (changed in firstChangedIndex until arrayList.size) {
            // Example: pickup A then drop-off A is reordered to drop-off A then pickup A. The
            // first change is at 0, which is a drop-off, and scanning after it finds order A at 1,
            // so the dialog is shown and the order is rejected.
            if (arrayList[changed].isPickup()) {

                // The pickup at changed must not follow any task of its own order, so only the
                // positions before it are scanned.
                for (index in 0 until changed) {

                    if (arrayList[index].order_id == arrayList[changed].order_id) {
                        taskMangerFragment.showMessageDialog()
                        return
                    }
                }

            } else {

                // The drop-off at changed must not precede any task of its own order, so only the
                // positions after it are scanned.
                for (index in changed+1 until arrayList.size) {

                    if (arrayList[index].order_id  == arrayList[changed].order_id) {
                        taskMangerFragment.showMessageDialog()
                        return
                    }
                }
            }
        }

        val retrofitMangerCaller = RetrofitMangerCaller()
        taskMangerFragment.showProgressDialog()
        // On success, on network failure and on a response error, tasks are reloaded so the screen
        // matches the server's order again.
        retrofitMangerCaller.callRequest(
            retrofitMangerCaller.initializeSortTasks(arrayList),

            object : MasterResponse<DefaultModule> {
                override fun onSuccess(responseObject: DefaultModule) {
                    taskMangerFragment.hideProgressDialog()
                    FireBaseManager.getInstance().loadTasks()
                }

                override fun onNetworkFail(exception: Throwable) {
                    super.onNetworkFail(exception)
                    taskMangerFragment.hideProgressDialog()
                    FireBaseManager.getInstance().loadTasks()
                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    super.onResponseError(defaultBody)
                    taskMangerFragment.hideProgressDialog()
                    FireBaseManager.getInstance().loadTasks()
                }
            }
        )
    }
}
