/*
 * Payload accepting several order ids, stamped with the device's last known coordinates.
 */
package com.quamevex.driversdk.mangers.retrofit.bodymodules

import com.quamevex.driversdk.mangers.location.QuamevexLocationManger

class AcceptAllBody(var order_id: ArrayList<Int>) {

    /**
     * Read once at construction; with no known location this becomes the text "null".
     */
    var lat: String = QuamevexLocationManger.getInstance().lastLocation.value?.latitude.toString()
    var lng: String = QuamevexLocationManger.getInstance().lastLocation.value?.longitude.toString()
    var received_at: Long? = null

}
