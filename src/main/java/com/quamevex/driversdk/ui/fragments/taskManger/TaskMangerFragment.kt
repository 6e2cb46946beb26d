/*
 * Lets the driver drag task rows into a new order. A drag dims the row and stops the collapse
 * manager's own drag, and the drop restores both and passes the adapter's whole list to the view
 * model's sortTasks. If the view model rejects the order, showMessageDialog warns the driver and
 * puts the list back to a copy of the active list. The view model is created in onActivityCreated
 * and its observers are removed in onDestroy.
 */
package com.quamevex.driversdk.ui.fragments.taskManger

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.utils.DriverDialogUtil
import com.quamevex.yallowsdk.master.masterfragment.MasterFragment
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

class TaskMangerFragment : MasterFragment() {

    companion object {
        fun newInstance() = TaskMangerFragment()
    }

    override var fragmentName: String = "Task Manger Fragment"
    override var layout: Int = R.layout.task_manger_fragment
    private lateinit var viewModel: TaskMangerViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lateinit view model must be set here before onDestroy or a drop uses it.
        viewModel = ViewModelProvider(this).get(TaskMangerViewModel::class.java)
        viewModel.initMainView(this)

    }


    /**
     * Throws if the fragment is detached or is hosted by another activity.
     */
    fun loadActivity(): MainActivity{
        return activity as MainActivity
    }


    fun showProgressDialog() {
        (activity as DriverMasterActivity).showProgressDialog()
    }

    // The sort's answer may arrive after the driver left the screen, when there is no activity
    fun hideProgressDialog() {
        (activity as DriverMasterActivity?)?.hideProgressDialog()
    }


    override fun onDestroy() {
        super.onDestroy()
        viewModel.destroyObservers()
    }

    /**
     * Built on first access. The drag flags allow all four directions, and the swipe flags are 0,
     * so swipes are off.
     */
    val itemTouchHelper by lazy {

        val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0) {

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {

                val adapter = recyclerView.adapter as TaskMangerAdapter
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition


                // onMove runs once for each row the dragged item passes, so the list and the view
                // move one step at a time and stay in step.
                adapter.moveItem(from, to)
                adapter.notifyItemMoved(from, to)

                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // this method is called when item is swiped.
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)

                // Only the start of a drag is handled here; the drop reaches clearView.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f
                    loadActivity().mainPresenter.collapseManger?.disableDrag()
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                loadActivity().mainPresenter.collapseManger?.enableDrag()
                viewHolder.itemView.alpha = 1.0f

                // Reads the order after the drop and sends the whole list to be checked and
                // sorted.
                val adapter = rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskMangerRecycleView).adapter as TaskMangerAdapter
                val listFromTheList = adapter.arrayList
                viewModel.sortTasks(listFromTheList)
            }
        }


        ItemTouchHelper(simpleItemTouchCallback)
    }

    fun showMessageDialog(){
        DriverDialogUtil.setUpInfoDialog(loadActivity(), R.string.wrong_task_order).show()
        // reset the recycle view
        val adapter =
            rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskMangerRecycleView).adapter as TaskMangerAdapter
        // Puts the list back to the current activeList value, which drops the user's reorder. It
        // throws if activeList holds no value yet.
        // a copy, so that the next drag moves the list on screen and not the active list it is compared with
        adapter.arrayList = ArrayList(FireBaseManager.getInstance().activeList.value!!)

        // The notify goes to the adapter of the inner recycleView, so the rows are redrawn from
        // the restored list.
        rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.viewTaskMangerRecycleView).recycleView.adapter?.notifyDataSetChanged()

    }

}
