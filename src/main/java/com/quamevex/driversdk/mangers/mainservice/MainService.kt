/*
 * Runs as a started, sticky foreground service. onCreate registers the instance in
 * DriverApplication.mainService, posts the ongoing notification, starts short-interval tracking
 * and observes lastLocation for as long as the service lives. Each non-null fix then triggers a
 * Firebase location update and an order-update request, and onDestroy undoes the observer and the
 * registration. notifyApp routes a message to the main screen when it is up, or else to a
 * standalone dialog.
 */
package com.quamevex.driversdk.mangers.mainservice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Observer
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.location.QuamevexLocationManger
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.ui.activites.dialog.DialogActivity
import com.quamevex.driversdk.utils.Constants

/**
 * The foreground service that runs while the driver is online: every location fix is written to
 * the driver's Firebase node and sent to the backend, unless blockLocationUpdate holds it.
 */
class MainService : Service(), Observer<Location> {

    /**
     * True while a task request is in flight; fixes that arrive meanwhile are not pushed.
     */
    var blockLocationUpdate = false

    override fun onCreate() {
        super.onCreate()
        DriverApplication.mainService = this
        startForeground(NOTIFICATION_ID, buildNotification())
        // Tracking starts before observing. LiveData hands its current value to a new observer, so
        // a last known fix published by startTrack reaches onChanged at once.
        QuamevexLocationManger.instance.startTrack(true)
        QuamevexLocationManger.instance.lastLocation.observeForever(this)
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it, which runs onCreate
     * again.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onChanged(location: Location?) {
        // The fix itself is not passed on, because neither call takes a location argument.
        if (location == null || blockLocationUpdate) return
        FireBaseManager.instance.updateFireBaseLocation()
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.initializeOrderUpdate())
    }

    /**
     * Shows the message on the main screen's dialog when it is up, else in DialogActivity.
     */
    fun notifyApp(message: String? = null) {
        val text = message ?: getString(R.string.new_task)
        val mainActivity = DriverApplication.mainActivity
        if (mainActivity != null) {
            mainActivity.showImportantDialog(text)
        } else {
            // A service is not an activity context, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            startActivity(Intent(this, DialogActivity::class.java)
                .putExtra(Constants.EXTRA_MESSAGE, text)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun stopMainForegroundService() {
        stopForeground(true)
        stopSelf()
    }

    override fun onDestroy() {
        // LiveData never drops an observeForever observer on its own; without this call the
        // destroyed service would keep receiving fixes.
        QuamevexLocationManger.instance.lastLocation.removeObserver(this)
        DriverApplication.mainService = null
        super.onDestroy()
    }

    private fun buildNotification() = NotificationCompat.Builder(this, CHANNEL_ID)
        .setSmallIcon(R.drawable.logo)
        .setContentTitle(getString(DriverApplication.getMasterApplication().appName))
        .setContentText(getString(R.string.online))
        .setOngoing(true)
        .build().also {
            // The channel is created before onCreate posts the notification through
            // startForeground. Below Android O there are no channels, and the channel id is
            // ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(CHANNEL_ID, getString(R.string.online), NotificationManager.IMPORTANCE_LOW)
                (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            }
        }

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "10003"
    }
}
