/*
 * Holds a list of Billing items along with the overall balance and after-tax balance, and supplies
 * a header text size for the selected and unselected states.
 */
package com.quamevex.driversdk.modules.billing

import com.quamevex.driversdk.DriverApplication
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse

class BillingResponse : MasterRecycleViewResponse<Billing>() {

    override var data: ArrayList<Billing> = arrayListOf()

    var balance: Double = 0.0

    var balance_after_tax: Double = 0.0

    /**
     * Scales sp to pixels with scaledDensity, so at scaledDensity 2.0 a selected header gets 32
     * and an unselected one 28.
     */
    fun loadHeaderTextSize( isSelected: Boolean): Float {
        return if (isSelected) {
            16f * (DriverApplication.masterApplication.resources.displayMetrics.scaledDensity)
        } else {
            14f * (DriverApplication.masterApplication.resources.displayMetrics.scaledDensity)
        }
    }
}
