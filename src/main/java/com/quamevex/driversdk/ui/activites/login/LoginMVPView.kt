/*
 * Login screen contract that joins MasterMVPView with a response callback for a country list.
 */
package com.quamevex.driversdk.ui.activites.login

import com.quamevex.driversdk.master.MasterMVPView
import com.quamevex.driversdk.modules.locations.Country
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

interface LoginMVPView : MasterMVPView,MasterResponse<ArrayList<Country>> {

    fun goToMain()
    /**
     * This default does nothing, so implementers may skip failure handling; LoginActivity
     * overrides both failure callbacks.
     */
    override fun onNetworkFail(exception: Throwable) {

    }

    override fun onResponseError(defaultBody: DefaultModule) {

    }

    fun showProgressDialog()
    fun hideProgressDialog()

}
