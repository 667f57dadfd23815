/*
 * Shows one health metric's chart full screen, driven by navigation arguments that set the graph
 * type, the date range, the filter state and whether the screen was opened from stats.
 * onViewCreated copies those arguments into fields and into the view model's date LiveData, builds
 * the filter chips and toolbar, and then requests data. Results arrive through graphDataLiveData,
 * and the graph type and fromStats choose between bar and line charts and toggle the no-data text.
 * Chip taps, the date text and the bottom-sheet dialog callback all change the filter; the dialog
 * path swaps the chip labels, recomputes the week or month range and fetches again.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphFullScreen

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
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentGraphFullScreenBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel.GraphDataViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import kotlinx.coroutines.launch
import unnamed.CommonFunctions

@AndroidEntryPoint
class GraphFullScreenFragment : Hilt_GraphFullScreenFragment<FragmentGraphFullScreenBinding>(), FilterSelectionDialogClickListener, OnChartValueSelectedListener {
    /**
     * Chooses the branch in observeViewModel. The `!!` uses in onFilterSelectionDialogDoneClick
     * need it non-null, so it must be set by manageDatesAndArguments first.
     */
    var selectedGraphType: String? = null
    private val args: GraphFullScreenFragmentArgs by navArgs()
    lateinit var graphFilterAdapter: GraphFilterAdapter
    /**
     * When true, STRESS_LEVEL and SLEEP draw a bar chart; otherwise they draw two line charts. The
     * other types ignore it.
     */
    private var fromStats: Boolean = false
    var selectedDate: String? = null
    val graphDataViewModel: GraphDataViewModel by viewModels()
    /**
     * Last confirmed dialog choice. Only its id is compared with the next dialog result, so
     * picking the same option again does not refetch.
     */
    var selectedFilter: SelectionModel? = null
    /**
     * Index of the active filter chip. onFilterSelectionDialogDoneClick treats 1 as the week
     * filter and 2 as the month filter; any other value skips the range change.
     */
    var selectedFilterPosition = 0
    var graphFilterDialog: BottomSheetSelectionDialog? = null
    override fun getLayoutRes(): Int = R.layout.fragment_graph_full_screen

    /**
     * The order matters: arguments and dates must be stored before initViews reads
     * selectedFilterPosition for the adapter and before graphDataApi fetches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageDatesAndArguments()
        initRangeCalenderDialog()
        initViews()
        clickListener()

        // Runs before any data arrives, so the empty charts draw no library placeholder and only
        // textViewNoDataFound signals missing data.
        clearNoChartDataText()
        graphDataApi()
    }


    /**
     * Reads selectedGraphType at call time, so it must run after manageDatesAndArguments;
     * otherwise null is passed. The dialog callback calls it again after a range change.
     */
    fun graphDataApi() {
        graphDataViewModel.getDataForGraphs(selectedGraphType, false)

    }

    private fun initViews() {
        // Uses the argument directly; it equals selectedGraphType here because
        // manageDatesAndArguments has already run.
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
            true
        )
    }


    private fun clickListener() {
        // The icon lives on the host activity's toolbar, and the handler passes only the chart
        // card, not the whole screen, to CommonFunctions.printImage.
        baseActivity.binding.scannerIV.setOnClickListener {
            CommonFunctions.printImage(
                requireContext(),
                binding.cardViewChart
            )
        }
        // Acts as if the last chip were tapped. With an adapter list of 4 items, it sends index 3
        // and args.filterList[3]. The index comes from the adapter list but is used on
        // args.filterList.
        binding.dateTV.setOnClickListener {
            manageGraphSelectionFilters(
                Triple(
                    args.selectedGraphType,
                    graphFilterAdapter.list.size - 1,
                    args.filterList.toList()[graphFilterAdapter.list.size - 1]
                )
            )
        }


    }


    override fun observeViewModel() {
        observe(graphDataViewModel.graphDataLiveData) { status ->
            status?.contentIfNotHandled?.let { it1 ->
                when (it1) {
                    is Resource.DataError -> {
                        // A DataError with a null errorString shows no message, but the loading
                        // indicator is still hidden.
                        hideLoading()
                        it1.errorString?.let { it2 -> showErrorMessage(it2) }
                    }

                    is Resource.Failure -> {
                        hideLoading()
                        showErrorMessage(it1.message)
                    }

                    is Resource.Loading -> {
                        showLoading("")
                    }

                    is Resource.Success -> {
                        // Runs in lifecycleScope so chart work is tied to the view's owner.
                        // hideLoading after the `when` also runs for a graph type that matches no
                        // branch, leaving the charts unchanged.
                        lifecycleScope.launch {
                            // From stats a bar chart is drawn, otherwise line charts with and without icons
                            when (selectedGraphType) {
                                "STRESS_LEVEL" -> {
                                    // True only when the list is non-null and has at least one
                                    // item.
                                    val hasData = it1?.data?.stressLevel?.data.isNullOrEmpty().not()
                                    if (hasData) {
                                        if (fromStats) {
                                            setBarChartData(
                                                it1?.data,
                                                "STRESS_LEVEL"
                                            )
                                        } else {
                                            // The line path fills two charts: the default one and
                                            // typeStressChartWithoutIcons.
                                            setLineChartData(
                                                it1?.data,
                                                "STRESS_LEVEL"
                                            )
                                            setLineChartData(
                                                it1?.data,
                                                "STRESS_LEVEL",
                                                binding.typeStressChartWithoutIcons
                                            )
                                        }

                                    }
                                    // The no-data text is shown exactly when hasData is false. The
                                    // binding flag lets the layout hide the stress charts.
                                    binding.textViewNoDataFound.isVisible =
                                        hasData.not()
                                    binding.haveStressData = hasData

                                }

                                "PULSE" -> {
                                    // Pulse always draws a line chart, whatever fromStats is.
                                    val hasData = it1?.data?.pulseRate?.data.isNullOrEmpty().not()
                                    if (hasData) {
                                        setLineChartData(
                                            it1?.data,
                                            "PULSE"
                                        )
                                    }
                                    binding.havePulseData = hasData
                                    binding.textViewNoDataFound.isVisible =
                                        hasData.not()

                                }

                                "SLEEP" -> {
                                    // Same as STRESS_LEVEL: a bar chart from stats, otherwise two
                                    // line charts, the second being typeSleepChartWithoutIcons.
                                    val hasData = it1?.data?.sleep?.data.isNullOrEmpty().not()
                                    if (hasData) {
                                        if (fromStats) {
                                            setBarChartData(
                                                it1?.data,
                                                "SLEEP"
                                            )
                                        } else {
                                            setLineChartData(
                                                it1?.data,
                                                "SLEEP"
                                            )
                                            setLineChartData(
                                                it1?.data,
                                                "SLEEP",
                                                binding.typeSleepChartWithoutIcons
                                            )
                                        }
                                    }
                                    binding.textViewNoDataFound.isVisible =
                                        hasData.not()
                                    binding.haveSleepData = hasData

                                }

                                "BLOOD_PRESSURE" -> {
                                    // The combined blood-pressure view always draws a line chart
                                    // from the bloodPressure list.
                                    val hasData =
                                        it1?.data?.bloodPressure?.data.isNullOrEmpty().not()
                                    if (hasData) {
                                        setLineChartData(
                                            it1?.data,
                                            "BLOOD_PRESSURE"
                                        )
                                    }
                                    binding.haveBloodPressureData = hasData
                                    binding.textViewNoDataFound.isVisible =
                                        hasData.not()

                                }

                                "BLOOD_PRESSURE_DIA" -> {
                                    // Reads the same bloodPressure list as BLOOD_PRESSURE but
                                    // draws a bar chart. Unlike the other cases, it also sets
                                    // barChart visibility directly.
                                    val hasData =
                                        it1?.data?.bloodPressure?.data.isNullOrEmpty().not()
                                    if (hasData) {
                                        setBarChartData(
                                            it1?.data,
                                            "BLOOD_PRESSURE_DIA"
                                        )
                                    }
                                    binding.haveBloodPressureData = hasData
                                    binding.barChart.isVisible =
                                        hasData
                                    binding.textViewNoDataFound.isVisible =
                                        hasData.not()

                                }

                                "BLOOD_PRESSURE_SYS" -> {
                                    // Mirrors BLOOD_PRESSURE_DIA with the systolic key passed to
                                    // setBarChartData.
                                    val hasData =
                                        it1?.data?.bloodPressure?.data.isNullOrEmpty().not()
                                    if (hasData) {
                                        setBarChartData(
                                            it1?.data,
                                            "BLOOD_PRESSURE_SYS"
                                        )
                                    }
                                    binding.haveBloodPressureData = hasData
                                    binding.barChart.isVisible =
                                        hasData
                                    binding.textViewNoDataFound.isVisible =
                                        hasData.not()

                                }

                            }
                            hideLoading()
                        }


                    }
                }
            }
        }
    }

    /**
     * Sets an empty no-data text on every chart in the layout and invalidates each one so the
     * change is redrawn right away.
     */
    private fun clearNoChartDataText() {
        binding.barChart.setNoDataText("")
        binding.barChart.invalidate()
        binding.typeBPPulseChart.setNoDataText("")
        binding.typeBPPulseChart.invalidate()
        binding.typeStressChart.setNoDataText("")
        binding.typeStressChart.invalidate()
        binding.typeStressChartWithoutIcons.setNoDataText("")
        binding.typeStressChartWithoutIcons.invalidate()
        binding.typeSleepQuantityChart.setNoDataText("")
        binding.typeSleepQuantityChart.invalidate()
        binding.typeSleepChartWithoutIcons.setNoDataText("")
        binding.typeSleepChartWithoutIcons.invalidate()

    }

    private var modifiedRequest: String? = null
    /**
     * Copies every navigation argument into fields, the binding and the view model. End and start
     * dates go into LiveData before the first fetch.
     */
    private fun manageDatesAndArguments() {
        selectedDate = args.selectedDate
        binding.selectedDate = args.selectedDate
        graphDataViewModel.endDateLiveData.value = (args.endDate)
        graphDataViewModel.startDateLiveData.value = (args.startDate)
        selectedFilterPosition = (args.adapterSelectedPostion)
        selectedGraphType = (args.selectedGraphType)
        selectedFilter = args.filterSelectionModel
        fromStats = args.fromStats
        binding.fromStats = fromStats
    }

    /**
     * Each chip tap passes the adapter's Triple to manageGraphSelectionFilters. The chip that was
     * selected before navigation is restored from selectedFilterPosition.
     */
    private fun setGraphFilterAdapter(recyclerView: RecyclerView, graphType: String) {
        graphFilterAdapter = GraphFilterAdapter(
            requireContext(),
            args.filterList.toList(),
            graphType
        ) {
            manageGraphSelectionFilters(
                it,
            )
        }

        graphFilterAdapter.lastSelectedPosition = selectedFilterPosition
        recyclerView.adapter = graphFilterAdapter
    }

    /**
     * Chart taps have no effect; both callbacks exist only because the listener interface requires
     * them.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

    /**
     * Refetches only when the week (1) or month (2) chip is active and the chosen id differs from
     * selectedFilter. Id 1 restores the graph_filter labels; any other id, including a null
     * choice, uses the two-week or three-month labels. Example: week chip with a new id of 2 gives
     * graph_filter_2_week labels, then manageWeekClicked(2), then a fetch.
     */
    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        if (selectedFilterPosition == 1
            && selectedFilter?.id != selectionModel?.id
        ) {
            if (selectionModel?.id == 1) {
                graphFilterAdapter.customNotify(
                    selectedGraphType!!,
                    resources.getStringArray(R.array.graph_filter).toList(),
                    graphFilterAdapter.lastSelectedPosition
                )
                manageWeekClicked(1)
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

        } else if (selectedFilterPosition == 2 &&
            selectedFilter?.id != selectionModel?.id
        ) {
            // Month branch: id 1 calls manageMonthClicked(1) with the standard labels; otherwise
            // it uses the three-month label set and manageMonthClicked(2).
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
        // Runs on every confirmation, even when nothing was refetched, so the adapter's selection
        // stays in step with selectedFilterPosition.
        graphFilterAdapter.updateLastSelectedPosition(
            selectedGraphType!!,
            selectedFilterPosition
        )
        // Stored after the comparisons above so the next dialog result is checked against this
        // choice.
        selectedFilter = selectionModel

    }

    /**
     * Dismissing without confirming leaves the filter, the labels and the data unchanged.
     */
    override fun onFilterSelectionDialogDismiss() {

    }


}
