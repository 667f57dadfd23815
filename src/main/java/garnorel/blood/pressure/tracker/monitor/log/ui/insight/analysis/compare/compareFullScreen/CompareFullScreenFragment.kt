/*
 * Shows one side of a blood pressure comparison full screen: a chart plus systolic, diastolic and
 * pulse averages and standard deviations. onViewCreated copies navigation arguments into fields
 * and into the view model's start and end date LiveData, builds the filter row and toolbar, wires
 * clicks, blanks the chart's no-data text and, when opened from a compare result, asks
 * CompareResultViewModel for graph data. The answer arrives through observeViewModel as a one-shot
 * Event, and on success whichCompare picks element 0 or 1 of the response list to draw and colour.
 * Filter dialog choices swap the filter labels and request the data again.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareFullScreen

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCompareFullScreenBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel.CompareResultViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

import unnamed.CommonFunctions

/**
 * Acts as its own chart selection listener and filter dialog listener; the chart callbacks take no
 * action, while the dialog's done callback drives filter changes.
 */
@AndroidEntryPoint
class CompareFullScreenFragment : Hilt_CompareFullScreenFragment<FragmentCompareFullScreenBinding>(),
    OnChartValueSelectedListener, FilterSelectionDialogClickListener {

    private var fromStats: Boolean = false
    lateinit var graphFilterAdapter: GraphFilterAdapter
    var graphFilterDialog: BottomSheetSelectionDialog? = null
    /**
     * Holds the request last passed to the view model; graphDataApi reassigns it from args on
     * every call, so it never carries a value between requests.
     */
    private var modifiedRequest: String? = null
    var selectedDate: String? = null
    var selectedFilter: SelectionModel? = null
    /**
     * Index of the chosen chip in the filter row, taken from args; only the values 1 and 2 let the
     * dialog's done callback change the filter lists.
     */
    var selectedFilterPosition = 0
    var selectedGraphType: String? = null
    /**
     * The text "Compare A" selects the first response item in the result handler; any other value,
     * null included, selects the second.
     */
    private var whichCompare: String? = null
    /**
     * viewModels() scopes this view model to the fragment, so its LiveData lives as long as the
     * fragment does.
     */
    val compareResultVM: CompareResultViewModel by viewModels()

    private val args: CompareFullScreenFragmentArgs by navArgs()
    override fun getLayoutRes(): Int {
        return R.layout.fragment_compare_full_screen
    }

    /**
     * Requests data only when the screen was opened from a compare result; otherwise nothing is
     * fetched and the blood pressure card keeps its layout visibility. The card is shown before
     * any response arrives.
     */
    fun graphDataApi() {
        if (args.fromCompareResult) {
            modifiedRequest = (args.compareAbRequest)
            compareResultVM.getDataForGraphs(modifiedRequest)
            binding.bloodPressureCard.visibility = View.VISIBLE
        }
    }

    /**
     * manageDatesAndArguments has to run first: initViews reads selectedFilterPosition for the
     * adapter, and the result handler later reads whichCompare. graphDataApi runs last, so the
     * views it touches already exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageDatesAndArguments()
        initRangeCalenderDialog()
        initViews()
        clickListener()
        clearNoChartDataText()
        graphDataApi()
    }

    private fun initViews() {
        setGraphFilterAdapter(binding.rvGraphFilter, args.selectedGraphType)
        baseActivity.setToolbar(args.toolbarTitle, true, false, true, false, false, false,false, true, false, false, false)
    }

    /**
     * Writes the systolic average and standard deviation, then colours each value by the limit
     * entry whose rule it satisfies. A title with a dash is a range, a title with isLessThan
     * compares below the number after its first character, and any other title compares at or
     * above that number.
     */
    private fun setCompareDataAndTextColorSys(
        data: GetGraphDataResponse,
        tvAveSysCompareAB: AppCompatTextView,
        tvStdSysCompareAB: AppCompatTextView,
        sysValues: List<SysLimitValueModel>
    ) {
        // If sysValue or average is null, Kotlin's toString on null shows the text "null".
        tvAveSysCompareAB.text = data.sysValue?.average.toString()
        tvStdSysCompareAB.text = data.sysValue?.stdDev.toString()

        // Each matching entry calls setTextColor, so when several entries match, the last one in
        // the list sets the colour. A value that matches none keeps its previous colour.
        sysValues.forEach { it ->
            var min = -1
            var max = -1
            // For a title such as "120-129", min becomes 120 and max 129. A part that does not
            // parse becomes 0, so min stays -1 only for titles without a dash.
            if (it.title.contains("-")) {
                val numbers = it.title.split("-")
                min = numbers[0].toIntOrNull() ?: 0
                max = numbers[1].toIntOrNull() ?: 0
            }

            // The flags are checked before the range: a flagged entry is compared against its
            // single number even if its title holds a dash. average must be non-null here, or the
            // !! throws.
            if (it.isGreaterThanEqual || it.isLessThan || min == -1) {
                if (it.isLessThan) {
                    // drop(1) removes the leading symbol, so "<120" compares against 120. toInt
                    // throws if the rest is not a plain integer.
                    if (data.sysValue!!.average!! < it.title.drop(1).toInt()) {
                        tvAveSysCompareAB.setTextColor(
                            ContextCompat.getColor(
                                tvAveSysCompareAB.context,
                                it.color
                            )
                        )
                    }
                } else if (data.sysValue?.average!! >= it.title.drop(1).toInt()) {
                    tvAveSysCompareAB.setTextColor(
                        ContextCompat.getColor(
                            tvAveSysCompareAB.context,
                            it.color
                        )
                    )
                }
            } else if (CommonFunctions.isNumberBetween(data.sysValue?.average!!, min, max)) {
                tvAveSysCompareAB.setTextColor(
                    ContextCompat.getColor(
                        tvAveSysCompareAB.context,
                        it.color
                    )
                )
            }

            // Applies the same three rules to the standard deviation, independently of the
            // average, so the two texts can end up with different colours.
            if (it.isGreaterThanEqual || it.isLessThan || min == -1) {
                if (it.isLessThan) {
                    if (data.sysValue!!.stdDev!! < it.title.drop(1).toInt()) {
                        tvStdSysCompareAB.setTextColor(
                            ContextCompat.getColor(
                                tvStdSysCompareAB.context,
                                it.color
                            )
                        )
                    }
                } else if (data.sysValue!!.stdDev!! >= it.title.drop(1).toInt()) {
                    tvStdSysCompareAB.setTextColor(
                        ContextCompat.getColor(
                            tvStdSysCompareAB.context,
                            it.color
                        )
                    )
                }
            } else if (CommonFunctions.isNumberBetween(data.sysValue!!.stdDev!!, min, max)) {
                tvStdSysCompareAB.setTextColor(
                    ContextCompat.getColor(
                        tvStdSysCompareAB.context,
                        it.color
                    )
                )
            }
        }
    }

    /**
     * Mirrors the systolic method for diastolic values, with the same title parsing, the same
     * branch order and the same last-match-wins colouring, applied to diaValue.
     */
    private fun setCompareDataAndTextColorDia(
        data: GetGraphDataResponse,
        tvAveSysCompareAB: AppCompatTextView,
        tvStdSysCompareAB: AppCompatTextView,
        sysValues: List<DiaLimitValueModel>
    ) {
        tvAveSysCompareAB.text = data.diaValue?.average.toString()
        tvStdSysCompareAB.text = data.diaValue?.stdDev.toString()
        sysValues.forEach { it ->
            var min = -1
            var max = -1
            if (it.title.contains("-")) {
                val numbers = it.title.split("-")
                min = numbers[0].toIntOrNull() ?: 0
                max = numbers[1].toIntOrNull() ?: 0
            }

            if (it.isGreaterThanEqual || it.isLessThan || min == -1) {
                if (it.isLessThan) {
                    if (data.diaValue!!.average!! < it.title.drop(1).toInt()) {
                        tvAveSysCompareAB.setTextColor(
                            ContextCompat.getColor(
                                tvAveSysCompareAB.context,
                                it.color
                            )
                        )
                    }
                } else if (data.diaValue?.average!! >= it.title.drop(1).toInt()) {
                    tvAveSysCompareAB.setTextColor(
                        ContextCompat.getColor(
                            tvAveSysCompareAB.context,
                            it.color
                        )
                    )
                }
            } else if (CommonFunctions.isNumberBetween(data.diaValue?.average!!, min, max)) {
                tvAveSysCompareAB.setTextColor(
                    ContextCompat.getColor(
                        tvAveSysCompareAB.context,
                        it.color
                    )
                )
            }

            if (it.isGreaterThanEqual || it.isLessThan || min == -1) {
                if (it.isLessThan) {
                    if (data.diaValue!!.stdDev!! < it.title.drop(1).toInt()) {
                        tvStdSysCompareAB.setTextColor(
                            ContextCompat.getColor(
                                tvStdSysCompareAB.context,
                                it.color
                            )
                        )
                    }
                } else if (data.diaValue!!.stdDev!! >= it.title.drop(1).toInt()) {
                    tvStdSysCompareAB.setTextColor(
                        ContextCompat.getColor(
                            tvStdSysCompareAB.context,
                            it.color
                        )
                    )
                }
            } else if (CommonFunctions.isNumberBetween(data.diaValue!!.stdDev!!, min, max)) {
                tvStdSysCompareAB.setTextColor(
                    ContextCompat.getColor(
                        tvStdSysCompareAB.context,
                        it.color
                    )
                )
            }
        }
    }

    private fun clickListener() {
        // The print button sits in the host activity's toolbar binding; it passes the chart card
        // view, not the whole screen, to CommonFunctions.printImage.
        baseActivity.binding.scannerIV.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.cardViewChart)
        }

        // Passes the last entry of the graph_filter array together with its index. For example, a
        // four-entry array gives index 3 and its fourth label.
        binding.dateTV.setOnClickListener {
            val arrays = resources.getStringArray(R.array.graph_filter)
            val arrayWithoutDateRange = arrays.toList().toTypedArray()
            manageGraphSelectionFilters(
                Triple(
                    args.selectedGraphType,
                    arrayWithoutDateRange.size - 1,
                    arrayWithoutDateRange.last()
                )
            )
        }
    }

    override fun observeViewModel() {
        // Each Event is handled at most once, so a re-delivered value after a configuration change
        // does not redraw or reshow errors.
        observe(compareResultVM.getDataForCompareABLiveData) {
            handleCompareResultGraphDataResult(it)
        }
    }

    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    /**
     * Both compare sides write to the same text views; only the response index and the chart tag
     * differ between the branches.
     */
    private fun handleCompareResultGraphDataResult(status: Event<Resource<List<GetGraphDataResponse>>>) {
        // A null content (an event already handled) updates nothing.
        when (val data = status.getContentIfNotHandled()) {
            is Resource.Loading<*> -> {
                showLoading("")
            }
            is Resource.Success -> {
                hideLoading()
                // Side A needs a non-null list with at least one item; data.data?.get(0)!! throws
                // on a null list, and get throws on an empty one.
                if (whichCompare == "Compare A") {
                    setChartData(
                        data.data?.get(0)!!,
                        "compare_a"
                    )
                    setCompareDataAndTextColorSys(
                        data.data[0],
                        binding.tvAveSysCompareAB,
                        binding.tvStdSysCompareAB,
                        get2017SysLimitValue()
                    )
                    setCompareDataAndTextColorDia(
                        data.data[0],
                        binding.tvAveDiaCompareAB,
                        binding.tvStdDiaCompareAB,
                        get2017DiaLimitValue()
                    )
                    // Pulse values are shown as text only; no limit table colours them.
                    binding.tvAvePulseCompareAB.text =
                        data.data[0].pulseValue?.average.toString()
                    binding.tvStdPulseCompareAB.text =
                        data.data[0].pulseValue?.stdDev.toString()
                } else {
                    // Side B reads index 1, so the list must hold at least two items or get
                    // throws.
                    setChartData(
                        data.data?.get(1)!!,
                        "compare_b"
                    )
                    setCompareDataAndTextColorSys(
                        data.data[1],
                        binding.tvAveSysCompareAB,
                        binding.tvStdSysCompareAB,
                        get2017SysLimitValue()
                    )
                    setCompareDataAndTextColorDia(
                        data.data[1],
                        binding.tvAveDiaCompareAB,
                        binding.tvStdDiaCompareAB,
                        get2017DiaLimitValue()
                    )
                    binding.tvAvePulseCompareAB.text =
                        data.data[1].pulseValue?.average.toString()
                    binding.tvStdPulseCompareAB.text =
                        data.data[1].pulseValue?.stdDev.toString()
                }
            }
            is Resource.DataError -> {
                hideLoading()
                // A DataError without text only hides the loader, while a Failure always shows its
                // message.
                if (data.errorString != null) {
                    showErrorMessage(data.errorString)
                }
            }
            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(data.message)
            }
            null -> {}
        }
    }

    /**
     * Copies every navigation argument this screen uses into fields and bindings, so later
     * callbacks read fields instead of args.
     */
    private fun manageDatesAndArguments() {
        selectedDate = args.selectedDate
        binding.selectedDate = selectedDate

        compareResultVM.endDateLiveData.value = args.endDate
        compareResultVM.startDateLiveData.value = args.startDate

        selectedFilterPosition = args.selectedFilterPosition
        selectedGraphType = args.selectedGraphType
        selectedFilter = args.filterSelectionModel
        fromStats = args.fromStats
        whichCompare = args.whichCompare
        binding.selectedGraph = args.type
    }

    private fun clearNoChartDataText() {
        // An empty no-data text keeps the chart blank until data arrives; invalidate redraws it
        // right away.
        binding.typeBPPulseChart.setNoDataText("")
        binding.typeBPPulseChart.invalidate()
    }

    /**
     * Labels come from args.filterList, and a chip tap goes to the same
     * manageGraphSelectionFilters path as the date text.
     */
    private fun setGraphFilterAdapter(recyclerView: RecyclerView, graphType: String) {
        graphFilterAdapter = GraphFilterAdapter(
            requireContext(),
            args.filterList.toList(),
            graphType
        ) {
            manageGraphSelectionFilters(it)
        }

        // Set before the adapter is attached, so the first bind already sees the chip chosen on
        // the previous screen.
        graphFilterAdapter.lastSelectedPosition = selectedFilterPosition

        recyclerView.adapter = graphFilterAdapter
    }

    /**
     * A change is applied only when the current chip is at position 1 or 2 and the picked id
     * differs from the stored one; two null ids count as equal. Id 1 restores the default label
     * list, and any other id swaps in the two-week or three-month list.
     */
    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        if (selectedFilterPosition == 1 && selectedFilter?.id != selectionModel?.id) {
            if (selectionModel?.id == 1) {
                val arrays = resources.getStringArray(R.array.graph_filter)
                val arrayWithoutDateRange = arrays.toList()
                // selectedGraphType must be non-null here, or the !! throws;
                // manageDatesAndArguments sets it from args.
                graphFilterAdapter.customNotify(
                    selectedGraphType!!,
                    arrayWithoutDateRange,
                    graphFilterAdapter.lastSelectedPosition
                )
                manageWeekClicked(1)
                graphDataApi()
            } else {
                val arrays = resources.getStringArray(R.array.graph_filter_2_week)
                val arrayWithoutDateRange = arrays.toList()
                graphFilterAdapter.customNotify(
                    selectedGraphType!!,
                    arrayWithoutDateRange,
                    graphFilterAdapter.lastSelectedPosition
                )
                manageWeekClicked(2)
                graphDataApi()
            }
        } else if (selectedFilterPosition == 2 && selectedFilter?.id != selectionModel?.id) {
            if (selectionModel?.id == 1) {
                val arrays = resources.getStringArray(R.array.graph_filter)
                val arrayWithoutDateRange = arrays.toList()
                graphFilterAdapter.customNotify(
                    selectedGraphType!!,
                    arrayWithoutDateRange,
                    graphFilterAdapter.lastSelectedPosition
                )
                manageMonthClicked(1)
                graphDataApi()
            } else {
                val arrays = resources.getStringArray(R.array.graph_filter_3_month)
                val arrayWithoutDateRange = arrays.toList()
                graphFilterAdapter.customNotify(
                    selectedGraphType!!,
                    arrayWithoutDateRange,
                    graphFilterAdapter.lastSelectedPosition
                )
                manageMonthClicked(2)
                graphDataApi()
            }
        }
        // Runs even when no branch applied, so the adapter's highlighted chip always matches
        // selectedFilterPosition.
        graphFilterAdapter.updateLastSelectedPosition(
            selectedGraphType!!,
            selectedFilterPosition
        )
        // Stored last, so the id comparison above still sees the previous filter.
        selectedFilter = selectionModel
    }

    /**
     * Dismissing the dialog leaves the filter, its position and the shown data unchanged.
     */
    override fun onFilterSelectionDialogDismiss() {
    }
}
