/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the driver app.
 * onMessageReceived drops data messages without a title and passes the data map to
 * createNotification. That method fills a Notifications object and a custom RemoteViews layout
 * from the map keys, puts the object on a MainActivity intent and posts the notification. On
 * Android O and later, the channel is registered on the same builder first, so the builder must
 * exist before bulidNotificationForOreo runs. onNewToken stores the token in the profile and sends
 * it to the server only when a JWT is present.
 */
package com.quamevex.driversdk.mangers.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.notification.Notifications
import com.quamevex.driversdk.utils.Constants
import com.quamevex.driversdk.ui.activites.main.MainActivity
import java.net.URL

open class FireBaseServiceManger : FirebaseMessagingService() {

    var mNotificationManager: NotificationManager?

    init {
        mNotificationManager = DriverApplication.getMasterApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    }

    /**
     * The same id links the builder to the channel and also serves as the channel description.
     */
    private val NOTIFICATION_CHANNEL_ID = "10002"
    private var mBuilder: NotificationCompat.Builder? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.from)

        Log.d(TAG, "Message data payload: " + remoteMessage.data)

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: " + it.body)

        }

        Log.e("message", "" + remoteMessage.data["title"] + "-" + remoteMessage.data["body"])
        // Only the data payload is used for display; a notification payload is only logged.
        if (remoteMessage.data["title"] == null)
            return

        // The app name becomes the content title, and the data title becomes the content text.
        val appName = getString(DriverApplication.getMasterApplication().appName)
        createNotification(appName, remoteMessage.data)
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        DriverApplication.getMasterApplication().profile.fcmToken = token
        DriverApplication.getMasterApplication().saveProfile()
        updateFCMToken()
    }

    private fun updateFCMToken() {
        // Without a JWT the token is not sent to the server, but it was already saved to the
        // profile.
        if (DriverApplication.getMasterApplication().profile.userModule.jwt_token.isNullOrEmpty())
            return

        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.initializeFCMRefresh(DriverApplication.getMasterApplication().profile.fcmToken))
    }


    private fun createNotification(title: String, mes: Map<String, String>) {
        val intent = Intent(DriverApplication.getMasterApplication(), MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

        // A new builder is made for each message, so no settings carry over from earlier pushes.
        mBuilder = NotificationCompat.Builder(DriverApplication.getMasterApplication())

        // Notification channels exist only from Android O on, so the channel is created only
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bulidNotificationForOreo()
        }

        val notifications = Notifications()
        val remoteViews = RemoteViews(DriverApplication.getMasterApplication().packageName, R.layout.notifcation)
        if (mes["image"] != null) {
            // The image is downloaded synchronously before the notification is posted.
            val url = URL(mes["image"])
            notifications.image = mes["image"]!!
            // The stream is closed after decoding; content that is no picture leaves the image out
            url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }?.let {
                remoteViews.setImageViewBitmap(R.id.notificationImage, getCircleBitmap(it))
            }
        }
        if (mes["title"] != null) {
            remoteViews.setTextViewText(R.id.notificationTitle, mes["title"])
            notifications.title = mes["title"]!!
        }
        if (mes["id"] != null) {
            // An id that is not numeric makes parseInt throw NumberFormatException, and then no
            // notification is posted.
            notifications.id = Integer.parseInt(mes["id"])
        }
        if (mes["description"] != null) {
            // The view shows the description rendered as HTML, while the model keeps the raw
            // string.
            remoteViews.setTextViewText(R.id.notificationDesc, Html.fromHtml(mes["description"]))
            notifications.description = mes["description"]!!


        }
        if (mes["created_at"] != null) {
            notifications.created_at = mes["created_at"]!!
        }

        intent.putExtra(Constants.EXTRA_MASTER_MODULE, notifications)
        // Fixed request code 1 with FLAG_UPDATE_CURRENT means every push reuses one PendingIntent,
        // and its extras are replaced by the latest notification.
        val pendingIntent = PendingIntent.getActivity(DriverApplication.getMasterApplication(), 1, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        mBuilder!!.setSmallIcon(R.drawable.logo)
        mBuilder!!.setContentTitle(title)
                .setContentText(mes["title"])
                .setAutoCancel(true)
                .setContent(remoteViews)
                .setCustomBigContentView(remoteViews)
                .setContentIntent(pendingIntent)

        // With the fixed id 0, each new push replaces the notification shown before it.
        mNotificationManager!!.notify(0, mBuilder!!.build())
    }


    private fun bulidNotificationForOreo() {
        val importance = NotificationManager.IMPORTANCE_HIGH


        // Creating a channel whose id is already registered does not change that channel's
        // settings.
        val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME_2", importance)
        notificationChannel.description = NOTIFICATION_CHANNEL_ID
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        // The values alternate off and on durations in milliseconds, starting with a 100 ms wait.
        notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)


        mBuilder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
        mNotificationManager!!.createNotificationChannel(notificationChannel)


    }

    private fun getCircleBitmap(bitmap: Bitmap): Bitmap {
        // Returns the bitmap unchanged.
        return bitmap
    }


    companion object {

        private val TAG = "MyFirebaseMsgService"
    }
}
