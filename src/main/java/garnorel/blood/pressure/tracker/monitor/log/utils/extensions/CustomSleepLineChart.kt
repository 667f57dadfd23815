package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import unnamed.CommonFunctions

/**
 * A LineChart whose onDraw adds icons from a Float-to-Drawable map loaded once per view. After the
 * normal draw, each non-null icon is placed at the left edge of the content area, vertically
 * centered on the left-axis pixel height of its key.
 */
class CustomSleepLineChart(context: Context, attrs: AttributeSet?) :
    LineChart(context, attrs) {

    private val drawablesMap: MutableMap<Float, Drawable?> =
        CommonFunctions.getAllSleepImages(context)

    override fun onDraw(canvas: Canvas) {
        // The super call comes first so the icons are layered over the lines and axes.
        super.onDraw(canvas)

        for ((yValue, drawable) in drawablesMap) {
            // Use the transformer to convert the data value to pixels
            val pixel = getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(1f, yValue)
            val posY = pixel.y.toInt()
            // For an icon 32 pixels tall at posY 100, the bounds span 84 to 116. The width is the
            // intrinsic width measured from contentLeft.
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
