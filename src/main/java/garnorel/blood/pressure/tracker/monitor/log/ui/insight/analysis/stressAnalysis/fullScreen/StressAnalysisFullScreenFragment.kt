/*
 * Shows a full-screen line chart and the systolic, diastolic and pulse values for one
 * stress-analysis category, which is HAPPY, SAD, AFTER_BREATHING or AFTER_WALKING. It starts from
 * navigation arguments. onViewCreated copies those arguments into fields and into the view model's
 * date LiveData, builds the filter list and toolbar, and then requests data. The response comes
 * back through observed LiveData wrapped in an Event, and handleGraphDataResult fills the binding
 * or shows the no-data label. The filter dialog callback swaps the filter labels, calls
 * manageWeekClicked or manageMonthClicked, and requests again. selectedGraphType, selectedFilter
 * and selectedFilterPosition are state shared by the dialog callback, the request and the result
 * handler.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.fullScreen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.StressAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentStressAnalysisFullScreenBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel.StressAnalysisViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import kotlinx.coroutines.launch
import unnamed.CommonFunctions

/**
 * Hilt injects into this fragment, which the viewModels delegate below relies on to create
 * StressAnalysisViewModel.
 */
@AndroidEntryPoint
class StressAnalysisFullScreenFragment :
    BaseFragment<FragmentStressAnalysisFullScreenBinding>(),
    OnChartValueSelectedListener, FilterSelectionDialogClickListener {
    /**
     * Read throughout the fragment's life, not only at start: initViews uses filterList and
     * toolbarTitle, and the date text click uses them again.
     */
    private val args by navArgs<StressAnalysisFullScreenFragmentArgs>()
    val graphDataViewModel by viewModels<StressAnalysisViewModel>()
    /**
     * Category key compared against the literal strings in handleGraphDataResult and sent with
     * every request; the dialog callback dereferences it with !!, so manageDatesAndArguments must
     * set it first.
     */
    var selectedGraphType: String? = null
    var selectedDate: String? = null
    /**
     * Last option confirmed in the filter dialog; only its id is compared, to tell whether a new
     * choice differs from the current one.
     */
    var selectedFilter: SelectionModel? = null
    /**
     * Index of the active filter chip; the dialog callback reacts only when it is 1 or 2, and
     * setGraphFilterAdapter copies it into the adapter as the highlighted position.
     */
    var selectedFilterPosition: Int = 0
    lateinit var graphFilterAdapter: GraphFilterAdapter
    /**
     * Copied into the binding so the layout can adjust when the screen is opened from stats.
     */
    private var fromStats = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_stress_analysis_full_screen
    }



    /**
     * Registers handleGraphDataResult for every emission of the stress-analysis LiveData, covering
     * loading, success and both error kinds.
     */
    override fun observeViewModel() {
        observe(graphDataViewModel.getDataForStressAnalysisLiveData, ::handleGraphDataResult)
    }

    /**
     * Order matters: arguments must be copied before initViews reads selectedFilterPosition and
     * before graphDataApi sends selectedGraphType with the dates stored in the view model.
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



    /**
     * An empty no-data text stops the chart library from drawing its own placeholder, so only
     * textViewNoDataFound signals an empty result; invalidate redraws with the new setting.
     */
    private fun clearNoChartDataText() {
        binding.lineChartBp.setNoDataText("")
        binding.lineChartBp.invalidate()
    }

    private fun manageDatesAndArguments() {
        selectedDate = args.selectedDate
        binding.selectedDate = selectedDate
        // Both dates go into view-model LiveData instead of fields, and this happens before
        // graphDataApi is first called in onViewCreated.
        graphDataViewModel.endDateLiveData.value = args.endDate
        graphDataViewModel.startDateLiveData.value = args.startDate
        selectedFilterPosition = args.adapterSelectedPostion
        selectedGraphType = args.selectedGraphType
        selectedFilter = args.filterSelectionModel
        fromStats = args.fromStats
        binding.fromStats = fromStats
    }



    /**
     * Returns nothing; the outcome arrives later through the observer set in observeViewModel, so
     * callers only trigger it after changing the range.
     */
    fun graphDataApi() {
        graphDataViewModel.getDataForStressAnalysis(selectedGraphType)
    }

    private fun initViews() {
        setGraphFilterAdapter(
            binding.rvGraphFilter,
            args.selectedGraphType
        )
        // The flag is true only when the title text equals one of the two stress string resources.
        // For example, a title that equals the text of stress_sad_to_average gives true, and any
        // other title gives false. The flag is passed as the last argument to setToolbar.
        args.toolbarTitle.apply {
            val isToolbarTitleResId =
                when (this) {
                    getString(R.string.stress_sad_to_average) -> true
                    getString(R.string.stress_happy_to_very_happy) -> true
                    else -> false
                }
            baseActivity.setToolbar(this, true, false, true, false, false, false, false, true, isToolbarTitleResId)
        }
    }

    private fun clickListener() {
        // The scanner icon lives in the activity's binding, so this listener prints the chart card
        // of whichever fragment set it last.
        baseActivity.binding.scannerIV.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.cardViewChart)
        }
        binding.dateTV.setOnClickListener {
            // Reopens selection at the last filter entry. With four filters it passes index 3 and
            // the fourth label, so filterList must not be empty.
            args.filterList.toList().apply {
                manageGraphSelectionFilters(Triple(args.selectedGraphType, this.size - 1, this[this.size - 1]))
            }
        }
    }

    /**
     * Colors the average systolic and diastolic texts against the user's limit tables. Any type
     * other than SAD, HAPPY or AFTER_BREATHING falls to the afterWalking block. A null block skips
     * the coloring, but a null average inside a present block throws because of !!.
     */
    private fun setAverageData(
        data: StressAnalysisResponse?,
        type: String
    ) {
        when(type){
            "SAD" -> { data?.sad?.apply {
                binding.tvAvgSysCompareAB.setTextColor(
                    CommonFunctions.getSysColorForItem(
                        requireContext(),
                        sysValue?.average!!,
                        getUserSelectedLimitValuesList().first
                    )
                )

                binding.tvAvgDiaCompareAB.setTextColor(
                    CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        diaValue?.average!!,
                        getUserSelectedLimitValuesList().second
                    )
                )
            }}
            "HAPPY" -> { data?.happy?.apply {
                binding.tvAvgSysCompareAB.setTextColor(
                    CommonFunctions.getSysColorForItem(
                        requireContext(),
                        sysValue?.average!!,
                        getUserSelectedLimitValuesList().first
                    )
                )

                binding.tvAvgDiaCompareAB.setTextColor(
                    CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        diaValue?.average!!,
                        getUserSelectedLimitValuesList().second
                    )
                )
            }}
            "AFTER_BREATHING" -> { data?.afterBreathing?.apply {
                binding.tvAvgSysCompareAB.setTextColor(
                    CommonFunctions.getSysColorForItem(
                        requireContext(),
                        sysValue?.average!!,
                        getUserSelectedLimitValuesList().first
                    )
                )

                binding.tvAvgDiaCompareAB.setTextColor(
                    CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        diaValue?.average!!,
                        getUserSelectedLimitValuesList().second
                    )
                )
            }}
            else ->{data?.afterWalking?.apply {
                binding.tvAvgSysCompareAB.setTextColor(
                    CommonFunctions.getSysColorForItem(
                        requireContext(),
                        sysValue?.average!!,
                        getUserSelectedLimitValuesList().first
                    )
                )

                binding.tvAvgDiaCompareAB.setTextColor(
                    CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        diaValue?.average!!,
                        getUserSelectedLimitValuesList().second
                    )
                )
            }}
        }
    }

    /**
     * Chooses the limit tables: -1 or VALUE_2017 gives the 2017 tables and VALUE_2018 gives the
     * 2018 tables. Any other value means custom limits: the view model's stored lists are used
     * when its dia list is non-empty, and the getCustom defaults otherwise. Only the dia list is
     * checked, and both lists are then taken together.
     */
    private fun getUserSelectedLimitValuesList(): Pair<List<SysLimitValueModel>, List<DiaLimitValueModel>> {
        var sysList = listOf<SysLimitValueModel>()
        var diaList = listOf<DiaLimitValueModel>()
        if (graphDataViewModel.getUserSelectedLimitValues() == -1 || graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2017) {
            sysList = get2017SysLimitValue()
            diaList = get2017DiaLimitValue()
        } else if (graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2018) {
            sysList = get2018SysLimitValue()
            diaList = get2018DiaLimitValue()
        } else {
            if (graphDataViewModel.getDiaList().isEmpty()) {
                sysList = getCustomSysLimitValue()
                diaList = getCustomDiaLimitValue()
            } else {
                sysList = graphDataViewModel.getSysList()
                diaList = graphDataViewModel.getDiaList()
            }
        }
        return Pair(sysList, diaList)
    }



    /**
     * The adapter gets the argument filter list and graph type, and it forwards each chip click to
     * manageGraphSelectionFilters with the value it passes back.
     */
    private fun setGraphFilterAdapter(
        recyclerView: RecyclerView,
        graphType: String
    ) {
        graphFilterAdapter =
            GraphFilterAdapter(
                requireContext(),
                args.filterList.toList(),
                graphType,
            ) { filterPairIdPositionGraphType ->
                manageGraphSelectionFilters(
                    filterPairIdPositionGraphType,
                )
            }
        // Restores the chip chosen before navigation, so the highlight matches the filter the
        // caller was using.
        graphFilterAdapter.lastSelectedPosition = selectedFilterPosition
        recyclerView.adapter = graphFilterAdapter
    }

    /**
     * Chart taps are accepted but change nothing on this screen; both listener callbacks are
     * empty.
     */
    override fun onValueSelected(
        e: Entry?,
        h: Highlight?
    ) {

    }

    override fun onNothingSelected() {

    }

    /**
     * Acts only when chip 1 or chip 2 is active and the confirmed id differs from the previous
     * one. Id 1 restores the standard graph_filter labels, and any other id, null included, loads
     * that chip's alternative labels. It then calls the range method with 1 or 2 and requests
     * again. For example, chip 2 with previous id 1 and new id 2 loads graph_filter_3_month, calls
     * manageMonthClicked(2) and starts a new request.
     */
    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        when {
            selectedFilterPosition == 1 && selectedFilter?.id != selectionModel?.id -> {
                if (selectionModel?.id == 1) {
                    graphFilterAdapter.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter).toList(),
                        graphFilterAdapter.lastSelectedPosition,
                    )
                    manageWeekClicked(1)
                    graphDataApi()
                } else {
                    graphFilterAdapter.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter_2_week).toList(),
                        graphFilterAdapter.lastSelectedPosition,
                    )
                    manageWeekClicked(2)
                    graphDataApi()
                }
            }

            selectedFilterPosition == 2 && selectedFilter?.id != selectionModel?.id -> {
                if (selectionModel?.id == 1) {
                    graphFilterAdapter.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter).toList(),
                        graphFilterAdapter.lastSelectedPosition,
                    )
                    manageMonthClicked(1)
                    graphDataApi()
                } else {
                    graphFilterAdapter.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter_3_month).toList(),
                        graphFilterAdapter.lastSelectedPosition,
                    )
                    manageMonthClicked(2)
                    graphDataApi()
                }
            }
        }
        // Runs on every confirmation, including an unchanged choice, so the adapter's stored
        // position always matches selectedFilterPosition.
        graphFilterAdapter.updateLastSelectedPosition(selectedGraphType!!, selectedFilterPosition)
        // Stored last so the id comparison above always sees the previous choice.
        selectedFilter = selectionModel
    }

    override fun onFilterSelectionDialogDismiss() {

    }


    var graphFilterDialog: BottomSheetSelectionDialog? = null

    /**
     * Handles only content that contentIfNotHandled yields, so a null there leaves the screen as
     * it is.
     */
    private fun handleGraphDataResult(it: Event<out Resource<StressAnalysisResponse>>) {

        it.contentIfNotHandled?.let { resource ->
            when (resource) {
                is Resource.Failure -> {
                    // Loading is hidden before the message so the error is not shown under a
                    // spinner.
                    hideLoading()
                    showErrorMessage(resource.message)
                }
                is Resource.Success -> {
                        // Rendering runs in a coroutine on the fragment's lifecycle scope.
                        // hideLoading comes after the category branch, so it also runs when
                        // selectedGraphType matches none of the four keys and nothing is rendered.
                        lifecycleScope.launch {
                            when (selectedGraphType) {
                                "HAPPY" -> {
                                    // A missing block and an empty data list both show the no-data
                                    // label, and the previous chart and values are cleared.
                                    if (resource.data?.happy?.data.isNullOrEmpty()) {
                                        binding.sysValue = null
                                        binding.diaValue = null
                                        binding.pulseValue = null
                                        binding.lineChartBp.clear()
                                        binding.textViewNoDataFound.visibility = View.VISIBLE
                                    } else {
                                        // Values are bound from the same block whose data list was
                                        // just checked. setLineChartData gets the whole response
                                        // plus the key and picks the block itself.
                                        binding.sysValue = resource.data?.happy?.sysValue
                                        binding.diaValue = resource.data?.happy?.diaValue
                                        binding.pulseValue = resource.data?.happy?.pulseValue
                                        setLineChartData(resource.data, "HAPPY")
                                        binding.textViewNoDataFound.visibility = View.GONE
                                    }
                                }
                                "SAD" -> {
                                    // Same rule as HAPPY: a null sad block or an empty list clears
                                    // the old values and chart before showing the label.
                                    if (resource.data?.sad?.data.isNullOrEmpty()) {
                                        binding.sysValue = null
                                        binding.diaValue = null
                                        binding.pulseValue = null
                                        binding.lineChartBp.clear()
                                        binding.textViewNoDataFound.visibility = View.VISIBLE
                                    } else {
                                        binding.sysValue = resource.data?.sad?.sysValue
                                        binding.diaValue = resource.data?.sad?.diaValue
                                        binding.pulseValue = resource.data?.sad?.pulseValue
                                        setLineChartData(resource.data, "SAD")
                                        binding.textViewNoDataFound.visibility = View.GONE
                                    }
                                }
                                "AFTER_BREATHING" -> {
                                    if (resource.data?.afterBreathing?.data.isNullOrEmpty()) {
                                        binding.sysValue = null
                                        binding.diaValue = null
                                        binding.pulseValue = null
                                        binding.lineChartBp.clear()
                                        binding.textViewNoDataFound.visibility = View.VISIBLE
                                    } else {
                                        binding.sysValue = resource.data?.afterBreathing?.sysValue
                                        binding.diaValue = resource.data?.afterBreathing?.diaValue
                                        binding.pulseValue = resource.data?.afterBreathing?.pulseValue
                                        setLineChartData(resource.data, "AFTER_BREATHING")
                                        binding.textViewNoDataFound.visibility = View.GONE
                                    }
                                }
                                "AFTER_WALKING" -> {
                                    if (resource.data?.afterWalking?.data.isNullOrEmpty()) {
                                        binding.sysValue = null
                                        binding.diaValue = null
                                        binding.pulseValue = null
                                        binding.lineChartBp.clear()
                                        binding.textViewNoDataFound.visibility = View.VISIBLE
                                    } else {
                                        binding.sysValue = resource.data?.afterWalking?.sysValue
                                        binding.diaValue = resource.data?.afterWalking?.diaValue
                                        binding.pulseValue = resource.data?.afterWalking?.pulseValue
                                        setLineChartData(resource.data, "AFTER_WALKING")
                                        binding.textViewNoDataFound.visibility = View.GONE
                                    }

                                }
                            }
                            hideLoading()
                        }
                }
                is Resource.Loading -> {
                    // The empty string shows the loading indicator with no message.
                    showLoading("")
                }
                is Resource.DataError -> {
                    // Loading is always hidden, but a message appears only when errorString is
                    // non-null, unlike Failure, which always shows its message.
                    hideLoading()
                    resource.errorString?.let { showErrorMessage(it) }
                }
            }
        }

    }
}
