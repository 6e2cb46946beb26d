/*
 * Receives connectivity-change broadcasts and logs whether the device is currently online under
 * the tag "internet".
 */
package com.quamevex.yallowsdk.maneger.logger

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.util.Log
import com.quamevex.yallowsdk.util.Utiles

class LoggerBroadcast : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing intent makes the action null, which does not match, so nothing is logged.
        if (intent?.action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            Log.e("internet", Utiles.isOnline().toString())
        }
    }
}
