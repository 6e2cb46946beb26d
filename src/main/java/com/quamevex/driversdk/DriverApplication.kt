/*
 * Sets up the driver app process when it starts. It loads the stored driver profile and takes the
 * brand API key from it when one is present. It starts location tracking if fine-location
 * permission is already granted and registers itself as the shared master application. When the
 * profile has a driver id, it sends the driver's identity to Mixpanel. Process-wide references to
 * the running main service and main activity live in the companion object. startMainService and
 * stopMainService read the service reference to avoid a second start and to skip stopping a
 * service that is not running. saveProfile writes the in-memory profile back to preferences.
 */
package com.quamevex.driversdk

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import com.quamevex.driversdk.mangers.DriverSharedPreference
import com.quamevex.driversdk.mangers.location.QuamevexLocationManger
import com.quamevex.driversdk.mangers.mainservice.MainService
import com.quamevex.driversdk.master.DriverMasterPresenter
import com.quamevex.driversdk.modules.DriverProfile
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.maneger.mixpanel.PushToMixpanel
import com.quamevex.yallowsdk.views.QuamevexImageView

open class DriverApplication : MasterApplication() {

    companion object {
        fun getMasterApplication(): DriverApplication {
            // The cast throws ClassCastException if the registered master application is not a
            // DriverApplication.
            return MasterApplication.masterApplication as DriverApplication
        }

        /**
         * Null is treated as "service not running" by startMainService and stopMainService.
         */
        var mainService: MainService? = null
        var mainActivity: MainActivity? = null

        /**
         * The registered master application, typed as the driver application.
         */
        @get:JvmName("getDriverApplication") @set:JvmName("setDriverApplication")
        var masterApplication: DriverApplication
            get() = getMasterApplication()
            set(value) { MasterApplication.masterApplication = value }


    }


    override var apiKey = "YOUR_API_KEY"
    override val mixPanelToken = ""
    var appName: Int = R.string.app_name

    override var masterPresenter = DriverMasterPresenter()

    override var profile = DriverProfile()


    override fun onCreate() {
        super.onCreate()
        isTest = false
        profile = DriverSharedPreference.newInstance().loadProfile()
        // An empty brand key keeps the default apiKey.
        if (profile.masterBrand.api_key.isNotEmpty()) {
            apiKey = profile.masterBrand.api_key
        }
        // Tracking only starts when permission is already granted; nothing here asks for it.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            QuamevexLocationManger.getInstance().startTrack(true)
        }



        // Reloads the profile from preferences, so any in-memory profile change made since the
        // first load is discarded.
        profile = DriverSharedPreference.newInstance().loadProfile()
        // The setter writes MasterApplication.masterApplication, so later getMasterApplication
        // calls return this instance.
        masterApplication = this
        QuamevexImageView.sdkDefaultImage = R.drawable.logo
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // A driver_id of -1 means no stored driver, so nothing is sent; mMixpanel!! throws if the
        // Mixpanel instance was never created.
        if (profile.userModule.driver_id != -1) {
            PushToMixpanel.newPushData(mMixpanel!!).setDriverProfile(
                profile.userModule.driver_id,
                profile.userModule.first_name + " " + profile.userModule.last_name,
                profile.userModule.phone
            )
        }



    }


    fun saveProfile() {
        DriverSharedPreference.newInstance().saveProfile(profile)
    }

    fun startMainService() {
        if (mainService == null) {
            // From API 26 a service started this way must call startForeground soon after
            // starting, or the system stops the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(Intent(this, MainService::class.java))
            } else {
                startService(Intent(this, MainService::class.java))
            }
        }
    }


    /**
     * Does nothing when no service reference is held.
     */
    fun stopMainService() {
        if (mainService != null) {
            mainService?.stopMainForegroundService()
        }
    }
}
