package com.quamevex.yallowsdk.util

import android.content.Context
import android.net.ConnectivityManager
import com.quamevex.yallowsdk.MasterApplication

object Utiles {

    /**
     * True while the device has a connected network, read through the application context.
     */
    fun isOnline(): Boolean {
        val connectivityManager = MasterApplication.masterApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // False when no network is active, because the null-safe call then gives null, which is
        // not true.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
