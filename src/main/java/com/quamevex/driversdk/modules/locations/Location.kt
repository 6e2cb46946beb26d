package com.quamevex.driversdk.modules.locations

import com.quamevex.yallowsdk.modules.MasterModule

/**
 * A named party of an order (the pickup location or the customer); its name is what rows show.
 */
class Location : MasterModule() {
    var id: Int? = null
    var name: String? = null
    var phone: String? = null

    override fun toString(): String {
        // A missing name shows as an empty row rather than the text "null".
        return name ?: ""
    }
}
