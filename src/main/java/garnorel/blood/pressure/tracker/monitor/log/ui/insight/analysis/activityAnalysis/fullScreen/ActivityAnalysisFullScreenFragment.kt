/*
 * Shows one activity-analysis line chart in full screen, for the graph type passed as a navigation
 * argument: walking time, steps, or steps above or below 4000. onViewCreated copies the arguments
 * into fields and into the view model's start and end date LiveData before graphDataApi sends the
 * request, so the request is made with those values. The result comes back through
 * observeViewModel into handleGraphDataResult. That method either fills the binding values and
 * draws the chart, or shows the no-data label. Filter chips from GraphFilterAdapter and the filter
 * dialog's done callback change the labels and the range, then request the data again.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.fullScreen

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.ActivityAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentActivityAnalysisFullScreenBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel.ActivityAnalysisViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import kotlinx.coroutines.launch
import unnamed.CommonFunctions

@AndroidEntryPoint
class ActivityAnalysisFullScreenFragment : BaseFragment<FragmentActivityAnalysisFullScreenBinding>(),
    OnChartValueSelectedListener, FilterSelectionDialogClickListener {
    /**
     * Built in setGraphFilterAdapter during initViews, so it can only be used after onViewCreated
     * has run that far.
     */
    lateinit var graphFilterAdapter: GraphFilterAdapter
    val graphDataViewModel by viewModels<ActivityAnalysisViewModel>()
    private val args: ActivityAnalysisFullScreenFragmentArgs by navArgs()
    var selectedDate: String? = null
    /**
     * Index of the highlighted filter chip, read from the arguments. It restores the adapter
     * highlight and decides which branch runs in onFilterSelectionDialogDoneClick, which acts only
     * when this is 1 or 2.
     */
    var selectedFilterPosition = 0
    /**
     * Read from the arguments. It selects the branch in handleGraphDataResult and is
     * force-unwrapped in onFilterSelectionDialogDoneClick, so it must be set before a dialog
     * callback arrives.
     */
    var selectedGraphType: String? = null
    private var fromStats = false
    var graphFilterDialog: BottomSheetSelectionDialog? = null
    /**
     * The filter option last confirmed. Its id is compared with each new dialog choice, so picking
     * the same option again requests nothing new.
     */
    var selectedFilter: SelectionModel? = null

    override fun getLayoutRes() = R.layout.fragment_activity_analysis_full_screen

    override fun onFilterSelectionDialogDismiss() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: graphDataApi at the end reads selectedGraphType, and the view model
        // already holds the argument dates by then.
        manageDatesAndArguments()
        initRangeCalenderDialog()
        initViews()
        clickListener()
        // Empties the chart's own no-data message, so textViewNoDataFound is the only empty-state
        // indicator shown.
        clearNoChartDataText()
        graphDataApi()
    }

    fun graphDataApi() {
        graphDataViewModel.getDataForActivityAnalysis(selectedGraphType)
    }

    private fun initViews() {
        setGraphFilterAdapter(binding.rvGraphFilter, args.selectedGraphType)
        baseActivity.setToolbar(
            args.toolbarTitle,
            true,
            false,
            true,
            false,
            false,
            false,
            false,
            true,
            false,
            false,
            false
        )
    }

    private fun clickListener() {
        // The toolbar's scannerIV button passes the chart card view to CommonFunctions.printImage.
        baseActivity.binding.scannerIV.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.cardViewChart)
        }
        binding.dateTV.setOnClickListener {
            // Opens the filter selection for the last entry of the filter list
            val list = args.filterList.toList()
            manageGraphSelectionFilters(
                Triple(args.selectedGraphType, list.size - 1, list[list.size - 1])
            )
        }
    }

    override fun observeViewModel() {
        observe(
            graphDataViewModel.getDataForActivityAnalysisLiveData,
            ::handleGraphDataResult
        )
    }

    private fun manageDatesAndArguments() {
        selectedDate = args.selectedDate
        binding.selectedDate = selectedDate
        // Both dates are written straight into the view model's LiveData, not kept in fields, so
        // the view model reads them when the request is made.
        graphDataViewModel.endDateLiveData.value = args.endDate
        graphDataViewModel.startDateLiveData.value = args.startDate
        selectedFilterPosition = args.adapterSelectedPostion
        selectedGraphType = args.selectedGraphType
        selectedFilter = args.filterSelectionModel
        fromStats = args.fromStats
        binding.fromStats = fromStats
    }

    override fun onNothingSelected() {

    }

    private fun clearNoChartDataText() {
        // The chart's built-in message is set to an empty string, and invalidate redraws the chart
        // so the change shows at once.
        binding.lineChartStepsWalking.setNoDataText("")
        binding.lineChartStepsWalking.invalidate()
    }


    private fun handleGraphDataResult(status: Event<Resource<ActivityAnalysisResponse>>) {
        // Only acts when getContentIfNotHandled returns content; a null result leaves the screen
        // unchanged.
        status.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> {
                    showLoading("")
                }

                is Resource.Success -> {
                    // The chart update runs in a coroutine tied to the view lifecycle. hideLoading
                    // sits inside it, after the when, so the loader stays visible until the chosen
                    // branch has finished.
                    lifecycleScope.launch {
                        when (selectedGraphType) {
                            "WALKING_TIME" -> {
                                // Here `this` is the Boolean "no data". When it is false, the
                                // values are bound and the chart is drawn. In both cases the same
                                // flag sets the no-data label, so an empty or null list shows the
                                // label and leaves the chart alone.
                                it.data?.walkingTime?.data.isNullOrEmpty().apply {
                                    if (this.not()) {
                                        binding.walkingValues = it.data?.walkingTime?.values
                                        setLineChartData(
                                            it.data,
                                            "WALKING_TIME",
                                        )
                                    }
                                    binding.textViewNoDataFound.isVisible = this
                                }
                            }

                            "STEPS" -> {

                                it.data?.totalSteps?.data.isNullOrEmpty().apply {
                                    if (this.not()) {
                                        binding.stepsValue = it.data?.totalSteps?.values
                                        setLineChartData(
                                            it.data,
                                            "STEPS",
                                        )
                                    }
                                    binding.textViewNoDataFound.isVisible = this
                                }

                            }

                            "STEPS_ABOVE_4000" -> {

                                // This branch and STEPS_BELOW_4000 bind sys, dia and pulse values
                                // instead of a single value. Otherwise they follow the same
                                // empty-check pattern as above.
                                it.data?.stepsAbove4000?.data.isNullOrEmpty().apply {
                                    if (this.not()) {
                                        binding.sysValue =
                                            it.data?.stepsAbove4000?.sysValue
                                        binding.diaValue =
                                            it.data?.stepsAbove4000?.diaValue
                                        binding.pulseValue =
                                            it.data?.stepsAbove4000?.pulseValue

                                        setLineChartData(
                                            it.data,
                                            "STEPS_ABOVE_4000",
                                        )
                                    }
                                    binding.textViewNoDataFound.isVisible = this
                                }
                            }

                            "STEPS_BELOW_4000" -> {

                                it.data?.stepsBelow4000?.data.isNullOrEmpty().apply {
                                    if (this.not()) {
                                        binding.sysValue =
                                            it.data?.stepsBelow4000?.sysValue
                                        binding.diaValue =
                                            it.data?.stepsBelow4000?.diaValue
                                        binding.pulseValue =
                                            it.data?.stepsBelow4000?.pulseValue

                                        setLineChartData(
                                            it.data,
                                            "STEPS_BELOW_4000",
                                        )
                                    }
                                    binding.textViewNoDataFound.isVisible = this
                                }
                            }

                            else -> {}
                        }

                        hideLoading()
                    }
                }

                is Resource.DataError -> {
                    hideLoading()
                    // A DataError with a null errorString only hides the loader, with no message
                    // shown.
                    it.errorString?.let { it1 -> showErrorMessage(it1) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    private fun setGraphFilterAdapter(recyclerView: RecyclerView, selectedGraph: String) {
        graphFilterAdapter = GraphFilterAdapter(
            requireContext(), args.filterList.toList(), selectedGraph
        ) {
            manageGraphSelectionFilters(it)
        }
        // Restores the chip that was highlighted on the previous screen. This works because
        // manageDatesAndArguments has already set selectedFilterPosition.
        graphFilterAdapter.lastSelectedPosition = selectedFilterPosition
        recyclerView.adapter = graphFilterAdapter
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {}

    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        when {
            // The week branch runs only when chip 1 is highlighted and the chosen option's id
            // differs from the stored one. Id 1 picks the graph_filter labels with
            // manageWeekClicked(1); any other id picks graph_filter_2_week with
            // manageWeekClicked(2).
            selectedFilterPosition == 1 && selectedFilter?.id != selectionModel?.id -> {
                if (selectionModel?.id == 1) {
                    graphFilterAdapter.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter).toList(),
                        graphFilterAdapter.lastSelectedPosition
                    )
                    manageWeekClicked(1)
                    // Called after manageWeekClicked, so the new request comes after that call's
                    // effects.
                    graphDataApi()
                } else {
                    graphFilterAdapter.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter_2_week).toList(),
                        graphFilterAdapter.lastSelectedPosition
                    )
                    manageWeekClicked(2)
                    graphDataApi()
                }
            }

            // The month branch mirrors the week branch for chip 2. For example, with stored id 1
            // and chosen id 2, the adapter gets the graph_filter_3_month labels,
            // manageMonthClicked(2) runs, and the data is requested again.
            selectedFilterPosition == 2 && selectedFilter?.id != selectionModel?.id -> {
                if (selectionModel?.id == 1) {
                    graphFilterAdapter.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter).toList(),
                        graphFilterAdapter.lastSelectedPosition
                    )
                    manageMonthClicked(1)
                    graphDataApi()
                } else {
                    graphFilterAdapter.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter_3_month).toList(),
                        graphFilterAdapter.lastSelectedPosition
                    )
                    manageMonthClicked(2)
                    graphDataApi()
                }
            }
        }
        // Runs for every confirmation, even when neither branch matched, so the adapter's stored
        // position always follows selectedFilterPosition.
        graphFilterAdapter.updateLastSelectedPosition(
            selectedGraphType!!, (selectedFilterPosition)
        )
        // Stored last, so the id check above compared against the previous choice, and the next
        // confirmation compares against this one.
        selectedFilter = selectionModel
    }
}
