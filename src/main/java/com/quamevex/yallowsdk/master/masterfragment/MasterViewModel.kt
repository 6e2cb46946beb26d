/*
 * Empty shared base for the SDK's fragment view models.
 */
package com.quamevex.yallowsdk.master.masterfragment

import androidx.lifecycle.ViewModel

open class MasterViewModel(

) : ViewModel() {

}
