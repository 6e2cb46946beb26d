/*
 * Models a cash-on-delivery summary whose history list, read from the JSON key history, feeds a
 * recycler view. Each History entry picks one of two row layouts in loadViewType. Entries with an
 * order id use row_cod and entries without one use row_cod_transaction. onBindViewHolder then
 * binds the matching generated binding along with the current country's currency.
 */
package com.quamevex.driversdk.modules

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RowCodBinding
import com.quamevex.driversdk.databinding.RowCodTransactionBinding
import com.quamevex.driversdk.utils.DateUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse
import com.quamevex.yallowsdk.modules.MasterModule

class Cod : MasterRecycleViewResponse<Cod.History>() {

    class Client : MasterModule() {
        var id: Int = -1
        var name: String? = ""
        var history: ArrayList<History> = arrayListOf()
    }

    var orders: Int = 0
    var balance: Double = 0.0

    /**
     * Renaming data this way lets the serialized history array fill the list the recycler base
     * class works from.
     */
    @SerializedName("history")
    override var data: ArrayList<History> = arrayListOf()

    class History : MasterRecycleViewModule() {
        // The two layouts are listed in the same order as the viewTypes values 0 and 1 set in
        // loadViewType.
        override var rowLayouts: ArrayList<Int> = arrayListOf<Int>().apply {
            add(R.layout.row_cod)
            add(R.layout.row_cod_transaction)
        }

        var order_id: Int? = -1
        var amount = -1.0
        var name: String? = ""
        var date: String = ""
            get() {
                // the stored value is replaced by its locale-formatted form on each read
                field = DateUtil.getDateByLocale(field)
                return field
            }

        override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
            if (viewTypes == 0) {
                // The !! means a row view that has no data-binding layout throws here instead of
                // being skipped.
                DataBindingUtil.bind<RowCodBinding>(holder.itemView)!!.apply {
                    currency = DriverApplication.masterApplication.profile.currentCountry.currency
                    history = this@History
                }
            } else {
                DataBindingUtil.bind<RowCodTransactionBinding>(holder.itemView)!!.apply {
                    currency = DriverApplication.masterApplication.profile.currentCountry.currency
                    history = this@History
                }
            }
        }

        override fun loadViewType() {
            // A null order_id selects type 1. The default -1 is not null, so an entry whose JSON
            // omits order_id still selects type 0.
            viewTypes = if (order_id != null) 0 else 1
        }
    }
}
