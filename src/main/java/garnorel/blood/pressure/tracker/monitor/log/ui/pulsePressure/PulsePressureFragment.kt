/*
 * Shows pulse readings for a chosen time range as a line chart, with summary lists, a
 * standard-deviation row and fixed category and limit-value tables. The filter row picks day,
 * week, month, year or a custom range. Each case writes two date strings into the view model's
 * start and end LiveData, refreshes the date label and calls getPulsePressure. Results arrive on
 * pulsePressureDataLiveData as one-shot events. On success the summary buffer is refilled, the
 * adapters are rebuilt and setChartData redraws the chart. The filter adapter's
 * lastSelectedPosition also picks how each reading's date is labelled on the x axis.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.pulsePressureTitleList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.pulseLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.home.summaryTitleList
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure.PulseDataItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure.PulsePressureResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure.SummaryItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentPulsePressureBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter.PulsePressureAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter.PulsePressureCategoryAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter.PulsePressureGraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter.PulsePressureLimitValueAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter.PulsePressureTitleAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter.StdDevAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel.PulsePressureViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.changeFormatOfDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.changeFormatOfDateAddCurrentTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.convertDateToString
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDateTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDayStartTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getDaysBeforeCalendar
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getMonthsBeforeCalendar
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getParticularDayStartTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getPreviousDayDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.graphFormatDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.stringDateToDate
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.handleUrlClicks
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import garnorel.blood.pressure.tracker.monitor.log.utils.formatter.PulseDataValueFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CommonFunctions
import java.util.Calendar
import java.util.Date
import kotlin.math.min

/**
 * Serves as the listener for the week and month bottom-sheet dialogs and for chart value
 * selection. The chart callbacks do nothing, and setChartData turns per-tap highlighting off.
 */
@AndroidEntryPoint
class PulsePressureFragment : BaseFragment<FragmentPulsePressureBinding>(),
    FilterSelectionDialogClickListener, OnChartValueSelectedListener{
    /**
     * Holds the most recently created week or month dialog, which is replaced each time one of
     * those tabs is tapped.
     */
    private var graphFilterDialog: BottomSheetSelectionDialog? = null
    /**
     * Created in setGraphFilterAdapter during initViews, so it must not be read before
     * onViewCreated has run that far. setChartData and customDatesClicked read and update its
     * selected position.
     */
    private lateinit var pulsePressureGraphFilterAdapter: PulsePressureGraphFilterAdapter
    /**
     * Date-range label text shown in the header. It is also passed back to the range picker as its
     * preselected range, so the custom branch needs it non-null; manageDates sets it first.
     */
    private var pulseRateDate: String? = null
    /**
     * Last option confirmed in the week or month dialog. It is reset to null when the user
     * switches to a different filter tab, so the next dialog opens without a preselection.
     */
    private var selectedFilter: SelectionModel? = null
    private val pulsePressureViewModel: PulsePressureViewModel by viewModels()
    /**
     * Index of the active filter tab: 0 day, 1 week, 2 month, 3 year, anything else custom. It
     * starts at 0.
     */
    private var selectedFilterPosition: Int? = 0
    /**
     * Buffer of summary items from the latest successful response. It is cleared and refilled on
     * each success and read by setPulsePressureAdapter.
     */
    var getSummaryData: ArrayList<SummaryItem?> = ArrayList()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_pulse_pressure
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters. The no-data text is blanked before any data exists, the default dates
        // are set before initViews issues the first request, and the observer is attached last.
        super.onViewCreated(view, savedInstanceState)
        clearNoChartDataText()
        manageDates()
        initRangeCalenderDialog()
        initViews()
        clickListener()
        setLimitValueAdapter()
        observeViewModel()
    }

    private fun initViews() {
        // The boolean flags are passed straight to the activity's toolbar setup and select which
        // toolbar elements it shows.
        baseActivity.setToolbar(
            getString(R.string.pulse_pressure),
            true, false, true, false, false, false, false, true
        )
        val rvGraphFilters = binding.rvPulseGraphFilter
        setGraphFilterAdapter(rvGraphFilters)
        // First fetch, using the dates already written by manageDates.
        pulsePressureViewModel.getPulsePressure()
    }

    private fun clickListener() {
        // The toolbar's scanner icon prints the pulse card view rather than scanning.
        baseActivity.binding.scannerIV.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.pulseCard)
        }
        binding.textViewPulseInfo.handleUrlClicks { url ->
            if (Patterns.WEB_URL.matcher(url).matches()) {
                val urlIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://www.healthline.com/health/blood-pressure-chart#What-is-blood-pressure?")
                )
                startActivity(urlIntent)
            }
        }
        binding.datePulseTV.setOnClickListener {
            // Tapping the date label passes the last index of the filter array. That index reaches
            // the custom-range branch unless it falls within 0 to 3.
            val filterList = resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(filterList.size-1)
        }
    }

    private fun clearNoChartDataText() {
        // Blanks the chart's placeholder so nothing shows before the first response. setChartData
        // later installs the real no-data text.
        binding.typePulseRatChart.setNoDataText("")
        binding.typePulseRatChart.invalidate()
    }

    // set Pulse Pressure Adapter When Api Call Successfully
    fun setPulsePressureAdapter(){
        // Rebuilds every adapter on each successful response. The item callbacks are empty, so row
        // taps have no effect here.
        val summaryTitleAdapter = PulsePressureTitleAdapter(
            summaryTitleList,
            callback = {
            })
        binding.summaryTitleRV.adapter = summaryTitleAdapter

        // pulse pressure Adapter
        val pulsePressureAdapter = PulsePressureAdapter(
            {
            },
            pulseLimitValue)
        binding.pulsePressureRV.adapter = pulsePressureAdapter
        // Empties the new adapter before the loop feeds it the pulse summaries.
        pulsePressureAdapter.clearList()

        // pass the pulse summary list of each summary item to the adapter
        for (summaryItem in getSummaryData) {
            // Skips summary items that are null, that have no pulseValue or that have no summary
            // list. Null entries inside a list are dropped before being handed to the adapter, and
            // setDataList is called once per remaining summary item.
            summaryItem?.pulseValue?.let { pulseValue ->
                pulseValue.pulseSummaryList()?.let { pulseSumList ->
                    pulsePressureAdapter.setDataList(pulseSumList.filterNotNull())
                }
            }
        }
        val summary = getSummaryData.firstOrNull()
        // Only the first summary item's standard deviation is used, and it falls back to 0 when
        // the buffer is empty or the value is missing.
        val value = summary?.pulseValue?.stdDev ?: 0
        // std Dev Adapter
        val stdDevAdapter = StdDevAdapter(
            callback = {
            })


        binding.stdDevRV.adapter = stdDevAdapter
        // The same value is repeated three times, so the standard-deviation row always shows three
        // identical entries.
        stdDevAdapter.setDataList(listOf(value, value, value))

    }

    // set pulse Pressure recyclerView Adapter
    private fun setLimitValueAdapter() {
        // Fixed category titles and limit values from the local model. They do not depend on the
        // response, so this runs once in onViewCreated.
        val categoryAdapter = PulsePressureCategoryAdapter(
            pulsePressureTitleList,
            callback = {
            })
        binding.rvCategory.adapter = categoryAdapter

        val limitValueAdapter = PulsePressureLimitValueAdapter(pulseLimitValue, {
        })
        binding.rvPlusePressureLv.setAdapter(limitValueAdapter)
    }

    private fun setGraphFilterAdapter(rvGraphFilters: RecyclerView) {
        // The cast relies on toList returning a mutable list at runtime, because the adapter and
        // customNotify take a MutableList.
        val list: MutableList<String> = resources.getStringArray(R.array.graph_filter).toList()  as MutableList<String>
        // Tapping a filter reports its index, which routes through manageGraphSelectionFilters.
        pulsePressureGraphFilterAdapter = PulsePressureGraphFilterAdapter(requireContext(), list) {
            manageGraphSelectionFilters(it)
        }
        rvGraphFilters.adapter = pulsePressureGraphFilterAdapter
    }

    private fun manageGraphSelectionFilters(it: Int) {
        // Clears the remembered dialog choice only when the tab actually changes. Reopening the
        // same tab keeps it, so the done handler can detect whether the choice changed.
        if (selectedFilterPosition == null || selectedFilterPosition != it) {
            selectedFilter = null
        }
        selectedFilterPosition = it
        when (it) {
            // Day list
            0 -> {
                clearDateRangeCalendar()
                mangeDayClicked()
                // Day and year have no dialog, so they fetch immediately after the dates are set.
                // Week and month fetch only after the dialog's done click.
                pulsePressureViewModel.getPulsePressure()
            }
            // Week list
            1 -> {
                clearDateRangeCalendar()
                // The integer argument selects the dialog's content; 3 is passed for the month
                // dialog below. The fragment receives the done and dismiss callbacks.
                graphFilterDialog = BottomSheetSelectionDialog(
                    requireActivity(),
                    2, selectedFilter, null, this@PulsePressureFragment
                )
                graphFilterDialog?.showDialog()
            }
            // Month list
            2 -> {
                clearDateRangeCalendar()
                graphFilterDialog = BottomSheetSelectionDialog(
                    requireActivity(),
                    3, selectedFilter, null, this@PulsePressureFragment
                )
                graphFilterDialog?.showDialog()
            }
            // Year list
            3 -> {
                clearDateRangeCalendar()
                mangeYearClicked()
                pulsePressureViewModel.getPulsePressure()
            }
            // Custom dates
            else -> {
                // The picker is preselected with the current label text, so pulseRateDate must be
                // non-null here. A picked range goes to customDatesClicked, which sets the dates
                // and fetches again.
                showRangePickerCalendarDialog(
                    selectedRanges = pulseRateDate!!,
                    setOnPositiveLisListener = {},
                    setOnCalendarListener = {
                        customDatesClicked(it)
                    }
                )
                // This fetch runs right after the picker opens, with whatever dates are currently
                // set, before any new range has been picked.
                pulsePressureViewModel.getPulsePressure()
            }
        }
    }

    // when case 0 selected manage day clicked
    private fun mangeDayClicked() {
        // Day view: startDateLiveData gets the current date-time and endDateLiveData the start of
        // today, so the later bound is stored in start.
        pulsePressureViewModel.startDateLiveData.value =
            getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        pulsePressureViewModel.endDateLiveData.value = getParticularDayStartTime(
            getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!, DateFunctions.yyyy_MM_dd_hh_mm_ss
        )
        setDatesOnViewBinding("day")
    }

    // when case 1 selected manage week clicked
    private fun manageWeekClicked(selectedWeek: Int) {
        // Selection id 1 is the past week (7 days back) and id 2 the past two weeks (14 days
        // back). Any other id leaves the dates unchanged. As with the day filter, start holds now
        // and end holds the earlier bound.
        when (selectedWeek) {
            // past week
            1 -> {
                pulsePressureViewModel.startDateLiveData.value =
                    getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
                pulsePressureViewModel.endDateLiveData.value =
                    convertDateToString(getDaysBeforeCalendar(7).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
                setDatesOnViewBinding("one_week")
            }
            // past two weeks
            2 -> {
                pulsePressureViewModel.startDateLiveData.value =
                    getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
                pulsePressureViewModel.endDateLiveData.value =
                    convertDateToString(getDaysBeforeCalendar(14).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
                setDatesOnViewBinding("two_weeks")
            }
        }
    }

    // when case 2 selected manage month clicked
    private fun manageMonthClicked(selectedMonth: Int) {
        // Selection id 1 covers one month back and id 2 three months back, using calendar months.
        // Any other id leaves the dates unchanged.
        when (selectedMonth) {
            // past one month
            1 -> {
                pulsePressureViewModel.startDateLiveData.value =
                    getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
                pulsePressureViewModel.endDateLiveData.value =
                    convertDateToString(getMonthsBeforeCalendar(1).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
                setDatesOnViewBinding("one_month")
            }
            // past three month
            2 -> {
                pulsePressureViewModel.startDateLiveData.value =
                    getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
                pulsePressureViewModel.endDateLiveData.value =
                    convertDateToString(getMonthsBeforeCalendar(3).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
                setDatesOnViewBinding("three_months")
            }
        }
    }

    // when case 3 selected manage year clicked
    private fun mangeYearClicked() {
        // Year view spans 12 calendar months back from the current date-time.
        pulsePressureViewModel.startDateLiveData.value =
            getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        pulsePressureViewModel.endDateLiveData.value =
            convertDateToString(getMonthsBeforeCalendar(12).time, DateFunctions.yyyy_MM_dd_hh_mm_ss)
        setDatesOnViewBinding("year")
    }

    // by chose custom day
    private fun customDatesClicked(it: String?) {
        // Null or empty picker output is ignored, leaving the dates, label and filter position as
        // they were.
        if (!it.isNullOrEmpty()) {
            // A dash marks a two-date range. The part before the first dash becomes start and the
            // part after it becomes end, with each converted from dd_MMM_yyyy with the current
            // time added.
            if (it.contains("-")) {
                pulsePressureViewModel.startDateLiveData.value =
                    changeFormatOfDateAddCurrentTime(
                        DateFunctions.dd_MMM_yyyy,
                        DateFunctions.yyyy_MM_dd,
                        it.split("-")[0]
                    )
                pulsePressureViewModel.endDateLiveData.value = changeFormatOfDateAddCurrentTime(
                    DateFunctions.dd_MMM_yyyy,
                    DateFunctions.yyyy_MM_dd,
                    it.split("-")[1]
                )
            } else {
                // A single picked day becomes start, and end becomes the previous day computed
                // from it.
                pulsePressureViewModel.startDateLiveData.value =
                    changeFormatOfDateAddCurrentTime(
                        DateFunctions.dd_MMM_yyyy, DateFunctions.yyyy_MM_dd, it
                    )
                val calendar = Calendar.getInstance()
                // The converted start must parse back with the full date-time pattern; the
                // non-null assertion throws otherwise.
                calendar.time = stringDateToDate(
                    pulsePressureViewModel.startDateLiveData.value,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )!!
                pulsePressureViewModel.endDateLiveData.value = getPreviousDayDate(
                    calendar, DateFunctions.yyyy_MM_dd_hh_mm_ss
                )
            }
            // The raw picker string is kept, so the next picker opens on the same range. Only the
            // displayed label goes through graphFormatDate.
            pulseRateDate = it
            binding.pulseRateDate = graphFormatDate(it)
            pulsePressureViewModel.getPulsePressure()
            // Marks the custom tab (position 4) as selected, which also makes setChartData use the
            // custom date label for each point.
            pulsePressureGraphFilterAdapter.updateLastSelectedPosition(4)
        }
    }

    /**
     * Builds the header label from the LiveData dates, so it must run after they are set; both
     * values are asserted non-null. Unknown type strings leave the label unchanged.
     */
    private fun setDatesOnViewBinding(type: String) {
        when (type) {
            "day" -> {
                // The day label shows only the end date, which mangeDayClicked sets to the start
                // of today.
                pulseRateDate = changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.MMM_dd_yyyy,
                    pulsePressureViewModel.endDateLiveData.value!!
                )
                binding.pulseRateDate = pulseRateDate
            }
            "one_week", "two_weeks", "one_month", "three_months", "year" -> {
                // Range labels are end then start, joined by a dash. Because the range cases store
                // the earlier bound in end, this reads earliest first, for example a one-week
                // range shows the date seven days ago, a dash, then today.
                pulseRateDate = changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.dd_MMM_yyyy,
                    pulsePressureViewModel.endDateLiveData.value!!
                ) + "-" + changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.dd_MMM_yyyy,
                    pulsePressureViewModel.startDateLiveData.value!!
                )
                binding.pulseRateDate = pulseRateDate
            }
        }
    }

    private fun manageDates() {
        // Initial state before any filter is tapped: the label is today, end is the current
        // date-time and start is the start of today. The order of bounds here is the reverse of
        // mangeDayClicked.
        pulseRateDate = getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
        binding.pulseRateDate = pulseRateDate
        pulsePressureViewModel.endDateLiveData.value =
            getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        pulsePressureViewModel.startDateLiveData.value =
            getCurrentDayStartTime(getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!, DateFunctions.yyyy_MM_dd_hh_mm_ss)
    }

    override fun observeViewModel() {
        // Connects the view model's one-shot result events to the handler below for this
        // fragment's lifetime.
        observe(pulsePressureViewModel.pulsePressureDataLiveData, ::handlePulsePressureGraphDataResult)
    }

    // handle pulse pressure graph data result
    fun handlePulsePressureGraphDataResult(status: Event<Resource<PulsePressureResponse>>) {
        // Each event is consumed once, so a result already handled is not re-applied when the
        // observer fires again.
        status.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> {
                    showLoading("")
                }
                is Resource.Success -> {
                    // Cleared synchronously, before the coroutine refills it.
                    getSummaryData.clear()
                    // Launched in the lifecycle scope because setChartData suspends, which ties
                    // the work to the fragment's lifecycle. Loading is hidden only after both the
                    // adapters and the chart are updated.
                    lifecycleScope.launch {
                        // A response with no summary leaves the buffer empty, and
                        // setPulsePressureAdapter then shows a standard deviation of 0.
                        it.data?.summary?.toMutableList()?.let { it1 ->
                            getSummaryData.addAll(
                                elements = it1
                            )
                        }
                        setPulsePressureAdapter()
                        setChartData(it.data)
                        hideLoading()
                    }
                }
                is Resource.DataError -> {
                    // Hides loading and shows the message.
                    hideLoading()
                    // A data error with no error string only hides the loading indicator and shows
                    // no message.
                    it.errorString?.let { it1 -> showErrorMessage(it1) }
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    /**
     * Dismissing the dialog without confirming changes nothing; the dates and the remembered
     * selection stay as they were.
     */
    override fun onFilterSelectionDialogDismiss() {

    }
    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        // Week tab: acts only when the confirmed option differs from the remembered one. Id 1
        // restores the standard filter labels and loads one week. Any other id, including a null
        // selection, switches to the two-week labels and loads two weeks. It then stores the
        // choice and returns.
        if (selectedFilterPosition != null && selectedFilterPosition == 1) {
            if (selectedFilter?.id != selectionModel?.id) {
                if (selectionModel != null && selectionModel.id == 1) {
                    val filterList = resources.getStringArray(R.array.graph_filter).toList() as MutableList<String>
                    pulsePressureGraphFilterAdapter.customNotify(filterList, 1)
                    manageWeekClicked(1)
                    pulsePressureViewModel.getPulsePressure()
                } else {
                    val filterList =  resources.getStringArray(R.array.graph_filter_2_week).toList() as MutableList<String>
                    pulsePressureGraphFilterAdapter.customNotify(filterList, 1)
                    manageWeekClicked(2)
                    pulsePressureViewModel.getPulsePressure()
                }
                selectedFilter = selectionModel
                return
            }
        }
        // Month tab: acts on a change in the same way. Id 1 loads one month with the standard
        // labels, and any other id loads three months with the three-month labels.
        if (selectedFilterPosition != null && selectedFilterPosition == 2) {
            if (selectedFilter?.id != selectionModel?.id) {
                if (selectionModel != null && selectionModel.id == 1) {
                    val filterList = resources.getStringArray(R.array.graph_filter).toList() as MutableList<String>
                    pulsePressureGraphFilterAdapter.customNotify(filterList, 2)
                    manageMonthClicked(1)
                    pulsePressureViewModel.getPulsePressure()
                } else {
                    val filterList = resources.getStringArray(R.array.graph_filter_3_month).toList() as MutableList<String>
                    pulsePressureGraphFilterAdapter.customNotify(filterList, 2)
                    manageMonthClicked(2)
                    pulsePressureViewModel.getPulsePressure()
                }
            }
        }
        // Reached for the month tab, and for an unchanged week choice. Storing here keeps the next
        // comparison against the latest confirmed option.
        selectedFilter = selectionModel
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }
    override fun onNothingSelected() {
    }

    // set pulse data to graph according to their dates
    suspend fun setChartData(pulsePressureGraphDataResponse: PulsePressureResponse?) = withContext(
        Dispatchers.Main.immediate){
        val typePulseRatChart = binding.typePulseRatChart
        with(typePulseRatChart) {
            invalidate()
            // Removes the previous data before the new data is built, so a response with no
            // readings leaves an empty chart showing the no-data text.
            clear()
            setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.container_lowest
                )
            )
            description.isEnabled = false
            // Replaces the chart description with an empty, zero-size one, so no description text
            // is drawn even if it is re-enabled.
            val desc = Description()
            desc.text = ""
            desc.textSize = 0f
            desc.textColor = ContextCompat.getColor(
                requireActivity(), R.color.colorGraphText
            )
            typePulseRatChart.description.setPosition(0f, 0f)
            typePulseRatChart.description = desc
            setDrawGridBackground(false)
            legend.isEnabled = false
            isHighlightPerTapEnabled = false
            isDoubleTapToZoomEnabled = false
            setDrawMarkers(false)
            // Touch stays enabled, but scaling, pinch zoom, double-tap zoom and per-tap
            // highlighting are all off, so the chart cannot be zoomed or highlighted.
            setTouchEnabled(true)
            isScaleXEnabled = false
            setPinchZoom(false)
            setScaleEnabled(false)
            setNoDataText(getString(R.string.no_data_found))
            setNoDataTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.on_surface
                )
            )
        }
        val xAxis = typePulseRatChart.xAxis
        with(xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(false)
            textColor = ContextCompat.getColor(
                requireActivity(),
                R.color.colorGraphText
            )
            position = XAxis.XAxisPosition.BOTTOM
            setAvoidFirstLastClipping(true)
            textSize = 10f
            setDrawLabels(true)
            // A granularity of 1 keeps x labels on whole indexes, which are the positions of the
            // readings.
            granularity = 1f
            yOffset = 20f
        }

        val leftAxis = typePulseRatChart.axisLeft
        with(leftAxis) {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            isGranularityEnabled = true
            granularity = 1f
            gridColor = ContextCompat.getColor(
                requireActivity(), R.color.graph_guidelines
            )
            xOffset = 10f
            setDrawAxisLine(false)
            textColor = ContextCompat.getColor(
                requireActivity(), R.color.colorGraphText
            )
            // The left axis carries all values because the right axis is disabled below and the
            // data set depends on LEFT.
            minWidth = 20f
        }
        val rightAxis = typePulseRatChart.axisRight
        with(rightAxis) {
            isEnabled = false
            setDrawGridLines(false)
            setDrawAxisLine(false)
        }
        // Maps each x index to the reading's parsed date, for the multi-day formatter.
        val dateValuesTime = HashMap<Float, Date>()
        val yValues: ArrayList<Entry> = ArrayList<Entry>()
        val dates: ArrayList<String> = ArrayList()
        val userDataValuesHashMap: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
        // true when the readings do not all fall on the same day
        var spansMultipleDays = false
        // The response, its pulse and its data must be non-null here, because the size is
        // asserted. Each reading becomes one point whose x is its list index.
        for (i in 0 until pulsePressureGraphDataResponse?.pulse?.data?.size!!) {
            // The label format follows the filter tab: 0 local time, 1 week, 2 month, 3 year,
            // anything else custom.
            val dateTimeFormat: String = when (pulsePressureGraphFilterAdapter.lastSelectedPosition) {
                0 -> {
                    pulsePressureGraphDataResponse!!.pulse!!.data!![i].dateUtcToLocalTime()
                }
                1 -> {
                    pulsePressureGraphDataResponse!!.pulse!!.data!![i].dateUtcToWeek()
                }
                2 -> {
                    pulsePressureGraphDataResponse!!.pulse!!.data!![i].dateUtcToMonth()
                }
                3 -> {
                    pulsePressureGraphDataResponse!!.pulse!!.data!![i].dateUtcToYear()
                }
                else -> {
                    pulsePressureGraphDataResponse!!.pulse!!.data!![i].dateUtcToCustom()
                }
            }
            // Each reading must have a pulse value and a date that parses with the full date-time
            // pattern; both are asserted.
            val pulseValue = pulsePressureGraphDataResponse!!.pulse!!.data!![i].pulse!!
            dates.add(dateTimeFormat)
            dateValuesTime[i.toFloat()] = stringDateToDate(pulsePressureGraphDataResponse.pulse!!.data!![i]
                .dateFromUTC(), DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
            spansMultipleDays = !pulsePressureGraphDataResponse.pulse!!.areAllDatesSameDay()
            yValues.add(Entry(i.toFloat(), pulseValue.toFloat()))
        }
        if (pulsePressureGraphDataResponse!!.pulse != null) {
            // for pulse range
            if (!pulsePressureGraphDataResponse.pulse!!.data.isNullOrEmpty()) {
                // A single reading gets 30 as the argument to getMinValue and getMaxValue, and
                // more readings get 20.
                if (pulsePressureGraphDataResponse.pulse!!.data!!.size == 1) {
                    leftAxis.axisMinimum = pulsePressureGraphDataResponse.pulse!!.getMinValue(30)
                    leftAxis.axisMaximum = pulsePressureGraphDataResponse.pulse!!.getMaxValue(30)
                } else {
                    leftAxis.axisMinimum = pulsePressureGraphDataResponse.pulse!!.getMinValue(20)
                    leftAxis.axisMaximum = pulsePressureGraphDataResponse.pulse!!.getMaxValue(20)
                }
                // With fewer than 6 points the current label count is kept, but forced onto exact
                // intervals; otherwise 8 forced labels are used.
                if (dates.size < 6) {
                    leftAxis.setLabelCount(leftAxis.labelCount, true)
                } else {
                    leftAxis.setLabelCount(8, true)
                }
            }
        }
        //create a dataset and give it a type
        val lineDataSetPulse = LineDataSet(yValues, getString(R.string.pulse))
        // A single data set is wrapped in the LineData; its per-point colours are set in
        // setChartLineDataSet.
        userDataValuesHashMap.add(lineDataSetPulse)
        setChartLineDataSet(lineDataSetPulse, getString(R.string.pulse), pulsePressureGraphDataResponse.pulse!!.data)
        //create a data object with the data sets
        val data = LineData(userDataValuesHashMap)
        //set data
        if (dates.size > 0) typePulseRatChart.setData(data)
        // This caps the x labels at four. For example, 3 readings give 3 labels and 9 readings
        // give 4.
        if (dates.size < 5) {
            xAxis.labelCount = min(4, dates.size)
        } else {
            xAxis.labelCount = 4
        }
        // Readings spread over several days use PulseDataValueFormatter, which gets the raw data,
        // the filter position, the index-to-date map and the label list. Readings from a single
        // day label each index directly with its entry in dates.
        if (spansMultipleDays) {
            xAxis.valueFormatter = PulseDataValueFormatter(
                pulsePressureGraphDataResponse.pulse!!.data!!,
                pulsePressureGraphFilterAdapter.lastSelectedPosition,
                dateValuesTime,
                "PULSE",
                dates
            )
        } else {
            xAxis.valueFormatter = IndexAxisValueFormatter(dates)
        }
        typePulseRatChart.invalidate()
        typePulseRatChart.setExtraOffsets(0f, 10f, 0f, 10f)
    }

    // set chart line data set with value
    private fun setChartLineDataSet(set1: LineDataSet, pulse: String, dataList: List<PulseDataItem>?) {
        // Styles the data set: linear segments, no highlight, hidden value text and circles with
        // holes at each reading.
        set1.setDrawIcons(false)
        set1.setMode(LineDataSet.Mode.LINEAR)
        set1.setAxisDependency(YAxis.AxisDependency.LEFT)
        set1.setHighlightLineWidth(1f)
        set1.setHighlightEnabled(false)
        set1.setHighLightColor(requireContext().getColor(R.color.on_surface))
        set1.setLineWidth(2f)
        set1.setCircleRadius(5f)
        set1.setDrawCircleHole(true)
        set1.setDrawCircles(true)
        set1.setValueTextSize(0f)
        set1.setFormLineWidth(5f)
        val rangeColors: MutableList<Int> = ArrayList<Int>()
        // Builds one circle colour per reading, in list order, so each colour lines up with the
        // entry at the same index. The list and every pulse value must be non-null.
        for (i in dataList!!.indices) {
            val model: PulseDataItem? = dataList[i]
            // The colour comes from comparing the reading's pulse against the limit values shown
            // in the limit table.
            rangeColors.add(CommonFunctions.getPulseColorForItem(requireContext(), model?.pulse!!, pulseLimitValue))
        }
        // The line itself uses one fixed colour; only the circles vary by range.
        set1.color = ContextCompat.getColor(requireContext() ,R.color.colorPrimary)
        set1.circleColors = rangeColors
    }

}
