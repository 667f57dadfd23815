/*
 * Drives a line chart's touch feedback. Each gesture start turns on markers and highlighting and
 * highlights the entry under the finger, and each gesture end turns them off again, so a value is
 * shown only while the chart is being touched. A double tap clears the highlights and arms a
 * one-shot flag. The gesture start that follows consumes the flag and, instead of highlighting,
 * resets the readout views in the fragment binding for the chart's type to their not-available
 * placeholders.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GraphDataItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentGraphDataBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomLineChartRenderer

class ChartGestureListener(
    private val chart: LineChart,
    private val data: List<GraphDataItem>,
    private val type: String,
    private val binding: FragmentGraphDataBinding,
    private val sysLimitValues: List<SysLimitValueModel>,
    private val diaLimitValues: List<DiaLimitValueModel>
) : OnChartGestureListener {

    /**
     * Set only by a double tap and cleared by the very next gesture start, so it affects exactly
     * one gesture.
     */
    private var ignoreNextGesture = false

    override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {
        Log.d("TAGSSS", "onChartGestureStart: ")

        if (ignoreNextGesture) {
            ignoreNextGesture = false
            // Only these four type strings have placeholders; any other type clears the flag
            // without touching the views.
            when (type) {
                "PULSE" -> {
                    binding.textViewPulseValue.text = binding.root.context.getString(R.string.na)
                    binding.textViewPulseValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.secondary))
                    binding.textViewPulseDateValue.text = binding.root.context.getString(R.string.date_na)
                }

                "SLEEP" -> {
                    binding.imageViewSleepValue.visibility = View.GONE
                    binding.textViewSleepNA.visibility = View.VISIBLE
                    binding.textViewSleepDateValue.text = binding.root.context.getString(R.string.date_na)
                }

                "STRESS_LEVEL" -> {
                    binding.imageViewStressValue.visibility = View.GONE
                    binding.textViewStressNA.visibility = View.VISIBLE
                    binding.textViewStressDateValue.text = binding.root.context.getString(R.string.date_na)
                }

                "BLOOD_PRESSURE" -> {
                    binding.textViewSysValue.text = binding.root.context.getString(R.string.na)
                    binding.textViewDiaValue.text = binding.root.context.getString(R.string.na)
                    binding.textViewSysValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.secondary))
                    binding.textViewDiaValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.secondary))
                    binding.textViewBPDateValue.text = binding.root.context.getString(R.string.date_na)
                }
            }
        } else {

            // Gesture end switches markers and per-set highlighting off, so they are switched back
            // on here before the highlight is applied.
            chart.setDrawMarkers(true)

            for (i in 0 until chart.lineData.dataSetCount) {
                chart.lineData.getDataSetByIndex(i).isHighlightEnabled = true
            }

            (chart.renderer as CustomLineChartRenderer).enableRenderer()
            // Highlights the entry nearest the touch point, so the marker follows where the
            // gesture began.
            chart.highlightValue(chart.getHighlightByTouchPoint(me.x, me.y))

        }


    }

    override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {

        Log.d("TAGSSS", "onChartGestureEnd: ")
        // Markers and highlighting go off when the finger lifts, and invalidate redraws the chart
        // with these settings.
        chart.setDrawMarkers(false)

        for (i in 0 until chart.lineData.dataSetCount) {
            chart.lineData.getDataSetByIndex(i).isHighlightEnabled = false
        }
        chart.invalidate()

    }

    override fun onChartDoubleTapped(me: MotionEvent) {

        Log.d("TAGSSS", "onChartDoubleTapped: ")
        // Clears every highlight and redraws, then arms the flag so the following gesture start
        // resets the readout rather than highlighting a new point.
        chart.highlightValues(null)
        chart.notifyDataSetChanged()
        chart.invalidate()
        ignoreNextGesture = true
    }

    /**
     * The remaining callbacks add nothing beyond the gesture start and end handling.
     */
    override fun onChartSingleTapped(me: MotionEvent) {
        Log.d("TAGSSS", "onChartSingleTapped: ")

    }

    override fun onChartLongPressed(me: MotionEvent) {

    }

    override fun onChartFling(me1: MotionEvent, me2: MotionEvent, velocityX: Float, velocityY: Float) {


    }

    override fun onChartScale(me: MotionEvent, scaleX: Float, scaleY: Float) {

    }

    override fun onChartTranslate(me: MotionEvent, dX: Float, dY: Float) {
    }
}
