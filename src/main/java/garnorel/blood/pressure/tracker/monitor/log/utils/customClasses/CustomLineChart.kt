package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

/**
 * The line chart of the graph screen's blood pressure, pulse, stress and sleep cards.
 */
class CustomLineChart(context: Context, attrs: AttributeSet?) : LineChart(context, attrs)
