/*
 * Draws one activity metric from an activity-analysis response onto the fragment's
 * lineChartStepsWalking chart, either walking time, total steps, or systolic and diastolic
 * readings split at the 4000-step mark. setLineChartData picks the metric's DataItem list, resets
 * and styles the chart and both axes, then turns each item into an Entry whose x value is its list
 * index, a text label, and a parsed start date. It sets the left axis range and formatter for that
 * metric and passes every LineDataSet it builds to setChartLineDataSet. setChartLineDataSet
 * applies a shared line style, then colours the line and its circles by chart type. For the two
 * blood-pressure types it colours each point against the user's chosen limit table.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.fullScreen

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
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.ThousandValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.TimeAxisValueFormatter

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import kotlin.math.ceil
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.CommonFunctions

/**
 * Suspends until the chart is rebuilt. It reads binding, graphFilterAdapter and requireContext, so
 * the fragment must be attached and its view must exist. The response and the data list for the
 * chosen type must be non-null, because each branch unwraps them with !!.
 */
suspend fun ActivityAnalysisFullScreenFragment.setLineChartData(
    getGraphDataResponse: ActivityAnalysisResponse?,
    type: String
) {
    // All chart and view calls run on the main dispatcher. The immediate variant runs the block
    // straight away, with no extra dispatch, when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        // An empty default matters when type matches none of the four strings. The second when has
        // no else branch, so dataSets and the labels stay empty and the chart is left with no
        // data.
        var listData: List<DataItem> = ArrayList()

        val lineChartStepsWalking = binding.lineChartStepsWalking

        when (type) {
            "WALKING_TIME" -> {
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

            else -> {}
        }

        // clear() drops any data from an earlier call. If this call builds no labels, nothing is
        // assigned later, so the chart falls back to the no-data text set below.
        lineChartStepsWalking.invalidate()
        lineChartStepsWalking.clear()
        lineChartStepsWalking.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.container_lowest
            )
        )
        lineChartStepsWalking.description.isEnabled = false
        // A blank description with zero text size replaces the chart's default one, so no caption
        // text is drawn in a corner.
        val description = Description().apply {
            text = ""
            textSize = 0f
            textColor =
                ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        }
        lineChartStepsWalking.description.setPosition(0f, 0f)
        lineChartStepsWalking.description = description
        lineChartStepsWalking.setPinchZoom(false)
        lineChartStepsWalking.setDrawGridBackground(false)
        lineChartStepsWalking.setTouchEnabled(false)
        lineChartStepsWalking.legend.isEnabled = false

        lineChartStepsWalking.isHighlightPerTapEnabled = true
        lineChartStepsWalking.setDrawMarkers(false)
        lineChartStepsWalking.setPinchZoom(false)
        lineChartStepsWalking.setTouchEnabled(false)
        lineChartStepsWalking.isScaleXEnabled = true
        // This text and colour appear only while the chart has no data. That happens when the
        // selected list yields no labels.
        lineChartStepsWalking.setNoDataText(getString(R.string.no_data_found))
        lineChartStepsWalking.setNoDataTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.on_surface
            )
        )
        val xAxis = lineChartStepsWalking.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.textColor =
            ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.textSize = 10f
        xAxis.setDrawLabels(true)
        // A granularity of 1 keeps x-axis labels on whole indices. Entries sit at x = 0, 1, 2 and
        // so on, and each index maps to one label.
        xAxis.granularity = 1f
        // Pushes the x labels further down from the plot area.
        xAxis.yOffset = 20f
        val leftAxis = lineChartStepsWalking.axisLeft
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.isGranularityEnabled = true
        leftAxis.granularity = 1f
        leftAxis.gridColor =
            ContextCompat.getColor(requireActivity(), R.color.graph_guidelines)
        leftAxis.xOffset = 10f
        leftAxis.setDrawAxisLine(false)
        leftAxis.textColor =
            ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        // Gives the left axis a minimum width so the plot does not shift when labels are short.
        leftAxis.minWidth = 20f
        leftAxis.setDrawGridLines(true)

        // Right Axis
        val rightAxis = lineChartStepsWalking.axisRight
        // Only the left axis draws labels and grid lines. Every data set is bound to it in
        // setChartLineDataSet through AxisDependency.LEFT.
        rightAxis.isEnabled = false
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)

        // Holds one label per data point, in list order. Index i here matches the Entry at x = i,
        // so IndexAxisValueFormatter can show the label for each point.
        val valueStringLabels = ArrayList<String>()
        var dataSets: List<ILineDataSet> = ArrayList()

        valueStringLabels.clear()

        // Maps each point's float x index to its parsed start date. ActivityBpDataValueFormatter
        // receives it when the flag below is true.
        val timeMap = HashMap<Float, Date>()

        // true when the entries do not all fall on the same day
        var areAllDatesSameDay = false

        // The filter adapter's last selected position chooses how each item's date becomes a
        // label: 0 uses local time, 1 week, 2 month, 3 year, and any other value the custom
        // format.
        val graphTypeId = graphFilterAdapter.lastSelectedPosition

        when (type) {
            "WALKING_TIME" -> {

                val values = ArrayList<Entry>()

                // Clearing again inside the branch keeps labels from a previous pass from mixing
                // with this type's labels.
                valueStringLabels.clear()

                dataSets = ArrayList()

                listData.forEachIndexed { index, item ->
                    val label = when (graphTypeId) {
                        0 -> {
                            item.dateUtcToLocalTime()
                        }

                        1 -> {
                            item.dateUtcToWeek()

                        }

                        2 -> {
                            item.dateUtcToMonth()
                        }

                        3 -> {
                            item.dateUtcToYear()
                        }

                        else -> {
                            item.dateUtcToCustom()
                        }
                    }
                    // The walking time must be present on every item, because !! throws on a null
                    // time.
                    val value = item.time!!

                    valueStringLabels.add(label)
                    val floatIndex = index.toFloat()
                    // The item's UTC-derived date string is parsed with the yyyy_MM_dd_hh_mm_ss
                    // pattern and must parse, because the result is unwrapped with !!.
                    val startDate =
                        DateFunctions.stringDateToDate(
                            item.dateFromUTC(),
                            DateFunctions.yyyy_MM_dd_hh_mm_ss
                        )!!
                    timeMap[floatIndex] = startDate

                    // The check covers the whole listData, so it gives the same result on every
                    // pass. For an empty list the loop body never runs and the flag stays false.
                    areAllDatesSameDay =
                        !CommonFunctions.areActivityAllDatesSameDay(listData)
                    // The y value is whatever convertTimeToMinutesFloat returns for the raw time,
                    // stored as a Float.
                    val minutes = item.convertTimeToMinutesFloat(value).toFloat()
                    values.add(
                        Entry(
                            floatIndex, minutes
                        )
                    )
                }

                // Axis bounds are set only when walking-time data exists and is not empty.
                // Otherwise the left axis keeps the range the chart computes itself.
                if (getGraphDataResponse?.walkingTime?.data != null && getGraphDataResponse.walkingTime.data.isNotEmpty()) {
                    leftAxis.axisMinimum =
                        getGraphDataResponse.walkingTime.getMinValue(30)
                    leftAxis.axisMaximum =
                        getGraphDataResponse.walkingTime.getMaxValue(30)
                    // Left-axis labels are kept at least 15 units apart, and
                    // TimeAxisValueFormatter turns those values into text.
                    leftAxis.granularity = 15f
                    leftAxis.valueFormatter =
                        TimeAxisValueFormatter()

                    // With fewer than 6 points, the axis keeps its current label count but forces
                    // it to be exact. With 6 or more points it forces exactly 8 labels.
                    if (valueStringLabels.size < 6) {
                        leftAxis.setLabelCount(leftAxis.labelCount, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }

                val setComp1 =
                    LineDataSet(
                        values,
                        getString(R.string.walking_time)
                    )

                (dataSets as ArrayList<ILineDataSet>).add(setComp1)
                // The labelled this is needed because inside the withContext lambda a bare this is
                // the CoroutineScope, not the fragment. Chart type 1 selects the walking-time
                // colours.
                this@setLineChartData.setChartLineDataSet(
                    setComp1,
                    getString(R.string.walking_time),
                    getGraphDataResponse?.walkingTime?.data,
                    1
                )
            }

            "STEPS" -> {

                val values2 = ArrayList<Entry>()

                valueStringLabels.clear()

                dataSets = ArrayList()

                listData.forEachIndexed { index, item ->
                    val label = when (graphTypeId) {
                        0 -> {
                            item.dateUtcToLocalTime()
                        }

                        1 -> {
                            item.dateUtcToWeek()

                        }

                        2 -> {
                            item.dateUtcToMonth()
                        }

                        3 -> {
                            item.dateUtcToYear()
                        }

                        else -> {
                            item.dateUtcToCustom()
                        }
                    }
                    // A missing step count is plotted as 0 instead of failing.
                    val value = item.steps?.toInt() ?: 0

                    valueStringLabels.add(label)
                    val floatIndex = index.toFloat()
                    val startDate =
                        DateFunctions.stringDateToDate(
                            item.dateFromUTC(),
                            DateFunctions.yyyy_MM_dd_hh_mm_ss
                        )!!
                    timeMap[floatIndex] = startDate

                    areAllDatesSameDay =
                        !CommonFunctions.areActivityAllDatesSameDay(listData)
                    values2.add(
                        Entry(
                            floatIndex, value.toFloat()
                        )
                    )
                }

                // The axis runs from 0 up to the maximum rounded up to the next thousand. For
                // example, a maximum of 7350 gives 7350 / 1000 = 7.35, ceil gives 8, so the top is
                // 8000. A maximum of exactly 8000 stays 8000.
                if (getGraphDataResponse?.totalSteps?.data != null && getGraphDataResponse.totalSteps.data.isNotEmpty()) {
                    val maxValue = getGraphDataResponse.totalSteps.getMaxValue(0)
                    leftAxis.axisMinimum = 0f
                    leftAxis.axisMaximum = ((ceil(
                        maxValue / 1000.0
                    ) * 1000)).toFloat()
                    // With a step of 1000, grid lines fall on whole thousands between 0 and the
                    // rounded top. ThousandValueFormatter formats those values.
                    leftAxis.granularity = 1000f
                    leftAxis.valueFormatter =
                        ThousandValueFormatter()

                    if (valueStringLabels.size < 6) {
                        leftAxis.setLabelCount(leftAxis.labelCount, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }

                val setComp2 =
                    LineDataSet(
                        values2,
                        getString(R.string.steps)
                    )


                (dataSets as ArrayList<ILineDataSet>).add(setComp2)
                // Chart type 2 gives the steps line the same primary colour as walking time.
                this@setLineChartData.setChartLineDataSet(
                    setComp2,
                    getString(R.string.steps),
                    getGraphDataResponse?.totalSteps?.data,
                    2
                )
            }

            "STEPS_ABOVE_4000" -> {

                // Two entry lists are filled in the same index order, one for systolic and one for
                // diastolic readings. Each x index therefore has one point on each line.
                val valuesSys = ArrayList<Entry>()
                val valuesDia = ArrayList<Entry>()

                valueStringLabels.clear()

                dataSets = ArrayList()

                listData.forEachIndexed { index, item ->
                    val label = when (graphTypeId) {
                        0 -> {
                            item.dateUtcToLocalTime()
                        }

                        1 -> {
                            item.dateUtcToWeek()

                        }

                        2 -> {
                            item.dateUtcToMonth()
                        }

                        3 -> {
                            item.dateUtcToYear()
                        }

                        else -> {
                            item.dateUtcToCustom()
                        }
                    }
                    // Both readings must be present on every item, because !! throws on a null sys
                    // or dia.
                    val valueSys = item.sys!!
                    val valueDia = item.dia!!

                    valueStringLabels.add(label)

                    val floatIndex = index.toFloat()
                    val startDate =
                        DateFunctions.stringDateToDate(
                            item.dateFromUTC(),
                            DateFunctions.yyyy_MM_dd_hh_mm_ss
                        )!!
                    timeMap[floatIndex] = startDate

                    areAllDatesSameDay =
                        !CommonFunctions.areActivityAllDatesSameDay(listData)

                    valuesSys.add(Entry(floatIndex, valueSys.toFloat()))
                    valuesDia.add(
                        Entry(
                            floatIndex, valueDia.toFloat()
                        )
                    )
                }


                if (getGraphDataResponse?.stepsAbove4000?.data != null && getGraphDataResponse.stepsAbove4000.data.isNotEmpty()) {
                    // A single point gets the argument 30 for getMinValue and getMaxValue, and
                    // several points get 20. The blood-pressure types force 5 left-axis labels
                    // below 6 points, where walking time and steps keep the current count.
                    if (listData.size == 1) {
                        leftAxis.axisMinimum =
                            getGraphDataResponse.stepsAbove4000.getMinValue(30)
                        leftAxis.axisMaximum =
                            getGraphDataResponse.stepsAbove4000.getMaxValue(30)
                    } else {
                        leftAxis.axisMinimum =
                            getGraphDataResponse.stepsAbove4000.getMinValue(20)
                        leftAxis.axisMaximum =
                            getGraphDataResponse.stepsAbove4000.getMaxValue(20)
                    }
                    leftAxis.valueFormatter =
                        MyYAxisValueFormatter()

                    if (valueStringLabels.size < 6) {
                        leftAxis.setLabelCount(5, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }

                // The labels passed here must be exactly R.string.sys and R.string.dia.
                // setChartLineDataSet compares them to those strings to decide how to colour each
                // point.
                val setComp2 = LineDataSet(
                    valuesSys,
                    getString(R.string.sys)
                )
                val setComp3 = LineDataSet(
                    valuesDia,
                    getString(R.string.dia)
                )
                (dataSets as ArrayList<ILineDataSet>).add(setComp2)
                (dataSets as ArrayList<ILineDataSet>).add(setComp3)

                // Both sets get chart type 4, so the colouring is driven by the label. The list
                // passed is the same stepsAbove4000 data the entries came from, which keeps colour
                // i paired with point i.
                this@setLineChartData.setChartLineDataSet(
                    setComp2,
                    getString(R.string.sys),
                    getGraphDataResponse?.stepsAbove4000?.data,
                    4
                )
                this@setLineChartData.setChartLineDataSet(
                    setComp3,
                    getString(R.string.dia),
                    getGraphDataResponse?.stepsAbove4000?.data,
                    4
                )
            }

            "STEPS_BELOW_4000" -> {


                val valuesSys = ArrayList<Entry>()
                val valuesDia = ArrayList<Entry>()

                valueStringLabels.clear()

                dataSets = ArrayList()

                listData.forEachIndexed { index, item ->
                    val label = when (graphTypeId) {
                        0 -> {
                            item.dateUtcToLocalTime()
                        }

                        1 -> {
                            item.dateUtcToWeek()

                        }

                        2 -> {
                            item.dateUtcToMonth()
                        }

                        3 -> {
                            item.dateUtcToYear()
                        }

                        else -> {
                            item.dateUtcToCustom()
                        }
                    }
                    val valueSys = item.sys!!
                    val valueDia = item.dia!!

                    valueStringLabels.add(label)
                    val floatIndex = index.toFloat()
                    val startDate =
                        DateFunctions.stringDateToDate(
                            item.dateFromUTC(),
                            DateFunctions.yyyy_MM_dd_hh_mm_ss
                        )!!
                    timeMap[floatIndex] = startDate

                    areAllDatesSameDay =
                        !CommonFunctions.areActivityAllDatesSameDay(listData)

                    valuesSys.add(Entry(floatIndex, valueSys.toFloat()))
                    valuesDia.add(
                        Entry(
                            floatIndex, valueDia.toFloat()
                        )
                    )
                }


                // Same range rule as the above-4000 branch, applied to the stepsBelow4000 values.
                if (getGraphDataResponse?.stepsBelow4000?.data != null && getGraphDataResponse.stepsBelow4000.data.isNotEmpty()) {
                    if (listData.size == 1) {
                        leftAxis.axisMinimum =
                            getGraphDataResponse.stepsBelow4000.getMinValue(30)
                        leftAxis.axisMaximum =
                            getGraphDataResponse.stepsBelow4000.getMaxValue(30)
                    } else {
                        leftAxis.axisMinimum =
                            getGraphDataResponse.stepsBelow4000.getMinValue(20)
                        leftAxis.axisMaximum =
                            getGraphDataResponse.stepsBelow4000.getMaxValue(20)
                    }

                    leftAxis.valueFormatter =
                        MyYAxisValueFormatter()

                    if (valueStringLabels.size < 6) {
                        leftAxis.setLabelCount(5, true)
                    } else {
                        leftAxis.setLabelCount(8, true)
                    }
                }

                val setComp2 = LineDataSet(
                    valuesSys,
                    getString(R.string.sys)
                )
                val setComp3 =
                    LineDataSet(
                        valuesDia,
                        getString(R.string.dia)
                    )
                (dataSets as ArrayList<ILineDataSet>).add(setComp2)
                (dataSets as ArrayList<ILineDataSet>).add(setComp3)

                // Chart type 3 follows the same path as 4 in setChartLineDataSet. The sys or dia
                // label again chooses the colour source.
                this@setLineChartData.setChartLineDataSet(
                    setComp2,
                    getString(R.string.sys),
                    getGraphDataResponse?.stepsBelow4000?.data,
                    3
                )

                this@setLineChartData.setChartLineDataSet(
                    setComp3,
                    getString(R.string.dia),
                    getGraphDataResponse?.stepsBelow4000?.data,
                    3
                )
            }
        }

        // The order of data sets decides drawing order. For the blood-pressure types, systolic is
        // added first and diastolic is drawn over it.
        val data = LineData(dataSets)
        // Data is assigned only when at least one label was built. An empty list leaves the chart
        // cleared and showing the no-data text.
        if (valueStringLabels.size > 0) {
            lineChartStepsWalking.data = data
        }
        // This works out to min(4, number of labels). For example, 3 labels give 3, 0 labels give
        // 0, and 10 labels give 4.
        xAxis.labelCount = if (valueStringLabels.size < 5) min(4, valueStringLabels.size) else 4

        // Raising the flag hands the list, graph type, timeMap, metric type and labels to
        // ActivityBpDataValueFormatter. Otherwise IndexAxisValueFormatter shows
        // valueStringLabels[x], so x = 2 shows the third label.
        if (areAllDatesSameDay) {
            xAxis.valueFormatter =
                ActivityBpDataValueFormatter(
                    listData,
                    graphTypeId,
                    timeMap,
                    type,
                    valueStringLabels
                )
        } else {
            xAxis.valueFormatter =
                IndexAxisValueFormatter(valueStringLabels)
        }

        // Redraws with the new data, axis settings and formatters, then adds 10 units of extra
        // space above and below the plot.
        lineChartStepsWalking.invalidate()
        lineChartStepsWalking.setExtraOffsets(0f, 10f, 0f, 10f)
    }

}

// chartType: 1 walking time, 2 steps, 3 steps below 4000, 4 steps above 4000
fun ActivityAnalysisFullScreenFragment.setChartLineDataSet(
    dataSet: LineDataSet,
    value: String,
    listData: List<DataItem>?,
    chartType: Int
) {
    // A base style goes on every data set before the type-specific colours. Circles with holes are
    // drawn at each point, value labels are hidden with a text size of 0, and highlighting is
    // turned off.
    dataSet.apply {
        setDrawIcons(false)
        mode = LineDataSet.Mode.LINEAR
        axisDependency = YAxis.AxisDependency.LEFT

        highlightLineWidth = 1f
        isHighlightEnabled = false

        highLightColor = requireContext().getColor(R.color.on_surface)
        lineWidth = 2f
        circleRadius = 5f
        setDrawCircleHole(true)
        setDrawCircles(true)
        valueTextSize = 0f
        formLineWidth = 5f
        circleHoleColor = requireContext().getColor(R.color.colorLinear)
    }
    // Types 1 and 2 get a single primary colour for the line and all circles. Types 3 and 4 get a
    // colour for each point.
    when (chartType) {
        1 -> {
            dataSet.apply {
                color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                circleColors =
                    arrayListOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
            }
        }

        2 -> {
            dataSet.apply {
                color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                circleColors =
                    arrayListOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
            }
        }

        3,
        4 -> {
            val diaList: List<DiaLimitValueModel>
            val sysList: List<SysLimitValueModel>
            // Chooses the limit tables for the colour thresholds. The values -1 and VALUE_2017 use
            // the 2017 tables, and VALUE_2018 uses the 2018 tables. Any other value uses the view
            // model's lists when its diastolic list is not empty, or else the custom defaults. The
            // systolic list is taken from the same source as the diastolic one.
            when (graphDataViewModel.getUserSelectedLimitValues()) {
                -1, Constants.VALUE_2017 -> {
                    diaList = get2017DiaLimitValue()
                    sysList = get2017SysLimitValue()
                }

                Constants.VALUE_2018 -> {
                    diaList = get2018DiaLimitValue()
                    sysList = get2018SysLimitValue()
                }

                else -> {
                    if (graphDataViewModel.getDiaList().isNotEmpty()) {
                        diaList = graphDataViewModel.getDiaList()
                        sysList = graphDataViewModel.getSysList()
                    } else {
                        diaList = getCustomDiaLimitValue()
                        sysList = getCustomSysLimitValue()
                    }
                }
            }
            // Only one of these lists is filled per call, depending on whether the label is dia or
            // sys. A label that matches neither keeps only the base style.
            val colors = ArrayList<Int>()
            val colorsSys = ArrayList<Int>()
            if (value == getString(R.string.dia)) {
                // Adds one colour per item, in list order, so circle i takes the colour for
                // reading i. The list passed in must be non-null and every item must have a dia
                // value.
                listData!!.indices.forEach {
                    colors.add(
                        CommonFunctions.getDiaColorForItem(
                            requireContext(),
                            listData[it].dia!!, diaList
                        )
                    )
                }
                // The diastolic line uses the outline colour, while each circle gets its own
                // colour from the limits.
                dataSet.apply {
                    color = ContextCompat.getColor(
                        requireContext(),
                        R.color.colorOutline
                    )
                    circleColors = colors
                }
            } else if (value == getString(R.string.sys)) {
                // This mirrors the diastolic case, using the sys values and the systolic limit
                // table. Every item needs a non-null sys.
                listData!!.indices.forEach {
                    colorsSys.add(
                        CommonFunctions.getSysColorForItem(
                            requireContext(),
                            listData[it].sys!!,
                            sysList
                        )
                    )
                }

                // The systolic line uses the primary colour, and each circle is coloured against
                // the systolic limits.
                dataSet.apply {
                    color = ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                    circleColors = colorsSys
                }
            }
        }
    }
}
