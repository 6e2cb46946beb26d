package com.quamevex.driversdk.modules

import com.quamevex.driversdk.R
import com.quamevex.yallowsdk.modules.MasterModule

class Dashboard : MasterModule() {
    var active_orders = -1
    var online: Any = 0

    var active_order_status: ActiveStatus = ActiveStatus()
    var total_delivery_fees: Any = -1.0
        get() {
            return field.toString().toDouble()
        }
    var today_delivery_fees: Any = -1.0
        get() {
            return field.toString().toDouble()
        }
    var today_delivery_fees_profit: Any = -1.0
        get() {
            return field.toString().toDouble()
        }
    var today_orders: Int = -1
    var piplline_orders: Int = -1
    var balance: Any = -1.0
        get() {
            return field.toString().toDouble()
        }
    var total_delivery_fees_profit: Any = -1.0
        get() {
            return field.toString().toDouble()
        }


    class ActiveStatus : MasterModule() {
        var status: Status = Status()
        var order_id: Int = 7
    }

    class Status : MasterModule() {
        var id: Int? = null
        var status: String? = null
        /**
         * The default description is the no_status string resource, resolved when the Status is
         * created.
         */
        var description: String? = getString(R.string.no_status)
    }
}
