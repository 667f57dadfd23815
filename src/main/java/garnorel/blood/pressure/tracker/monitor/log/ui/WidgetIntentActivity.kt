/*
 * Forwards a widget tap to RoutingActivity in a new task with the same action and the
 * WIDGET_CHECK_IN_ACTION flag (false when absent). It then closes itself and the activities below
 * it that share its affinity.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity

class WidgetIntentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = Intent(this, RoutingActivity::class.java).apply {
            action = "WIDGET_CHECK_IN_ACTION"
            putExtra("WIDGET_CHECK_IN_ACTION", getIntent().getBooleanExtra("WIDGET_CHECK_IN_ACTION", false))
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
        finishAffinity()
    }
}
