/*
 * Configures and fills one of four stress-analysis line charts in StressAnalysisFragment from a
 * StressAnalysisResponse. setChartData picks the chart view and the reading list by the type key,
 * resets and styles the chart and its axes, and turns each DataItem into a systolic and a
 * diastolic Entry at the same x index. It then sets the left-axis range and label count and hands
 * each data set to setChartLineDataSet. That function styles the data set and colors each point
 * circle by checking the reading against the limit table chosen through graphDataViewModel.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis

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
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DataItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.StressAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentStressAnalysisBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.MyYAxisValueFormatter
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.StressBpDataValueFormatter

import java.util.Date

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.CommonFunctions

// Chart setup and data population
 suspend fun StressAnalysisFragment.setChartData(getGraphDataResponse: StressAnalysisResponse?,type:String){
     // The whole body runs on the main thread, since every chart and view call must, and the caller
     // suspends until the chart is configured.
     withContext(Dispatchers.Main.immediate){
         var getGraphDataResponse = getGraphDataResponse;
         var lineChartValueList: List<DataItem> = ArrayList<DataItem>();
         // Any type other than "SAD", "HAPPY" or "AFTER_BREATHING" draws into lineChartAfterWalk,
         // so "AFTER_WALKING" reaches its chart through the else branch.
         var mChart = (binding as FragmentStressAnalysisBinding).run{
             when(type){
                 "SAD"->{
                     lineChartStressSadToAverage
                 }
                 "HAPPY"->{
                     lineChartStressHappyToVeryHappy
                 }
                 "AFTER_BREATHING"->{
                     lineChartAfterBreathing
                 }
                 else->{
                     lineChartAfterWalk
                 }
             }
         }

         // Each branch unwraps with !!, so a null response, section or data list throws here. An
         // unmatched type leaves lineChartValueList empty, so the chart shows only its no-data
         // text.
         when(type) {
             "AFTER_WALKING" -> {
                 lineChartValueList = getGraphDataResponse?.afterWalking?.data!!;
             }
             "SAD" -> {
                 lineChartValueList = getGraphDataResponse?.sad?.data!!;
             }
             "HAPPY" -> {
                 lineChartValueList = getGraphDataResponse?.happy?.data!!;
             }
             "AFTER_BREATHING" -> {
                 lineChartValueList = getGraphDataResponse?.afterBreathing?.data!!;
             }
         }

         mChart.invalidate()
         // clear drops any data from an earlier call, so each call rebuilds the chart from scratch
         // instead of adding to old entries.
         mChart.clear()
         mChart.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.container_lowest))
         mChart.description.isEnabled = false

         val description = Description().apply {
             text = ""
             textSize = 0f
             textColor = ContextCompat.getColor(requireActivity(), R.color.colorGraphText)
         }
         mChart.description.setPosition(0f, 0f)
         mChart.description = description
         mChart.setDrawGridBackground(false)
         val l = mChart.legend
         l.isEnabled = false
         mChart.isHighlightPerTapEnabled = false
         mChart.isDoubleTapToZoomEnabled = false
         mChart.setDrawMarkers(false)
         mChart.setTouchEnabled(true)
         mChart.setScaleXEnabled(false)
         mChart.setPinchZoom(false)
         mChart.setScaleEnabled(false)
         // This text only shows when no data is set, which happens when the list is empty.
         mChart.setNoDataText(getString(R.string.no_data_found))
         mChart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
         val xAxis = mChart.xAxis
         xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
         xAxis.setDrawGridLines(false)
         xAxis.setDrawAxisLine(false)
         xAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGraphText))
         xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
         xAxis.setAvoidFirstLastClipping(true)
         xAxis.setTextSize(10f)
         xAxis.setDrawLabels(true)
         // Granularity 1 keeps x labels on whole indices, because each reading sits at an integer
         // x position.
         xAxis.granularity = 1f
         xAxis.yOffset = 20f
         val leftAxis = mChart.axisLeft
         leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
         leftAxis.setGranularityEnabled(true)
         leftAxis.granularity = 1f
         leftAxis.gridColor = ContextCompat.getColor(requireActivity(), R.color.graph_guidelines)
         leftAxis.xOffset = 10f
         leftAxis.setDrawAxisLine(false)
         leftAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorGraphText))
         leftAxis.minWidth = 20f
         leftAxis.setDrawGridLines(true)
         val rightAxis = mChart.axisRight
         rightAxis.isEnabled = false
         rightAxis.setDrawGridLines(false)
         rightAxis.setDrawAxisLine(false)
         val lineChartDataSet = ArrayList<Any>()
         var xAxisLabels = ArrayList<String>()
         var dateForMonthYear = HashMap<Float,Date>()
         var showDateInDifferentFormates = false
         // This is the filter position the user last chose for this chart type. It is null when
         // hashMapFilterAdapter has no adapter for the type, and a null position falls through to
         // the custom date format.
         val selectedPosition = hashMapFilterAdapter[type]?.lastSelectedPosition


         val resultListDataSetOne = ArrayList<Entry>()
         val listDataSetTwo = ArrayList<Entry>()
         xAxisLabels = ArrayList()
         val combinedLineDataSet = ArrayList<ILineDataSet>()
         lineChartValueList.forEachIndexed { index, dataModel ->

             var dateString = if(selectedPosition==0){
                 dataModel.dateUtcToLocalTime()
             }else if(selectedPosition==1){
                 dataModel.dateUtcToWeek()
             }else if(selectedPosition==2){
                 dataModel.dateUtcToMonth()
             }else if(selectedPosition==3){
                 dataModel.dateUtcToYear()
             }else{
                 dataModel.dateUtcToCustom()
             }
             val sysReading =   dataModel.sys!!;
             val diaReading =  dataModel.dia!!
             xAxisLabels.add(dateString!!)
             // The index-to-date map lets StressBpDataValueFormatter find the full date behind
             // each x position. A date string that fails to parse throws through !!.
             dateForMonthYear.put(index.toFloat(),DateFunctions.stringDateToDate(dataModel.dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!)
             // The result depends only on the whole list, so every iteration gives the same value.
             // It stays false when the list is empty.
             showDateInDifferentFormates = (CommonFunctions.areStressAllDatesSameDay(lineChartValueList)).not()
             // The x value is the list index, not a time, so readings are evenly spaced. For
             // example, a third reading of 120/80 becomes Entry(2, 120) and Entry(2, 80).
             val systolicEntry = Entry(index.toFloat(),sysReading.toFloat())
             val diastolicEntry = Entry(index.toFloat(),diaReading.toFloat())
             resultListDataSetOne.add(systolicEntry)
             listDataSetTwo.add(diastolicEntry)
         }
         // All four branches apply the same rule. A single reading passes 30 to getMinValue and
         // getMaxValue, and more readings pass 20. An empty or null section returns early and
         // leaves the left axis range as it was.
         when(type) {
             "AFTER_WALKING" -> {
                 getGraphDataResponse?.afterWalking?.let {
                     if (it.data.isNullOrEmpty()) return@let;
                     if (lineChartValueList.size == 1) {
                         leftAxis.axisMinimum = it.getMinValue(30)
                         leftAxis.axisMaximum =  it.getMaxValue(30)
                     } else {
                         leftAxis.axisMinimum = it.getMinValue(20)
                         leftAxis.axisMaximum = it.getMaxValue(20)
                     }
                     leftAxis.valueFormatter = MyYAxisValueFormatter()

                     // setLabelCount with force true draws exactly that many evenly spaced labels.
                     // Fewer than 6 readings give 5 labels, for example, and 6 or more give 8.
                     if (xAxisLabels.size < 6) {
                         leftAxis.setLabelCount(5, true)
                     } else {
                         leftAxis.setLabelCount(8, true)
                     }
                 }
             }
             "SAD" -> {
                 getGraphDataResponse?.sad?.let {
                     if (it.data.isNullOrEmpty()) return@let;
                     if (lineChartValueList.size == 1) {
                         leftAxis.axisMinimum = it.getMinValue(30)
                         leftAxis.axisMaximum =  it.getMaxValue(30)
                     } else {
                         leftAxis.axisMinimum = it.getMinValue(20)
                         leftAxis.axisMaximum = it.getMaxValue(20)
                     }
                     leftAxis.valueFormatter = MyYAxisValueFormatter()
                     if (xAxisLabels.size < 6) {
                         leftAxis.setLabelCount(5, true)
                     } else {
                         leftAxis.setLabelCount(8, true)
                     }
                 }
             }
             "HAPPY" -> {
                 getGraphDataResponse?.happy?.let {
                     if (it.data.isNullOrEmpty()) return@let;
                     if (lineChartValueList.size == 1) {
                         leftAxis.axisMinimum = it.getMinValue(30)
                         leftAxis.axisMaximum =  it.getMaxValue(30)
                     } else {
                         leftAxis.axisMinimum = it.getMinValue(20)
                         leftAxis.axisMaximum = it.getMaxValue(20)
                     }
                     leftAxis.valueFormatter = MyYAxisValueFormatter()
                     if (xAxisLabels.size < 6) {
                         leftAxis.setLabelCount(5, true)
                     } else {
                         leftAxis.setLabelCount(8, true)
                     }
                 }
             }
             "AFTER_BREATHING" -> {
                 getGraphDataResponse?.afterBreathing?.let {
                     if (it.data.isNullOrEmpty()) return@let;
                     if (lineChartValueList.size == 1) {
                         leftAxis.axisMinimum = it.getMinValue(30)
                         leftAxis.axisMaximum =  it.getMaxValue(30)
                     } else {
                         leftAxis.axisMinimum = it.getMinValue(20)
                         leftAxis.axisMaximum = it.getMaxValue(20)
                     }
                     leftAxis.valueFormatter = MyYAxisValueFormatter()
                     if (xAxisLabels.size < 6) {
                         leftAxis.setLabelCount(5, true)
                     } else {
                         leftAxis.setLabelCount(8, true)
                     }
                 }
             }
         }
         // setOne holds systolic and setTwo diastolic values. setChartLineDataSet tells them apart
         // only by these label strings, so the labels must match R.string.sys and R.string.dia.
         val setOne = LineDataSet(resultListDataSetOne, getString(R.string.sys))
         val setTwo = LineDataSet(listDataSetTwo, getString(R.string.dia))
         combinedLineDataSet.add(setOne)
         combinedLineDataSet.add(setTwo)

         setChartLineDataSet(setOne,getString(R.string.sys),lineChartValueList)
         setChartLineDataSet(setTwo,getString(R.string.dia),lineChartValueList)

         val dataLineOne = LineData(combinedLineDataSet)
         // Data is attached only when there is at least one reading, so an empty list leaves the
         // chart empty.
         if(xAxisLabels.size>0){
             mChart.data = dataLineOne;
         }
         // Fewer than 5 readings give one label per reading, and anything more is capped at 4. For
         // example, 3 readings give 3 labels, 10 give 4 and 0 give 0.
         xAxis.setLabelCount(if(xAxisLabels.size<5) min(4,xAxisLabels.size) else 4 )

         // When readings span several days, StressBpDataValueFormatter gets the filter position,
         // dates and labels; selectedPosition must then be non-null, because it is unwrapped with
         // !!. Readings from a single day use their prebuilt labels by index.
         if(showDateInDifferentFormates) {
             xAxis.valueFormatter = StressBpDataValueFormatter(lineChartValueList,selectedPosition!!,dateForMonthYear,type,xAxisLabels)
         }else{
             xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabels)
         }
         mChart.invalidate()
         // Adds 10 of extra space above and below the plot, with none on the sides.
         mChart.setExtraOffsets(0f,10f,0f,10f)
     }
}

 /**
  * Styles one line data set and gives each point circle a color from its reading's limit category.
  * value must equal the localized sys or dia string; any other value leaves the circle colors
  * unset. listData must be non-null in the matching branch, because its indices are unwrapped with
  * !!.
  */
 fun StressAnalysisFragment.setChartLineDataSet(dataSet: LineDataSet,value:String,listData:List<DataItem>?){
    dataSet.setDrawIcons(false)
    dataSet.mode = LineDataSet.Mode.LINEAR
    dataSet.axisDependency = YAxis.AxisDependency.LEFT
    dataSet.setHighlightLineWidth(1f)
    dataSet.isHighlightEnabled = false
    // Highlighting is turned off above, so this color and the highlight width only matter if
    // highlighting is switched back on.
    dataSet.setHighLightColor(requireContext().getColor(R.color.on_surface))
    dataSet.lineWidth = 2f
    dataSet.circleRadius = 5f
    dataSet.setDrawCircleHole(true)
    dataSet.setDrawCircles(true)
    dataSet.valueTextSize = 0f
    dataSet.formLineWidth = 5f
    dataSet.circleHoleColor =  requireContext().getColor(R.color.colorLinear)
    // A limit choice of -1 (none stored) or VALUE_2017 uses the 2017 thresholds, and VALUE_2018
    // uses the 2018 ones. Any other value uses the saved custom diastolic list if it has entries,
    // or the default custom values if not.
    val diaList = if ((graphDataViewModel.getUserSelectedLimitValues() == -1 || graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2017)) {
        get2017DiaLimitValue()
    } else if (graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2018) {
        get2018DiaLimitValue()
    } else {
        if (graphDataViewModel.getDiaList().isNotEmpty()){
            graphDataViewModel.getDiaList()
        }else{
            getCustomDiaLimitValue()
        }
    }

    // Custom sys limits are used whenever they are saved
    val sysList = if ((graphDataViewModel.getUserSelectedLimitValues() == -1 || graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2017)) {
        get2017SysLimitValue()
    } else if (graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2018) {
        get2018SysLimitValue()
    } else {
        // Same fallback as the diastolic list. The view model's saved systolic list wins only when
        // it has entries.
        if (graphDataViewModel.getSysList().isNotEmpty()){
            graphDataViewModel.getSysList()
        }else{
            getCustomSysLimitValue()
        }
    }

   val listColorsDia = arrayListOf<Int>()
   val listColorsSys = arrayListOf<Int>()


   // One color is added per reading in list order, so circle i takes the color of reading i. This
   // matches the entries built at the same indices in setChartData. A null dia or sys value throws
   // through !!.
   if(value==getString(R.string.dia)){

       for (index in listData?.indices!!) {
           val dia = listData[index].dia
           listColorsDia.add(CommonFunctions.getDiaColorForItem(requireContext(),dia!!,diaList))
       }
       // The connecting line has one fixed color per series, and only the circles vary by limit
       // category.
       dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorOutline)
       dataSet.circleColors=listColorsDia
   }else if(value==getString(R.string.sys)){
       for (index in listData?.indices!!) {
           val sys = listData[index].sys
           listColorsSys.add(CommonFunctions.getSysColorForItem(requireContext(),sys!!,sysList))
       }
       dataSet.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
       dataSet.circleColors=listColorsSys
   }
}
