/*
 * An XAxisRenderer that draws each label normally and then, when the label text parses as an
 * integer that was registered through addImageForDataPoint, draws that image below it.
 * Registration truncates the float key, so 3.7 is stored under 3, and a later call for the same
 * integer replaces the earlier image.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomXAxis(
    context: Context, viewPortHandler: ViewPortHandler,
    xAxis: XAxis, trans: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, trans) {

    var context = context
    private val imageMap = HashMap<Int, Drawable>()
    fun addImageForDataPoint(dataPoint: Float, drawableResId: Drawable) {
        imageMap[dataPoint.toInt()] = drawableResId
    }

    override fun drawLabel(
        c: Canvas, formattedLabel: String?, x: Float,
        y: Float, anchor: MPPointF, angleDegrees: Float
    ) {
        // The text label is always drawn. The image is only added when a match is found.
        super.drawLabel(c, formattedLabel, x, y, anchor, angleDegrees)

        val drawable =
            if (formattedLabel !=
                null)
            {
                // toInt throws NumberFormatException for labels that are not integer text, such as
                // "3.0" or "Mon", so the axis formatter must produce whole-number labels.
                imageMap[formattedLabel.toInt()]
            } else
                null

        drawable?.let {
            // The image is drawn at the label's x, 20 pixels below its y, sized 50 by 50 pixels.
            Utils.drawImage(c, it, x.toInt(), (y + 20).toInt(), 50, 50)
        }
    }
}
