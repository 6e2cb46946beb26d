/*
 * Base for one list row: rowLayouts holds layout ids and viewTypes picks one. The adapter calls
 * loadViewType, then sets position and calls onBindViewHolder.
 */
package com.quamevex.yallowsdk.master.masterrecycleview

import androidx.recyclerview.widget.RecyclerView
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.modules.MasterModule

abstract class MasterRecycleViewModule : MasterModule() {
    abstract var rowLayouts: ArrayList<Int>
    open var viewTypes = 0
    var position = -1

    abstract fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder)
    open fun loadViewType(){}
}
