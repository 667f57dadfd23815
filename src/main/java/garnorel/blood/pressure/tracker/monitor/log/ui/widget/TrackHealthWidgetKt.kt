/*
 * Draws the blood pressure widget into RemoteViews from the reading saved in SharedPrefUtils, and
 * picks threshold tables by the "limit_value" preference. updateAppWidget chooses between an empty
 * check-in state and a data state. In the data state it computes pulse pressure and mean arterial
 * pressure, colours the systolic and diastolic text through getSysColor and getDiaColor, and sets
 * a category label and background from CommonFunctions. The getUserSelected functions each read
 * the preference again on every call, so the colours, label and background all follow the same
 * standard.
 */
@file:JvmName("TrackHealthWidgetKt")

package garnorel.blood.pressure.tracker.monitor.log.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomCategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.ui.WidgetIntentActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import java.util.ArrayList

import unnamed.CommonFunctions

fun updateAppWidget(
    context: Context, appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    val widget = SharedPrefUtils(context).getWidgetData()
    val views = RemoteViews(context.packageName, R.layout.widget_track_health)
    // The empty state is shown only when sys, dia and pulse are all null or "0". For example, sys
    // "0", dia "0" and pulse "72" still take the data branch.
    if ((widget?.sys == null || widget.sys == "0") && (widget?.dia == null || widget.dia == "0")
        && (widget?.pulse == null || widget.pulse == "0")
    ) {
        views.setViewVisibility(R.id.linearLayoutNoData, View.VISIBLE)
        views.setViewVisibility(R.id.relativeParentData, View.GONE)
        // In the empty state only imageViewCheckIn is tappable, and it opens WidgetIntentActivity
        // with the boolean check-in extra.
        val intent = Intent(context, WidgetIntentActivity::class.java)
        // FLAG_UPDATE_CURRENT keeps this check-in PendingIntent usable on every tap; the next
        // redraw refreshes it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("WIDGET_CHECK_IN_ACTION", true)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        views.setOnClickPendingIntent(R.id.imageViewCheckIn, pendingIntent)
    } else {
        views.setViewVisibility(R.id.relativeParentData, View.VISIBLE)
        views.setViewVisibility(R.id.linearLayoutNoData, View.GONE)

        // PP and MAP come from CommonFunctions using the readings parsed as doubles, while the
        // colouring and classification below parse the same strings as Int.
        val pp =
            "PP: " + CommonFunctions.getPulsePressure(
                widget!!.sys!!.toDouble(),
                widget.dia!!.toDouble()
            ) + " mmHg"
        val map =
            "${"MAP"}: " + CommonFunctions.getMeanArterialPressure(
                widget.sys!!.toDouble(),
                widget.dia!!.toDouble()
            ) + " mmHg"

        // The todayAverage flag only changes the heading text, not which values are shown.
        if (widget.todayAverage) {
            views.setTextViewText(R.id.textViewTodayAverage, context.getString(R.string.today_average))
        } else {
            views.setTextViewText(R.id.textViewTodayAverage, context.getString(R.string.today))
        }

        views.setTextViewText(R.id.textViewSysValue, widget.sys)
        views.setTextViewText(R.id.textViewDiaValue, widget.dia)

        // The colouring calls write the text colour into views directly, and their returned Int is
        // not used here.
        getSysColor(
            views,
            context,
            widget.sys!!.toInt(),
            getUserSelectedSysList(context)
        )
        getDiaColor(
            views,
            context,
            widget.dia!!.toInt(),
            getUserSelectedDiaList(context)
        )

        views.setTextViewText(R.id.textViewPulseValue, widget.pulse)
        views.setTextViewText(R.id.tvPp, pp)
        views.setTextViewText(R.id.tvMap, map)

        // The label and the background resource are both classified from the same three lists and
        // readings, so they stay consistent. setInt calls setBackgroundResource on the remote
        // TextView.
        views.setTextViewText(
            R.id.textViewType, CommonFunctions.classifyHypertension(
                getUserSelectedSysList(context),
                getUserSelectedDiaList(context),
                getUserSelectedHyperTensionList(context),
                widget.sys!!.toInt(),
                widget.dia!!.toInt()
            )
        )

        views.setInt(
            R.id.textViewType,
            "setBackgroundResource",
            CommonFunctions.classifyHypertensionDrawable(
                context,
                getUserSelectedSysList(context),
                getUserSelectedDiaList(context),
                getUserSelectedHyperTensionList(context),
                widget.sys!!.toInt(),
                widget.dia!!.toInt()
            )
        )
        // In the data state the whole data area is the tap target. It reaches RoutingActivity
        // through an action string rather than an extra.
        val intent = Intent(context, RoutingActivity::class.java)
        intent.action = "WIDGET_CHECK_IN_ACTION"
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        views.setOnClickPendingIntent(R.id.relativeParentData, pendingIntent)
    }
    // Nothing is shown on the widget until this call hands the fully built views to the manager
    // for this id.
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/** function that get selected sys list by user based on preference**/
fun getUserSelectedSysList(context: Context): List<SysLimitValueModel> {
    /** The limit values are: 2017 standard (-1 or 2), 2018 standard (3) and custom **/
    return if (getLimitValue(context) == -1 || getLimitValue(context) == Constants.VALUE_2017) {
        get2017SysLimitValue()
    } else if (getLimitValue(context) == Constants.VALUE_2018) {
        get2018SysLimitValue()
    } else {
        // In custom mode the list saved in preferences is used. ifEmpty returns that list unless
        // it is empty, in which case the built-in custom defaults are used.
        val sysList = getSysList(context)
        sysList.ifEmpty {
            getCustomSysLimitValue()
        }
    }
}

/** function that get selected dia list by user based on preference**/
fun getUserSelectedDiaList(context: Context): List<DiaLimitValueModel> {
    /** The limit values are: 2017 standard (-1 or 2), 2018 standard (3) and custom **/
    return if (getLimitValue(context) == -1 || getLimitValue(context) == Constants.VALUE_2017) {
        get2017DiaLimitValue()
    } else if (getLimitValue(context) == Constants.VALUE_2018) {
        get2018DiaLimitValue()
    } else {
        val diaList = getDiaList(context)
        diaList.ifEmpty {
            getCustomDiaLimitValue()
        }
    }
}

/** function that get selected hypertension list by user based on preference**/
fun getUserSelectedHyperTensionList(context: Context): List<CategoryModel> {
    /** The limit values are: 2017 standard (-1 or 2), 2018 standard (3) and custom **/
    return if (getLimitValue(context) == -1 || getLimitValue(context) == Constants.VALUE_2017) {
        get2017CategoryList()
    } else if (getLimitValue(context) == Constants.VALUE_2018) {
        get2018CategoryList()
    } else {
        // Custom categories come straight from getCustomCategoryList, with no empty-list fallback
        // as the limit lists have.
        getCustomCategoryList(context)
    }
}

/**
 * All three selectors read this single key, so changing it switches the limits and the categories
 * together.
 */
private fun getLimitValue(context: Context): Int =
    SharedPrefUtils(context).getIntData("limit_value")

fun getSysList(context: Context): ArrayList<SysLimitValueModel> {
    return SharedPrefUtils(context).getSysListData()
}

fun getDiaList(context: Context): ArrayList<DiaLimitValueModel> {
    return SharedPrefUtils(context).getDiaListData()
}

/**
 * Works through every entry, and each entry that matches sets the diastolic colour, so the last
 * match in list order wins; if nothing matches, the layout's colour stays. For a range title
 * "80-89", dia 85 is checked with isNumberBetween(85, 80, 89). For an isLessThan title "<80",
 * drop(1) gives 80, so dia 75 matches. A range side that is not numeric becomes 0.
 */
fun getDiaColor(
    views: RemoteViews,
    context: Context,
    dia: Int,
    diaList: List<DiaLimitValueModel>
): Int {
    diaList.forEach {
        // A title is either a "from-to" range or a one-character prefix followed by a bound
        var from: Int?
        var to: Int?
        if (it.title.contains("-")) {
            val splitted = it.title.split("-")
            from = splitted[0].toIntOrNull() ?: 0
            to = splitted[1].toIntOrNull() ?: 0

        } else {
            from = -1
            to = -1
        }
        // A title without "-" always takes the bound path. Without isLessThan it is treated as
        // greater-or-equal, so a title like "≥90" matches dia 90 and above.
        if (it.isGreaterThanEqual || it.isLessThan || from == -1) {
            if (it.isLessThan) {
                if (dia < it.title.drop(1).toInt()) {
                    views.setTextColor(R.id.textViewDiaValue, ContextCompat.getColor(context, it.color))
                }
            } else if (dia >= it.title.drop(1).toInt()) {
                views.setTextColor(R.id.textViewDiaValue, ContextCompat.getColor(context, it.color))
            }
        } else {
            if (CommonFunctions.isNumberBetween(dia, from, to)) {
                views.setTextColor(R.id.textViewDiaValue, ContextCompat.getColor(context, it.color))
            }
        }
    }
    // The returned colour is the same fixed resource whatever the reading; the real result is the
    // colour set on views.
    return ContextCompat.getColor(context, R.color.colorBlueGraph)
}

/**
 * Same matching as getDiaColor, but it writes textViewSysValue. For example, with a range
 * "120-129", sys 125 matches, and with an isLessThan title "<120", sys 110 matches.
 */
fun getSysColor(
    views: RemoteViews,
    context: Context,
    sys: Int,
    sysList: List<SysLimitValueModel>
): Int {
    sysList.forEach {
        // A title is either a "from-to" range or a one-character prefix followed by a bound
        var from: Int?
        var to: Int?
        if (it.title.contains("-")) {
            val splitted = it.title.split("-")
            from = splitted[0].toIntOrNull() ?: 0
            to = splitted[1].toIntOrNull() ?: 0

        } else {
            from = -1
            to = -1
        }
        if (it.isGreaterThanEqual || it.isLessThan || from == -1) {
            if (it.isLessThan) {
                if (sys < it.title.drop(1).toInt()) {
                    views.setTextColor(R.id.textViewSysValue, ContextCompat.getColor(context, it.color))
                }
            } else if (sys >= it.title.drop(1).toInt()) {
                views.setTextColor(R.id.textViewSysValue, ContextCompat.getColor(context, it.color))
            }
        } else {
            if (CommonFunctions.isNumberBetween(sys, from, to)) {
                views.setTextColor(R.id.textViewSysValue, ContextCompat.getColor(context, it.color))
            }
        }
    }
    return ContextCompat.getColor(context, R.color.colorBlueGraph)
}
