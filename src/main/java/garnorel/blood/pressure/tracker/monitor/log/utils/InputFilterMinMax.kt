/*
 * Accepts an edit only when the resulting text parses as an integer within the bounds, given in
 * either order, or is a prefix that more digits could still carry into them; anything else is
 * rejected.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

import android.text.InputFilter
import android.text.Spanned

class InputFilterMinMax(
    private val minValue: Int,
    private val maxValue: Int
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            val remaining = dest.toString().substring(0, dstart) + dest.toString().substring(dend)
            val input = remaining.substring(0, dstart) + source + remaining.substring(dstart)

            val numericValue = input.toInt()

            if (isInRange(minValue, maxValue, numericValue) || canGrowIntoRange(numericValue)) {
                return null
            }
        } catch (e: NumberFormatException) {
            // Not a number: reject the input
        }

        return ""
    }

    // A partial value below the lower bound is kept while typing more digits can still reach the range.
    private fun canGrowIntoRange(value: Int): Boolean {
        val low = minOf(minValue, maxValue).toLong()
        val high = maxOf(minValue, maxValue).toLong()
        if (value < 0 || value >= low) return false
        var from = value.toLong()
        var to = value.toLong()
        // Each pass covers every number reachable with one more digit, from the value followed by
        // zeros to the value followed by nines. With bounds 40 and 200, typing 5 passes on the
        // second pass because 50 to 59 reach 40. With bounds 40 and 45, typing 5 is rejected
        // because 50 already exceeds 45.
        while (from <= high) {
            if (to >= low) return true
            from *= 10
            to = to * 10 + 9
        }
        return false
    }

    private fun isInRange(a: Int, b: Int, c: Int): Boolean {
        return b > a && c in a..b || b < a && c in b..a
    }
}
