/*
 * A history view model that takes all its behavior from MasterLoaderViewModel.
 */
package com.quamevex.driversdk.ui.fragments.history

import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderViewModel

class HistoryViewModel : MasterLoaderViewModel() {

}
