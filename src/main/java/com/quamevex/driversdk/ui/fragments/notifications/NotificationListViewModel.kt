/*
 * An empty view model extending MasterViewModel, adding no state or behaviour.
 */
package com.quamevex.driversdk.ui.fragments.notifications

import com.quamevex.yallowsdk.master.masterfragment.MasterViewModel

class NotificationListViewModel : MasterViewModel() {
}
