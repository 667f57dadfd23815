/*
 * Labels a value rounded to the nearest ten: 124.9 gives "120", and 125 and 127 both give "130".
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.formatter

import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.roundToInt

class MyYAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return ((value / 10).roundToInt() * 10).toString()
    }
}
