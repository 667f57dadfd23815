/*
 * Turns chart x-axis values into date labels for activity data. getAxisLabel picks a date pattern
 * from selectedPosition, looks the axis value up in selectedTimeMap and formats the Date found
 * there in the device locale. A null map, a missing key or an empty dataList gives an empty label.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.DataItem
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class ActivityBpDataValueFormatter(private val dataList: List<DataItem>, private val selectedPosition: Int, private val selectedTimeMap: HashMap<Float,Date>? = null, private val type: String? = null, private val xAxisLabels: ArrayList<String>? = null) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Positions 0 to 3 each pick their own DateFunctions pattern, and any other value,
        // including a negative one, gets dd_MMM.
        val dateFormat = when (selectedPosition) {
            0 -> DateFunctions.hh_a
            1 -> DateFunctions.EEE
            2 -> DateFunctions.MMM
            3 -> DateFunctions.MMM_yy
            else -> DateFunctions.dd_MMM
        }
        // The list is only checked for emptiness, and its items are never read, so an empty list
        // blanks every label even when the map holds dates.
        if (dataList.isEmpty()){
            return ""
        } else {
            // The lookup needs an exact Float key match, so 3.0f finds a date stored under 3.0f
            // but not one stored under 3.0001f.
            return if (selectedTimeMap?.get(value) == null){
                ""
            } else {
                formatDate(selectedTimeMap?.get(value)!!, dateFormat)
            }
        }
    }

    private fun calculateDateFormat(startCal: Calendar, endCal: Calendar): String {
        val yearsDiff = endCal[Calendar.YEAR] - startCal[Calendar.YEAR]
        val monthsDiff = endCal[Calendar.MONTH] - startCal[Calendar.MONTH]
        val daysDiff = endCal[Calendar.DAY_OF_MONTH] - startCal[Calendar.DAY_OF_MONTH]
        val weeksDiff =
            (endCal.timeInMillis - startCal.timeInMillis) / (1000 * 60 * 60 * 24 * 7) // Calculate weeks difference

        return when {
            yearsDiff > 0 -> DateFunctions.YYYY
            monthsDiff > 0 -> DateFunctions.MMM_yyyy
            weeksDiff > 0 -> DateFunctions.EEE // Using day of the week format for weekly intervals
            daysDiff > 0 -> DateFunctions.MMM_dd_yyyy
            else -> DateFunctions.HH_mm
        }
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter instance is shared between
     * calls. Month and weekday names follow Locale.getDefault().
     */
    private fun formatDate(date: Date, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * The value passes through Float.toString and a Double parse, then toLong truncates toward
     * zero: 1234.7f gives 1234 and -2.5f gives -2.
     */
    fun floatToTimestamp(floatValue: Float): Long {
        val decimalValue = floatValue.toString()
        val doubleValue = decimalValue.toDouble()
        return doubleValue.toLong()
    }
}
