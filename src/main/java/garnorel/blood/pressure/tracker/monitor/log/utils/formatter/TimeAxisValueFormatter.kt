/*
 * Labels a value given in minutes as hours and minutes, with minutes rounded up to a multiple of
 * five.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.formatter

import com.github.mikephil.charting.formatter.ValueFormatter

class TimeAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The fraction is dropped first, so 59.9 counts as 59.
        val minutes = value.toInt()
        var hours = minutes / 60
        val minutesRemainder: Int = minutes % 60

        val remainderSpecial =
            if (minutesRemainder > 50) { hours++; 0 } else (minutesRemainder + 4) / 5 * 5 // Round up to the next 5 minutes; remainders above 50 roll over into the next hour
        // For example, 131 gives 2 h with remainder 11, which rounds up to 15, giving "2 h 15
        // min". 55 rolls over to "1 h", and 0 gives "0 min".
        return if (hours > 0 && remainderSpecial > 0) {
            "$hours h $remainderSpecial min"
        } else if (hours > 0) {
            "$hours h"
        } else {
            "$remainderSpecial min"
        }
    }
}
