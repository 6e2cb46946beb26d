/*
 * Drives the task manager screen of a TaskMangerFragment by choosing which task list to show,
 * binding three filter headers with counts, and switching between the list and an empty message.
 * Each public load...View call leads into loadFilter, which refreshes the headers through
 * loadFilterHeaderCounts and rewires their clicks, so each header click re-enters loadFilter with
 * a narrower list. The reset-filter bar's visibility is the shared state: header clicks set it
 * visible before reloading, resetFilter hides it, and loadFilter reads it to decide whether
 * swiping is attached. Lists are read from the FireBaseManager singleton on each call.
 */
package com.quamevex.driversdk.ui.fragments.taskManger

import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil

import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.TaskMangerFragmentBinding
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.modules.FilterModule
import com.quamevex.driversdk.modules.Task
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

/**
 * The class holds no fields, so each call works only from the fragment passed in and the
 * FireBaseManager singleton.
 */
class TaskViewMangerBuilder private constructor() {

    /**
     * Clears an applied filter. Hiding the reset bar first means the loadFilter call that follows
     * sees it as GONE and attaches swiping again. The unfiltered view is chosen from the current
     * task's state; when getCurrentTask returns null, the bar is hidden but the list is not
     * reloaded.
     */
    private fun resetFilter(taskMangerFragment: TaskMangerFragment) {
        taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.taskFragmentResetFilter)?.visibility = View.GONE
        taskMangerFragment.loadActivity().mainPresenter.collapseManger?.expand()

        FireBaseManager.getInstance().getCurrentTask()?.let {
            when {
                it.isPending() -> loadPendingView(taskMangerFragment)
                it.isFailed() -> loadFailedView(taskMangerFragment)
                else -> loadActiveView(taskMangerFragment)
            }
        }
    }

    /**
     * Copies activeList into a new ArrayList, so the adapter gets its own list object rather than
     * the shared one. The !! throws if the list value is still null. An empty list here shows a
     * blank message, because the default emptyMessage is used.
     */
    fun loadActiveView(taskMangerFragment: TaskMangerFragment) {
        val orders = ArrayList<Task>().apply {
            addAll(FireBaseManager.getInstance().activeList.value!!)
        }
        return loadFilter(taskMangerFragment, orders)
    }

    fun loadPendingView(taskMangerFragment: TaskMangerFragment) {
        // Passes the shared pendingList object itself and switches the headers to the pending set
        // with isActive = false.
        return loadFilter(taskMangerFragment, FireBaseManager.getInstance().pendingList.value!!, isActive = false)
    }

    fun loadEmptyView(taskMangerFragment: TaskMangerFragment) {
        // Shows no rows and the no-active-orders text, while the headers still get the active-set
        // counts.
        val noOrders = ArrayList<Task>()
        return loadFilter(taskMangerFragment, noOrders, taskMangerFragment.getString(R.string.you_dont_have_active_orders))
    }

    fun loadFailedView(taskMangerFragment: TaskMangerFragment) {
        // Failed tasks use the active header set, because isActive keeps its default of true.
        return loadFilter(taskMangerFragment, FireBaseManager.getInstance().failedTasks.value!!)
    }

    /**
     * Shows the given tasks in the list, or the empty message when there are none.
     * Swiping is only enabled while no filter is applied.
     */
    private fun loadFilter(taskMangerFragment: TaskMangerFragment, tasks: ArrayList<Task>, emptyMessage: String = "", isActive: Boolean = true) {
        // setOnClickListener replaces any earlier listener, so calling loadFilter repeatedly still
        // leaves a single reset handler.
        taskMangerFragment.rootView!!.findViewById<LinearLayout>(R.id.taskFragmentResetFilter)!!.setOnClickListener {
            resetFilter(taskMangerFragment)
        }

        val binding = DataBindingUtil.bind<TaskMangerFragmentBinding>(taskMangerFragment.rootView!!)
        // Headers are rebuilt on every load, so their counts follow the current lists. For
        // example, three failed tasks put "3" on the first active header.
        loadFilterHeaderCounts(taskMangerFragment, binding, isActive = isActive)
        // A non-empty list gets a fresh adapter and a visible count card, and any earlier empty
        // message is cleared.
        if (tasks.size > 0) {
            taskMangerFragment.rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskMangerRecycleView)?.adapter = TaskMangerAdapter(taskMangerFragment.loadActivity(), tasks)
            taskMangerFragment.rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskMangerRecycleView)!!.visibility = View.VISIBLE
            taskMangerFragment.rootView!!.findViewById<CardView>(R.id.taskCountHeader)!!.visibility = View.VISIBLE
            binding?.emptyMessage = ""
        } else {
            // Example: choosing the Pickup filter when there are no pickup tasks hides the list
            // and the count card and shows the no_task text.
            taskMangerFragment.rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskMangerRecycleView)?.visibility = View.GONE
            taskMangerFragment.rootView!!.findViewById<CardView>(R.id.taskCountHeader)?.visibility = View.GONE
            binding?.emptyMessage = emptyMessage
        }

        taskMangerFragment.loadActivity().mainPresenter.loadCollapseView(taskMangerFragment.loadActivity(), taskMangerFragment.rootView)
        // Rows can be swiped only in the unfiltered view. Header clicks set the reset bar VISIBLE
        // before calling loadFilter, so a filtered list has the touch helper detached by passing
        // null.
        if (taskMangerFragment.rootView!!.findViewById<LinearLayout>(R.id.taskFragmentResetFilter)!!.visibility == View.GONE) {
            taskMangerFragment.itemTouchHelper.attachToRecyclerView(taskMangerFragment.rootView?.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskMangerRecycleView)?.recycleView)
        } else {
            taskMangerFragment.itemTouchHelper.attachToRecyclerView(null)
        }
    }

    /**
     * Fills the three filter headers with their counts and wires their clicks
     * to show the matching tasks.
     */
    private fun loadFilterHeaderCounts(taskMangerFragment: TaskMangerFragment, binding: TaskMangerFragmentBinding?, isActive: Boolean) {
        // The active set shows failed, active pickup and active drop-off; the else branch shows
        // new, pending pickup and pending drop-off. Clicks in each branch pass the same isActive
        // value back, so filtering keeps the same header set.
        if (isActive) {

            binding?.firstFilter = FilterModule().apply {
                text = taskMangerFragment.getString(R.string.failed)
                showS = false
                isRed = true
                count = FireBaseManager.getInstance().failedTasks.value!!.size.toString()
            }

            // The reset bar must be made visible before loadFilter runs, because loadFilter reads
            // it at the end. Swapping the order would leave swiping attached on the filtered list.
            taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.firstFilterView)?.setOnClickListener {
                taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.taskFragmentResetFilter)?.visibility = View.VISIBLE
                taskMangerFragment.loadActivity().mainPresenter.collapseManger?.expand()
                // This call keeps the default isActive = true, so the headers stay on the active
                // set while failed tasks are shown.
                loadFilter(taskMangerFragment, FireBaseManager.getInstance().failedTasks.value!!, emptyMessage = taskMangerFragment.getString(R.string.no_task))
            }


            binding?.secondFiltter = FilterModule().apply {
                text = taskMangerFragment.getString(R.string.pickup)
                showS = true
                // The header count comes from a separate count method, not from the size of the
                // list that the click loads.
                count = FireBaseManager.getInstance().loadActivePickupTaskCount().toString()
            }

            taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.secondFilterView)?.setOnClickListener {
                taskMangerFragment.loadActivity().mainPresenter.collapseManger?.expand()
                taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.taskFragmentResetFilter)?.visibility = View.VISIBLE
                loadFilter(taskMangerFragment, FireBaseManager.getInstance().loadActivePickupTask(), emptyMessage = taskMangerFragment.getString(R.string.no_task))
            }


            binding?.thairdfilter = FilterModule().apply {
                text = taskMangerFragment.getString(R.string.drop_off)
                showS = true
                count = FireBaseManager.getInstance().loadActiveDropOffTaskCount().toString()
            }

            taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.thirdFilterView)?.setOnClickListener {
                taskMangerFragment.loadActivity().mainPresenter.collapseManger?.expand()
                taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.taskFragmentResetFilter)?.visibility = View.VISIBLE
                loadFilter(taskMangerFragment, FireBaseManager.getInstance().loadActiveDropOffTask(), emptyMessage = taskMangerFragment.getString(R.string.no_task))
            }
        } else {
            binding?.firstFilter = FilterModule().apply {
                text = taskMangerFragment.getString(R.string.new_task)
                showS = false
                count = FireBaseManager.getInstance().pendingList.value!!.size.toString()
            }

            taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.firstFilterView)?.setOnClickListener {
                taskMangerFragment.loadActivity().mainPresenter.collapseManger?.expand()
                taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.taskFragmentResetFilter)?.visibility = View.VISIBLE
                // isActive = false is passed explicitly here; without it, the headers would switch
                // back to the active set.
                loadFilter(taskMangerFragment, FireBaseManager.getInstance().pendingList.value!!, emptyMessage = taskMangerFragment.getString(R.string.no_task), isActive = false)
            }


            binding?.secondFiltter = FilterModule().apply {
                text = taskMangerFragment.getString(R.string.pickup)
                showS = true
                count = FireBaseManager.getInstance().loadPendingPickupTaskCount().toString()
            }

            taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.secondFilterView)?.setOnClickListener {
                taskMangerFragment.loadActivity().mainPresenter.collapseManger?.expand()
                taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.taskFragmentResetFilter)?.visibility = View.VISIBLE
                loadFilter(taskMangerFragment, FireBaseManager.getInstance().loadPendingPickupTask(), emptyMessage = taskMangerFragment.getString(R.string.no_task), isActive = false)
            }


            binding?.thairdfilter = FilterModule().apply {
                text = taskMangerFragment.getString(R.string.drop_off)
                showS = true
                count = FireBaseManager.getInstance().loadPendingDropOffTaskCount().toString()
            }

            taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.thirdFilterView)?.setOnClickListener {
                taskMangerFragment.loadActivity().mainPresenter.collapseManger?.expand()
                taskMangerFragment.rootView?.findViewById<LinearLayout>(R.id.taskFragmentResetFilter)?.visibility = View.VISIBLE
                loadFilter(taskMangerFragment, FireBaseManager.getInstance().loadPendingDropOffTask(), emptyMessage = taskMangerFragment.getString(R.string.no_task), isActive = false)
            }
        }
    }

    companion object {

        /**
         * Each call returns a new instance, and because the class has no state, instances share
         * nothing.
         */
        fun newInstance() : TaskViewMangerBuilder{
            return TaskViewMangerBuilder()
        }
    }
}
