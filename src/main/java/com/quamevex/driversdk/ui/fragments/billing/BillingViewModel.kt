/*
 * Empty MasterViewModel subclass requested by BillingFragment; it adds no state.
 */
package com.quamevex.driversdk.ui.fragments.billing

import com.quamevex.yallowsdk.master.masterfragment.MasterViewModel

class BillingViewModel : MasterViewModel() {
}
