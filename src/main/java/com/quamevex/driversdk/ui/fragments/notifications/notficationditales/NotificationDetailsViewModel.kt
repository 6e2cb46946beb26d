/*
 * Sends a "seen" request for a notification by its id, using RetrofitMangerCaller.callRequest.
 * Nothing is done with the result, so the screen does not change.
 */
package com.quamevex.driversdk.ui.fragments.notifications.notficationditales

import androidx.lifecycle.ViewModel
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.notification.Notifications
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

class NotificationDetailsViewModel : ViewModel() {
    fun requestSeen(notification: Notifications) {
        val caller = RetrofitMangerCaller()
        val call = caller.initializeSeen(notification.id)
        caller.callRequest(call, object : MasterResponse<DefaultModule> {
            // A successful reply is ignored and no state is updated.
            override fun onSuccess(responseObject: DefaultModule) {
            }
        })
    }
}
