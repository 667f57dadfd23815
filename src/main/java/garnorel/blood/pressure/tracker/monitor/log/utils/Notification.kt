/*
 * Posts high-priority walking notifications that open RoutingActivity with a "from_walking" extra,
 * and adds Context helpers for a short vibration and for cancelling a notification.
 * showNotification registers the channel before every post, because a notification on a channel
 * that does not exist yet is not shown on Android 8 and later. Registering a channel id that
 * already exists keeps the settings the user has changed. The built Notification is also returned,
 * so the caller can use the same object elsewhere.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.core.app.NotificationCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import java.util.Random

fun showNotification(context: Context, title: String, messageBody: String): Notification {
    createNotificationChannel(context)
    val intent = Intent(context, RoutingActivity::class.java).apply {
        // With SINGLE_TOP, an instance of RoutingActivity already on top receives the intent
        // through onNewIntent instead of being stacked again.
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtra("from_walking", true)
    }
    // Request code 0 plus FLAG_UPDATE_CURRENT means every call shares one PendingIntent, and its
    // extras are replaced each time; FLAG_IMMUTABLE is required for PendingIntents on Android 12
    // and later.
    val pendingIntent = PendingIntent.getActivity(
        context, 0, intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    // The channel id must match the id registered in createNotificationChannel, or the
    // notification has no channel to post to.
    val notificationBuilder = NotificationCompat.Builder(
        context,
        "notification_walking_channel"
    )
        .setSmallIcon(R.drawable.ic_app_notification_icon)
        .setContentTitle(title)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .setContentText(messageBody)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setSound(defaultSoundUri)
        .setContentIntent(pendingIntent)
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
    // A fresh random id on each call posts a separate notification instead of replacing the
    // previous one; only an id collision would overwrite an earlier notification.
    val id = Random().nextInt()
    notificationBuilder.build().also { notification ->
        notificationManager.notify(id, notification)
        return notification
    }
}

private fun createNotificationChannel(context: Context) {
    val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    val audioAttributes = AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
        .build()
    // IMPORTANCE_HIGH lets the notification appear as a heads-up; from Android 8 on, sound, lights
    // and vibration come from these channel settings rather than from the builder.
    val notificationChannel = NotificationChannel(
        "notification_walking_channel", "Garnorel Walking Notifications",
        NotificationManager.IMPORTANCE_HIGH
    ).apply {
        enableLights(true)
        enableVibration(true)
        lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        setSound(defaultSoundUri, audioAttributes)
    }
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).run {
        createNotificationChannel(notificationChannel)
    }
}

fun Context.vibrate() {
    // VibratorManager exists only from API 31, so older versions fall back to the Vibrator
    // service.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    // One 300 ms pulse at the device's default strength.
    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
}

/**
 * Removes only the notification posted under Constants.NOTIFICATION_WALKING_ID.
 */
fun Context.cancelNotification() {
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .cancel(Constants.NOTIFICATION_WALKING_ID)
}
