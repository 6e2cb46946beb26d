/*
 * Extends MasterBrand with payment, update and display settings, and converts the update wait time
 * from seconds into milliseconds.
 */
package com.quamevex.driversdk.modules

import com.quamevex.yallowsdk.modules.MasterBrand

class Brand : MasterBrand() {
    var change_payment_method = 0
    var fail_update = 0
    var cod = 0

    var support_number: String = ""
    var update_wait_time: Any = 30
    var generate_payment_link = 0
    var enable_operators_sorting: Any = "1"
    var show_delivery_address: Int = 1


    // update_wait_time is given in seconds and may arrive as a string or a number
    fun loadUpdateTime(): Long {
        // For example, "45" or 45 gives 45000; a non-numeric string makes toLong throw, and any
        // other type returns 30000 directly, skipping the multiplication.
        return 1000 * when (update_wait_time) {
            is String -> {
                (update_wait_time as String).toLong()
            }
            is Number -> {
                (update_wait_time as Number).toLong()
            }
            else -> {
                return 30000
            }
        }
    }
}
