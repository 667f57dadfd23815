/*
 * Helpers for formatting and parsing numeric readings, checking strings, switching view visibility
 * and tinting a text view's compound drawables.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

@SuppressLint("DefaultLocale")
fun Double.roundTo2DecimalPlaces(): String {
    // 3.14159 gives "3.14"; the decimal separator follows the default locale.
    return String.format("%.2f", this)
}

fun String.isEmptyTrimmed(): Boolean {
    return this.trim().isEmpty()
}

fun convertWeightIntoInt(input: String): String {
    // "72.0" becomes "72"; "72.5" stays as it is.
    return if (input.endsWith(".0")) {
        input.substring(0, input.length - 2)
    } else {
        input
    }
}

fun convertMeasurementToInt(input: Any): String {
    return when (input) {
        is String -> {
            val doubleValue = input.toDoubleOrNull()
            // Truncates toward zero, so "120.7" gives "120"; non-numeric text is returned
            // unchanged, and unlisted types give "".
            doubleValue?.toInt()?.toString() ?: input
        }
        is Double -> input.toInt().toString()
        is Int -> input.toString()
        else -> ""
    }
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}


fun List<Int>.calculateAverage(): Float {
    // An empty list gives 0 instead of dividing by zero; [120, 125] gives 122.5.
    return if (this.isEmpty()) 0.0F
    else this.sum().toFloat() / this.size
}

fun Double?.isNullOrEmpty(): Boolean {
    return this == null || this == 0.0
}

fun String.extractInt(): Int? {
    // Finds the first digits followed by whitespace and a letter: "5 min" gives 5, "5min" gives
    // null.
    val regex = "(\\d+)\\s+[a-zA-Z]".toRegex()
    return regex.find(this.lowercase())?.groups?.get(1)?.value?.toIntOrNull()
}

fun AppCompatTextView.setTextViewDrawableColor(color: Int) {
    for (drawable in this.compoundDrawablesRelative) {
        // mutate stops the filter from reaching other users of the same drawable state.
        drawable?.mutate()
        drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}
