package garnorel.blood.pressure.tracker.monitor.log.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * For the weight field: up to 3 digits before the point and 1 after it, as the weight wheels
 * offer (1..499 and .0 to .9). "72.5" and "180" pass; "1800", "72.55" and a second point do not.
 */
class DecimalLengthInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val newVal = StringBuilder(dest ?: "").replace(dstart, dend, source?.subSequence(start, end)?.toString() ?: "").toString()
        val parts = newVal.split(".")
        // Returning "" drops the whole insertion, and null keeps it.
        if (parts.size > 2) return ""
        if (parts[0].length > 3) return ""
        if (parts.size == 2 && parts[1].length > 1) return ""
        return null
    }
}
