/*
 * Fills one of two comparison line charts on CompareResultFragment from a graph-data response and
 * styles its lines. setChartData takes the first non-null series in the order sys, dia, bp, pulse
 * and resets the chart. It then configures the axes and builds entries at x = item index, with x
 * labels picked by the filter adapter's selected position. It sets the left-axis bounds from that
 * series and calls setChartLineDataSet on each data set before attaching LineData and an x-axis
 * formatter. setChartLineDataSet sets the line look and colours each point, either from
 * blood-pressure limit tables chosen through compareResultVM or with one primary colour.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult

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
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GraphDataItem
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.BpDataValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.MyYAxisValueFormatter
import java.util.Date
import unnamed.CommonFunctions

/**
 * compareType "compare_a" draws into compareAChart, and any other string draws into compareBChart.
 * Only one series is plotted per call, even when the response carries several non-null series.
 */
fun CompareResultFragment.setChartData(getCompareGraphDataResponse: GetGraphDataResponse, compareType: String) {

    val mChart: LineChart = if (compareType == "compare_a"){
        binding.compareAChart
    }else{
        binding.compareBChart
    }

    // These defaults survive only when every series is null; chartData then stays empty and the
    // function returns early, showing the no-data text.
    var chartData: List<GraphDataItem> = arrayListOf()
    var type = "BLOOD_PRESSURE"

    // Check if `getCompareGraphDataResponse.sys` is not null
    if (getCompareGraphDataResponse.sys != null) {
        // The !! throws when the sys series exists but its data list is null; the branches below
        // do the same for their series.
        chartData = getCompareGraphDataResponse.sys?.data!!
        type = "SYS"
    } else if (getCompareGraphDataResponse.dia != null) {
        chartData = getCompareGraphDataResponse.dia?.data!!
        type = "DIA"
    } else if (getCompareGraphDataResponse.bp != null) {
        chartData = getCompareGraphDataResponse.bp?.data!!
        type = "BLOOD_PRESSURE"
    } else if (getCompareGraphDataResponse.pulse != null) {
        chartData = getCompareGraphDataResponse.pulse?.data!!
        type = "PULSE"
    }

    // Clearing first drops the previous lines, so an empty response shows the no-data text rather
    // than stale data. The text and its colour are set before the early return so they apply in
    // that case.
    mChart.invalidate()
    mChart.clear()
    mChart.setNoDataText(getString(R.string.no_data_found))
    mChart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
    if (chartData.isEmpty()) {
        return
    }


    mChart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.container_lowest))
    mChart.description.isEnabled = false
    // The description is disabled above and also replaced with an empty, zero-size text, so no
    // description is drawn either way.
    val description = Description()
    description.text = ""
    description.textSize = 0F
    description.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
    mChart.description.setPosition(0F, 0F)
    mChart.description = description
    mChart.setDrawGridBackground(false)
    mChart.legend.isEnabled = false
    mChart.isHighlightPerTapEnabled = false
    mChart.isDoubleTapToZoomEnabled = false
    mChart.setDrawMarkers(false)

    // enable touch gestures
    mChart.setTouchEnabled(true)

    // Zooming is off in every form, and double-tap zoom and tap highlighting are disabled above.
    // Touch stays enabled, but there is little to scale.
    mChart.setScaleXEnabled(false)

    mChart.setPinchZoom(false)
    mChart.setScaleEnabled(false)

    val xAxis: XAxis = mChart.xAxis
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.setDrawGridLines(false)
    xAxis.setDrawAxisLine(false)
    xAxis.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
    xAxis.position = XAxis.XAxisPosition.BOTTOM
    xAxis.isAvoidFirstLastClippingEnabled = true
    xAxis.textSize = 10f
    xAxis.isDrawLabelsEnabled = true
    // Granularity 1 keeps x labels on whole numbers, which match the entry x values 0, 1, 2 and so
    // on.
    xAxis.granularity = 1f
    xAxis.yOffset = 20f

    val leftAxis: YAxis = mChart.axisLeft
    leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
    leftAxis.isGranularityEnabled = true
    leftAxis.granularity = 1f
    leftAxis.gridColor = ContextCompat.getColor(requireActivity(), R.color.graph_guidelines)
    leftAxis.xOffset = 10f
    leftAxis.setDrawAxisLine(false)
    leftAxis.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
    leftAxis.minWidth = 20f

    val rightAxis: YAxis = mChart.axisRight
    rightAxis.isEnabled = false
    rightAxis.setDrawGridLines(false)
    rightAxis.setDrawAxisLine(false)


    // These are declared outside the when so that LineData and the x-axis formatter after it can
    // use them; each branch replaces them with fresh lists.
    var yVals1 = ArrayList<Entry>()
    var xValues = arrayListOf<String>()
    var dataSets = ArrayList<ILineDataSet>()

    // Maps each entry's x index, as a Float, to the parsed date of that item, for
    // BpDataValueFormatter. The !! throws when dateFromUTC does not parse with the
    // yyyy_MM_dd_hh_mm_ss pattern.
    val hashMap =  hashMapOf<Float, Date>()


    // Becomes true when areAllDatesSameDay reports that the items span more than one day, and then
    // selects the date-aware x-axis formatter.
    var shouldBarBeDashed = false

    when (type) {
        "SYS" -> {

            yVals1 = ArrayList()
            xValues = ArrayList()
            dataSets = ArrayList()


            // Each item becomes one Entry whose x is its list position; for example, the third
            // item sits at x = 2f. Selected positions 0 to 3 choose the time, week, month or year
            // label, and any other position uses the custom label.
            chartData.forEachIndexed { index, _ ->

                val value = chartData[index].sys
                val label = when (compareResultGraphFilterAdapter.lastSelectedPosition) {
                    0 -> chartData[index].dateUtcToLocalTime()
                    1 -> chartData[index].dateUtcToWeek()
                    2 -> chartData[index].dateUtcToMonth()
                    3 -> chartData[index].dateUtcToYear()
                    else -> {
                        chartData[index].dateUtcToCustom()
                    }
                }

                xValues.add(label)
                hashMap[index.toFloat()] = DateFunctions.stringDateToDate(
                    chartData[index].dateFromUTC(),
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!

                // This checks the whole list, so every iteration gives the same result; only the
                // value after the loop matters.
                shouldBarBeDashed = !CommonFunctions.areAllDatesSameDay(chartData)

                // The !! throws when an item has no sys reading.
                yVals1.add(Entry(index.toFloat(), value!!.toFloat()))
            }


            getCompareGraphDataResponse.sys?.data?.let { data ->
                if (data.isNotEmpty()) {
                    // Calculate axis minimum and maximum
                    if (chartData.size == 1) {
                        leftAxis.axisMinimum =
                            getCompareGraphDataResponse.sys?.getMinValue(30)!!.toFloat()
                        leftAxis.axisMaximum =
                            getCompareGraphDataResponse.sys?.getMaxValue(30)!!.toFloat()
                    } else {
                        leftAxis.axisMinimum =
                            getCompareGraphDataResponse.sys?.getMinValue(20)!!.toFloat()
                        leftAxis.axisMaximum =
                            getCompareGraphDataResponse.sys?.getMaxValue(20)!!.toFloat()
                    }
                    leftAxis.valueFormatter = MyYAxisValueFormatter()
                    // With forced counts, labels are spaced evenly from axisMinimum to
                    // axisMaximum: 5 labels for fewer than 6 points, otherwise 8.
                    if (xValues.size < 6) {
                        leftAxis.setLabelCount(5, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }
            }


            val set1 = LineDataSet(yVals1, getString(R.string.sys))
            dataSets.add(set1)
            // chartType 1 colours each point from the systolic limits, because the label passed
            // matches R.string.sys.
            setChartLineDataSet(set1, getString(R.string.sys), chartData, 1)
        }

        "DIA" -> {
            // This branch mirrors the SYS branch but reads each item's dia value and the dia
            // series bounds.
            yVals1 = ArrayList()
            xValues = ArrayList()
            dataSets = ArrayList()

            chartData.forEachIndexed { index, _ ->

                val value = chartData[index].dia
                val label = when (compareResultGraphFilterAdapter.lastSelectedPosition) {
                    0 -> chartData[index].dateUtcToLocalTime()
                    1 -> chartData[index].dateUtcToWeek()
                    2 -> chartData[index].dateUtcToMonth()
                    3 -> chartData[index].dateUtcToYear()
                    else -> {
                        chartData[index].dateUtcToCustom()
                    }
                }

                xValues.add(label)
                hashMap[index.toFloat()] = DateFunctions.stringDateToDate(
                    chartData[index].dateFromUTC(),
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!

                shouldBarBeDashed = !CommonFunctions.areAllDatesSameDay(chartData)
                yVals1.add(Entry(index.toFloat(), value!!.toFloat()))
            }

            getCompareGraphDataResponse.dia?.data?.let { data ->
                if (data.isNotEmpty()) {
                    // Calculate axis minimum and maximum
                    if (chartData.size == 1) {
                        leftAxis.axisMinimum =
                            getCompareGraphDataResponse.dia?.getMinValue(30)!!.toFloat()
                        leftAxis.axisMaximum =
                            getCompareGraphDataResponse.dia?.getMaxValue(30)!!.toFloat()
                    } else {
                        leftAxis.axisMinimum =
                            getCompareGraphDataResponse.dia?.getMinValue(20)!!.toFloat()
                        leftAxis.axisMaximum =
                            getCompareGraphDataResponse.dia?.getMaxValue(20)!!.toFloat()
                    }
                    leftAxis.valueFormatter = MyYAxisValueFormatter()
                    if (xValues.size < 6) {
                        leftAxis.setLabelCount(5, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }
            }


            val set1 = LineDataSet(yVals1, getString(R.string.dia))
            dataSets.add(set1)
            setChartLineDataSet(set1, getString(R.string.dia), chartData, 1)
        }

        "PULSE" -> {

            // This branch mirrors the SYS branch but reads pulse values.
            yVals1 = ArrayList()
            xValues = ArrayList()
            dataSets = ArrayList()

            chartData.forEachIndexed { index, _ ->

                val value = chartData[index].pulse
                val label = when (compareResultGraphFilterAdapter.lastSelectedPosition) {
                    0 -> chartData[index].dateUtcToLocalTime()
                    1 -> chartData[index].dateUtcToWeek()
                    2 -> chartData[index].dateUtcToMonth()
                    3 -> chartData[index].dateUtcToYear()
                    else -> {
                        chartData[index].dateUtcToCustom()
                    }
                }

                xValues.add(label)

                hashMap[index.toFloat()] = DateFunctions.stringDateToDate(
                    chartData[index].dateFromUTC(),
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!

                shouldBarBeDashed = !CommonFunctions.areAllDatesSameDay(chartData)
                yVals1.add(Entry(index.toFloat(), value!!.toFloat()))
            }

            getCompareGraphDataResponse.pulse?.data?.let { data ->
                if (data.isNotEmpty()) {
                    // Calculate axis minimum and maximum
                    if (chartData.size == 1) {
                        leftAxis.axisMinimum =
                            getCompareGraphDataResponse.pulse?.getMinValue(30)!!.toFloat()
                        leftAxis.axisMaximum =
                            getCompareGraphDataResponse.pulse?.getMaxValue(30)!!.toFloat()
                    } else {
                        leftAxis.axisMinimum =
                            getCompareGraphDataResponse.pulse?.getMinValue(20)!!.toFloat()
                        leftAxis.axisMaximum =
                            getCompareGraphDataResponse.pulse?.getMaxValue(20)!!.toFloat()
                    }
                    // For fewer than 6 points, this branch keeps the axis's current label count
                    // but forces it. No MyYAxisValueFormatter is assigned here, so the axis keeps
                    // whatever formatter it already holds.
                    if (xValues.size < 6) {
                        leftAxis.setLabelCount(
                            leftAxis.labelCount,
                            true
                        )
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }
            }


            val set1 = LineDataSet(yVals1, getString(R.string.pulse))
            dataSets.add(set1)
            // chartType 2 skips limit-based colours, and the line and all points get the primary
            // colour.
            setChartLineDataSet(set1, getString(R.string.pulse), chartData, 2)
        }

        "BLOOD_PRESSURE" -> {
            yVals1 = ArrayList()
            xValues = ArrayList()
            dataSets = ArrayList()

            // Both systolic and diastolic lines are built from the same items and share x indices,
            // so point i of each line is the same reading.
            val yVals2 = ArrayList<Entry>()

            chartData.forEachIndexed { index, _ ->
                val label = when (compareResultGraphFilterAdapter.lastSelectedPosition) {
                    0 -> chartData[index].dateUtcToLocalTime()
                    1 -> chartData[index].dateUtcToWeek()
                    2 -> chartData[index].dateUtcToMonth()
                    3 -> chartData[index].dateUtcToYear()
                    else -> {
                        chartData[index].dateUtcToCustom()
                    }
                }
                val sysValue = chartData[index].sys
                val diaValue = chartData[index].dia

                xValues.add(label)

                hashMap[index.toFloat()] = DateFunctions.stringDateToDate(
                    chartData[index].dateFromUTC(),
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!

                shouldBarBeDashed = !CommonFunctions.areAllDatesSameDay(chartData)

                // Each item needs both sys and dia; either missing value throws at its !!.
                yVals1.add(Entry(index.toFloat(), sysValue!!.toFloat()))
                yVals2.add(Entry(index.toFloat(), diaValue!!.toFloat()))
            }

            getCompareGraphDataResponse.bp?.data?.let { data ->
                if (data.isNotEmpty()) {
                    // Calculate axis minimum and maximum
                    if (chartData.size == 1) {
                        leftAxis.axisMinimum =
                            getCompareGraphDataResponse.bp?.getMinValue(30)!!.toFloat()
                        leftAxis.axisMaximum =
                            getCompareGraphDataResponse.bp?.getMaxValue(30)!!.toFloat()
                    } else {
                        leftAxis.axisMinimum =
                            getCompareGraphDataResponse.bp?.getMinValue(20)!!.toFloat()
                        leftAxis.axisMaximum =
                            getCompareGraphDataResponse.bp?.getMaxValue(20)!!.toFloat()
                    }
                    leftAxis.valueFormatter = MyYAxisValueFormatter()
                    if (xValues.size < 6) {
                        leftAxis.setLabelCount(5, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }
            }

            // create the data sets
            val set1 = LineDataSet(yVals1, getString(R.string.sys))
            val set2 = LineDataSet(yVals2, getString(R.string.dia))

            dataSets.add(set1) // add the data sets
            dataSets.add(set2) // add the data sets

            // Each set is styled with its own label, so setChartLineDataSet colours one set by
            // systolic limits and the other by diastolic limits.
            setChartLineDataSet(set1, getString(R.string.sys), chartData, 1)
            setChartLineDataSet(set2, getString(R.string.dia), chartData, 1)
        }
    }

    // create a data object with the data sets
    val data = LineData(dataSets)

    // Data is attached only when labels exist. chartData is non-empty here, so this holds whenever
    // a branch ran.
    if (xValues.size > 0) {
        mChart.data = data
    }
    // Up to 4 x labels: 3 points give 3, and 7 points give 4. The count is not forced, so the
    // library may place labels between indices; granularity 1 keeps them on whole indices.
    val labelCount = if (xValues.size < 5) {
        xValues.size.coerceAtMost(4)
    } else {
        4
    }
    xAxis.setLabelCount(labelCount, false)
    // Data spread over several days uses BpDataValueFormatter with the date map and the
    // "BLOOD_PRESSURE" type for every series. Same-day data maps index i straight to xValues[i].
    if (shouldBarBeDashed) {
        xAxis.valueFormatter = BpDataValueFormatter(
            chartData,
            compareResultGraphFilterAdapter.lastSelectedPosition,
            hashMap,
            "BLOOD_PRESSURE",
            xValues
        )
    } else
    xAxis.valueFormatter = IndexAxisValueFormatter(xValues)
    // The extra top and bottom offsets of 10 are set after this redraw request, so they take
    // effect on the chart's next layout and draw.
    mChart.invalidate()
    mChart.setExtraOffsets(0f, 10f, 0f, 10f)
}

/**
 * For chartType 1, value must equal the localized sys or dia string; any other string leaves the
 * line and point colours unset here. listData must be in the same order as the entries, because
 * point colours are matched by index.
 */
fun CompareResultFragment.setChartLineDataSet(
    dataSet: LineDataSet,
    value: String,
    listData: List<GraphDataItem>?,
    chartType: Int
) {
    dataSet.setDrawIcons(false)
    dataSet.mode = LineDataSet.Mode.LINEAR
    dataSet.axisDependency = YAxis.AxisDependency.LEFT

    dataSet.highlightLineWidth = 1.0f
        // Highlighting is disabled, so the highlight width and colour set around it are not shown
        // while it stays off.
        dataSet.isHighlightEnabled = false
    dataSet.highLightColor = requireContext().getColor(R.color.on_surface)
    dataSet.lineWidth = 2f
    dataSet.circleRadius = 5f   //size of the chart circle
    dataSet.setDrawCircleHole(true)
    dataSet.setDrawCircles(true)
    // A text size of 0 keeps point values from showing above the circles.
    dataSet.valueTextSize = 0f   //shows the value above the circle
    dataSet.formLineWidth = 5f  //width on small circle in legend
    dataSet.circleHoleColor = requireContext().getColor(R.color.colorLinear)

    if (chartType == 1) {
        val diaList: List<DiaLimitValueModel>
        val sysList: List<SysLimitValueModel>

        // A setting of -1 or VALUE_2017 uses the 2017 tables, and VALUE_2018 uses the 2018 tables.
        // Any other value uses the view model's lists when its dia list is non-empty, otherwise
        // the default custom tables. Only the dia list's emptiness is checked, and the sys list is
        // taken with it.
        if (compareResultVM.getUserSelectedLimitValues() == -1 || compareResultVM.getUserSelectedLimitValues() == Constants.VALUE_2017) {
            diaList = get2017DiaLimitValue()
            sysList = get2017SysLimitValue()
        } else if (compareResultVM.getUserSelectedLimitValues() == Constants.VALUE_2018) {
            diaList = get2018DiaLimitValue()
            sysList = get2018SysLimitValue()
        } else {
            if (compareResultVM.getDiaList().isNotEmpty()) {
                diaList = compareResultVM.getDiaList()
                sysList = compareResultVM.getSysList()
            } else {
                diaList = getCustomDiaLimitValue()
                sysList = getCustomSysLimitValue()
            }
        }


        // These lists are filled in listData order, giving one colour per point, so
        // circleColors[i] belongs to entry i.
        var diaCircleColors = ArrayList<Int>()
        var sysCircleColors = ArrayList<Int>()

        when (value) {
            getString(R.string.dia) -> {
                // Each dia reading is mapped to a colour by getDiaColorForItem against diaList.
                // The !! throws when a reading is missing.
                for (i in listData!!.indices) {
                    val dataValue = listData[i].dia
                    diaCircleColors.add(
                        CommonFunctions.getDiaColorForItem(
                            requireContext(),
                            dataValue!!,
                            diaList
                        )
                    )
                }
                // The diastolic line itself uses the outline colour, while its circles carry the
                // per-reading limit colours.
                dataSet.setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorOutline
                    )
                )
                dataSet.circleColors = diaCircleColors
            }

            // This mirrors the dia case, using sys readings, sysList and getSysColorForItem.
            getString(R.string.sys) -> {
                for (i in listData!!.indices) {
                    val dataValue = listData[i].sys
                    sysCircleColors.add(
                        CommonFunctions.getSysColorForItem(
                            requireContext(),
                            dataValue!!,
                            sysList
                        )
                    )
                }

                // The systolic line uses the primary colour, which separates it from the
                // outline-coloured diastolic line on blood-pressure charts.
                dataSet.setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )

                dataSet.circleColors = sysCircleColors
            }
        }
    } else if (chartType == 2) {
        dataSet.setColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        val context = requireContext()
        // A one-element colour list makes every circle the primary colour, because MPAndroidChart
        // cycles through circle colours by index modulo the list size.
        dataSet.circleColors = arrayListOf(ContextCompat.getColor(context, R.color.colorPrimary))
    }
}
