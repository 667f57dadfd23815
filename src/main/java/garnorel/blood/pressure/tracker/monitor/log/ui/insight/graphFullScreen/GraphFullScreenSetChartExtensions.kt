/*
 * Builds the full-screen insight charts of GraphFullScreenFragment from a GetGraphDataResponse.
 * setBarChartData fills the bar chart with the share of readings per category. setLineChartData
 * plots the readings over time on a line chart chosen by type, and hands each LineDataSet to
 * setChartLineDataSet, which styles it and colours each point from the same response list, so
 * point colours line up with entries by index. The blood-pressure paths of setBarChartData and
 * setChartLineDataSet pick their diastolic and systolic limit lists with the same rule, so bar
 * colours and point colours follow the same limits. Each chart is cleared first and only gets data
 * when there is something to plot, so it otherwise shows its no-data text.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphFullScreen

import android.annotation.SuppressLint
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getGraphPulseLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GraphDataItem
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomBarChartRender
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.BpDataValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.MyYAxisValueFormatter

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.CommonFunctions

/**
 * Rebuilds the bar chart for type, which is one of SLEEP, STRESS_LEVEL, BLOOD_PRESSURE_DIA or
 * BLOOD_PRESSURE_SYS. Any other type leaves the chart cleared, so it shows the no-data text. The
 * work runs on the main thread, since it touches views.
 */
@SuppressLint("NewApi")
suspend fun GraphFullScreenFragment.setBarChartData(
    getGraphDataResponse: GetGraphDataResponse?, type: String
) {
    // Dispatchers.Main.immediate runs the block at once when the caller is already on the main
    // thread and otherwise switches to it, and the function returns only after the chart is
    // configured.
    withContext(Dispatchers.Main.immediate) {
        val mChart = binding.barChart
        // Clearing drops data left from an earlier type, so a call that attaches no data below
        // ends with the chart showing its no-data text.
        mChart.invalidate()
        mChart.clear()

        mChart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.container_lowest))
        // no description text
        val description = Description()
        // With the description enabled but its text empty, the description slot exists but nothing
        // is drawn in it.
        description.text = ""
        description.textSize = 16f

        // The renderer is built from this chart's own animator and view port handler, and only
        // takes effect once it is assigned to mChart.renderer further down.
        val barChartRenderer = CustomBarChartRender(mChart, mChart.animator, mChart.viewPortHandler)
        barChartRenderer.setRadius(12)

        mChart.description.isEnabled = true
        mChart.description.setPosition(0f, 0f)
        mChart.description = description


        mChart.setPinchZoom(false)
        mChart.setDrawGridBackground(false)
        mChart.setTouchEnabled(false)
        mChart.legend.isEnabled = false

        mChart.isHighlightPerTapEnabled = true
        mChart.setDrawMarkers(false)
        mChart.setScaleEnabled(false)


        mChart.renderer = barChartRenderer
        mChart.setNoDataText(getString(R.string.no_data_found))
        mChart.setNoDataTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.on_surface
            )
        )

        //LEFT SIDE AXIS
        val yl = mChart.axisLeft
        // Grid lines come only from the left axis; the x-axis grid is switched off below.
        yl.setDrawGridLines(true) // Enable grid lines for Y-axis
        yl.gridColor = ContextCompat.getColor(requireActivity(), R.color.graph_guidelines) // Change the color of grid lines
        yl.setDrawAxisLine(false)
        yl.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)

        //RIGHT SIDE AXIS
        val rightAxis = mChart.axisRight
        // Only the left axis carries values, and every bar is plotted against it.
        rightAxis.isEnabled = false

        //BOTTOM SIDE AXIS
        val xAxis = mChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM // Set X-axis labels at the bottom
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        // Up to five labels, not forced, which matches the five bars the sleep and stress cases
        // build.
        xAxis.setLabelCount(5, false)
        xAxis.isGranularityEnabled = true

        xAxis.setSpaceMin(0.5f) // This will add space on the left side of the axis, before the first label.

        // Filled by whichever case matches type; totalSum below is taken from entries, so a type
        // that matches no case leaves entries empty and totalSum at 0.
        val entries = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        // Replaced in the diastolic case by the computed bucket list; the sleep and stress cases
        // declare their own local percentages, which shadow this one.
        var percentages = ArrayList<DiaLimitValueModel>()
        val diaList: List<DiaLimitValueModel>
        val sysList: List<SysLimitValueModel>
        val colorSysList = ArrayList<Int>()
        val colorDiaList: MutableList<Int> = ArrayList()

        // Limit lists: the 2017 lists when no choice is stored (-1) or VALUE_2017 is chosen, the
        // 2018 lists for VALUE_2018, and otherwise the view model's own lists when its diastolic
        // list has items, else getCustomDiaLimitValue and getCustomSysLimitValue. Only the color
        // of each entry is read in this function.
        if (graphDataViewModel.getUserSelectedLimitValues() == -1 || graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2017) {
            diaList = get2017DiaLimitValue()
            sysList = get2017SysLimitValue()
        } else if (graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2018) {
            diaList = get2018DiaLimitValue()
            sysList = get2018SysLimitValue()
        } else {
            // Only the diastolic list is checked; the systolic list is taken from the view model
            // along with it.
            if (graphDataViewModel.getDiaList().isNotEmpty()) {
                diaList = graphDataViewModel.getDiaList()
                sysList = graphDataViewModel.getSysList()
            } else {
                diaList = getCustomDiaLimitValue()
                sysList = getCustomSysLimitValue()
            }
        }

        // Both stay null when type matches no case, so the styling calls after the when pass
        // through their safe calls without effect.
        var set: BarDataSet? = null
        var barData: BarData? = null

        when (type) {
            "SLEEP" -> {
                // The default x labels are made transparent, and the x-axis is drawn by the
                // renderer that getSleepChartRender returns.
                xAxis.textColor =
                    ContextCompat.getColor(requireActivity(), R.color.transparent)
                mChart.setXAxisRenderer(CommonFunctions.getSleepChartRender(requireContext(), mChart, xAxis))
                val sleepData =  ArrayList<Int>()
                getGraphDataResponse?.sleep?.data?.forEach {
                    // Every sleep item must carry a sleep value; a null throws here.
                    sleepData.add(it.sleep!!)
                }
                // The result is read by keys 1 to 5, and a missing key gives a bar of height 0, so
                // the five bars at x = 1..5 are always built.
                val percentages = CommonFunctions.calculateStressSleepPercentages(sleepData)
                for (key in 1..5) {
                    labels.add("$key")
                    entries.add(BarEntry(key.toFloat(), percentages[key] ?: 0f))
                }

                set = BarDataSet(entries, getString(R.string.sleep_quality))
                set.colors = CommonFunctions.getBarChartColors(requireContext(), type)
                barData = BarData(set)
                // The response must carry a sleep data list, or the !! throws. With zero items the
                // chart keeps no data and shows the no-data text, although five zero-height bars
                // were built.
                val size: Int = getGraphDataResponse?.sleep?.data?.size!!
                if (size > 0) {
                    mChart.data = barData
                }
            }

            "STRESS_LEVEL" -> {
                // Same steps as SLEEP, reading stressLevel values and using the stress x-axis
                // renderer.
                xAxis.textColor =
                    ContextCompat.getColor(requireActivity(), R.color.transparent)
                mChart.setXAxisRenderer(CommonFunctions.getStressChartRender(requireContext(), mChart, xAxis))
                val stressData =  ArrayList<Int>()
                getGraphDataResponse?.stressLevel?.data?.forEach {
                    // Every stress item must carry a stressLevel; a null throws here.
                    stressData.add(it.stressLevel!!)
                }
                val percentages = CommonFunctions.calculateStressSleepPercentages(stressData)
                for (key in 1..5) {
                    labels.add("$key")
                    entries.add(BarEntry(key.toFloat(), percentages[key] ?: 0f))
                }

                set = BarDataSet(entries,getString(R.string.stress_level))
                set.colors = CommonFunctions.getBarChartColors(requireContext(), type)
                barData = BarData(set)

                // With zero stress items the chart keeps no data, as in the sleep case.
                val stressDataSize: Int =  getGraphDataResponse?.stressLevel?.data?.size!!
                if (stressDataSize > 0) {
                    mChart.data = barData
                }
            }

            "BLOOD_PRESSURE_DIA" -> {
                // The blood-pressure cases keep visible x labels and use the default x-axis
                // renderer with index labels.
                xAxis.textColor =
                    ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
               val diaData =  ArrayList<Int>()
                getGraphDataResponse?.bloodPressure?.data?.forEach {
                    // Every reading must carry a dia value; a null throws here.
                    diaData.add(it.dia!!)
                }
                // Buckets are computed against the user's selected diastolic list, and the result
                // replaces the outer percentages. Bar i sits at x = i, so the
                // IndexAxisValueFormatter set below labels it with the i-th title.
                percentages = ArrayList(CommonFunctions.calculateDIAPercentages(diaData, graphDataViewModel.getDiaUserSelectedList()))

                for (index in percentages.indices) {
                    entries.add(BarEntry(index.toFloat(), percentages[index].percentage))
                    labels.add(percentages[index].title)
                }
                val xLabels = ArrayList<String>()
                percentages.forEach {
                    xLabels.add(it.title)
                }
                val formatter = IndexAxisValueFormatter(xLabels)
                xAxis.valueFormatter = formatter
                set = BarDataSet(entries, getString(R.string.diastolic_analysis))
                // Colors follow diaList in its own order, so bar i takes the i-th limit's color;
                // if the lists differ in length, the chart library reuses colors by index modulo
                // the color count.
                diaList.forEach { value ->
                    colorDiaList.add(
                        ContextCompat.getColor(
                            requireContext(), value.color
                        )
                    )
                }
                set.colors = colorDiaList
                barData = BarData(set)
                // Data is attached only when readings exist and the count of buckets at exactly
                // 0.0 is not 5; for example, five buckets all at 0.0 leave the chart on its
                // no-data text.
                val dataSize  = getGraphDataResponse?.bloodPressure?.data?.size!!
                if (dataSize > 0) {
                    val zeroDia = percentages.filter { it.percentage == 0.0f }
                    if (zeroDia.size != 5) {
                        mChart.data = barData
                    }
                }
            }

            "BLOOD_PRESSURE_SYS" -> {
                xAxis.textColor =
                    ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
                val sysData =  ArrayList<Int>()
                getGraphDataResponse?.bloodPressure?.data?.forEach {
                    // Every reading must carry a sys value; a null throws here.
                    sysData.add(it.sys!!)
                }
                // Same steps as the diastolic case, but buckets come from the user's selected
                // systolic list and colors from sysList.
                val sysPercentages = ArrayList(CommonFunctions.calculateSYSPercentages(sysData, graphDataViewModel.getSysUserSelectedList()))

                for (index in sysPercentages.indices) {
                    entries.add(BarEntry(index.toFloat(), sysPercentages[index].percentage))
                    labels.add(sysPercentages[index].title)
                }
                val xLabels = ArrayList<String>()
                sysPercentages.forEach {
                    xLabels.add(it.title)
                }
                val formatter = IndexAxisValueFormatter(xLabels)
                xAxis.valueFormatter = formatter
                set = BarDataSet(entries, getString(R.string.systolic_analysis))
                sysList.forEach { value ->
                    colorSysList.add(
                        ContextCompat.getColor(
                            requireContext(), value.color
                        )
                    )
                }
                set.colors = colorSysList
                barData = BarData(set)

                // Unlike the diastolic case, the zero count is compared with the bucket count, so
                // data is attached unless every bucket is 0.0, however many there are.
                if (getGraphDataResponse?.bloodPressure?.data?.size!! > 0) {
                    val zeroDia = sysPercentages.filter { it.percentage == 0.0f }
                    if (zeroDia.size != sysPercentages.size) {
                        mChart.data = barData
                    }
                }
            }
        }

        // Sum of all bar heights, the base for the percent labels below.
        var totalSum = 0f
        for (entry in entries) {
            totalSum += entry.y
        }

        // Shows each bar as its share of the total
        val percentFormatter = object : ValueFormatter() {
            // Each label is the bar's share of totalSum, truncated: bars of 1, 1 and 2 read 25%,
            // 25% and 50%, and 1 out of 3 reads 33%. When totalSum is 0 the division gives NaN,
            // and toInt turns NaN into 0, so labels read 0%.
            override fun getBarLabel(barEntry: BarEntry?): String {
                val value = barEntry?.y ?: 0f
                val percentage = (value / totalSum * 100).toInt()
                return String.format("%d%%", percentage)
            }
        }

        barData?.setValueTextSize(10f)
        // Bar width is in x-axis units; bars are one unit apart, so 0.6 leaves a 0.4 gap between
        // neighbours.
        barData?.setBarWidth(0.6f)
        set?.valueFormatter = percentFormatter
        set?.valueTextSize = 10f
        set?.formLineWidth = 5f

        set?.valueTextColor =
            ContextCompat.getColor(requireContext(), R.color.on_surface)

        mChart.invalidate()
        // Adds 10 above and 20 below the chart content, left and right unchanged.
        mChart.setExtraOffsets(0f, 10f, 0f, 20f)
        mChart.isHighlightPerTapEnabled = true

        mChart.xAxis.yOffset = 5f
        mChart.axisLeft.xOffset = 5f

        // At least five x units stay in view, so the five buckets are visible together.
        mChart.setVisibleXRangeMinimum(5f)
    }
}

/**
 * Plots listData for type on a line chart: BLOOD_PRESSURE and PULSE always use typeBPPulseChart,
 * while STRESS_LEVEL and any other type use dataChart when given, else the fragment's stress or
 * sleep-quantity chart. Item i is plotted at x = i. The x-axis shows the labels by index, or uses
 * a BpDataValueFormatter built from the items and their parsed dates when areAllDatesSameDay
 * returns false.
 */
@SuppressLint("NewApi")
fun GraphFullScreenFragment.setLineChartData(
    getGraphDataResponse: GetGraphDataResponse?,
    type: String,
    dataChart: LineChart? = null
) {
    var listData: List<GraphDataItem> = ArrayList()
    val typeBPPulseChart: LineChart = when (type) {
        "BLOOD_PRESSURE" -> binding.typeBPPulseChart
        "PULSE" -> binding.typeBPPulseChart
        "STRESS_LEVEL" -> dataChart ?: binding.typeStressChart
        else -> dataChart ?: binding.typeSleepQuantityChart
    }

    // The response and its list for the given type must be non-null, or the !! throws; a type
    // outside these four leaves listData empty, so no data is attached below.
    when (type) {
        "BLOOD_PRESSURE" -> listData = (getGraphDataResponse?.bloodPressure?.data!!)
        "STRESS_LEVEL" -> listData = (getGraphDataResponse?.stressLevel?.data!!)
        "SLEEP" -> listData = (getGraphDataResponse?.sleep?.data!!)
        "PULSE" -> listData = (getGraphDataResponse?.pulseRate?.data!!)
    }

    // Clearing drops the previous data set, which matters because blood pressure and pulse share
    // one chart.
    typeBPPulseChart.invalidate()
    typeBPPulseChart.clear()
    // set graph background color
    typeBPPulseChart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.container_lowest))

    //set description
    // no description text
    typeBPPulseChart.description.isEnabled = false
    val description = Description()
    // Empty text at size 0 draws nothing in the description slot.
    description.text = ""
    description.textSize = 0f
    description.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)

    typeBPPulseChart.description.setPosition(0f, 0f)
    typeBPPulseChart.description = description

    typeBPPulseChart.setPinchZoom(false)
    typeBPPulseChart.setDrawGridBackground(false)
    typeBPPulseChart.setTouchEnabled(false)
    typeBPPulseChart.legend.isEnabled = false

    typeBPPulseChart.isHighlightPerTapEnabled = true

    typeBPPulseChart.setDrawMarkers(false)
    typeBPPulseChart.setPinchZoom(false)
    typeBPPulseChart.setTouchEnabled(false)
    // Only x scaling is switched on here, after touch was disabled.
    typeBPPulseChart.isScaleXEnabled = true
    typeBPPulseChart.setNoDataText(getString(R.string.no_data_found))
    typeBPPulseChart.setNoDataTextColor(
        ContextCompat.getColor(
            requireContext(), R.color.on_surface
        )
    )

    val xAxis = typeBPPulseChart.xAxis
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawGridLines(false)
    xAxis.setDrawAxisLine(false)
    xAxis.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    // Keeps the first and last x labels inside the chart edges.
    xAxis.setAvoidFirstLastClipping(true)
    xAxis.textSize = 10f
    xAxis.setDrawLabels(true)
    xAxis.granularity = 1f // minimum axis-step (interval) is 1

    // required for extra padding
    xAxis.yOffset = 20f

    val leftAxis = typeBPPulseChart.axisLeft
    leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
    leftAxis.granularity = 1f // minimum axis-step (interval) is 1
    leftAxis.isGranularityEnabled = true
    leftAxis.xOffset = 10f
    leftAxis.gridColor = ContextCompat.getColor(requireActivity(), R.color.graph_guidelines)
    leftAxis.setDrawAxisLine(false)
    leftAxis.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
    // The left axis takes at least 20 of width even when its labels are narrower.
    leftAxis.minWidth = 20f

    // Sleep and stress drawn in the fragment's own chart (dataChart null) hide the x labels and
    // the grid, while in a passed chart both are shown; the other types always show the grid.
    if (type == "STRESS_LEVEL" || type == "SLEEP") {
        if (dataChart == null) {
            xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.transparent)
            leftAxis.setDrawGridLines(false)
        } else {
            xAxis.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
            leftAxis.setDrawGridLines(true)
        }
    } else {
        leftAxis.setDrawGridLines(true)
    }

    val rightAxis = typeBPPulseChart.axisRight
    rightAxis.isEnabled = false
    rightAxis.setDrawGridLines(false)
    rightAxis.setDrawAxisLine(false)


    val dataSets = ArrayList<ILineDataSet>()
    // Set inside each loop, but it depends only on listData, so every pass gives the same answer;
    // with no items it stays false.
    var needToSetDate = false

    val labels = ArrayList<String>()
    // Maps each x index to its item's parsed date, handed to BpDataValueFormatter.
    val xAxisData: HashMap<Float, Date> = HashMap()
    // Picks the label style for each item: 0 uses dateUtcToLocalTime, 1 dateUtcToWeek, 2
    // dateUtcToMonth, 3 dateUtcToYear, any other value dateUtcToCustom.
    val lastSelectedPosition = graphFilterAdapter.lastSelectedPosition

    when (type) {
        "PULSE" -> {
            val pulseList = ArrayList<Entry>()
            listData.forEachIndexed { index, it ->
                val label = when (lastSelectedPosition) {
                    0 -> it.dateUtcToLocalTime()
                    1 -> it.dateUtcToWeek()
                    2 -> it.dateUtcToMonth()
                    3 -> it.dateUtcToYear()
                    else -> it.dateUtcToCustom()
                }
                // Every pulse item must carry a pulse value; a null throws here.
                val value = it.pulse!!
                labels.add(label)
                xAxisData[index.toFloat()] =
                    DateFunctions.stringDateToDate(it.dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
                needToSetDate = !CommonFunctions.areAllDatesSameDay(listData)
                pulseList.add(Entry(index.toFloat(), value.toFloat()))
            }
            getGraphDataResponse?.pulseRate?.let {
                if (!it.data.isNullOrEmpty()) {
                    if (listData.size == 1) {
                        // A single reading passes 30 to getMinValue and getMaxValue, more readings
                        // pass 20; the resulting bounds come from those methods on the response
                        // section.
                        leftAxis.axisMinimum = it.getMinValue(30)
                        leftAxis.axisMaximum = it.getMaxValue(30)
                    } else {
                        leftAxis.axisMinimum = it.getMinValue(20)
                        leftAxis.axisMaximum = it.getMaxValue(20)
                    }

                    if (labels.size < 6) {
                        // Under six labels the axis keeps its current label count but forces it;
                        // from six labels up, eight forced labels.
                        leftAxis.setLabelCount(leftAxis.labelCount, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }

                }
            }
            val dataSetPulseRate = LineDataSet(pulseList, getString(R.string.pulse))
            dataSets.add(dataSetPulseRate)
            // Chart type 2 colours each pulse point from the response's pulse list, in the same
            // order as pulseList.
            setChartLineDataSet(
                dataSetPulseRate,
                getString(R.string.pulse),
                getGraphDataResponse?.pulseRate?.data, 2
            )
        }

        "SLEEP" -> {
            val sleepQualityList = ArrayList<Entry>()
            listData.forEachIndexed { index, it ->
                val label = when (lastSelectedPosition) {
                    0 -> it.dateUtcToLocalTime()
                    1 -> it.dateUtcToWeek()
                    2 -> it.dateUtcToMonth()
                    3 -> it.dateUtcToYear()
                    else -> it.dateUtcToCustom()
                }
                // A missing sleep value is plotted as 0 instead of throwing.
                val value =
                    it.sleep ?: 0
                labels.add(label)
                xAxisData[index.toFloat()] =
                    DateFunctions.stringDateToDate(it.dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
                needToSetDate = !CommonFunctions.areAllDatesSameDay(listData)
                sleepQualityList.add(Entry(index.toFloat(), value.toFloat()))
            }
            val dataSetSleepQualityRate =
                LineDataSet(sleepQualityList, getString(R.string.sleep_quality))
            dataSets.add(dataSetSleepQualityRate)

            // Fixes the axis to 1..5 with five forced label positions, one per whole step, and
            // hides their text.
            leftAxis.setLabelCount(5, true)
            leftAxis.setDrawLabels(false)
            leftAxis.axisMinimum = 1f
            leftAxis.axisMaximum = 5f
            // dataChart is passed on so setChartLineDataSet decides whether the sleep line is
            // drawn visibly.
            setChartLineDataSet(
                dataSetSleepQualityRate,
                getString(R.string.sleep_quality),
                getGraphDataResponse?.sleep?.data,
                5,
                dataChart
            )
        }

        "STRESS_LEVEL" -> {
            val stressLevelDataList = ArrayList<Entry>()
            listData.forEachIndexed { index, it ->
                val label = when (lastSelectedPosition) {
                    0 -> it.dateUtcToLocalTime()
                    1 -> it.dateUtcToWeek()
                    2 -> it.dateUtcToMonth()
                    3 -> it.dateUtcToYear()
                    else -> it.dateUtcToCustom()
                }
                // Every stress item must carry a stressLevel; a null throws here.
                val value = it.stressLevel!!
                labels.add(label)
                xAxisData[index.toFloat()] =
                    DateFunctions.stringDateToDate(it.dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
                needToSetDate = !CommonFunctions.areAllDatesSameDay(listData)
                stressLevelDataList.add(Entry(index.toFloat(), value.toFloat()))
            }
            val dataSetStressLevel =
                LineDataSet(stressLevelDataList, getString(R.string.stress_level))
            dataSets.add(dataSetStressLevel)
            // Chart type 4 applies the same visibility rule as sleep, depending on dataChart.
            setChartLineDataSet(
                dataSetStressLevel,
                getString(R.string.stress_level),
                getGraphDataResponse?.stressLevel?.data,
                4,
                dataChart
            )
            // Same fixed 1..5 axis with hidden labels as the sleep case.
            leftAxis.setLabelCount(5, true)
            leftAxis.setDrawLabels(false)
            leftAxis.axisMinimum = 1f
            leftAxis.axisMaximum = 5f
        }

        "BLOOD_PRESSURE" -> {
            val sysList = ArrayList<Entry>()
            val diaList = ArrayList<Entry>()

            listData.forEachIndexed { index, it ->
                val label = when (lastSelectedPosition) {
                    0 -> it.dateUtcToLocalTime()
                    1 -> it.dateUtcToWeek()
                    2 -> it.dateUtcToMonth()
                    3 -> it.dateUtcToYear()
                    else -> it.dateUtcToCustom()
                }
                // Both values must be non-null; each item adds one point to each line at the same
                // x, so the two lines stay aligned.
                val sysValue = it.sys!!
                val diaValue = it.dia!!
                labels.add(label)
                xAxisData[index.toFloat()] =
                    DateFunctions.stringDateToDate(it.dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
                needToSetDate = !CommonFunctions.areAllDatesSameDay(listData)
                sysList.add(Entry(index.toFloat(), sysValue.toFloat()))
                diaList.add(Entry(index.toFloat(), diaValue.toFloat()))
            }
            getGraphDataResponse?.bloodPressure?.let {
                if (!it.data.isNullOrEmpty()) {
                    if (listData.size == 1) {
                        leftAxis.axisMinimum = it.getMinValue(30)
                        leftAxis.axisMaximum = it.getMaxValue(30)
                    } else {
                        leftAxis.axisMinimum = it.getMinValue(20)
                        leftAxis.axisMaximum = it.getMaxValue(20)
                    }
                    // MyYAxisValueFormatter is set only when blood-pressure data exists.
                    leftAxis.valueFormatter = MyYAxisValueFormatter()
                    if (labels.size < 6) {
                        // Here five labels are forced under six readings, where the PULSE case
                        // keeps the axis's current count instead.
                        leftAxis.setLabelCount(5, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }

                }
            }
            val dataSetSys = LineDataSet(sysList, getString(R.string.sys))
            val dataSetDia = LineDataSet(diaList, getString(R.string.dia))

            dataSets.add(dataSetSys)
            dataSets.add(dataSetDia)
            // Both sets use chart type 1; the label string passed decides whether systolic or
            // diastolic point colours are applied.
            setChartLineDataSet(
                dataSetSys,
                getString(R.string.sys),
                getGraphDataResponse?.bloodPressure?.data,
                1
            )
            setChartLineDataSet(
                dataSetDia,
                getString(R.string.dia),
                getGraphDataResponse?.bloodPressure?.data,
                1
            )

        }
    }

    // create a data object with the data sets
    val lineData = LineData(dataSets)

    // set data
    if (labels.size > 0) {
        // Data is attached only when at least one item was plotted; otherwise the cleared chart
        // shows its no-data text.
        typeBPPulseChart.setData(lineData)
    }

    // Label count follows the number of items up to 4: 3 items give 3 labels, 7 items give 4, and
    // no items give 0.
    xAxis.labelCount = if (labels.size < 5) {
        minOf(4, labels.size)  // Set it to the size if it's smaller than 5
    } else {
        4  // Otherwise, use 4
    }.toInt()

    // Kept as a lambda so the formatter is only built when the when below selects it.
    val createNewDataValueFormatter = {
        BpDataValueFormatter(
            listData, lastSelectedPosition, xAxisData, type, labels
        )
    }

    when {
        // The date formatter gets the items, the selection, xAxisData, type and labels; otherwise
        // index i is labelled with labels[i].
        needToSetDate -> xAxis.valueFormatter = createNewDataValueFormatter()
        else -> xAxis.valueFormatter = IndexAxisValueFormatter(labels)
    }

    typeBPPulseChart.invalidate()
    // Adds 10 above and below the plot, left and right unchanged.
    typeBPPulseChart.setExtraOffsets(0f, 10f, 0f, 10f)
}

/**
 * Styles one LineDataSet and gives it one circle color per item of listData, so listData must hold
 * the same items in the same order as the set's entries. chartType picks the colouring, with the
 * codes noted below; listData must be non-null for each code handled, and any other code keeps
 * only the common styling.
 */
@SuppressLint("NewApi")
fun GraphFullScreenFragment.setChartLineDataSet(
    dataSet: LineDataSet,
    value: String,
    listData: List<GraphDataItem>?,
    chartType: Int,
    dataChart: LineChart? = null
) {

    dataSet.setDrawIcons(false)
    dataSet.setMode(LineDataSet.Mode.LINEAR);
    dataSet.axisDependency = YAxis.AxisDependency.LEFT
    dataSet.highlightLineWidth = 0f
    dataSet.isHighlightEnabled = true
    dataSet.setHighLightColor(Color.WHITE)
    dataSet.lineWidth = 2f
    dataSet.circleRadius = 5f
    dataSet.setDrawCircleHole(true)
    dataSet.setDrawCircles(true)
    // With value text size 0, no point values show on the line.
    dataSet.valueTextSize = 0f
    dataSet.formLineWidth = 5f
    // One hole color for every circle, whatever the point's level color.
    dataSet.setCircleHoleColor(requireContext().getColor(R.color.colorLinear))

    // 1 = blood pressure, 2 = pulse, 4 = stress level, 5 = sleep
    when (chartType) {
        1 -> {
            val sysList: List<SysLimitValueModel>
            val diaList: List<DiaLimitValueModel>
            // Same limit-list rule as in setBarChartData, so points and bars are coloured from the
            // same limits.
            if (graphDataViewModel.getUserSelectedLimitValues() == -1 || graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2017) {
                diaList = get2017DiaLimitValue()
                sysList = get2017SysLimitValue()
            } else if (graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2018) {
                diaList = get2018DiaLimitValue()
                sysList = get2018SysLimitValue()
            } else {
                if (graphDataViewModel.getDiaList().isNotEmpty()) {
                    diaList = graphDataViewModel.getDiaList()
                    sysList = graphDataViewModel.getSysList()
                } else {
                    diaList = getCustomDiaLimitValue()
                    sysList = getCustomSysLimitValue()
                }
            }
            val circleColorDia: MutableList<Int> = ArrayList()
            val circleColorSys: MutableList<Int> = ArrayList()
            // value is matched against the localized dia and sys strings, so callers must pass
            // exactly those; any other label leaves the set's default colors.
            when (value) {
                getString(R.string.dia) -> {
                    for (index in listData!!.indices) {
                        // Every item needs a dia value; its color comes from
                        // CommonFunctions.getDiaColorForItem with diaList.
                        val dia: Int = listData[index].dia!!
                        circleColorDia.add(
                            CommonFunctions.getDiaColorForItem(
                                requireContext(), dia, diaList
                            )
                        )
                    }
                    // The diastolic line uses colorOutline and the systolic line colorPrimary, so
                    // the two lines differ while each point shows its own level color.
                    dataSet.color = ContextCompat.getColor(
                        requireContext(), R.color.colorOutline
                    )

                    dataSet.circleColors = circleColorDia
                }

                getString(R.string.sys) -> {
                    for (index in listData!!.indices) {
                        // Every item needs a sys value; its color comes from
                        // CommonFunctions.getSysColorForItem with sysList.
                        val sys: Int = listData[index].sys!!
                        circleColorSys.add(
                            CommonFunctions.getSysColorForItem(
                                requireContext(), sys, sysList
                            )
                        )
                    }
                    dataSet.color = ContextCompat.getColor(
                        requireContext(), R.color.colorPrimary
                    )

                    dataSet.circleColors = circleColorSys
                }
            }
        }

        5 -> {
            val circleColorSleepQuality: MutableList<Int> = ArrayList()
            // Without a passed chart the sleep line and circles are not drawn visibly; in a passed
            // chart they are drawn with colorPrimary.
            if (dataChart == null) {
                dataSet.setDrawCircleHole(false)
                dataSet.setDrawCircles(false)
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.transparent)

            } else {
                dataSet.setDrawCircleHole(true)
                dataSet.setDrawCircles(true)
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            }

            // A missing sleep value is coloured as 0, matching the plotted value.
            for (index in listData!!.indices) {
                val sleep: Int = listData[index].sleep ?: 0
                circleColorSleepQuality.add(
                    CommonFunctions.getSleepLevelColorItem(
                        requireContext(), sleep
                    )
                )
            }

            if (dataChart == null) {
                // The computed level colors are applied only in a passed chart.
                dataSet.setCircleColors(listOf(R.color.transparent))
            } else {
                dataSet.circleColors = circleColorSleepQuality
            }

        }

        4 -> {
            val circleColorStressLevel: MutableList<Int> = ArrayList()
            // Same visibility rule as sleep: hidden without a passed chart, colorPrimary with one.
            if (dataChart == null) {
                dataSet.setDrawCircleHole(false)
                dataSet.setDrawCircles(false)
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.transparent)
            } else {
                dataSet.setDrawCircleHole(true)
                dataSet.setDrawCircles(true)
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            }

            for (index in listData!!.indices) {
                // Unlike sleep, every item must carry a stressLevel, or the !! throws.
                val stressLevel: Int = listData[index].stressLevel!!
                circleColorStressLevel.add(
                    CommonFunctions.getStressLevelColorItem(
                        requireContext(), stressLevel
                    )
                )
            }

            if (dataChart == null) {
                dataSet.setCircleColors(listOf(R.color.transparent))
            } else {
                dataSet.circleColors = circleColorStressLevel
            }
        }

        2 -> {
            val circleColorPulseRate : MutableList<Int> = ArrayList()
            for (index in listData!!.indices) {
                // Each pulse is coloured against getGraphPulseLimitValue; every item must carry a
                // pulse value, and this line is drawn visibly in every case.
                val pulse: Int = listData[index].pulse!!
                circleColorPulseRate.add(
                    CommonFunctions.getGraphPulseColorForItem(
                        requireContext(), pulse, getGraphPulseLimitValue()
                    )
                )
            }

            // The pulse line uses colorPrimary, while each circle takes its level color.
            dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            dataSet.circleColors = circleColorPulseRate
        }
    }
}
