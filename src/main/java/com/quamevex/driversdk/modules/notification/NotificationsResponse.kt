/*
 * Carries a page of notifications, read into data, for the list.
 */
package com.quamevex.driversdk.modules.notification

import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse

class NotificationsResponse : MasterRecycleViewResponse<Notifications>() {
    override var data: ArrayList<Notifications> = ArrayList()
}
