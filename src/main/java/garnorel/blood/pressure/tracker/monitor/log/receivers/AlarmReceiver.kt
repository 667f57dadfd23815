/*
 * Turns alarm broadcasts into alerts the user sees. A broadcast with a "category" extra becomes a
 * high-priority reminder notification whose title depends on the category. The looping alarm audio
 * comes from MediaPlaybackService, and dismissing the notification sends that service a stop
 * action. Medicine reminders are posted only while their id is still listed under
 * "medicines_reminder_list" in SharedPrefUtils, so an id removed from that list gets no
 * notification. A broadcast with "from_walking" instead shows a walking-finished notification and
 * plays a bundled sound once.
 */
package garnorel.blood.pressure.tracker.monitor.log.receivers

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.services.MediaPlaybackService
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.utils.showNotification
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import java.util.Random

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.hasExtra("category")) {
            val category = intent.getStringExtra("category")
            val description = intent.getStringExtra("description")
            // When no id is sent, a random one is used. Such a notification never replaces an
            // earlier one, and a medicine reminder without an id will almost never match the saved
            // list.
            val id = intent.getIntExtra("id", Random().nextInt())

            // This branch needs a non-null context because of the !! below. The category is
            // compared with the localized string, so the sender must put it in the same localized
            // form.
            if (category == context?.getString(R.string.medicine)) {
                val sharedPrefUtils = SharedPrefUtils(context!!)
                val medicineIds = sharedPrefUtils.getList("medicines_reminder_list")
                // Ids are stored as strings, so the int id is converted before the lookup. An id
                // missing from the list drops the reminder silently.
                if (medicineIds.contains(id.toString())) {
                    startAlarmNotification(context, category, description, id)
                }
            } else {
                // Every other category, including a null one, is posted without any check.
                startAlarmNotification(context, category, description, id)
            }

        } else if (intent != null && intent.hasExtra("from_walking")) {
            //showing exercise completed notification
            showNotification(
                context!!,
                context.getString(R.string.walking_completed_title),
                context.getString(R.string.your_walking_exercise_is_finished)
            )

            // Builds a resource URI for the raw walking sound. RingtoneManager.getRingtone can
            // return null, hence the safe call. The sound plays once and does not loop.
            val alarmSound: Uri =
                "android.resource://${context.packageName}/${R.raw.walking_alarm}".toUri()
            val ringtone = RingtoneManager.getRingtone(context, alarmSound)
            ringtone?.play()
        }
    }

    /**
     * Posts the reminder notification and starts the alarm audio. The id is also the notification
     * id, so a second alarm with the same id replaces the first.
     */
    private fun startAlarmNotification(
        context: Context?,
        category: String?,
        description: String?, id: Int
    ) {
        // The literal text "null" is treated like a missing description, so the notification shows
        // no body text in either case.
        val desc = if (description.isNullOrEmpty() || description == "null") "" else description
        // Known categories are matched case-sensitively (ignoreCase false) against localized
        // strings and mapped to a call-to-action title. An unknown category becomes the title as
        // it is; for example, a category "Walk" gives the title "Walk".
        val title = when {
            category.equals(context?.getString(R.string.blood_pressure), false) -> {
                context?.getString(R.string.monitor_blood_pressure)
            }
            category.equals(context?.getString(R.string.medicine), false) -> {
                context?.getString(R.string.take_your_medicine)
            }
            category.equals(context?.getString(R.string.share_report), false) -> {
                context?.getString(R.string.share_report_with_your_doctor)
            }
            category.equals(context?.getString(R.string.breathing_excercises), false) -> {
                context?.getString(R.string.time_for_breathing_excercise)
            }
            else -> {
                category
            }
        }

        // Dismissing the notification sends STOP_MEDIA_ACTION to MediaPlaybackService, whose
        // onStartCommand stops the looping sound and the service.
        val stopAudioIntent = Intent(context, MediaPlaybackService::class.java)
        stopAudioIntent.action = "STOP_MEDIA_ACTION"

        // Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares one stop
        // PendingIntent. Its intent carries no per-reminder data.
        val deletePendingIntent = PendingIntent.getService(
            context, 0, stopAudioIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = "alarm_channel"
        // Registering the channel again on every alarm is allowed. Creating a channel whose id
        // already exists does not change its importance.
        val notificationChannel = NotificationChannel(
            channelId,
            "Garnorel Reminders",
            NotificationManager.IMPORTANCE_HIGH
        )

        // The cast throws if context is null, so a null context fails here before anything is
        // posted.
        val notificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)

        // Tapping opens RoutingActivity. FLAG_ACTIVITY_SINGLE_TOP reuses it when it is already on
        // top instead of stacking another instance.
        val openAppIntent = Intent(context, RoutingActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        val openAppPendingIntent = PendingIntent.getActivity(
            context, 0, openAppIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
        )

        val ALARM_NOTIFICATION_ID = id

        // The alarm audio starts before the permission check below, so it plays even when the
        // notification is not posted. startService can throw, for example when background service
        // starts are refused. The error is only logged, and building the notification goes on.
        try {
            val serviceIntent = Intent(context, MediaPlaybackService::class.java)
            context?.startService(serviceIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val notification = NotificationCompat.Builder(context!!, channelId)
            .setContentTitle(title)
            .setContentText(desc)
            .setStyle(NotificationCompat.BigTextStyle().bigText(desc))
            .setSmallIcon(R.drawable.ic_alarm_notification)
            .setSound(null)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
            .setContentIntent(openAppPendingIntent)
            .setAutoCancel(true)
            .setDeleteIntent(deletePendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // Without the grant, the notification is built but not posted, while the service started
        // above keeps playing.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) {
            notificationManager.notify(ALARM_NOTIFICATION_ID, notification)
        }
    }
}
