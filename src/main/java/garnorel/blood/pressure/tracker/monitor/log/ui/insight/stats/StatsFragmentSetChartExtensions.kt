/*
 * Configures and fills one of the fragment's four bar charts from a graph-data response, chosen by
 * a type string. The single extension function first picks the chart view and the list of readings
 * for the type. It then applies shared styling and builds one bar per category: five fixed
 * categories for sleep and stress, and the categories returned by the percentage helpers for
 * diastolic and systolic pressure. Pressure bar colors come from the limit set that the view model
 * reports, while sleep and stress take theirs from a helper. Data is attached only when readings
 * exist, so otherwise the chart keeps its no-data text; a formatter then labels each bar with its
 * share of the sum of all bars.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats

import android.util.Log
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GraphDataItem
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomBarChartRender
import unnamed.CommonFunctions

fun StatsFragment.setChartData(
    getGraphDataResponse: GetGraphDataResponse?,
    type: String
) {
    Log.d("TAG", "setChartData: $type$getGraphDataResponse")
    // Starts empty, so a type that matches no branch below, or a null response or section, leaves
    // no readings.
    var dataList: List<GraphDataItem> = ArrayList()
    // Any type other than the three listed, including "SLEEP", draws into the sleep quantity
    // chart.
    val typeSysChart: BarChart = when (type) {
        "STRESS_LEVEL" -> {
            binding.typeStressChart
        }

        "BLOOD_PRESSURE_DIA" -> {
            binding.typeDiaChart
        }

        "BLOOD_PRESSURE_SYS" -> {
            binding.typeSysChart
        }

        else -> {
            binding.typeSleepQuantityChart
        }
    }
    when (type) {
        "SLEEP" -> dataList = getGraphDataResponse?.sleep?.data ?: emptyList()

        "STRESS_LEVEL" -> dataList =
            getGraphDataResponse?.stressLevel?.data ?: emptyList()

        "BLOOD_PRESSURE_DIA" -> dataList =
            getGraphDataResponse?.bloodPressure?.data ?: emptyList()

        "BLOOD_PRESSURE_SYS" -> dataList =
            getGraphDataResponse?.bloodPressure?.data ?: emptyList()
    }

    // Shown whenever the chart's data is left unset, which every branch below does when the
    // reading list is empty.
    typeSysChart.setNoDataText(getString(R.string.no_data_found))
    typeSysChart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
    typeSysChart.setBackgroundColor(
        ContextCompat.getColor(
            requireContext(),
            R.color.container_lowest
        )
    )

    // A description with empty text is assigned, so no description label appears on the chart.
    val description = Description()
    description.text = ""
    description.textSize = 16f
    // Built from the chart's own animator and viewport handler, and installed as the chart's
    // renderer further down, replacing the default bar renderer.
    val render = CustomBarChartRender(
        typeSysChart,
        typeSysChart.animator, typeSysChart.viewPortHandler
    )
    render.setRadius(12)
    typeSysChart.description.isEnabled = true
    typeSysChart.description.setPosition(0f, 0f)
    typeSysChart.description = description
    typeSysChart.setPinchZoom(false)
    typeSysChart.setDrawGridBackground(false)
    typeSysChart.setTouchEnabled(false)
    typeSysChart.legend.isEnabled = false
    typeSysChart.setHighlightPerTapEnabled(true)
    typeSysChart.setDrawMarkers(false)
    typeSysChart.setScaleEnabled(false)
    typeSysChart.setRenderer(render)
    val xAxis: XAxis = typeSysChart.xAxis
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawGridLines(false)
    xAxis.setDrawAxisLine(false)
    // Asks the axis for about five labels without forcing that exact count.
    xAxis.setLabelCount(5, false)
    xAxis.isGranularityEnabled = true
    // Extends the axis 0.5 units before the first entry, which leaves room for half of a 0.6-wide
    // bar (width set near the end) at x = 0 or x = 1.
    xAxis.spaceMin = 0.5f
    val axisLeft = typeSysChart.axisLeft
    axisLeft.setDrawGridLines(true)
    axisLeft.gridColor =
        ContextCompat.getColor(requireActivity(), R.color.graph_guidelines)
    axisLeft.setDrawAxisLine(false)
    axisLeft.textColor =
        ContextCompat.getColor(requireActivity(), R.color.colorGraphText)


    val axisRight = typeSysChart.axisRight
    axisRight.isEnabled = false


    // Reassigned inside each branch and read after the branches to compute the percentage total;
    // for an unmatched type it stays empty.
    var values = ArrayList<BarEntry>()
    var colorsBar: ArrayList<Any> = ArrayList()
    val colorsBarLegend: ArrayList<Any> = ArrayList()
    val sys: ArrayList<Int> = ArrayList()
    val dia: ArrayList<Int> = ArrayList()
    // -1 and 2 select the 2017 limits, 3 the 2018 limits, anything else the user's custom limits
    val getDia: List<DiaLimitValueModel> = if (graphDataViewModel.getUserSelectedLimitValues() != -1
        && graphDataViewModel.getUserSelectedLimitValues() != 2
    ) if (graphDataViewModel.getUserSelectedLimitValues() == 3) get2018DiaLimitValue() else if (!graphDataViewModel.getDiaList()
            .isEmpty()
    ) graphDataViewModel.getDiaList() else getCustomDiaLimitValue() else get2017DiaLimitValue()
    // Same selection as the diastolic list; the order of these models decides the color of each
    // systolic bar by position.
    val getSys: List<SysLimitValueModel> = if (graphDataViewModel.getUserSelectedLimitValues() != -1
        && graphDataViewModel.getUserSelectedLimitValues() != 2
    ) if (graphDataViewModel.getUserSelectedLimitValues() == 3) get2018SysLimitValue() else if (!graphDataViewModel.getSysList()
            .isEmpty()
    ) graphDataViewModel.getSysList() else getCustomSysLimitValue() else get2017SysLimitValue()
    // Both stay null when the type matches no branch, so the later safe calls that style them do
    // nothing.
    var dataSet: BarDataSet? = null

    var data: BarData? = null

    when (type) {
        "SLEEP" -> {

            // The axis labels are made transparent here because the sleep-specific x-axis renderer
            // takes over drawing that axis.
            xAxis.textColor =
                ContextCompat.getColor(requireActivity(), R.color.transparent)
            typeSysChart.setXAxisRenderer(
                CommonFunctions.getSleepChartRender(
                    requireContext(),
                    typeSysChart,
                    xAxis
                )
            )
            values = ArrayList()
            val xAxisValues: ArrayList<String> = ArrayList()
            val list: ArrayList<Int> = ArrayList()

            // Extract 'sleep' values from the data
            for (data in dataList) {
                // The non-null assertion throws if any reading lacks a sleep value.
                list.add(data.sleep!!)
            }

            // Calculate percentages for each sleep category
            val sleepPercentages: Map<Int, Float> =
                CommonFunctions.calculateStressSleepPercentages(list)
            // Always produces exactly five bars at x = 1..5; a category missing from the
            // percentage map becomes a zero-height bar, e.g. a map {1=40f, 3=60f} gives heights
            // 40, 0, 60, 0, 0.
            for (i in 1..5) {
                xAxisValues.add(i.toString())
                val percentage = sleepPercentages[i] ?: 0f
                values.add(BarEntry(i.toFloat(), percentage))
            }


            dataSet = BarDataSet(values, getString(R.string.sleep_quality))

            dataSet.setColors(
                CommonFunctions.getBarChartColors(
                    requireContext(),
                    type
                )
            )

            data = BarData(dataSet)
            // With no readings the chart's data stays unset, so the no-data text is shown instead
            // of five empty bars.
            if (dataList.isNotEmpty())
                typeSysChart.data = data
        }

        "STRESS_LEVEL" -> {
            // Transparent for the same reason as for sleep: the stress renderer handles the axis.
            xAxis.textColor =
                ContextCompat.getColor(requireActivity(), R.color.transparent)

            typeSysChart.setXAxisRenderer(
                CommonFunctions.getStressChartRender(
                    requireContext(),
                    typeSysChart,
                    xAxis
                )
            )
            values = ArrayList()
            val xAxisValues: ArrayList<String> = ArrayList()
            val list: ArrayList<Int> = ArrayList()

            // Extract 'stressLevel' values from the data
            for (data in dataList) {
                // Throws if any reading lacks a stress level.
                list.add(data.stressLevel!!)
            }

            // Calculate percentages for each stress category
            val sleepPercentages: Map<Int, Float> =
                CommonFunctions.calculateStressSleepPercentages(list)
            for (i in 1..5) {
                xAxisValues.add(i.toString())
                val percentage = sleepPercentages[i] ?: 0f
                values.add(BarEntry(i.toFloat(), percentage))
            }
            dataSet = BarDataSet(values, getString(R.string.stress_level))

            dataSet.setColors(
                CommonFunctions.getBarChartColors(
                    requireContext(),
                    type
                )
            )
            data = BarData(dataSet)
            if (dataList.isNotEmpty())
                typeSysChart.data = data
        }

        "BLOOD_PRESSURE_DIA" -> {
            xAxis.textColor =
                ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
            values = ArrayList()
            val xAxisValues: ArrayList<String> = ArrayList()
            val list: ArrayList<Int> = ArrayList()


            // Extract 'dia' values from the data
            for (data in dataList) {
                // Throws if any reading lacks a diastolic value.
                list.add(data.dia!!)
            }

            // Calculate percentages for each diastolic category
            val sleepPercentages: List<DiaLimitValueModel> =
                CommonFunctions.calculateDIAPercentages(
                    list, graphDataViewModel.getDiaUserSelectedList()
                )
            // Unlike sleep and stress, bars here start at x = 0, one per returned category in list
            // order.
            sleepPercentages.forEachIndexed { index, e ->
                values.add(BarEntry(index.toFloat(), e.percentage))
                xAxisValues.add(e.title)
            }

            // Maps each bar's x index back to its category title, so bar 0 is labelled with the
            // first title, and so on.
            xAxis.valueFormatter =
                IndexAxisValueFormatter(sleepPercentages.map { it.title })

            dataSet = BarDataSet(values, getString(R.string.diastolic_analysis))
            // Colors follow the limit list by position, so bar i gets the color of the i-th limit
            // model; the chart library repeats colors from the start when there are fewer colors
            // than bars.
            for (model in getDia) {
                dia.add(ContextCompat.getColor(requireContext(), model.color))
            }
            dataSet.colors = dia
            data = BarData(dataSet)
            if (dataList.isNotEmpty()) {
                // Skips attaching data when exactly five categories are at 0 percent, leaving the
                // no-data text visible.
                if (sleepPercentages.filter { it.percentage == 0f }.size != 5)
                    typeSysChart.data = data
            }


        }

        "BLOOD_PRESSURE_SYS" -> {
            xAxis.textColor =
                ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
            values = ArrayList()
            val xAxisValues: ArrayList<String> = ArrayList()
            val list: ArrayList<Int> = ArrayList()

            // Extract 'sys' values from the data
            for (data in dataList) {
                // Throws if any reading lacks a systolic value.
                list.add(data.sys!!)
            }

            // Calculate percentages for each systolic category
            val sleepPercentages: List<SysLimitValueModel> =
                CommonFunctions.calculateSYSPercentages(
                    list,
                    graphDataViewModel.getSysUserSelectedList()
                )
            sleepPercentages.forEachIndexed { index, e ->
                values.add(BarEntry(index.toFloat(), e.percentage))
                xAxisValues.add(e.title)
            }
            xAxis.valueFormatter =
                IndexAxisValueFormatter(sleepPercentages.map { it.title })
            dataSet = BarDataSet(values, getString(R.string.systolic_analysis))
            // Same positional color mapping as the diastolic branch, taken from the selected
            // systolic limit set.
            for (e in getSys) {
                sys.add(ContextCompat.getColor(requireContext(), e.color))
            }
            dataSet.colors = sys


            data = BarData(dataSet)
            if (dataList.isNotEmpty()) {
                // Same rule as for diastolic: exactly five zero-percent categories leave the chart
                // empty.
                if (sleepPercentages.filter { it.percentage == 0f }.size != 5)
                    typeSysChart.data = data
            }

        }

    }
    // Sums the heights of all bars built above; the formatter below captures this total.
    var totalSum = 0f
    for (value in values) {
        totalSum += value.y
    }
    val percentFormatter: ValueFormatter =
        object : ValueFormatter() {
            override fun getBarLabel(barEntry: BarEntry?): String {
                val value = barEntry?.y ?: 0f
                // Converts a bar's height to its share of the total, truncated by toInt: heights
                // 33.3, 33.3 and 33.4 give labels 33%, 33% and 33%. A zero total yields NaN, which
                // toInt turns into 0.
                val percent = (value / totalSum * 100).toInt()
                return String.format("%d%%", percent) // Format in percentage
            }
        }

    // These calls modify the same data and data set objects that may already be attached to the
    // chart, so the attached chart shows the new text size, width and formatter.
    data?.setValueTextSize(10f)
    // A width of 0.6 leaves a 0.4 gap between neighbouring bars spaced one unit apart.
    data?.barWidth = 0.6f
    dataSet?.valueFormatter = percentFormatter // Apply custom formatter for bar values
    dataSet?.valueTextSize = 10f
    dataSet?.formLineWidth = 5f
    dataSet?.valueTextColor = ContextCompat.getColor(requireContext(), R.color.on_surface)

    // Asks the view to redraw so the data and styling set above are shown.
    typeSysChart.invalidate()
    typeSysChart.setExtraOffsets(0f, 10f, 0f, 20f)
    typeSysChart.setHighlightPerTapEnabled(true)
    typeSysChart.xAxis.yOffset = 5f
    typeSysChart.axisLeft.xOffset = 5f
    // Keeps at least five x units visible, matching the five categories of sleep and stress.
    typeSysChart.setVisibleXRangeMinimum(5F)
}
