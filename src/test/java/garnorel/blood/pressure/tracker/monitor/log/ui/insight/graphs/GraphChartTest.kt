/*
 * Hosts a GraphFragment in a WebViewActivity, hands its setChartData a three-reading blood
 * pressure response, and reads back the chart's data sets, left axis bounds and x labels. It then
 * measures, lays out and draws the chart into a bitmap, with the default time zone set to UTC for
 * each test and restored after it.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.Lifecycle
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.BloodPressure
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GraphDataItem
import garnorel.blood.pressure.tracker.monitor.log.ui.webView.WebViewActivity
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The graph screen's blood pressure chart, set up by the app's own setChartData from a response of
 * three readings of one day, holds one entry per reading (x = position, y = sys / dia), the y
 * range the response computes and the readings' dates as x labels.
 */
@RunWith(RobolectricTestRunner::class)
class GraphChartTest {
    private val zone = TimeZone.getDefault()

    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restore() = TimeZone.setDefault(zone)

    @Test
    fun bloodPressureChartHoldsTheReadings() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("web_url", "about:blank")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val fragment = GraphFragment()
        // Added by tag without a container and held at STARTED, so the fragment builds its view
        // and binding but is never resumed; commitNow applies this before the next line.
        activity.supportFragmentManager.beginTransaction().add(fragment, "graph")
            .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()

        val readings = listOf(
            GraphDataItem(createdAt = "2024-05-02 10:00:00", sys = 128, dia = 84),
            GraphDataItem(createdAt = "2024-05-02 11:00:00", sys = 118, dia = 76),
            GraphDataItem(createdAt = "2024-05-02 12:00:00", sys = 141, dia = 92),
        )
        val response = GetGraphDataResponse(bloodPressure = BloodPressure(data = readings))
        // The view model behind the limit values is made here, on the main thread.
        fragment.userSelectedLimitValuesList
        // setChartData suspends, so runBlocking waits on the test thread until it finishes before
        // the chart is read.
        runBlocking { fragment.setChartData(response, "BLOOD_PRESSURE") }

        val chart = fragment.binding.typeBloodPresureChart
        val sys = chart.data.getDataSetByIndex(0)
        val dia = chart.data.getDataSetByIndex(1)
        // Entry x is the reading's position in the list, 0 to 2, not its time; sys is data set 0
        // and dia is data set 1.
        assertEquals(listOf(0f, 1f, 2f), (0 until sys.entryCount).map { sys.getEntryForIndex(it).x })
        assertEquals(listOf(128f, 118f, 141f), (0 until sys.entryCount).map { sys.getEntryForIndex(it).y })
        assertEquals(listOf(84f, 76f, 92f), (0 until dia.entryCount).map { dia.getEntryForIndex(it).y })
        // Bounds are checked against the response's own getMinValue(20) and getMaxValue(20), not
        // fixed numbers, so this tests that the chart uses them.
        assertEquals(response.bloodPressure!!.getMinValue(20).toFloat(), chart.axisLeft.axisMinimum)
        assertEquals(response.bloodPressure!!.getMaxValue(20).toFloat(), chart.axisLeft.axisMaximum)
        assertEquals(readings.map { it.dateUtcToCustom() }, (0..2).map { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) })

        // Rendering at 600 × 400 runs the chart's renderers on the data above; with no assertion
        // after it, only an exception here fails the test.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 600, 400)
        chart.draw(Canvas(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)))
    }
}
