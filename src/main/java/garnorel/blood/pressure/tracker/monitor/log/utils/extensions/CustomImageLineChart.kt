/*
 * A LineChart that first draws the chart normally and then paints one icon per entry of a
 * Float-to-Drawable map built at construction. Each icon sits at the left edge of the content
 * area, vertically centered on the pixel height of its key on the left axis. Entries with a null
 * drawable are skipped.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import unnamed.CommonFunctions

class CustomImageLineChart(context: Context, attrs: AttributeSet?) :
    LineChart(context, attrs) {

    private val drawableDict: MutableMap<Float, Drawable?> =
        CommonFunctions.getAllSmileysImages(context)

    override fun onDraw(canvas: Canvas) {
        // The chart is drawn first so the icons appear on top of it.
        super.onDraw(canvas)

        val transformer = getTransformer(YAxis.AxisDependency.LEFT)

        for ((yValue, drawable) in drawableDict) {
            // Use the transformer to convert the data value to pixels
            val pixel = transformer.getPixelForValues(1f, yValue)

            val posY = pixel.y.toInt()
            // With posY 300 and an intrinsic height of 40, the bounds run from 280 to 320, which
            // centers the icon on the value.
            drawable?.setBounds(
                viewPortHandler.contentLeft().toInt(),
                posY - drawable.getIntrinsicHeight() / 2,
                viewPortHandler.contentLeft()
                    .toInt() + drawable.getIntrinsicWidth(),
                posY + drawable.getIntrinsicHeight() / 2
            )
            drawable?.draw(canvas)
        }
    }
}
