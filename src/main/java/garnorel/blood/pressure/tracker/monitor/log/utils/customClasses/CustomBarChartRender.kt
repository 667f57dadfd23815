/*
 * Replaces MPAndroidChart's per-data-set bar drawing, so each entry is filled as a rounded
 * rectangle in its own colour.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each bar with rounded corners of the radius given in setRadius (pixels; 0 gives square
 * bars).
 */
class CustomBarChartRender(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Corner radius in pixels, used for both the x and y radii. It stays 0, which gives square
     * bars, until setRadius is called.
     */
    private var radius = 0

    fun setRadius(radius: Int) {
        this.radius = radius
    }

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        mRenderPaint.style = Paint.Style.FILL
        // Walks every entry of the data set, setting the paint to the data set's colour for that
        // index before drawing the entry's bar rectangle.
        for (j in 0 until dataSet.entryCount) {
            mRenderPaint.color = dataSet.getColor(j)
            val rect = getBarRect(dataSet, dataSet.getEntryForIndex(j))
            c.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), mRenderPaint)
        }
    }
}
