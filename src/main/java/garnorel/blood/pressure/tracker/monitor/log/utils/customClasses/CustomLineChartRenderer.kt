/*
 * Line-chart renderer that, while enabled, draws each highlight as a thick dashed vertical line
 * over the full chart height, white in night mode and black otherwise. Nothing is highlighted
 * until enableRenderer is called, and disableRenderer hides highlights again. Only the first data
 * set is read, and each highlight's x is used as an entry index.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

class CustomLineChartRenderer(
    var chart: LineChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart, animator, viewPortHandler) {

    private val mHighlightDashPathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f) // Custom dash effect
    private var isRendererEnabled: Boolean = false

    fun enableRenderer() {
        isRendererEnabled = true
    }

    fun disableRenderer() {
        isRendererEnabled = false
    }

    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {

        // Disabled means no highlight lines at all, not the library's default drawing.
        if (!isRendererEnabled) return

        val lineData = mChart.lineData
        val dataset = lineData.dataSets[0]

        val set = dataset as ILineDataSet?
        if (set == null) return

        val phaseY = mAnimator.phaseY

        for (high in indices) {
            if (set == null) continue
            val x: Float = high.x
            // During an animation only revealed entries qualify: with 10 entries at phaseY 0.5,
            // highlights at x above 5 are skipped.
            if (x > set.entryCount * phaseY || x < 0) continue

            // get the Entry for the highlighted position
            val e = set.getEntryForIndex(x.toInt())
            // The entry found by index must also have that same x, so the data's x values are
            // expected to be 0, 1, 2 and so on.
            if (e == null || e.x != x) continue

            // get the corresponding position in pixels using the transformer
            val pt = mChart
                .getTransformer(set.axisDependency)
                .getPixelForValues(e.x, e.y * phaseY)

            // Passing the view height draws the line from the top edge to the bottom of the whole
            // view, not only the content area.
            drawHighlightLines(c, pt.x.toFloat(), pt.y.toFloat(), mChart.height.toFloat())
        }
    }

    private fun drawHighlightLines(c: Canvas, x: Float, y: Float, contentBottom: Float) {

        // The paint comes from the base renderer, so dash, width and colour are set again before
        // each line.
        mHighlightPaint.pathEffect = mHighlightDashPathEffect
        mHighlightPaint.strokeWidth = 5f // line thickness

        val isNightMode  = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            chart.context.resources.configuration.isNightModeActive
        } else {
            // Before API 30 only the app-wide default mode is checked, so following the system
            // dark theme there still gives black lines.
            AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
        }

        val color = if (isNightMode) Color.WHITE else Color.BLACK
        mHighlightPaint.color = color

        // draw a vertical line
        c.drawLine(x, 0f, x, contentBottom, mHighlightPaint)
    }

}
