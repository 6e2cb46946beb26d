/*
 * Adapts a list of MasterRecycleViewModule items to a RecyclerView. Each item reports its own view
 * type and binds its own row, while the adapter only inflates layouts and forwards calls.
 */
package com.quamevex.yallowsdk.master.masterrecycleview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.yallowsdk.master.MasterActivity

open class MasterRecycleViewAdapter <T: MasterRecycleViewModule>(open var activity: MasterActivity, open var arrayList: ArrayList<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Layouts always come from the first item's rowLayouts, indexed by viewType, so every item
        // must share that list.
        return object : RecyclerView.ViewHolder(activity.layoutInflater.inflate(arrayList[0].rowLayouts[viewType], parent, false)){

        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        arrayList[position].position = position
        arrayList[position].onBindViewHolder(activity, holder)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Runs first so the item can compute viewTypes before it is read.
        arrayList[position].loadViewType()
        return arrayList[position].viewTypes
    }
}
