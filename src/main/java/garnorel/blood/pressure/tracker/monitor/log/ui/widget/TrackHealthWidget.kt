package garnorel.blood.pressure.tracker.monitor.log.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

/**
 * Provider for the track-health widget; every redraw goes through updateAppWidget, one id at a
 * time.
 */
class TrackHealthWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onEnabled(context: Context) {
        // Enter relevant functionality for when the first widget is created
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Any broadcast carrying EXTRA_APPWIDGET_IDS redraws those ids here, after the base class
        // has dispatched it; intents without the extra only reach super.
        val ids = intent?.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (ids != null) {
            for (appWidgetId in ids) {
                updateAppWidget(context!!, appWidgetManager!!, appWidgetId)
            }
        }
    }
}
