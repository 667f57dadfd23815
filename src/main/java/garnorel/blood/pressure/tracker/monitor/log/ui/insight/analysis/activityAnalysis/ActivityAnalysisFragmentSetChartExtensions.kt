/*
 * Draws the activity-analysis line charts from an ActivityAnalysisResponse. setChartData chooses
 * the chart view and data list from a type string, then clears the chart. It then styles the chart
 * and its axes and builds one or two series whose x values are list indices. It sets a left-axis
 * range per type and passes each LineDataSet to setChartLineDataSet, which sets line styling and
 * per-point circle colours. X labels depend on the filter adapter's last selected position for
 * that type. When the points span more than one day, the labels and an index-to-date map go to a
 * date-aware formatter instead of a plain index formatter.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis

import androidx.core.content.ContextCompat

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
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.ActivityAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.DataItem
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.ActivityBpDataValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.MyYAxisValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.TimeAxisValueFormatter

import java.util.Date

import kotlin.math.ceil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.CommonFunctions

/**
 * Fills the line chart that belongs to the given activity type, on the main thread.
 */
suspend fun ActivityAnalysisFragment.setChartData(getGraphDataResponse: ActivityAnalysisResponse?, type: String) = withContext(Dispatchers.Main.immediate) {
    // Stays empty for any type not matched below, which leads to the early return once the chart
    // has been cleared.
    var listData: List<DataItem> = ArrayList()
    val listDataXAxis = ArrayList<String>()
    var isMoreThanOneDate = false
    var dataSet: LineDataSet?
    val dataSets = ArrayList<ILineDataSet>()
    val inputDateMap = HashMap<Float, Date>()
    // "STEPS_ABOVE_4000" and any unrecognised type both fall to the else branch, so they share
    // lineChartStepsFourThousandPlus.
    val currentChart = when (type) {
        "WALKING_TIME" -> binding.lineChartWalking
        "STEPS" -> binding.lineChartSteps
        "STEPS_BELOW_4000" -> binding.lineChartStepsZeroToFourThousand
        else -> binding.lineChartStepsFourThousandPlus
    }
    when (type) {
        "WALKING_TIME" -> {
            // The !! throws a NullPointerException if the response, its walkingTime, or its data
            // list is null; an empty list is allowed and handled below.
            listData = getGraphDataResponse?.walkingTime?.data!!
        }
        "STEPS" -> {
            listData = getGraphDataResponse?.totalSteps?.data!!
        }
        "STEPS_ABOVE_4000" -> {
            listData = getGraphDataResponse?.stepsAbove4000?.data!!
        }
        "STEPS_BELOW_4000" -> {
            listData = getGraphDataResponse?.stepsBelow4000?.data!!
        }
    }
    // Clearing before the empty check means an empty list leaves the chart blank, showing the
    // no-data text and colour set here.
    currentChart.apply {
        invalidate()
        clear()
        setNoDataText(getString(R.string.no_data_found))
        setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
    }
    // Returning here skips all styling, so an empty result never shows axes left over from an
    // earlier load.
    if (listData.isEmpty()) {
        return@withContext
    }
    currentChart.apply {
        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.container_lowest))
        description.isEnabled = false
        val description = Description()
        description.text = ""
        description.textSize = 0f
        description.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        this.description.setPosition(0F, 0F)
        setDescription(description)
        setDrawGridBackground(false)
        legend.isEnabled = false
        isHighlightPerTapEnabled = false
        isDoubleTapToZoomEnabled = false
        setDrawMarkers(false)
        setTouchEnabled(true)
        isScaleXEnabled = false
        setPinchZoom(false)
        setScaleEnabled(false)
    }

    val xAxis = currentChart.xAxis
    xAxis.apply {
        position = XAxis.XAxisPosition.BOTTOM
        setDrawGridLines(false)
        setDrawAxisLine(false)
        textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        position = XAxis.XAxisPosition.BOTTOM
        setAvoidFirstLastClipping(true)
        textSize = 10f
        setDrawLabels(true)
        granularity = 1f
        // Pushes the x labels 20 units further from the plot area.
        yOffset = 20f
    }
    val leftAxis = currentChart.axisLeft
    leftAxis.apply {
        position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        isGranularityEnabled = true
        granularity = 1f
        gridColor = ContextCompat.getColor(requireActivity(), R.color.graph_guidelines)
        xOffset = 10f
        setDrawAxisLine(false)
        textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        minWidth = 20f
        setDrawGridLines(true)
    }
    val rightAxis = currentChart.axisRight
    // Only the left axis is drawn, and every data set is bound to it in setChartLineDataSet.
    rightAxis.apply {
        isEnabled = false
        setDrawGridLines(false)
        setDrawAxisLine(false)
    }
    when (type) {
        "WALKING_TIME" -> {
            val entries2 = ArrayList<Entry>()
            listDataXAxis.clear()
            dataSets.clear()
            for (i in listData.indices) {
                val item = listData[i]
                // Filter position 0 gives local time, 1 gives week, 2 gives month and 3 gives
                // year. Any other value, including null when the map has no adapter for this type,
                // uses the custom format.
                val dateString: String = when (hashMapFilterAdapter[type]?.lastSelectedPosition) {
                    0 -> item.dateUtcToLocalTime().toString()
                    1 -> item.dateUtcToWeek().toString()
                    2 -> item.dateUtcToMonth().toString()
                    3 -> item.dateUtcToYear().toString()
                    else -> item.dateUtcToCustom().toString()
                }
                // The x value is the item's index, so points are evenly spaced whatever the time
                // gap between them; for example, the third item plots at x = 2.0.
                val timeValue: Float = i.toFloat()
                listDataXAxis.add(dateString)
                // Keys match the x values above, so a formatter can map an axis position back to
                // the parsed date; the !! throws if the date string fails to parse.
                inputDateMap[timeValue] = DateFunctions.stringDateToDate(item.dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
                // Depends only on the whole listData, so every pass of the loop yields the same
                // result; true means the items fall on more than one day.
                isMoreThanOneDate = !CommonFunctions.areActivityAllDatesSameDay(listData)
                val hour = item.time
                entries2.add(
                    Entry(
                        timeValue, item.convertTimeToMinutesFloat(hour!!)
                    )
                )
            }

            getGraphDataResponse?.walkingTime?.let {
                if (!it.data.isNullOrEmpty()) {
                    // Min and max come from getMinValue and getMaxValue with 30 as the argument.
                    // Labels step in 15-unit granularity and are drawn by TimeAxisValueFormatter.
                    leftAxis.axisMinimum = it.getMinValue(30)
                    leftAxis.axisMaximum = it.getMaxValue(30)
                    leftAxis.granularity = 15f
                    leftAxis.valueFormatter = TimeAxisValueFormatter()
                    // With fewer than six points the axis keeps its current label count but forces
                    // it; with six or more it is forced to 8 labels.
                    if (listData.size < 6) {
                        leftAxis.setLabelCount(leftAxis.labelCount, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }
            }

            dataSet = LineDataSet(entries2, getString(R.string.walking_time))
            dataSets.add(dataSet)
            setChartLineDataSet(dataSet, getString(R.string.walking_time), getGraphDataResponse?.walkingTime?.data, 1)
        }
        "STEPS" -> {
            val entries2 = ArrayList<Entry>()
            listDataXAxis.clear()
            dataSets.clear()
            for (i in listData.indices) {
                val item = listData[i]
                // A null step count is plotted as 0 rather than being skipped, so the x indices
                // stay aligned with the labels.
                val steps = item.steps?.toInt() ?: 0
                val dateString: String = when (hashMapFilterAdapter[type]?.lastSelectedPosition) {
                    0 -> item.dateUtcToLocalTime().toString()
                    1 -> item.dateUtcToWeek().toString()
                    2 -> item.dateUtcToMonth().toString()
                    3 -> item.dateUtcToYear().toString()
                    else -> item.dateUtcToCustom().toString()
                }
                val timeValue: Float = i.toFloat()
                listDataXAxis.add(dateString)
                inputDateMap[timeValue] = DateFunctions.stringDateToDate(item.dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
                isMoreThanOneDate = !CommonFunctions.areActivityAllDatesSameDay(listData)
                entries2.add(
                    Entry(
                        timeValue, (steps.toFloat())
                    )
                )
            }

            getGraphDataResponse?.totalSteps?.let {
                if (!it.data.isNullOrEmpty()) {
                    val value = it.getMaxValue(0)
                    leftAxis.axisMinimum = 0f
                    // Rounds the maximum up to the next thousand: a max of 7350 gives ceil(7.35) =
                    // 8, so 8000; an exact 7000 stays 7000. The axis starts at 0.
                    leftAxis.axisMaximum = (ceil(value / 1000.0) * 1000).toFloat()
                    leftAxis.granularity = 1000f
                    // listDataXAxis holds one label per item here, so this is the same test as
                    // listData.size.
                    if (listDataXAxis.size < 6) {
                        leftAxis.setLabelCount(leftAxis.labelCount, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }
            }
            dataSet = LineDataSet(entries2, getString(R.string.steps))
            dataSets.add(dataSet)
            setChartLineDataSet(dataSet, getString(R.string.steps), getGraphDataResponse?.totalSteps?.data, 2)
        }
        "STEPS_ABOVE_4000" -> {
            val entries3 = ArrayList<Entry>()
            val entries4 = ArrayList<Entry>()
            listDataXAxis.clear()
            dataSets.clear()
            for (i in listData.indices) {
                val item = listData[i]
                // Both readings are required; a missing sys or dia throws before any entry for
                // this item is added.
                val sysValue = item.sys!!
                val diaValue = item.dia!!
                val dateString: String = when (hashMapFilterAdapter[type]?.lastSelectedPosition) {
                    0 -> item.dateUtcToLocalTime().toString()
                    1 -> item.dateUtcToWeek().toString()
                    2 -> item.dateUtcToMonth().toString()
                    3 -> item.dateUtcToYear().toString()
                    else -> item.dateUtcToCustom().toString()
                }
                val timeValue: Float = i.toFloat()
                listDataXAxis.add(dateString)
                inputDateMap[timeValue] = DateFunctions.stringDateToDate(item.dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
                isMoreThanOneDate = !CommonFunctions.areActivityAllDatesSameDay(listData)
                entries3.add(
                    Entry(
                        timeValue, (sysValue.toFloat())
                    )
                )
                entries4.add(
                    Entry(
                        timeValue, (diaValue.toFloat())
                    )
                )
            }

            getGraphDataResponse?.stepsAbove4000?.let {
                if (!it.data.isNullOrEmpty()) {
                    // A single point passes 30 to the min/max getters, while several points pass
                    // 20.
                    if (listData.size == 1) {
                        leftAxis.axisMinimum = it.getMinValue(30)
                        leftAxis.axisMaximum = it.getMaxValue(30)
                    } else {
                        leftAxis.axisMinimum = it.getMinValue(20)
                        leftAxis.axisMaximum = it.getMaxValue(20)

                    }
                    leftAxis.valueFormatter = MyYAxisValueFormatter()
                    // Label count is forced to 5 below six points and 8 otherwise, and
                    // MyYAxisValueFormatter formats the values.
                    if (listDataXAxis.size < 6) {
                        leftAxis.setLabelCount(5, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }
            }
            // Sys is added before dia, and both take chartType 4 so their circles are coloured by
            // the limit tables. Their labels must be the sys and dia strings, because
            // setChartLineDataSet picks the colouring branch by comparing that text.
            dataSet = LineDataSet(entries3, getString(R.string.sys))
            val dataSet2 = LineDataSet(entries4, getString(R.string.dia))
            dataSets.add(dataSet)
            dataSets.add(dataSet2)
            setChartLineDataSet(dataSet, getString(R.string.sys), getGraphDataResponse?.stepsAbove4000?.data, 4)
            setChartLineDataSet(dataSet2, getString(R.string.dia), getGraphDataResponse?.stepsAbove4000?.data, 4)
        }
        "STEPS_BELOW_4000" -> {
            val entries3 = ArrayList<Entry>()
            val entries4 = ArrayList<Entry>()
            listDataXAxis.clear()
            dataSets.clear()
            for (i in listData.indices) {
                val item = listData[i]
                // Unlike the above-4000 branch, these stay nullable until the entries are built,
                // where the !! throws on a missing reading.
                val sysValue = item.sys
                val diaValue = item.dia
                val dateString: String = when (hashMapFilterAdapter[type]?.lastSelectedPosition) {
                    0 -> item.dateUtcToLocalTime().toString()
                    1 -> item.dateUtcToWeek().toString()
                    2 -> item.dateUtcToMonth().toString()
                    3 -> item.dateUtcToYear().toString()
                    else -> item.dateUtcToCustom().toString()
                }
                val timeValue: Float = i.toFloat()
                listDataXAxis.add(dateString)
                inputDateMap[timeValue] = DateFunctions.stringDateToDate(item.dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
                isMoreThanOneDate = !CommonFunctions.areActivityAllDatesSameDay(listData)
                entries3.add(
                    Entry(timeValue, (sysValue!!.toFloat()))
                )
                entries4.add(
                    Entry(timeValue, (diaValue!!.toFloat()))
                )
            }

            getGraphDataResponse?.stepsBelow4000?.let {
                if (!it.data.isNullOrEmpty()) {
                    if (listData.size == 1) {
                        leftAxis.axisMinimum = it.getMinValue(30)
                        leftAxis.axisMaximum = it.getMaxValue(30)
                    } else {
                        leftAxis.axisMinimum = it.getMinValue(20)
                        leftAxis.axisMaximum = it.getMaxValue(20)
                    }
                    leftAxis.valueFormatter = MyYAxisValueFormatter()
                    if (listDataXAxis.size < 6) {
                        leftAxis.setLabelCount(5, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }
            }

            dataSet = LineDataSet(entries3, getString(R.string.sys))
            val dataSet2 = LineDataSet(entries4, getString(R.string.dia))
            dataSets.add(dataSet)
            dataSets.add(dataSet2)
            // Uses chartType 3; setChartLineDataSet treats 3 and 4 the same.
            setChartLineDataSet(dataSet, getString(R.string.sys), getGraphDataResponse?.stepsBelow4000?.data, 3)
            setChartLineDataSet(dataSet2, getString(R.string.dia), getGraphDataResponse?.stepsBelow4000?.data, 3)
        }
    }

    // The data sets were styled in place by setChartLineDataSet, so LineData sees their final
    // colours.
    val lineData = LineData(dataSets)
    if (listDataXAxis.size > 0) {
        currentChart.data = lineData
    }
    // At most four x labels; entries spanning several days get the date-aware formatter
    xAxis.labelCount = if (listDataXAxis.size < 5) kotlin.math.min(4, listDataXAxis.size) else 4
    if (isMoreThanOneDate) {
        // The !! throws if no filter adapter is registered for this type. The formatter gets the
        // same list, labels and index-to-date map built above.
        xAxis.valueFormatter = ActivityBpDataValueFormatter(listData, hashMapFilterAdapter[type]?.lastSelectedPosition!!, inputDateMap, type, listDataXAxis)
    } else {
        xAxis.valueFormatter = IndexAxisValueFormatter(listDataXAxis)
    }
    currentChart.invalidate()
    // Adds 10 units of padding above and below the plot after the redraw request.
    currentChart.setExtraOffsets(0F, 10F, 0F, 10F)
}

/**
 * Applies shared styling to dataSet: linear mode, left axis, no highlight and hidden value text.
 * chartType 1 or 2 gives one primary colour for line and circles. For 3 or 4 it picks sys/dia
 * limit tables and colours each circle from the matching reading in listData, which must hold the
 * same items in the same order as the entries. Any other chartType keeps only the shared styling.
 */
fun ActivityAnalysisFragment.setChartLineDataSet(
    dataSet: LineDataSet, value: String, listData: List<DataItem>?, chartType: Int
) {
    dataSet.setDrawIcons(false)
    dataSet.mode = LineDataSet.Mode.LINEAR
    dataSet.axisDependency = YAxis.AxisDependency.LEFT
    dataSet.highlightLineWidth = 1f
    dataSet.isHighlightEnabled = false
    dataSet.highLightColor = requireContext().getColor(R.color.on_surface)
    dataSet.lineWidth = 2f
    dataSet.circleRadius = 5f
    dataSet.setDrawCircleHole(true)
    dataSet.setDrawCircles(true)
    // A text size of 0 hides the numeric labels that would otherwise be drawn at each point.
    dataSet.valueTextSize = 0f
    dataSet.formLineWidth = 5f
    dataSet.circleHoleColor = requireContext().getColor(R.color.colorLinear)
    val finalDiaList: List<DiaLimitValueModel>
    val finalSysList: List<SysLimitValueModel>
    when (chartType) {
        1, 2 -> {
            dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            dataSet.circleColors = arrayListOf(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        }
        3, 4 -> {
            // A stored value of -1 falls back to the 2017 tables, the same as an explicit
            // VALUE_2017.
            if (graphDataViewModel.getUserSelectedLimitValues() == -1 || graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2017) {
                finalDiaList = get2017DiaLimitValue()
                finalSysList = get2017SysLimitValue()
            } else if (graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2018) {
                finalDiaList = get2018DiaLimitValue()
                finalSysList = get2018SysLimitValue()
            } else {
                // The view model's custom lists are used only when its dia list is non-empty. The
                // sys list is taken alongside it without its own check, and otherwise both come
                // from the custom defaults.
                if (graphDataViewModel.getDiaList().isNotEmpty()) {
                    finalDiaList = graphDataViewModel.getDiaList()
                    finalSysList = graphDataViewModel.getSysList()
                } else {
                    finalDiaList = getCustomDiaLimitValue()
                    finalSysList = getCustomSysLimitValue()
                }
            }

            val circleColors: ArrayList<Int> = ArrayList()
            val circleDiaColors: ArrayList<Int> = ArrayList()

            // Picks the branch by comparing the data set's label with the localised strings. A
            // label matching neither leaves the circle colours at whatever the data set already
            // had.
            if (value == getString(R.string.dia)) {
                // The !! throws if listData is null. Each dia reading must be non-null, and the
                // colours list gets one entry per item in list order.
                for (i in listData?.indices!!) {
                    val diaValue = listData[i].dia
                    circleColors.add(CommonFunctions.getDiaColorForItem(requireContext(), diaValue!!, finalDiaList))
                }
                // Dia uses the outline colour for its line, while sys below keeps the primary
                // colour, so the two series stay apart.
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorOutline)
                dataSet.circleColors = circleColors
            } else if (value == getString(R.string.sys)) {
                // The sys colours are collected into circleDiaColors and then set as this data
                // set's circle colours.
                for (i in listData?.indices!!) {
                    val sysValue = listData[i].sys
                    circleDiaColors.add(CommonFunctions.getSysColorForItem(requireContext(), sysValue!!, finalSysList))
                }
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                dataSet.circleColors = circleDiaColors
            }
        }
    }
}
