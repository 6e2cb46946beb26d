package com.quamevex.driversdk.mangers.location

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.mangers.firebase.FireBaseManager

/**
 * Follows the device's location through the platform LocationManager and publishes every fix in
 * lastLocation. The update interval and distance are the ones Firebase feeds into FireBaseManager.
 */
class QuamevexLocationManger private constructor() : LocationListener {

    /**
     * LiveData's value setter may run only on the main thread, so the updates below are delivered
     * on the main looper.
     */
    val lastLocation = MutableLiveData<Location>()

    /**
     * True once any fix, whether cached or live, has been published.
     */
    fun didReadFirstLocation(): Boolean = lastLocation.value != null

    fun checkPermissions(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Fine location is asked first, so grantResults[0] answers for it.
     */
    fun requestPermissions(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_LOCATION_PERMISSION
        )
    }

    /**
     * (Re)starts continuous updates from every enabled provider: every updateInterval seconds when
     * shortInterval is true, else every longUpdateInterval seconds; the last known fix is
     * published at once.
     */
    @SuppressLint("MissingPermission")
    fun startTrack(shortInterval: Boolean) {
        val context = DriverApplication.getMasterApplication()
        // Without fine location this returns silently and nothing is tracked.
        if (!checkPermissions(context)) return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Dropping every earlier registration first keeps a restart from leaving requests running
        // at the old interval.
        locationManager.removeUpdates(this)
        val seconds = if (shortInterval) FireBaseManager.instance.timeInternal.toLong() else FireBaseManager.instance.longtimeInternal
        for (provider in locationManager.getProviders(true)) {
            // Seconds become milliseconds here: 30 seconds gives 30000.
            locationManager.requestLocationUpdates(provider, seconds * 1000, FireBaseManager.instance.minDistance.toFloat(), this, Looper.getMainLooper())
            // A cached fix only seeds an empty lastLocation, so it never replaces a live fix; the
            // first provider that has one wins.
            locationManager.getLastKnownLocation(provider)?.let { if (lastLocation.value == null) lastLocation.value = it }
        }
    }

    override fun onLocationChanged(location: Location) {
        lastLocation.value = location
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    companion object {
        const val REQUEST_LOCATION_PERMISSION = 1001

        @JvmField
        val instance = QuamevexLocationManger()

        @JvmStatic
        fun getInstance() = instance
    }
}
