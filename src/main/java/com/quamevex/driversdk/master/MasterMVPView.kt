/*
 * Defines the view contract for activities: long toasts shown through the application context from
 * text or a resource id, a location-settings request, and a hook called once location is enabled.
 */
package com.quamevex.driversdk.master

import android.widget.Toast
import com.quamevex.driversdk.DriverApplication

interface MasterMVPView {

    fun showToast(msg: String) {
        Toast.makeText(DriverApplication.getMasterApplication(), msg, Toast.LENGTH_LONG)
                .show()
    }

    fun showToast(msg: Int) {
        Toast.makeText(DriverApplication.getMasterApplication(), msg, Toast.LENGTH_LONG)
                .show()
    }


    fun displayLocationSettingsRequest()

    fun onLocationEnableAccept() {
        //Method To Override To Do action After gps on
    }


}
