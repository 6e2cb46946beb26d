/*
 * Represents one billing entry as an item in a recycler list. loadViewType picks a row layout
 * based on whether the entry has an order_id. onBindViewHolder then binds either the order layout
 * or the transaction layout to this item, together with the currency of the profile's current
 * country.
 */
package com.quamevex.driversdk.modules.billing

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RowBillingBinding
import com.quamevex.driversdk.databinding.RowBillingTransactionBinding
import com.quamevex.driversdk.utils.DateUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule

class Billing : MasterRecycleViewModule() {

    var date: String = ""
        // Formatted on each read; the server's date stays in field
        get() = DateUtil.getDateByLocale(field)

    var type: String = ""

    var balance_after_tax: Double = 0.0

    var driver_fees: Double = 0.0

    var delivery_fees: Double = 0.0

    var id: Int = 0

    var order_id: Int = 0

    var paid: Int = 0

    /**
     * Index 0 (row_billing) is used for entries tied to an order and index 1
     * (row_billing_transaction) for the rest, matching the values loadViewType assigns.
     */
    override var rowLayouts: ArrayList<Int> = arrayListOf(R.layout.row_billing, R.layout.row_billing_transaction)

    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        // Relies on loadViewType having set viewTypes first. Both branches set the same two
        // variables, but on different generated binding classes, so each needs its own bind call.
        if (viewTypes == 0) {
            val binding: RowBillingBinding? = DataBindingUtil.bind(holder.itemView)
            binding!!.billing = this
            binding.currency = DriverApplication.masterApplication.profile.currentCountry.currency
        } else {
            val binding: RowBillingTransactionBinding? = DataBindingUtil.bind(holder.itemView)
            binding!!.billing = this
            binding.currency = DriverApplication.masterApplication.profile.currentCountry.currency
        }

    }

    override fun loadViewType() {
        // For example, order_id 512 gives 0 (order row) and order_id 0 gives 1 (transaction row).
        viewTypes = if (order_id != 0)
            0
        else
            1
    }

}
