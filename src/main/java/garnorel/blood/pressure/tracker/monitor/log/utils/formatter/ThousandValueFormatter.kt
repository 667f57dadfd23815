package garnorel.blood.pressure.tracker.monitor.log.utils.formatter

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.ceil

class ThousandValueFormatter : ValueFormatter() {
    /**
     * This always rounds up, never to the nearest thousand. 1200 gives "2000", 3000 stays "3000",
     * and -1500 gives "-1000".
     */
    override fun getFormattedValue(value: Float): String {
        // Round up to the next thousand
        val roundedValue = (ceil(value / 1000.0) * 1000).toInt()

        // Return the rounded value as a string
        return roundedValue.toString()
    }
}
