/*
 * Lets the user place a blood pressure widget, either after the launcher has added one or from
 * settings when the intent carries "from_settings". onCreate sets a cancelled result, wires the
 * apply and close buttons and reads the widget id from the intent. The apply listener then takes
 * one of the two routes described on it, and the host route draws the widget through
 * updateAppWidget before returning the id.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.widget

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View

import garnorel.blood.pressure.tracker.monitor.log.databinding.ActivityTrackHealthWidgetConfigureBinding
import garnorel.blood.pressure.tracker.monitor.log.receivers.PinWidgetReceiver

class TrackHealthWidgetConfigureActivity : Activity() {
    private lateinit var binding: ActivityTrackHealthWidgetConfigureBinding
    /**
     * Stays INVALID_APPWIDGET_ID when the intent carries no id, which is the normal case on the
     * settings route, where no id is used.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * From settings, requests pinning of TrackHealthWidget, with a PinWidgetReceiver broadcast as
     * the success callback; where the launcher cannot pin, the click does nothing. From the host,
     * draws the placed widget and returns RESULT_OK with its id.
     */
    private var onClickListener1 = View.OnClickListener {
        if (intent.getBooleanExtra("from_settings", false)) {
            val appWidgetManager: AppWidgetManager = getSystemService(AppWidgetManager::class.java)
            val myProvider = ComponentName(this, TrackHealthWidget::class.java)
            val bundle = Bundle()
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val pinnedWidgetCallbackIntent = Intent(this, PinWidgetReceiver::class.java)
                val successCallback =
                    PendingIntent.getBroadcast(
                        this, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                                PendingIntent.FLAG_IMMUTABLE
                    )
                appWidgetManager.requestPinAppWidget(myProvider, bundle, successCallback)
            }
        } else {
            val appWidgetManager: AppWidgetManager = getSystemService(AppWidgetManager::class.java)
            updateAppWidget(this, appWidgetManager, appWidgetId)
            setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
            finish()
        }
    }

    public override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)

        // The cancelled result is set first, so leaving through the close button or back reports
        // RESULT_CANCELED to the host; only the apply listener on the host route replaces it with
        // RESULT_OK.
        setResult(RESULT_CANCELED)
        binding = ActivityTrackHealthWidgetConfigureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnApply.setOnClickListener(onClickListener1)
        binding.imageViewClose.setOnClickListener {
            finish()
        }

        //  Find the widget id from the intent.
        intent.extras?.let {
            appWidgetId = it.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
        }

        // Only the host route needs a real widget id; without one the activity finishes at once
        // with the cancelled result.
        if (!(intent.getBooleanExtra("from_settings", false))) {
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                finish()
            }
        }
    }
}
