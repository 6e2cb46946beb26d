/*
 * Shows each Task in a row_task layout through data binding, with move mode switched on for every
 * row. moveItem reorders the adapter's own list in place, so a caller must also notify the view of
 * the move.
 */
package com.quamevex.driversdk.ui.fragments.taskManger

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RowTaskBinding
import com.quamevex.driversdk.modules.Task
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import java.util.ArrayList

class TaskMangerAdapter (activity: MasterActivity, arrayList: ArrayList<Task> ) : MasterRecycleViewAdapter<Task>(activity, arrayList) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder is an anonymous subclass with no fields; the row's binding is looked up again
        // on each bind.
        return object  :  RecyclerView.ViewHolder(activity.layoutInflater.inflate(R.layout.row_task, parent , false)){

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The !! throws if row_task is not a data-binding layout.
        val binding = DataBindingUtil.bind<RowTaskBinding>(holder.itemView)!!
        binding.task = arrayList.get(position)
        binding.isMove =  true
    }


    /**
     * Example: on [A,B,C,D], moveItem(1,3) removes B to give [A,C,D] and then inserts it at 3,
     * giving [A,C,D,B].
     */
    fun moveItem(from: Int , to: Int){
        val task = arrayList.get(from)
        arrayList.removeAt(from)
        // after removal, "to" already points at the slot the item should occupy
        arrayList.add(to, task)

    }

}
