/*
 * Caps a field's length by its first digit, judged on the text as it would read after the edit; an
 * edit that goes past the cap is rejected.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

import android.text.InputFilter
import android.text.Spanned

class DynamicLengthInputFilter(
    var primaryId: Int,
) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val newVal = StringBuilder(dest).replace(dstart, dend, source?.subSequence(start, end)?.toString() ?: "").toString()
        val firstLimit = if (primaryId == 3) 3 else 6
        // Only limit the length when the value starts with a digit
        val firstDigit = newVal.firstOrNull()?.toString()?.toIntOrNull() ?: return null
        // With primaryId 3, a leading 4 allows 45 but not 451, while a leading 2 allows three
        // characters.
        val allowedLength = if (firstDigit >= firstLimit) 2 else 3
        return if (newVal.length > allowedLength) "" else null
    }
}
