/*
 * Fills the task fragment's list with the set of tasks that fits the current state: active,
 * pending, failed or none. Each public loader picks its list and passes it to loadFilter.
 * loadFilter binds the fragment's root view. When the list has items it shows the recycler with a
 * new adapter; otherwise it hides the recycler and shows the given empty message through the
 * binding. resetFilter expands the collapse manager and, from the current task, calls the pending,
 * failed or active loader.
 */
package com.quamevex.driversdk.ui.fragments.tasks

import android.view.View

import androidx.databinding.DataBindingUtil

import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.TaskFragmentBinding
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

class TaskViewBuilder private constructor() {
    companion object {
        fun newInstance(): TaskViewBuilder {
            return TaskViewBuilder()
        }
    }

    /**
     * With no current task the list is left as it is. Pending is checked before failed, so a task
     * that is both gets the pending view.
     */
    private fun resetFilter(taskFragment: TaskFragment) {
        taskFragment.loadActivity().mainPresenter.collapseManger?.expand()
        val currentTask = FireBaseManager.instance.getCurrentTask()
        if (currentTask != null) {
            if (currentTask.isPending()) {
                loadPendingView(taskFragment)
            } else if (currentTask.isFailed()) {
                loadFailedView(taskFragment)
            } else {
                loadActiveView(taskFragment)
            }
        }
    }

    fun loadActiveView(taskFragment: TaskFragment) {
        loadFilter(taskFragment, FireBaseManager.instance.loadAllList())
    }

    fun loadPendingView(taskFragment: TaskFragment) {
        // The pending list must already hold a value. isActive false marks this as the non-active
        // view when the header counts are loaded.
        val arrayList = FireBaseManager.instance.pendingList.value!!
        loadFilter(taskFragment, arrayList, isActive = false)
        (taskFragment.activity as MainActivity).mainPresenter.collapseManger?.expand()
    }

    /**
     * The only loader that passes an empty message, so only this view shows text in place of the
     * list.
     */
    fun loadEmptyView(taskFragment: TaskFragment) {
        val arrayList = ArrayList<Task>()
        val title = taskFragment.getString(R.string.you_dont_have_active_orders)
        loadFilter(taskFragment, arrayList, title)
    }


    fun loadFailedView(taskFragment: TaskFragment) {
        loadFilter(taskFragment, FireBaseManager.instance.loadFailedTasks())
    }


    /**
     * An empty list hides the recycler and shows emptyMessage, which the active, pending and
     * failed loaders leave at its default.
     */
    private fun loadFilter(taskFragment: TaskFragment, arrayList: ArrayList<Task>, emptyMessage: String = "", isActive: Boolean= true) {
        val view = taskFragment.rootView!!
        // The binding is nullable, so each use of it below goes through a safe call.
        val bind: TaskFragmentBinding? = DataBindingUtil.bind(view)
        loadFilterHeaderCounts(taskFragment,bind,isActive)
        if (arrayList.size > 0) {
            taskFragment.rootView?.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskRecycleView)?.adapter =
                MasterRecycleViewAdapter(taskFragment.loadActivity(), arrayList)
            taskFragment.rootView?.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskRecycleView)?.visibility = View.VISIBLE
            // Clears a message left from an earlier empty list so it doesn't show over the items.
            bind?.emptyMessage = ""
        } else {
            taskFragment.rootView?.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskRecycleView)?.visibility = View.GONE
            bind?.emptyMessage = emptyMessage
        }
    }

    private fun loadFilterHeaderCounts(taskFragment: TaskFragment, bind: TaskFragmentBinding?, active: Boolean) {
    }
}
