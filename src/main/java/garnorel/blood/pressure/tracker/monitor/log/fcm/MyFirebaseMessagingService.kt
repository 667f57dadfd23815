/*
 * Receives Firebase Cloud Messaging pushes, logs their sender and payload, and turns each one into
 * a system notification whose tap opens NotificationIntentActivity. onMessageReceived takes the
 * title and body from the data map, not from the notification payload. It hands them to
 * sendNotification, which copies the map into a bundle, wraps it in a PendingIntent and posts on a
 * high-importance channel.
 */
package garnorel.blood.pressure.tracker.monitor.log.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.ui.NotificationIntentActivity
import java.util.Random

class MyFirebaseMessagingService : FirebaseMessagingService() {

    private val TAG = "MyFirebaseMessagingService"

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            for (element in remoteMessage.data.keys) {
                Log.d(TAG, "Message data payload Keys: $element ${remoteMessage.data[element]}")
            }
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }

        // If a key is absent, the value is null and the notification is still posted without that
        // text.
        val title: String? = remoteMessage.data["title"]
        val body: String? = remoteMessage.data["body"]

        sendNotification(
            title,
            body, remoteMessage.data
        )
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token received")

        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer()")
    }

    /**
     * Create and show a notification for the received FCM message; the data payload
     * is passed on to [NotificationIntentActivity] as a bundle.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(
        title: String?,
        messageBody: String?, data: Map<String, String>
    ) {

        val bundle = Bundle()
        val keys = data.keys.toList()


        // Every data entry, title and body included, becomes a string extra under its own key, so
        // the activity sees the whole payload.
        for (s in keys.indices) {

            bundle.putString(keys[s], data[keys[s]])
        }

        val intent = Intent(this, NotificationIntentActivity::class.java)

        // The bundle is nested under this single key, so the receiving activity has to read it
        // back by the same name.
        intent.putExtra("server_notification_data1", bundle)


        // An existing NotificationIntentActivity has the activities above it closed and gets the
        // intent through onNewIntent instead of being recreated.
        intent.addFlags(

            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        // Each notification's id is its request code, so each keeps its own PendingIntent and
        // extras. FLAG_IMMUTABLE is required from Android 12.
        val notificationId = Random().nextInt()
        // ONE_SHOT lets the intent fire once; UPDATE_CURRENT replaces the extras of a matching
        // PendingIntent with the same request code.
        val pendingIntent = PendingIntent.getActivity(
            this, /* Request code */
            notificationId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = "notification_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        // On Android 8.0 and later the channel's sound and importance govern the alert, not the
        // builder's sound; autoCancel removes the notification once tapped.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_app_notification_icon)
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelName = "Garnorel Notifications"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(channelId, channelName, importance)
        notificationChannel.enableVibration(true)
        notificationChannel.setSound(
            defaultSoundUri,
            audioAttributes
        )

        // Re-creating an existing channel id keeps its sound and importance, so changes to them
        // here reach only devices that have not created the channel yet.
        notificationManager.createNotificationChannel(notificationChannel)

        notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())

    }

}
