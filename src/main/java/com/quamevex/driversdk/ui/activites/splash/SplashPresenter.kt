/*
 * Runs the splash screen's start-up checks and then routes the user onward. start first needs
 * location permission, then automatic time and time zone settings; a missing permission triggers a
 * request, and a bad time setting shows a dialog. Only when both pass is the next-screen routing
 * posted on the handler, delayed by SPLASH_TIME. handlePermissionResult re-enters start after a
 * grant, and stop cancels the pending routing.
 */
package com.quamevex.driversdk.ui.activites.splash

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Handler
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.mangers.location.QuamevexLocationManger
import com.quamevex.driversdk.master.DriverMasterPresenter

class SplashPresenter(private val splashMVPView: SplashMVPView) : DriverMasterPresenter() {
    companion object {
        /**
         * Delay in milliseconds before routing, so 2500 keeps the splash visible for 2.5 seconds.
         */
        const val SPLASH_TIME: Long = 2500
    }

    fun start(splashActivity:SplashActivity){
        // Each failed check returns early, so nothing is posted; the flow resumes only through
        // handlePermissionResult or another call to start.
        if (!QuamevexLocationManger.getInstance().checkPermissions(splashActivity)) {
            QuamevexLocationManger.getInstance().requestPermissions(splashActivity)
            return
        }
        if (!checkAutoTimeSettings(splashActivity)){
            splashMVPView.showTimeDialog()
            return
        }
        handler.postDelayed(next, SPLASH_TIME)

    }

    /**
     * Posts to the looper of the thread that builds the presenter.
     */
    private val handler = Handler()
    /**
     * Held as one instance so that stop can remove exactly this callback.
     */
    private val next = Runnable { startNextActivity() }

    /** Drops the routing still waiting when the splash screen is destroyed. */
    fun stop() {
        handler.removeCallbacks(next)
    }

    fun handlePermissionResult(splashActivity: SplashActivity, permissionGranted: Boolean) {
        if (permissionGranted) {
            // Re-runs every check rather than posting directly, so the time settings are still
            // verified after a grant.
            start(splashActivity)
        } else {
            splashMVPView.endSplashActivity()
        }
    }

    fun startNextActivity() {
        // An id of -1 means no stored user and leads to login; any other id goes to the main
        // screen.
        if (DriverApplication.getMasterApplication().profile.userModule.id != -1) {
            splashMVPView.goToMainActivity()
        } else {
            splashMVPView.goToLoginActivity()
        }
        // Runs after either route, so the splash never stays on the back stack.
        splashMVPView.endSplashActivity()
    }

    fun checkAutoTimeSettings(splashActivity:SplashActivity): Boolean{
        val autoTimeSettings = Settings.Global.getString(splashActivity.contentResolver, Settings.Global.AUTO_TIME)
        val autoTimeZoneSettings = Settings.Global.getString(splashActivity.contentResolver, Settings.Global.AUTO_TIME_ZONE)
        // Either setting reading exactly "0" fails the check; both must be on.
        if (autoTimeSettings.contentEquals("0") || autoTimeZoneSettings.contentEquals("0")){
            return false
        }
        return true
    }

    fun checkPermissions(activity: Activity) : Boolean{
        when {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> return true
            else ->
                return false
        }
    }

    fun isProviderEnabled(context: Context) : Boolean {
        val locationManager= context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return false
        }
        return true
    }
}
