package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import unnamed.CommonFunctions

/**
 * A LineChart that draws the chart and then overlays the map's icons. Each key is mapped through
 * the left-axis transformer, and its icon is drawn centered on that height at the left edge of the
 * content area. A null drawable is skipped.
 */
class CustomSmileyLineChart(context: Context, attrs: AttributeSet?) :
    LineChart(context, attrs) {

    private val drawablesMap: MutableMap<Float, Drawable?> =
        CommonFunctions.getAllSmileysImages(context)

    override fun onDraw(canvas: Canvas) {
        // The base drawing must run first, or it would paint over the icons.
        super.onDraw(canvas)

        for ((yValue, drawable) in drawablesMap) {
            // Use the transformer to convert the data value to pixels
            val pixel = getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1f, yValue)
            val posY = pixel.y.toInt()
            // At posY 200 with an intrinsic height of 50, the top is 175 and the bottom 225.
            // Integer division drops half a pixel for odd heights.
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
