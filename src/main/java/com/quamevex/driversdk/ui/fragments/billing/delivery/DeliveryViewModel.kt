/*
 * An empty ViewModel that holds no state for the delivery billing fragment.
 */
package com.quamevex.driversdk.ui.fragments.billing.delivery

import androidx.lifecycle.ViewModel

class DeliveryViewModel : ViewModel() {

}
