/*
 * Builds the single-metric line chart on the full-screen compare screen from a graph-data
 * response. setChartData chooses one metric from the response in the order sys, dia, bp, pulse. It
 * resets and styles the chart and turns each reading into an Entry whose x is the reading's list
 * index. It derives the left-axis range and the x labels from the same list. For each data set it
 * calls setChartLineDataSet, which reads the fragment's compareResultVM limit settings to colour
 * each circle by reading, so the entry order and the colour order must stay the same.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareFullScreen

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
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GraphDataItem
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.BpDataValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.MyYAxisValueFormatter

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import unnamed.CommonFunctions

/**
 * Only the first non-null metric in the response is drawn. For example, a response with both sys
 * and pulse set shows only SYS.
 */
fun CompareFullScreenFragment.setChartData(
    getCompareGraphDataResponse: GetGraphDataResponse,
    compareType: String
) {
    val chart: LineChart = binding.typeBPPulseChart
    // Starts empty so that a response with every metric null falls through to the BLOOD_PRESSURE
    // branch with no readings. That branch then loops zero times and skips the axis setup because
    // bp is null, and the chart keeps the no-data text.
    var dataList: List<GraphDataItem> = ArrayList()
    var data = "BLOOD_PRESSURE"
    if (getCompareGraphDataResponse.sys != null) {
        // The metric's data list must be non-null once the metric object exists, or the !! throws.
        dataList = getCompareGraphDataResponse.sys!!.data!!
        data = "SYS"
    } else if (getCompareGraphDataResponse.dia != null) {
        dataList = getCompareGraphDataResponse.dia!!.data!!
        data = "DIA"
    } else if (getCompareGraphDataResponse.bp != null) {
        dataList = getCompareGraphDataResponse.bp!!.data!!
        data = "BLOOD_PRESSURE"
    } else if (getCompareGraphDataResponse.pulse != null) {
        dataList = getCompareGraphDataResponse.pulse!!.data!!
        data = "PULSE"
    }
    // clear() drops any data from an earlier call, so every call rebuilds the chart from scratch.
    chart.invalidate()
    chart.clear()
    chart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.container_lowest))
    chart.description.isEnabled = false
    val description = Description()
    description.text = ""
    description.textSize = 0f
    description.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
    chart.description.setPosition(0f, 0f)
    // Replaces the description with one whose text is empty, so no caption is drawn in the chart
    // corner.
    chart.description = description

    chart.setDrawGridBackground(false)
    chart.legend.isEnabled = false
    // Taps don't highlight points and no markers are drawn, so the chart is view-only even though
    // touch stays on.
    chart.setHighlightPerTapEnabled(false)
    chart.setDoubleTapToZoomEnabled(false)
    chart.setDrawMarkers(false)
    chart.setTouchEnabled(true)
    chart.isScaleXEnabled = false
    chart.setPinchZoom(false)
    // Pinch, double-tap and scale zoom are all off, so the whole series always fits the chart
    // width.
    chart.setScaleEnabled(false)
    // Shown whenever chart.data is never set, which happens below when no labels were built.
    chart.setNoDataText(getString(R.string.no_data_found))
    chart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
    val xAxis: XAxis = chart.xAxis
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawGridLines(false)
    xAxis.setDrawAxisLine(false)
    xAxis.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setAvoidFirstLastClipping(true)
    xAxis.textSize = 10f
    xAxis.setDrawLabels(true)
    // A granularity of 1 keeps x labels on whole numbers, which match the integer index given to
    // every entry.
    xAxis.granularity = 1f
    xAxis.yOffset = 20f


    val yAxisLeft: YAxis = chart.axisLeft
    yAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
    yAxisLeft.isGranularityEnabled = true
    // Whole-number steps suit the integer readings; MyYAxisValueFormatter, set in most branches,
    // formats these labels.
    yAxisLeft.granularity = 1f
    yAxisLeft.gridColor = ContextCompat.getColor(requireActivity(), R.color.graph_guidelines)
    yAxisLeft.xOffset = 10f
    yAxisLeft.setDrawAxisLine(false)
    yAxisLeft.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
    yAxisLeft.minWidth = 20f
    val yAxis: YAxis = chart.axisRight
    // Only the left axis is shown; every data set is bound to it in setChartLineDataSet.
    yAxis.isEnabled = false
    yAxis.setDrawGridLines(false)
    yAxis.setDrawAxisLine(false)

    val sysEntryArrayList: ArrayList<Entry> = ArrayList()
    val diaEntryArrayList: ArrayList<Entry> = ArrayList()
    val pulseValueArrayList: ArrayList<Entry> = ArrayList()
    // One label per reading, in list order, so label i belongs to the entry at x = i.
    var customLabelList = ArrayList<String>()
    var sysDiaChart: LineDataSet
    val dataSetList: ArrayList<ILineDataSet> = ArrayList()
    var isMultipleDates = false
    // Maps each x index to the reading's parsed date; BpDataValueFormatter uses it when the
    // readings span several days.
    val daysList = HashMap<Float, Date>()
    when (data) {

        "SYS" -> {
            for (entry in dataList.indices) {
                // The filter's selected position picks the label style: 0 local time, 1 week, 2
                // month, 3 year, and any other value the custom format.
                val time = when (graphFilterAdapter.lastSelectedPosition) {
                    0 -> {
                        dataList[entry].dateUtcToLocalTime()
                    }
                    1 -> {
                        dataList[entry].dateUtcToWeek()
                    }
                    2 -> {
                        dataList[entry].dateUtcToMonth()
                    }
                    3 -> {
                        dataList[entry].dateUtcToYear()
                    }

                    else -> {
                        dataList[entry].dateUtcToCustom()

                    }
                }

                // A SYS response must carry sys on every item, or the !! throws.
                val sysValue = dataList[entry].sys!!

                customLabelList.add(time)
                // If the UTC date string can't be parsed into a Date, stringDateToDate's result is
                // null and the !! throws.
                daysList.put(
                    entry.toFloat(),
                    DateFunctions.stringDateToDate(
                        dataList[entry].dateFromUTC(),
                        DateFunctions.yyyy_MM_dd_hh_mm_ss
                    )!!
                )
                // Checks the whole list each time, so it gets the same value every pass. It stays
                // false when the list is empty.
                isMultipleDates = !CommonFunctions.areAllDatesSameDay(dataList)
                sysEntryArrayList.add(Entry(entry.toFloat(), sysValue.toFloat()))

            }
            if (getCompareGraphDataResponse.sys != null && getCompareGraphDataResponse.sys?.data != null && getCompareGraphDataResponse.sys?.data!!.isNotEmpty()) {
                // A single reading uses the argument 30 instead of 20 for the axis minimum and
                // maximum helpers, giving a lone point a different range from a series.
                if (dataList.size == 1) {
                    yAxisLeft.axisMinimum =
                        getCompareGraphDataResponse.sys!!.getMinValue(30).toFloat()
                    yAxisLeft.axisMaximum =
                        getCompareGraphDataResponse.sys!!.getMaxValue(30).toFloat()
                } else {
                    yAxisLeft.axisMinimum =
                        getCompareGraphDataResponse.sys!!.getMinValue(20).toFloat()
                    yAxisLeft.axisMaximum =
                        getCompareGraphDataResponse.sys!!.getMaxValue(20).toFloat()

                }

                yAxisLeft.valueFormatter = MyYAxisValueFormatter()
                // Below 6 readings the axis keeps its current label count but forces it, so labels
                // sit evenly from the minimum to the maximum. From 6 readings up it forces 8
                // labels.
                if (customLabelList.size < 6) {
                    yAxisLeft.setLabelCount(yAxisLeft.labelCount, true)
                } else {
                    yAxisLeft.setLabelCount(8, true)
                }
            }

            sysDiaChart = LineDataSet(sysEntryArrayList, getString(R.string.sys))
            dataSetList.add(sysDiaChart)
            // Type 1 colours each SYS circle against the selected systolic limits.
            setChartLineDataSet(
                sysDiaChart,
                getString(R.string.sys),
                dataList, 1
            )

        }

        "DIA" -> {
            for (entry in dataList.indices) {
                val time = when (graphFilterAdapter.lastSelectedPosition) {
                    0 -> {
                        dataList[entry].dateUtcToLocalTime()

                    }
                    1 -> {
                        dataList[entry].dateUtcToWeek()

                    }
                    2 -> {
                        dataList[entry].dateUtcToMonth()
                    }
                    3 -> {
                        dataList[entry].dateUtcToYear()

                    }
                    else -> {
                        dataList[entry].dateUtcToCustom()
                    }
                }

                // Holds the dia reading despite the name; each item must carry dia, or the !!
                // throws.
                val sysValue = dataList[entry].dia!!

                customLabelList.add(time)
                daysList.put(
                    entry.toFloat(),
                    DateFunctions.stringDateToDate(
                        dataList[entry].dateFromUTC(),
                        DateFunctions.yyyy_MM_dd_hh_mm_ss
                    )!!
                )
                isMultipleDates = !CommonFunctions.areAllDatesSameDay(dataList)

                diaEntryArrayList.add(Entry(entry.toFloat(), sysValue.toFloat()))

            }
            if (getCompareGraphDataResponse.dia != null && getCompareGraphDataResponse.dia?.data != null && getCompareGraphDataResponse.dia?.data!!.isNotEmpty()) {
                if (dataList.size == 1) {
                    yAxisLeft.axisMinimum =
                        getCompareGraphDataResponse.dia!!.getMinValue(30).toFloat()
                    yAxisLeft.axisMaximum =
                        getCompareGraphDataResponse.dia!!.getMaxValue(30).toFloat()
                } else {

                    // Same range rule as SYS: the argument is 30 for one reading and 20 otherwise.
                    yAxisLeft.axisMinimum =
                        getCompareGraphDataResponse.dia?.let { it.getMinValue(20).toFloat() }!!
                    yAxisLeft.axisMaximum =
                        getCompareGraphDataResponse.dia!!.getMaxValue(20).toFloat()
                }

                yAxisLeft.valueFormatter = MyYAxisValueFormatter()
                if (customLabelList.size < 6) {
                    yAxisLeft.setLabelCount(yAxisLeft.labelCount, true)
                } else {
                    yAxisLeft.setLabelCount(8, true)
                }
            }




            // The DIA set is built alone here, so only the diastolic limit colouring applies.
            sysDiaChart = LineDataSet(diaEntryArrayList, getString(R.string.dia))
            dataSetList.add(sysDiaChart)
            setChartLineDataSet(
                sysDiaChart,
                getString(R.string.dia),
                dataList, 1
            )

        }

        "BLOOD_PRESSURE" -> {

            // The BLOOD_PRESSURE branch puts two entries at each index, one systolic and one
            // diastolic, which share the same x label.
            for (entry in dataList.indices) {

                val time = when (graphFilterAdapter.lastSelectedPosition) {
                    0 -> {
                        dataList[entry].dateUtcToLocalTime()
                    }
                    1 -> {
                        dataList[entry].dateUtcToWeek()
                    }
                    2 -> {
                        dataList[entry].dateUtcToMonth()
                    }
                    3 -> {
                        dataList[entry].dateUtcToYear()
                    }
                    else -> {
                        dataList[entry].dateUtcToCustom()
                    }
                }


                val sysValue = dataList[entry].sys!!
                // Both sys and dia must be present on every item in this branch, or the !! throws.
                val diaValue = dataList[entry].dia!!
                customLabelList.add(time)
                daysList.put(
                    entry.toFloat(),
                    DateFunctions.stringDateToDate(
                        dataList[entry].dateFromUTC(),
                        DateFunctions.yyyy_MM_dd_hh_mm_ss
                    )!!
                )
                isMultipleDates = !CommonFunctions.areAllDatesSameDay(dataList)

                sysEntryArrayList.add(Entry(entry.toFloat(), sysValue.toFloat()))
                diaEntryArrayList.add(Entry(entry.toFloat(), diaValue.toFloat()))

            }
            // The range helpers run on the combined bp object, so one range covers both lines.
            if (getCompareGraphDataResponse.bp != null && getCompareGraphDataResponse.bp?.data != null && getCompareGraphDataResponse.bp?.data!!.isNotEmpty()) {
                if (dataList.size == 1) {
                    yAxisLeft.axisMinimum =
                        getCompareGraphDataResponse.bp!!.getMinValue(30).toFloat()
                    yAxisLeft.axisMaximum =
                        getCompareGraphDataResponse.bp!!.getMaxValue(30).toFloat()
                } else {
                    yAxisLeft.axisMinimum =
                        getCompareGraphDataResponse.bp?.let { it.getMinValue(20).toFloat() }!!
                    yAxisLeft.axisMaximum =
                        getCompareGraphDataResponse.bp!!.getMaxValue(20).toFloat()

                }
                yAxisLeft.valueFormatter = MyYAxisValueFormatter()
                if (customLabelList.size < 6) {
                    yAxisLeft.setLabelCount(yAxisLeft.labelCount, true)
                } else {
                    yAxisLeft.setLabelCount(8, true)
                }
            }






            // Two data sets share the left axis; SYS is added first, so DIA is drawn over it where
            // the lines cross.
            sysDiaChart = LineDataSet(sysEntryArrayList, getString(R.string.sys))
            val dia = LineDataSet(diaEntryArrayList, getString(R.string.dia))
            dataSetList.add(sysDiaChart)
            dataSetList.add(dia)
            setChartLineDataSet(
                sysDiaChart,
                getString(R.string.sys),
                dataList, 1
            )
            // Each set gets its own colour pass, keyed by the label string passed in.
            setChartLineDataSet(
                dia,
                getString(R.string.dia),
                dataList, 1
            )
        }

        "PULSE" -> {
            for (entry in dataList.indices) {

                val time = when (graphFilterAdapter.lastSelectedPosition) {
                    0 -> {
                        dataList[entry].dateUtcToLocalTime()

                    }
                    1 -> {
                        dataList[entry].dateUtcToWeek()

                    }
                    2 -> {
                        dataList[entry].dateUtcToMonth()
                    }
                    3 -> {
                        dataList[entry].dateUtcToYear()

                    }
                    else -> {
                        dataList[entry].dateUtcToCustom()
                    }
                }


                // A PULSE response must carry pulse on every item, or the !! throws.
                val pulseValue = dataList[entry].pulse!!

                customLabelList.add(time)
                daysList.put(
                    entry.toFloat(),
                    DateFunctions.stringDateToDate(
                        dataList[entry].dateFromUTC(),
                        DateFunctions.yyyy_MM_dd_hh_mm_ss
                    )!!
                )
                isMultipleDates = !CommonFunctions.areAllDatesSameDay(dataList)

                pulseValueArrayList.add(Entry(entry.toFloat(), pulseValue.toFloat()))

            }
            if (getCompareGraphDataResponse.pulse != null && getCompareGraphDataResponse.pulse?.data != null && getCompareGraphDataResponse.pulse?.data!!.isNotEmpty()) {
                if (dataList.size == 1) {
                    yAxisLeft.axisMinimum =
                        getCompareGraphDataResponse.pulse!!.getMinValue(30).toFloat()
                    yAxisLeft.axisMaximum =
                        getCompareGraphDataResponse.pulse!!.getMaxValue(30).toFloat()
                } else {
                    yAxisLeft.axisMinimum =
                        getCompareGraphDataResponse.pulse!!.getMinValue(20).toFloat()
                    yAxisLeft.axisMaximum =
                        getCompareGraphDataResponse.pulse!!.getMaxValue(20).toFloat()

                }
                // This uses the same label-count rule as the other branches, and here the y
                // formatter is not reassigned.
                if (customLabelList.size < 6) {
                    yAxisLeft.setLabelCount(yAxisLeft.labelCount, true)
                } else {
                    yAxisLeft.setLabelCount(8, true)
                }
            }


            val pulse = LineDataSet(pulseValueArrayList, getString(R.string.pulse))
            dataSetList.add(pulse)

            // Type 2 uses a single primary colour, because pulse has no limit table.
            setChartLineDataSet(
                pulse,
                getString(R.string.pulse),
                dataList, 2
            )
        }

        else -> {

        }
    }


    // The LineData is built even when empty, but the chart only gets it if labels exist. Otherwise
    // the chart stays cleared and shows the no-data text.
    val chartData = LineData(dataSetList)
    if (customLabelList.isNotEmpty()) {
        chart.data = chartData
    }

    // Works out to the smaller of the label count and 4. For example, 3 readings give 3 x labels,
    // 10 readings give 4 and 0 readings give 0.
    val limitValue = if (customLabelList.size < 5) {
        customLabelList.size.coerceAtMost(4)
    } else {
        4
    }
    xAxis.setLabelCount(limitValue)

    // Across several days, BpDataValueFormatter builds labels from the readings, the filter
    // position and the index-to-date map. It always receives the type "BLOOD_PRESSURE", whichever
    // metric is drawn.
    if (isMultipleDates) {
        xAxis.valueFormatter = BpDataValueFormatter(
            dataList,
            graphFilterAdapter.lastSelectedPosition,
            daysList,
            "BLOOD_PRESSURE",
            customLabelList
        )
    } else {
        // Within one day, each whole x index just shows customLabelList at that index.
        xAxis.valueFormatter = IndexAxisValueFormatter(customLabelList)
    }

    chart.invalidate()
    // Adds 10 units of space above and below the plot so the circles and the offset x labels
    // aren't clipped at the edges.
    chart.setExtraOffsets(0f, 10f, 0f, 10f)
}

/**
 * Styles one data set as a linear line with hollow circles, and chooses the circle colours by
 * chartType. Type 1 colours each reading against limits chosen from compareResultVM; type 2 uses
 * one flat colour; any other type gets only the shared styling.
 */
fun CompareFullScreenFragment.setChartLineDataSet(
    dataSet: LineDataSet,
    value: String,
    listData: List<GraphDataItem>?,
    chartType: Int,
) {
    dataSet.setDrawIcons(false)
    dataSet.mode = LineDataSet.Mode.LINEAR
    dataSet.axisDependency = YAxis.AxisDependency.LEFT
    // Highlighting is turned off just below, so the highlight width and colour only matter if it
    // is enabled again.
    dataSet.highlightLineWidth = 1f
    dataSet.isHighlightEnabled = false
    dataSet.highLightColor = requireContext().getColor(R.color.on_surface)
    dataSet.lineWidth = 2f
    dataSet.setCircleRadius(5f)
    dataSet.setDrawCircleHole(true)
    dataSet.setDrawCircles(true)
    // A zero value text size keeps the reading numbers off the points.
    dataSet.valueTextSize = 0f
    dataSet.formLineWidth = 5f
    dataSet.circleHoleColor = requireContext().getColor(R.color.colorLinear)
    // The value argument must equal the localized sys or dia string exactly. Any other label under
    // type 1 gets only the shared styling and the library's default colours.
    when (chartType) {
        1 -> {
            // -1 and 2 use the 2017 limits, 3 the 2018 limits, anything else the user's own limits
            val chartDiaLimitArray = if (compareResultVM.getUserSelectedLimitValues() == -1
                || compareResultVM.getUserSelectedLimitValues() == Constants.VALUE_2017
            ) {
                get2017DiaLimitValue()
            } else if (compareResultVM.getUserSelectedLimitValues() == Constants.VALUE_2018) {
                get2018DiaLimitValue()
            } else {
                // For custom limits, the view model's own diastolic list is used when it has
                // entries; otherwise getCustomDiaLimitValue supplies the values.
                if (compareResultVM.getDiaList().isNotEmpty()) {
                    compareResultVM.getDiaList()
                } else {
                    getCustomDiaLimitValue()
                }
            }
            // Same selection as the diastolic table, using the systolic getters and the view
            // model's sys list.
            val chartSysLimitArray = if (compareResultVM.getUserSelectedLimitValues() == -1 || compareResultVM.getUserSelectedLimitValues() == Constants.VALUE_2017) {
                get2017SysLimitValue()
            } else if (compareResultVM.getUserSelectedLimitValues() == Constants.VALUE_2018) {
                get2018SysLimitValue()
            } else {
                if (compareResultVM.getSysList().isNotEmpty()) {
                    compareResultVM.getSysList()
                } else {
                    getCustomSysLimitValue()
                }
            }
            val circleColorDIA = ArrayList<Int>()
            val circleColorSYS = ArrayList<Int>()
            if (value == getString(R.string.dia)) {
                // One colour per reading in list order, so circle i matches the entry at x = i.
                // listData and each item's dia must be non-null here.
                for (index in listData!!.indices) {
                    circleColorDIA.add(
                        CommonFunctions.getDiaColorForItem(
                            requireContext(),
                            listData[index].dia!!,
                            chartDiaLimitArray
                        )
                    )
                }
                // The line itself stays neutral while the circles carry the limit colours.
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorOutline)
                dataSet.circleColors = circleColorDIA
            } else if (value == getString(R.string.sys)) {
                // The systolic pass mirrors the diastolic one, using getSysColorForItem and the
                // sys values.
                for (index in listData!!.indices) {
                    circleColorSYS.add(
                        CommonFunctions.getSysColorForItem(
                            requireContext(),
                            listData[index].sys!!,
                            chartSysLimitArray
                        )
                    )
                }
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                dataSet.circleColors = circleColorSYS
            }
        }
        2 -> {
            dataSet.setColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            // A one-colour circle list, so the pulse points all share the primary colour of the
            // line.
            dataSet.circleColors =
                arrayListOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }
    }
}
