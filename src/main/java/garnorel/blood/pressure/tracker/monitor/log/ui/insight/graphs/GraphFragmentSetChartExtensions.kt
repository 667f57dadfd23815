/*
 * Draws a blood-pressure, pulse, stress or sleep chart on a GraphFragment from a graph-data
 * response, and keeps the summary views in step with the point the user touches. setChartData
 * picks the chart and list for the type, resets the chart, wires gestures, renderer and touch
 * handling, and builds one entry per reading with the reading's index as its x value.
 * setChartLineDataSet styles each line and colours every point from the item at the same index.
 * updateUIWithHighlight maps a touched x back into that same list, so all three depend on one
 * shared list order.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.filterSleepDataModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.filterStressDataModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getGraphPulseLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GraphDataItem
import garnorel.blood.pressure.tracker.monitor.log.utils.ChartGestureListener
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.CustomLineChartRenderer
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.BpDataValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.MyYAxisValueFormatter
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CommonFunctions

/**
 * Runs on the main dispatcher, and `immediate` skips an extra dispatch when the caller is already
 * on the main thread. Type strings must match exactly. An unknown type picks the sleep chart but
 * finds no data, so it stops at the empty check. A dataChart, when given, replaces the default
 * stress or sleep chart and also makes those lines, circles and labels visible.
 */
suspend fun GraphFragment.setChartData(
    getGraphDataResponse: GetGraphDataResponse?,
    type: String,
    dataChart: LineChart? = null
) = withContext(Dispatchers.Main.immediate) {
    val mChart: LineChart = when (type) {
        "BLOOD_PRESSURE" -> binding.typeBloodPresureChart
        "PULSE" -> binding.typePulseRateChart
        "STRESS_LEVEL" -> dataChart ?: binding.typeStressChart
        else -> dataChart ?: binding.typeSleepQuantityChart
    }

    // A null anywhere in the chain (no response, section or data) falls back to an empty list.
    val listData = when (type) {
        "PULSE" -> getGraphDataResponse?.pulseRate?.data
        "STRESS_LEVEL" -> getGraphDataResponse?.stressLevel?.data
        "BLOOD_PRESSURE" -> getGraphDataResponse?.bloodPressure?.data
        "SLEEP" -> getGraphDataResponse?.sleep?.data
        else -> null
    } ?: ArrayList()

    // Clearing first drops the previous data. If the new list is empty, the chart then shows the
    // no-data text instead of stale lines.
    mChart.invalidate()
    mChart.clear()
    mChart.setNoDataText(getString(R.string.no_data_found))
    mChart.setNoDataTextColor(
        ContextCompat.getColor(
            requireContext(),
            R.color.on_surface
        )
    )

    // Nothing below runs for an empty list, so axes, listeners and renderer keep whatever an
    // earlier call set up.
    if (listData.isEmpty()) return@withContext

    // background and description
    mChart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.container_lowest))
    // The description is disabled, so the empty replacement set below is never drawn. It only
    // fixes its text, size and colour.
    mChart.description.isEnabled = false
    val desc = Description().apply {
        text = ""
        textSize = 0f
        textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
    }
    mChart.description.setPosition(0f, 0f)
    mChart.description = desc
    mChart.setDrawGridBackground(false)
    mChart.legend.isEnabled = false

    // Built-in tap and drag highlighting is off. The touch listener below highlights instead, so
    // it can also refresh the summary views.
    mChart.setHighlightPerTapEnabled(false)
    mChart.setHighlightPerDragEnabled(false)
    mChart.setDoubleTapToZoomEnabled(true)
    mChart.setTouchEnabled(true)

    // scaling
    mChart.setScaleXEnabled(false)
    mChart.setPinchZoom(false)
    mChart.setScaleEnabled(false)

    // Stress and sleep attach the gesture listener and custom renderer to the separate
    // "WithoutIcons" chart views, not to mChart. The other types attach them to mChart. Each
    // listener gets the same listData and both user limit values.
    if (type == "STRESS_LEVEL") {
        binding.typeStressChartWithoutIcons.setOnChartGestureListener(
            ChartGestureListener(
                binding.typeStressChartWithoutIcons,
                listData,
                type,
                binding,
                userSelectedLimitValuesList.first,
                userSelectedLimitValuesList.second,
            )
        )
        CustomLineChartRenderer(
            binding.typeStressChartWithoutIcons,
            binding.typeStressChartWithoutIcons.animator,
            binding.typeStressChartWithoutIcons.viewPortHandler
        ).apply {
            enableRenderer()
            binding.typeStressChartWithoutIcons.renderer = this
        }
    } else if (type == "SLEEP") {
        binding.typeSleepChartWithoutIcons.setOnChartGestureListener(
            ChartGestureListener(
                binding.typeSleepChartWithoutIcons,
                listData,
                type,
                binding,
                userSelectedLimitValuesList.first,
                userSelectedLimitValuesList.second
            )
        )
        CustomLineChartRenderer(
            binding.typeSleepChartWithoutIcons,
            binding.typeSleepChartWithoutIcons.animator,
            binding.typeSleepChartWithoutIcons.viewPortHandler
        ).apply {
            enableRenderer()
            binding.typeSleepChartWithoutIcons.renderer = this
        }
    } else {
        mChart.setOnChartGestureListener(
            ChartGestureListener(
                mChart,
                listData,
                type,
                binding,
                userSelectedLimitValuesList.first,
                userSelectedLimitValuesList.second
            )
        )
        // The renderer is bound to the chart's own animator and viewport handler, enabled, and
        // then installed in place of the default renderer.
        CustomLineChartRenderer(mChart, mChart.animator, mChart.viewPortHandler).apply {
            enableRenderer()
            mChart.renderer = this
        }
    }

    // highlight the touched point and show its values
    mChart.setOnTouchListener { _, event ->
        when (event.action) {
            // Only down and move events update the highlight. Up and cancel leave the last
            // highlighted point and its summary values in place.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // If the touch maps to no entry, the highlight is cleared but the summary views
                // keep their last values.
                val highlight = mChart.getHighlightByTouchPoint(event.x, event.y)
                if (highlight != null) {
                    mChart.highlightValue(highlight)
                    // The highlight's x is the reading's index, which updateUIWithHighlight uses
                    // to look up the item in listData.
                    updateUIWithHighlight(type, listData, mChart, highlight)
                } else {
                    mChart.highlightValue(null)
                }
            }
        }
        // Returning false leaves the event unconsumed, so the chart's own touch handling,
        // including double-tap zoom, still runs afterwards.
        false
    }

    // Every call that gets past the empty check sets the no-data text and colour on the static
    // stress and sleep charts, whatever type is being drawn.
    binding.typeStressChartStatic.run{
        setNoDataText(getString(R.string.no_data_found))
        setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
    }
    binding.typeSleepChartStatic.run{
        setNoDataText(getString(R.string.no_data_found))
        setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
    }

    // X axis
    val xAxis: XAxis = mChart.xAxis
    // Granularity 1 keeps labels on whole x values, so each label lines up with a reading index.
    // The yOffset pushes the labels away from the plot.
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
        yOffset = 20f
    }

    // Y axis
    val leftAxis: YAxis = mChart.axisLeft
    leftAxis.apply {
        position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        setGranularityEnabled(true)
        granularity = 1f
        gridColor = ContextCompat.getColor(requireActivity(), R.color.graph_guidelines)
        xOffset = 10f
        setDrawAxisLine(false)
        textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
        minWidth = 20f
        // Blood pressure and pulse always draw horizontal grid lines. For stress and sleep without
        // a dataChart, x labels turn transparent and the grid is hidden. With a dataChart, labels
        // use the normal text colour and the grid is drawn.
        when{
            type != "STRESS_LEVEL" && type != "SLEEP" -> { setDrawGridLines(true) }
            dataChart == null -> {
                xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.transparent)
                setDrawGridLines(false)
            }
            else -> {
                xAxis.textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
                setDrawGridLines(true)
            }
        }
    }

    // The right axis is disabled, and setChartLineDataSet binds every data set to the left axis,
    // so the left axis alone carries the scale.
    val rightAxis = mChart.axisRight
    rightAxis.apply {
        isEnabled = false
        setDrawGridLines(false)
        setDrawAxisLine(false)
    }

    // All type branches fill these. xValues holds one label per reading, and xValuesWithDates maps
    // each reading's float index to its parsed date. isForHoursOrDates picks the x formatter at
    // the end.
    val dataSets = ArrayList<ILineDataSet>()
    val xValues = ArrayList<String>()
    val xValuesWithDates = HashMap<Float, Date>()
    var isForHoursOrDates = false

    // The filter tab position picks the label method: 0 dateUtcToLocalTime, 1 week, 2 month, 3
    // year, and anything else, including null, dateUtcToCustom. A null is only tolerated when the
    // IndexAxisValueFormatter path is taken, because the other path applies !!.
    val lastSelectedPosition = hashMapFilterAdapter[type]?.lastSelectedPosition

    when (type) {
        "BLOOD_PRESSURE" -> {
            val sysDataSet = ArrayList<Entry>()
            val diaDataSet = ArrayList<Entry>()

            // Each reading becomes an entry at x equal to its index. For three readings, systolic
            // and diastolic entries sit at x 0, 1 and 2, matching labels xValues[0], [1] and [2].
            listData.forEachIndexed { index, bloodPressureDataItem ->
                val xValue = when (lastSelectedPosition) {
                    0 -> bloodPressureDataItem.dateUtcToLocalTime()
                    1 -> bloodPressureDataItem.dateUtcToWeek()
                    2 -> bloodPressureDataItem.dateUtcToMonth()
                    3 -> bloodPressureDataItem.dateUtcToYear()
                    else -> bloodPressureDataItem.dateUtcToCustom()
                }

                // Every blood-pressure item must carry sys and dia, or this throws.
                val sysYValue = bloodPressureDataItem.sys!!
                val diaYValue = bloodPressureDataItem.dia!!

                xValues.add(xValue)
                // The date string must parse with the yyyy_MM_dd_hh_mm_ss pattern, or the !!
                // throws.
                xValuesWithDates[index.toFloat()] = DateFunctions.stringDateToDate(
                    bloodPressureDataItem.dateFromUTC(),
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!

                // The result depends only on listData, so every pass stores the same value. It is
                // true when areAllDatesSameDay reports false.
                isForHoursOrDates = CommonFunctions.areAllDatesSameDay(listData).not()

                sysDataSet.add(Entry(index.toFloat(), sysYValue.toFloat()))
                diaDataSet.add(Entry(index.toFloat(), diaYValue.toFloat()))
            }

            // Axis bounds come from the section's own getMinValue and getMaxValue. A single
            // reading passes 30 instead of the 20 used for several.
            getGraphDataResponse?.bloodPressure?.let {
                if (it.data.isNullOrEmpty().not()) {
                    if (listData.size == 1) {
                        leftAxis.axisMinimum =
                            it.getMinValue(30)
                        leftAxis.axisMaximum =
                            it.getMaxValue(30)
                    } else {
                        leftAxis.axisMinimum =
                            it.getMinValue(20)
                        leftAxis.axisMaximum =
                            it.getMaxValue(20)
                    }
                    leftAxis.valueFormatter = MyYAxisValueFormatter()
                    // Label counts are forced to exact values. With 5 readings the axis gets 5
                    // evenly spaced labels, and with 6 or more it gets 8.
                    if (xValues.size < 6)
                        leftAxis.setLabelCount(5, true)
                    else
                        leftAxis.setLabelCount(8, true)
                }
            }

            val sysLineDataSet =
                LineDataSet(sysDataSet, getString(R.string.sys))

            val diaLineDataSet =
                LineDataSet(diaDataSet, getString(R.string.dia))

            dataSets.add(sysLineDataSet)
            dataSets.add(diaLineDataSet)

            // Chart type 1 colours each point from its reading. setChartLineDataSet picks the sys
            // or dia branch by comparing this label string, so the strings must match the ones it
            // uses.
            setChartLineDataSet(
                sysLineDataSet,
                getString(R.string.sys),
                getGraphDataResponse?.bloodPressure?.data,
                1
            )
            setChartLineDataSet(
                diaLineDataSet,
                getString(R.string.dia),
                getGraphDataResponse?.bloodPressure?.data,
                1
            )
        }

        "PULSE" -> {
            val dataSet = ArrayList<Entry>()

            listData.forEachIndexed { index, bloodPressureDataItem ->
                val xValue = when (lastSelectedPosition) {
                    0 -> bloodPressureDataItem.dateUtcToLocalTime()
                    1 -> bloodPressureDataItem.dateUtcToWeek()
                    2 -> bloodPressureDataItem.dateUtcToMonth()
                    3 -> bloodPressureDataItem.dateUtcToYear()
                    else -> bloodPressureDataItem.dateUtcToCustom()
                }

                // Every pulse item must carry a pulse value, or this throws.
                val yValue = bloodPressureDataItem.pulse!!

                xValues.add(xValue)
                xValuesWithDates[index.toFloat()] = DateFunctions.stringDateToDate(
                    bloodPressureDataItem.dateFromUTC(),
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!

                isForHoursOrDates = CommonFunctions.areAllDatesSameDay(listData).not()

                dataSet.add(Entry(index.toFloat(), yValue.toFloat()))
            }

            getGraphDataResponse?.pulseRate?.let {
                if (it.data.isNullOrEmpty().not()) {
                    if (listData.size == 1) {
                        leftAxis.axisMinimum = it.getMinValue(30)
                        leftAxis.axisMaximum = it.getMaxValue(30)
                    } else {
                        leftAxis.axisMinimum = it.getMinValue(20)
                        leftAxis.axisMaximum = it.getMaxValue(20)
                    }

                    // Under 6 readings the axis keeps its current label count but forces even
                    // spacing. With 6 or more it forces 8 labels. This branch sets no y-axis value
                    // formatter.
                    if (xValues.size < 6)
                        leftAxis.setLabelCount(leftAxis.labelCount, true)
                    else
                        leftAxis.setLabelCount(8, true)
                }
            }

            val lineDataSet = LineDataSet(
                dataSet,
                getString(R.string.pulse)
            )

            dataSets.add(lineDataSet)

            setChartLineDataSet(
                lineDataSet,
                getString(R.string.pulse),
                getGraphDataResponse?.pulseRate?.data,
                2
            )
        }

        "STRESS_LEVEL" -> {
            val dataSet = ArrayList<Entry>()

            listData.forEachIndexed { index, bloodPressureDataItem ->
                val xValue = when (lastSelectedPosition) {
                    0 -> bloodPressureDataItem.dateUtcToLocalTime()
                    1 -> bloodPressureDataItem.dateUtcToWeek()
                    2 -> bloodPressureDataItem.dateUtcToMonth()
                    3 -> bloodPressureDataItem.dateUtcToYear()
                    else -> bloodPressureDataItem.dateUtcToCustom()
                }

                // The plotted value is the stress level id. The same id is later matched against
                // `filterStressDataModelList` to find its icon.
                val yValue = bloodPressureDataItem.stressLevel!!

                // Uses the same index-as-x scheme as the other types, so highlights on this chart
                // map back to positions in listData.
                xValues.add(xValue)
                xValuesWithDates[index.toFloat()] = DateFunctions.stringDateToDate(
                    bloodPressureDataItem.dateFromUTC(),
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!

                isForHoursOrDates = CommonFunctions.areAllDatesSameDay(listData).not()

                dataSet.add(Entry(index.toFloat(), yValue.toFloat()))
            }

            val lineDataSet =
                LineDataSet(dataSet, getString(R.string.stress_level))
            dataSets.add(lineDataSet)

            // For chart type 4, whether dataChart is null decides if the line and circles are
            // visible.
            setChartLineDataSet(
                lineDataSet,
                getString(R.string.stress_level),
                getGraphDataResponse?.stressLevel?.data,
                4,
                dataChart
            )

            // Stress is drawn on a fixed 1 to 5 scale with hidden labels. Five forced label
            // positions put grid lines at 1, 2, 3, 4 and 5 when grid lines are on.
            leftAxis.setLabelCount(5, true)
            leftAxis.setDrawLabels(false)
            leftAxis.axisMinimum = 1f
            leftAxis.axisMaximum = 5f
        }

        "SLEEP" -> {
            val dataSet = ArrayList<Entry>()

            listData.forEachIndexed { index, bloodPressureDataItem ->
                val xValue = when (lastSelectedPosition) {
                    0 -> bloodPressureDataItem.dateUtcToLocalTime()
                    1 -> bloodPressureDataItem.dateUtcToWeek()
                    2 -> bloodPressureDataItem.dateUtcToMonth()
                    3 -> bloodPressureDataItem.dateUtcToYear()
                    else -> bloodPressureDataItem.dateUtcToCustom()
                }

                // A missing sleep value is plotted as 0 instead of throwing, unlike the non-null
                // assertions in the other types.
                val yValue = bloodPressureDataItem.sleep ?: 0

                xValues.add(xValue)
                xValuesWithDates[index.toFloat()] = DateFunctions.stringDateToDate(
                    bloodPressureDataItem.dateFromUTC(),
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!

                isForHoursOrDates = CommonFunctions.areAllDatesSameDay(listData).not()

                dataSet.add(Entry(index.toFloat(), yValue.toFloat()))
            }

            val lineDataSet =
                LineDataSet(dataSet, getString(R.string.sleep_quality))
            dataSets.add(lineDataSet)

            setChartLineDataSet(
                lineDataSet,
                getString(R.string.sleep_quality),
                getGraphDataResponse?.sleep?.data,
                5,
                dataChart
            )

            // Same fixed 1 to 5 scale with hidden labels as the stress branch.
            leftAxis.setLabelCount(5, true)
            leftAxis.setDrawLabels(false)
            leftAxis.axisMinimum = 1f
            leftAxis.axisMaximum = 5f
        }
    }

    val mChartData = LineData(dataSets)

    // Data is attached only when labels were built. Since listData is non-empty here and every
    // handled type adds one label per reading, this holds for all four types.
    if (xValues.size > 0)
        mChart.data = mChartData

    // Caps the x labels at four: 3 readings give 3, 4 give 4, and 10 give 4.
    val xLabelCount = if(xValues.size < 5) { xValues.size.coerceAtMost(4) } else { 4 }
    xAxis.setLabelCount(xLabelCount)
    // Readings spread over several days use BpDataValueFormatter, which needs the dates map and a
    // non-null tab position. Readings from a single day use plain index labels from xValues.
    if(isForHoursOrDates){
        xAxis.valueFormatter =
            BpDataValueFormatter(
                listData,
                lastSelectedPosition!!,
                xValuesWithDates,
                type,
                xValues
            )
    }else{
        xAxis.valueFormatter = IndexAxisValueFormatter(xValues)
    }

    // Redraws with the new data, then adds 10 units of extra offset at the top and bottom.
    mChart.invalidate()
    mChart.run {
        setExtraOffsets(0f,10f,0f,10f)
    }
}

/**
 * Fills the summary views for the touched reading of the given type. The highlight's x is cast to
 * an index into data, which must be the list the chart entries were built from. An index outside
 * data changes nothing.
 */
fun GraphFragment.updateUIWithHighlight(
    type: String,
    data: List<GraphDataItem>,
    chart: LineChart,
    highlight: Highlight
) {
    // When called from the touch listener, the highlight is already set, so this sets it again.
    chart.highlightValue(highlight)
    val index = highlight.x.toInt()
    if (index in data.indices) {
        val item = data[index]
        when (type) {
            "PULSE" -> {
                binding.textViewPulseValue.text = item.pulse.toString()
                val color = CommonFunctions.getGraphPulseColorForItem(
                    binding.root.context,
                    item.pulse!!,
                    getGraphPulseLimitValue()
                )
                binding.textViewPulseValue.setTextColor(color)

                // Compares the reading's day with today as yyyy_MM_dd strings. A reading from
                // today shows only the h_mm_a time, and an older one shows weekday, date and time.
                if (item.dateUtcToCustomFormat(DateFunctions.yyyy_MM_dd) == DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd)) {
                    binding.textViewPulseDateValue.text = item.dateUtcToCustomFormat(DateFunctions.h_mm_a)
                } else {
                    binding.textViewPulseDateValue.text =
                        item.dateUtcToCustomFormat(DateFunctions.EEE_MMM_dd_hh_mm_a)
                }
            }

            "SLEEP" -> {
                val sleepId = item.sleep
                // If the sleep id is null or matches no entry in filterSleepDataModelList, the
                // image and N/A views stay as the previous touch left them.
                sleepId?.let {
                    val icon =
                        filterSleepDataModelList.find { it.id == sleepId }?.selectedImageIcon
                    icon?.let {
                        binding.imageViewSleepValue.isVisible = true
                        binding.textViewSleepNA.isVisible = false
                        binding.imageViewSleepValue.setImageResource(it)
                    }
                }
                if (item.dateUtcToCustomFormat(DateFunctions.yyyy_MM_dd) == DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd)) {
                    binding.textViewSleepDateValue.text = item.dateUtcToCustomFormat(DateFunctions.h_mm_a)
                } else {
                    binding.textViewSleepDateValue.text =
                        item.dateUtcToCustomFormat(DateFunctions.EEE_MMM_dd_hh_mm_a)
                }
            }

            "STRESS_LEVEL" -> {
                val stressId = item.stressLevel

                // Same rule as sleep: no id or no matching stress entry leaves the icon and N/A
                // views unchanged.
                stressId?.let {
                    val icon = filterStressDataModelList
                        .find { it.id == stressId }?.selectedImageIcon
                    icon?.let {
                        binding.imageViewStressValue.isVisible = true
                        binding.textViewStressNA.isVisible = false
                        binding.imageViewStressValue.setImageResource(icon)
                    }
                }
                if (item.dateUtcToCustomFormat(DateFunctions.yyyy_MM_dd) == DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd)) {
                    binding.textViewStressDateValue.text = item.dateUtcToCustomFormat(DateFunctions.h_mm_a)
                } else {
                    binding.textViewStressDateValue.text =
                        item.dateUtcToCustomFormat(DateFunctions.EEE_MMM_dd_hh_mm_a)
                }
            }

            "BLOOD_PRESSURE" -> {
                binding.textViewSysValue.text = item.sys.toString()
                binding.textViewDiaValue.text = item.dia.toString()
                // Text colours come from the user's limit values, first for systolic and second
                // for diastolic. This is the same pair used for the point colours.
                CommonFunctions.getSysColorForItem(
                    binding.root.context,
                    item.sys!!,
                    userSelectedLimitValuesList.first
                ).let {
                    binding.textViewSysValue.setTextColor(it)
                }
                CommonFunctions.getDiaColorForItem(
                    binding.root.context,
                    item.dia!!,
                    userSelectedLimitValuesList.second
                ).let {
                    binding.textViewDiaValue.setTextColor(it)
                }
                if (item.dateUtcToCustomFormat(DateFunctions.yyyy_MM_dd) == DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd)) {
                    binding.textViewBPDateValue.text = item.dateUtcToCustomFormat(DateFunctions.h_mm_a)
                } else {
                    binding.textViewBPDateValue.text =
                        item.dateUtcToCustomFormat(DateFunctions.EEE_MMM_dd_hh_mm_a)
                }
            }
        }
    }
}

/**
 * Applies shared styling to one line, then per-type colours: chartType 1 is blood pressure, 2
 * pulse, 4 stress and 5 sleep. Any other value gets only the shared styling. Point colours are
 * built in listData order, so listData must be the list the entries came from.
 */
fun GraphFragment.setChartLineDataSet(
    dataSet: LineDataSet,
    value: String,
    listData: List<GraphDataItem>?,
    chartType: Int,
    dataChart: LineChart? = null
) {
    dataSet.setDrawIcons(false)
    dataSet.setMode(LineDataSet.Mode.LINEAR)
    dataSet.axisDependency = YAxis.AxisDependency.LEFT
    // Highlighting draws a 1-wide line in the on_surface colour at the touched entry.
    dataSet.highlightLineWidth = 1f
    // Highlighting is enabled for this set, so the touch listener can find its entries. The
    // summary views are updated by the touch listener.
    dataSet.isHighlightEnabled = true
    dataSet.highLightColor = requireContext().getColor(R.color.on_surface)

    dataSet.lineWidth = 2f

    dataSet.circleRadius = 5f
    dataSet.setDrawCircleHole(true)

    dataSet.setDrawCircles(true)

    // A value text size of 0 hides the numbers drawn above each point.
    dataSet.valueTextSize = 0f
    dataSet.formLineWidth = 5f

    dataSet.circleHoleColor = requireContext().getColor(R.color.colorLinear)

    when (chartType) {
        1 -> {
            val graphSystoleLimitValue = userSelectedLimitValuesList.first
            val graphDiastoleLimitValue = userSelectedLimitValuesList.second
            val circleColors = ArrayList<Int>()
            // The line is picked by comparing value with the localized sys and dia strings. A
            // label matching neither gets no type colours. Each dia must be non-null.
            if (value == getString(R.string.dia)) {
                listData!!.indices.forEach {
                    val colorItem = CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        listData[it].dia!!,
                        graphDiastoleLimitValue
                    )
                    circleColors += colorItem
                }
                dataSet.apply {
                    color = ContextCompat.getColor(requireContext(), R.color.colorOutline)
                    this.circleColors = circleColors
                }
            } else if (value == getString(R.string.sys)) {
                listData!!.indices.forEach {
                    val colorItem = CommonFunctions.getSysColorForItem(
                        requireContext(),
                        listData[it].sys!!,
                        graphSystoleLimitValue
                    )
                    circleColors += colorItem
                }
                dataSet.apply {
                    color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                    this.circleColors = circleColors
                }
            }
        }

        // Pulse points are coloured against getGraphPulseLimitValue, not
        // userSelectedLimitValuesList. Each pulse must be non-null.
        2 -> {
            val circleColors = ArrayList<Int>()
            listData!!.indices.forEach {
                val colorItem = CommonFunctions.getGraphPulseColorForItem(
                    requireContext(),
                    listData[it].pulse!!,
                    getGraphPulseLimitValue()
                )
                circleColors += colorItem
            }
            dataSet.apply {
                color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                this.circleColors = circleColors
            }
        }

        4 -> {
            val circleColors = ArrayList<Int>()
            // Without a dataChart, the stress line is transparent and has no circles. With one, it
            // is drawn in colorPrimary with a circle colour per level.
            if (dataChart == null) {
                dataSet.setDrawCircleHole(false)
                dataSet.setDrawCircles(false)
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.transparent)
            } else {
                dataSet.setDrawCircleHole(true)
                dataSet.setDrawCircles(true)
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            }
            // Colours are computed whether or not dataChart is set. When listData is given, every
            // item's stressLevel must be non-null.
            listData?.forEach {
                val colorItem = CommonFunctions.getStressLevelColorItem(
                    requireContext(),
                    it.stressLevel!!
                )
                circleColors += colorItem
            }
            dataSet.circleColors =
                if (dataChart == null) {
                    listOf(R.color.transparent)
                } else {
                    circleColors
                }
        }

        // Sleep follows the same visible or hidden rule as stress, keyed on whether dataChart is
        // null.
        5 -> {
            val circleColors = ArrayList<Int>()
            if (dataChart == null) {
                dataSet.setDrawCircleHole(false)
                dataSet.setDrawCircles(false)
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.transparent)
            } else {
                dataSet.setDrawCircleHole(true)
                dataSet.setDrawCircles(true)
                dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            }
            // Here `listData` must be non-null, because `!!` throws otherwise. A missing `sleep`
            // is coloured as 0, matching the plotted value.
            listData!!.indices.forEach {
                val colorItem = CommonFunctions.getSleepLevelColorItem(
                    requireContext(),
                    listData[it].sleep ?: 0
                )
                circleColors += colorItem
            }
            dataSet.circleColors = if (dataChart == null) {
                listOf(R.color.transparent)
            } else {
                circleColors
            }

        }
    }
}
