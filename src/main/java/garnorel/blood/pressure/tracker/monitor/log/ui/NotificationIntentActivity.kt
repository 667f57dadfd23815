package garnorel.blood.pressure.tracker.monitor.log.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity

/**
 * Passes a push notification's data to RoutingActivity in a new task, then finishes this task's
 * activities.
 */
class NotificationIntentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, RoutingActivity::class.java).apply {
            putExtra("server_notification_data1", getIntent().getBundleExtra("server_notification_data1"))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        finishAffinity()
    }
}
