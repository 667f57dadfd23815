/*
 * Builds a two-line chart of systolic and diastolic readings for the full-screen stress analysis
 * fragment. setLineChartData takes one section of the response, chosen by the type string, and
 * styles the chart and its axes. It turns each item into entries keyed by list index, sets the
 * left-axis bounds from the section's min and max helpers, and picks the x-axis label formatter.
 * For each of the two data sets it calls setChartLineDataSet, which picks a limit-range table from
 * the view model's setting and colors each point. Both functions read the same dataItems list in
 * the same order, so each point's color, entry and label share one index.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.fullScreen

import android.graphics.Color

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DataItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.StressAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentStressAnalysisFullScreenBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.MyYAxisValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.StressBpDataValueFormatter

import java.util.Date

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.CommonFunctions

/**
 * Switches to Dispatchers.Main.immediate so all chart and view calls run on the main thread. When
 * the caller is already on the main thread, the block runs at once without being dispatched again.
 */
suspend fun StressAnalysisFullScreenFragment.setLineChartData(
    getGraphDataResponse: StressAnalysisResponse?,
    type: String
) {
    // A missing section or a null data list for the chosen type leaves dataItems empty below.
    // An unknown type leaves dataItems empty, so the chart ends up with no data.
    withContext(Dispatchers.Main.immediate) {
        var dataItems: List<DataItem> = ArrayList()
        // The cast throws ClassCastException if the fragment's binding is of any other type.
        val binding = binding as FragmentStressAnalysisFullScreenBinding
        val mChart: LineChart = binding.lineChartBp
        when (type) {
            "AFTER_WALKING" -> {
                // Leaves dataItems empty when the response, the afterWalking section or its
                // data is null. The same applies to the other three branches.
                dataItems = getGraphDataResponse?.afterWalking?.data ?: ArrayList()
            }
            "SAD" -> {
                dataItems = getGraphDataResponse?.sad?.data ?: ArrayList()
            }
            "HAPPY" -> {
                dataItems = getGraphDataResponse?.happy?.data ?: ArrayList()
            }
            "AFTER_BREATHING" -> {
                dataItems = getGraphDataResponse?.afterBreathing?.data ?: ArrayList()
            }
        }
        mChart.invalidate()
        // Removes the data set by an earlier call. If this call attaches nothing, the chart then
        // shows the no-data text instead of old lines.
        mChart.clear()
        mChart.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.container_lowest
            )
        )
        mChart.description.isEnabled = false
        val description = Description()
        description.text = ""
        description.textSize = 0.0f
        description.textColor =
            ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        mChart.description.setPosition(
            0.0f,
            0.0f
        )
        // The default description is disabled and then replaced by an empty, zero-size one, so no
        // caption is drawn.
        mChart.description = description
        mChart.setPinchZoom(false)
        mChart.setDrawGridBackground(false)
        mChart.setTouchEnabled(false)
        mChart.legend.isEnabled = false
        mChart.isHighlightPerTapEnabled = true
        mChart.setDrawMarkers(false)
        mChart.setPinchZoom(false)
        mChart.setTouchEnabled(false)
        mChart.isScaleXEnabled = true
        // This text shows whenever mChart.data is not assigned, which happens when no labels were
        // built.
        mChart.setNoDataText(getString(R.string.no_data_found))
        mChart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
        val xAxis = mChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(
            false
        )
        xAxis.setDrawAxisLine(false)
        xAxis.textColor =
            ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.textSize = 10f
        xAxis.setDrawLabels(true)
        // Each entry's x value is its list index, so a granularity of 1 keeps the x labels on
        // whole indices.
        xAxis.granularity = 1f
        xAxis.yOffset = 20f
        val leftAxis = mChart.axisLeft
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.isGranularityEnabled = true
        leftAxis.granularity = 1f
        leftAxis.gridColor =
            ContextCompat.getColor(requireActivity(), R.color.graph_guidelines)
        leftAxis.xOffset = 10f
        leftAxis.setDrawAxisLine(false)
        leftAxis.textColor =
            ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        leftAxis.minWidth = 20f
        leftAxis.setDrawGridLines(true)
        val rightAxis = mChart.axisRight
        // Both data sets depend on the left axis, so the right axis only needs to be hidden.
        rightAxis.isEnabled = false
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)
        val xValues = ArrayList<Any>()
        val graphXLabel = ArrayList<String>()
        // Maps each x index to the item's parsed date. The map is passed to
        // StressBpDataValueFormatter when dates are shown.
        val dateMap = HashMap<Float, Date>()
        var showDates = false
        // The filter position chooses which DataItem converter makes each label: 0, 1, 2 and 3
        // each have their own converter, and any other position uses dateUtcToCustom.
        val position = graphFilterAdapter.lastSelectedPosition
        val yValues1 = ArrayList<Entry>()
        val yValues2 = ArrayList<Entry>()
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        var index = 0
        for (item in dataItems) {
            val currentValue = when (position) {
                0 -> item.dateUtcToLocalTime()
                1 -> item.dateUtcToWeek()
                2 -> item.dateUtcToMonth()
                3 -> item.dateUtcToYear()
                else -> item.dateUtcToCustom()
            }

            // A null sys or dia, a null label or an unparseable date throws NullPointerException
            // and ends the whole chart build.
            val val1 = item.sys!!
            val val2 = item.dia!!
            graphXLabel.add(currentValue!!)

            // The date must parse with the yyyy_MM_dd_hh_mm_ss pattern, or the !! throws.
            dateMap[index.toFloat()] = DateFunctions.stringDateToDate(
                item.dateFromUTC(),
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )!!
            // Depends only on the whole list, so each pass yields the same value. With an empty
            // list the loop never runs and showDates stays false.
            showDates = !CommonFunctions.areStressAllDatesSameDay(dataItems)

            // For example, the third item with sys 128 and dia 84 becomes Entry(2f, 128f) and
            // Entry(2f, 84f), both at x = 2.
            yValues1.add(Entry(index.toFloat(), val1.toFloat()))
            yValues2.add(Entry(index.toFloat(), val2.toFloat()))
            index++
        }
        when (type) {
            "AFTER_WALKING" -> {
                // Bounds are set only when the section has data. Otherwise the left axis bounds
                // are not changed here.
                getGraphDataResponse?.afterWalking?.data?.let { data ->
                    if (data.isNotEmpty()) {
                        // A single reading passes 30 to getMinValue and getMaxValue, and more
                        // readings pass 20. A null section falls back to 0f for that bound.
                        if (dataItems.size == 1) {
                            leftAxis.axisMinimum = getGraphDataResponse.afterWalking?.getMinValue(
                                30,
                            ) ?: 0f
                            leftAxis.axisMaximum = getGraphDataResponse.afterWalking?.getMaxValue(30)
                                ?: 0f
                        } else {
                            leftAxis.axisMinimum = getGraphDataResponse.afterWalking?.getMinValue(
                                20,
                            ) ?: 0f
                            leftAxis.axisMaximum = getGraphDataResponse.afterWalking?.getMaxValue(20)
                                ?: 0f
                        }
                        leftAxis.valueFormatter = MyYAxisValueFormatter()

                        // setLabelCount with true forces exactly that many evenly spaced labels.
                        // For example, 4 readings give 5 labels and 10 readings give 8.
                        if (graphXLabel.size < 6) {
                            leftAxis.setLabelCount(5, true)
                        } else leftAxis.setLabelCount(8, true)
                    }
                }
            }

            "SAD" -> {
                // Same rules as the AFTER_WALKING branch, applied to the sad section.
                getGraphDataResponse?.sad?.data?.let { data ->
                    if (data.isNotEmpty()) {
                        if (dataItems.size == 1) {
                            leftAxis.axisMinimum = getGraphDataResponse.sad?.getMinValue(
                                30,
                            ) ?: 0f
                            leftAxis.axisMaximum = getGraphDataResponse.sad?.getMaxValue(30)
                                ?: 0f
                        } else {
                            leftAxis.axisMinimum = getGraphDataResponse.sad?.getMinValue(
                                20,
                            ) ?: 0f
                            leftAxis.axisMaximum = getGraphDataResponse.sad?.getMaxValue(20)
                                ?: 0f
                        }
                        leftAxis.valueFormatter = MyYAxisValueFormatter()

                        if (graphXLabel.size < 6) {
                            leftAxis.setLabelCount(5, true)
                        } else leftAxis.setLabelCount(8, true)
                    }
                }
            }

            "HAPPY" -> {
                // Same rules as the AFTER_WALKING branch, applied to the happy section.
                getGraphDataResponse?.happy?.data?.let { data ->
                    if (data.isNotEmpty()) {
                        if (dataItems.size == 1) {
                            leftAxis.axisMinimum = getGraphDataResponse.happy?.getMinValue(
                                30,
                            ) ?: 0f
                            leftAxis.axisMaximum = getGraphDataResponse.happy?.getMaxValue(30)
                                ?: 0f
                        } else {
                            leftAxis.axisMinimum = getGraphDataResponse.happy?.getMinValue(
                                20,
                            ) ?: 0f
                            leftAxis.axisMaximum = getGraphDataResponse.happy?.getMaxValue(20)
                                ?: 0f
                        }
                        leftAxis.valueFormatter = MyYAxisValueFormatter()

                        if (graphXLabel.size < 6) {
                            leftAxis.setLabelCount(5, true)
                        } else leftAxis.setLabelCount(8, true)
                    }
                }
            }

            "AFTER_BREATHING" -> {
                // Same rules as the AFTER_WALKING branch, applied to the afterBreathing section.
                getGraphDataResponse?.afterBreathing?.data?.let { data ->
                    if (data.isNotEmpty()) {
                        if (dataItems.size == 1) {
                            leftAxis.axisMinimum = getGraphDataResponse.afterBreathing?.getMinValue(
                                30,
                            ) ?: 0f
                            leftAxis.axisMaximum = getGraphDataResponse.afterBreathing?.getMaxValue(30)
                                ?: 0f
                        } else {
                            leftAxis.axisMinimum = getGraphDataResponse.afterBreathing?.getMinValue(
                                20,
                            ) ?: 0f
                            leftAxis.axisMaximum = getGraphDataResponse.afterBreathing?.getMaxValue(20)
                                ?: 0f
                        }
                        leftAxis.valueFormatter = MyYAxisValueFormatter()

                        if (graphXLabel.size < 6) {
                            leftAxis.setLabelCount(5, true)
                        } else leftAxis.setLabelCount(8, true)
                    }
                }
            }
        }

        // create a dataset for each series
        val set1 = LineDataSet(
            yValues1,
            getString(R.string.sys)
        )
        val set2 = LineDataSet(
            yValues2,
            getString(R.string.dia)
        )
        // Systolic is added first and diastolic second, so the diastolic line draws over the
        // systolic one where they cross.
        dataSets.add(set1)
        dataSets.add(set2)
        // The label string tells setChartLineDataSet which field to color by. It must be the same
        // localized string from getString.
        setChartLineDataSet(
            set1,
            getString(R.string.sys),
            dataItems
        )
        setChartLineDataSet(
            set2,
            getString(R.string.dia),
            dataItems
        )

        // create a data object with the data sets
        val data = LineData(dataSets)
        // With no labels the chart keeps the state left by clear and shows the no-data text.
        if (graphXLabel.size > 0)
            mChart.data = data

        // Both branches come to min(4, size). For example, 3 labels give 3, 0 give 0 and 7 give 4.
        xAxis.setLabelCount(if (graphXLabel.size < 5) min(4, graphXLabel.size) else 4)

        // Uses the date-aware formatter only when CommonFunctions.areStressAllDatesSameDay returns
        // false. Otherwise each index simply maps to its graphXLabel entry.
        if (showDates) {
            xAxis.valueFormatter = StressBpDataValueFormatter(
                dataItems,
                position,
                dateMap,
                type,
                graphXLabel
            )
        } else {
            xAxis.valueFormatter = IndexAxisValueFormatter(graphXLabel)
        }

        mChart.invalidate()
        // Adds 10 pixels of extra space above and below the plot.
        mChart.setExtraOffsets(0f, 10f, 0f, 10f)

    }
}

/**
 * Styles one data set and gives it one circle color per reading from the active limit ranges.
 * listData must be non-null when value matches the sys or dia string, or the !! throws. A value
 * matching neither string gets only the shared styling, and the line and circle colors are not
 * set.
 */
fun StressAnalysisFullScreenFragment.setChartLineDataSet(
    dataSet: LineDataSet,
    value: String,
    listData: List<DataItem>?
) {
    dataSet.setDrawIcons(false)

    dataSet.mode = LineDataSet.Mode.LINEAR
    dataSet.axisDependency = YAxis.AxisDependency.LEFT
    // Highlighting stays enabled, but with zero width the highlight line is not visible.
    dataSet.highlightLineWidth = 0f
    dataSet.isHighlightEnabled = true
    dataSet.highLightColor = Color.WHITE
    dataSet.lineWidth = 2f
    dataSet.circleRadius = 5f
    dataSet.setDrawCircleHole(true)
    dataSet.setDrawCircles(true)
    // A text size of 0 hides the numeric value printed beside each point.
    dataSet.valueTextSize = 0f
    dataSet.formLineWidth = 5f
    dataSet.circleHoleColor = requireContext().getColor(R.color.colorLinear)
    val diaRanges: List<DiaLimitValueModel>
    val sysRanges: List<SysLimitValueModel>
    // A setting of -1 or VALUE_2017 uses the 2017 tables and VALUE_2018 uses the 2018 tables. Any
    // other setting uses the view model's lists when its dia list is non-empty, and the built-in
    // custom tables otherwise.
    if (graphDataViewModel.getUserSelectedLimitValues() == -1 || graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2017) {
        diaRanges = get2017DiaLimitValue()
        sysRanges = get2017SysLimitValue()
    } else if (graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2018) {
        diaRanges = get2018DiaLimitValue()
        sysRanges = get2018SysLimitValue()
    } else {
        if (graphDataViewModel.getDiaList().isNotEmpty()) {
            diaRanges = graphDataViewModel.getDiaList()
            // The sys list is taken whenever the dia list is non-empty, so the two lists are
            // expected to be filled together.
            sysRanges = graphDataViewModel.getSysList()
        } else {
            diaRanges = getCustomDiaLimitValue()
            sysRanges = getCustomSysLimitValue()
        }
    }
    val diaColors = mutableListOf<Int>()
    val sysColors = mutableListOf<Int>()
    if (value == getString(R.string.dia)) {
        // Walks the items in list order, so circle color i belongs to the entry at x = i built by
        // setLineChartData.
        for (i in listData?.indices!!) {
            val dia = listData[i].dia
            // A null dia throws here. The color depends on where the value falls in diaRanges.
            val color = CommonFunctions.getDiaColorForItem(requireContext(), dia!!, diaRanges)
            diaColors.add(color)
        }
        // The line itself has a single color, and only the circles vary by range.
        dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorOutline)
        dataSet.circleColors = diaColors
    } else if (value == getString(R.string.sys)) {
        for (i in listData?.indices!!) {
            val sys = listData[i].sys
            // A null sys throws here. The color depends on where the value falls in sysRanges.
            val color = CommonFunctions.getSysColorForItem(requireContext(), sys!!, sysRanges)
            sysColors.add(color)
        }
        dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        // The number of circle colors equals the number of items, so each point gets its own
        // color.
        dataSet.circleColors = sysColors
    }
}
