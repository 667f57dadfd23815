/*
 * Span that forces a given Typeface onto text both when drawing and when measuring, so measured
 * widths match the drawn glyphs.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val typeface: Typeface) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
