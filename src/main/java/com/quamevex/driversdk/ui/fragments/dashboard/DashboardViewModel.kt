/*
 * A dashboard view model that adds nothing to MasterViewModel.
 */
package com.quamevex.driversdk.ui.fragments.dashboard

import com.quamevex.yallowsdk.master.masterfragment.MasterViewModel

class DashboardViewModel : MasterViewModel() {

}
