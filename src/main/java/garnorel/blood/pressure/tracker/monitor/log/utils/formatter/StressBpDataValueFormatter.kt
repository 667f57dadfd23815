/*
 * Turns chart x-axis values into date labels for stress analysis data. Each getAxisLabel call
 * parses the dates of the first and last items to find the span they cover. Without
 * selectedTimeMap entries, it formats the axis value as epoch milliseconds with a pattern suited
 * to that span. With entries, it formats the mapped Date with a pattern chosen by
 * selectedPosition.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.formatter

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DataItem
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

class StressBpDataValueFormatter(private val dataList: List<DataItem>, private val selectedPosition: Int, private val selectedTimeMap: HashMap<Float,Date>? = null, private val type: String? = null, private val xAxisLabels: ArrayList<String>? = null) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val dateFormat = when (selectedPosition) {
            0 -> DateFunctions.hh_a
            1 -> DateFunctions.EEE
            2 -> DateFunctions.MMM
            3 -> DateFunctions.MMM_yy
            else -> DateFunctions.dd_MMM
        }
        // Returning before any parsing keeps the dataList reads on the next lines from going out
        // of range.
        if (dataList.isNullOrEmpty()){
            return ""
        } else {
            // The span uses the first and last items, so it holds only if the list is sorted by
            // time. The parsing repeats for every label.
            val startCal = Calendar.getInstance().apply { time = DateFunctions.stringDateToDate(dataList[0].dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss) }
            val endCal = Calendar.getInstance().apply { time = DateFunctions.stringDateToDate(dataList[dataList.size-1].dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss) }
            val dateFormat1 = calculateDateFormat(startCal, endCal)
            val date = Date(floatToTimestamp(value))

            // Check if selectedTimeMap is null or empty
            return if (selectedTimeMap.isNullOrEmpty()) {
                // Use default date formatting if selectedTimeMap is null or empty
                formatDate(date, dateFormat1)
            } else {
                // Use values from selectedTimeMap if not null or empty
                val selectedTimeMapDate = selectedTimeMap?.get(value) ?: return ""
                // A value without an exact Float key returned an empty label just above. It never
                // falls back to the span-based pattern.
                formatDate(selectedTimeMapDate, dateFormat)
            }
        }
    }

    /**
     * The first unit, from years down, with a positive difference decides the pattern. From 1 Jun
     * to 9 Jun, weeks are 1, giving EEE. From 20 Jun to 3 Jul, months are 1, giving MMM_yyyy.
     */
    private fun calculateDateFormat(startCal: Calendar, endCal: Calendar): String {
        val yearsDiff = endCal[Calendar.YEAR] - startCal[Calendar.YEAR]
        val monthsDiff = endCal[Calendar.MONTH] - startCal[Calendar.MONTH]
        val daysDiff = endCal[Calendar.DAY_OF_MONTH] - startCal[Calendar.DAY_OF_MONTH]
        // The divisor, 604,800,000, fits in an Int. Long division truncates, so 6 days gives 0
        // weeks.
        val weeksDiff =
            (endCal.timeInMillis - startCal.timeInMillis) / (1000 * 60 * 60 * 24 * 7) // Calculate weeks difference

        return when {
            yearsDiff > 0 -> DateFunctions.YYYY
            monthsDiff > 0 -> DateFunctions.MMM_yyyy
            weeksDiff > 0 -> DateFunctions.EEE // Using day of the week format for weekly intervals
            // This needs the same month and under 7 days apart. The same day, or an end earlier in
            // the month, falls to HH_mm.
            daysDiff > 0 -> DateFunctions.MMM_dd_yyyy
            else -> DateFunctions.HH_mm
        }
    }

    private fun formatDate(date: Date, dateFormat: String): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * toLong truncates toward zero, so -2.5f gives -2.
     */
    private fun floatToTimestamp(floatValue: Float): Long {
        val decimalValue = floatValue.toString()
        val doubleValue = decimalValue.toDouble()
        return doubleValue.toLong()
    }
}
