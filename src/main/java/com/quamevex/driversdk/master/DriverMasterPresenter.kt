/*
 * Logs the driver out. It stops reading from Firebase, sends a logout request, and replaces the
 * application profile with a new DriverProfile that keeps only the language, brand and FCM token.
 * The new profile is saved before the main service stops, and Firebase data is cleared and marked
 * offline last.
 */
package com.quamevex.driversdk.master

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.DriverProfile
import com.quamevex.driversdk.modules.UserModule
import com.quamevex.yallowsdk.master.MasterPresenter

open class DriverMasterPresenter : MasterPresenter() {


    fun logout() {

        FireBaseManager.getInstance().stopReadFireBase()

        val retrofitMangerCaller = RetrofitMangerCaller()
        retrofitMangerCaller.callRequest(retrofitMangerCaller.initializeLogout())
        val masterProfile = DriverProfile()
        masterProfile.language = DriverApplication.getMasterApplication().profile.language
        // The previous user's data is dropped: the new profile gets an empty UserModule and
        // orderId -1.
        masterProfile.userModule = UserModule()
        masterProfile.masterBrand = DriverApplication.getMasterApplication().profile.masterBrand
        masterProfile.orderId = -1
        masterProfile.fcmToken = DriverApplication.getMasterApplication().profile.fcmToken
        DriverApplication.getMasterApplication().profile = masterProfile
        DriverApplication.getMasterApplication().saveProfile()
        DriverApplication.getMasterApplication().stopMainService()
        FireBaseManager.getInstance().clearAllData()
        FireBaseManager.getInstance().online = false
    }



}
