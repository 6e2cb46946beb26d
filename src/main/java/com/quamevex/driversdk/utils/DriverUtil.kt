/*
 * Helper functions for the driver screens. One hands navigation to Google Maps through a VIEW
 * intent that starts at the location manager's last known position and ends at the given address,
 * and it reports problems through the activity's toasts. The other tests whether a string parses
 * as a Double.
 */
package com.quamevex.driversdk.utils

import android.content.Intent
import android.net.Uri
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.location.QuamevexLocationManger
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.modules.locations.Address

object DriverUtil {

    /**
     * {navigateGoogleMap(locationAddress)} method open a google map to navigation
     */
    fun navigateGoogleMap(activity: DriverMasterActivity, locationAddress: Address) {
        // With no location known yet there is no start point, which is no missing maps app
        if (QuamevexLocationManger.instance.lastLocation.value == null) {
            activity.showToast(R.string.please_turn_on_your_location)
            return
        }
        try {
            // Both ends are plain "latitude,longitude" pairs, and the start comes from the
            // location manager's last known fix.
            val fromLocation = QuamevexLocationManger.instance.lastLocation.value!!.latitude.toString() + "," + QuamevexLocationManger.instance.lastLocation.value!!.longitude
            val toLocation = locationAddress.lat.toString() + "," + locationAddress.lng
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?saddr=$fromLocation&daddr=$toLocation")
            )
            // Launches the map activity as a new task instead of inside the driver app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Any exception, including no app able to open the link, ends here with a fixed
            // English message.
            activity.showToast("please install google maps to navigateGoogleMap")
        }
    }


    fun isNumber(number: String): Boolean {
        return try {
            number.toDouble()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }
}
