/*
 * Places a phone call with ACTION_CALL only when CALL_PHONE is granted. Otherwise it asks for the
 * permission and returns without calling, so the caller must start the call again after the grant.
 */
package com.quamevex.driversdk.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PhoneUtil {
    fun goTocallActivity(activity: Activity, phone: String?) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phone")
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (!checkPermission(activity)) {
            requestPermission(activity)
        } else {
            activity.startActivity(intent)
        }
    }

    fun checkPermission(activity: Activity): Boolean {
        val result = ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
        return result == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(activity: Activity) {
        // Request code 0 is what the activity's permission-result callback receives.
        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CALL_PHONE), 0)
    }
}
