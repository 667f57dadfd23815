/*
 * Shows four bar charts (systolic, diastolic, stress level and sleep), each with its own filter
 * row, date label, and share, print and full-screen buttons. Loading starts in didVisibilityChange
 * once the page is resumed and visible with no graph data yet. It reads saved per-graph date
 * ranges into a queue, sets default dates, builds one GraphFilterAdapter per graph type into
 * hashMapStatsFilterAdapter, requests data for all graphs and observes the result.
 * handleGraphDataResult draws or clears charts, then after 500 ms setDatesAndCallAPI takes one
 * queued range, requests that single graph and removes it, so saved ranges load one graph at a
 * time until the queue is empty. onPause writes the filter lists, date labels and adapters back
 * through the view model for the next load, and sharing captures a layout with a PDF header that
 * the share result later hides again.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment as BaseBindingFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentStatsBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.ViewPdfHeaderBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.GraphFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel.GraphDataViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragmentDirections
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import unnamed.CommonFunctions

/**
 * Hilt injects into this fragment. The chart selection callbacks are empty, and the filter
 * dialog's done callback switches the selected graph's filter labels and refetches its data.
 */
@AndroidEntryPoint
class StatsFragment : BaseBindingFragment<FragmentStatsBinding>(), OnChartValueSelectedListener,
    FilterSelectionDialogClickListener {

    /**
     * Builds a GraphFragment, not a StatsFragment, carrying the given page index in its arguments
     * under the key position.
     */
    companion object {
        fun newInstance(position: Int): GraphFragment {
            val fragment = GraphFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives each view between onViewCreated and
     * onDestroyView.
     */
    val graphDataViewModel: GraphDataViewModel by viewModels()
    /**
     * SelectionModel last accepted in the filter dialog. onFilterSelectionDialogDoneClick compares
     * its id with the new choice to decide whether anything changes, and it is passed on to the
     * full-screen graph.
     */
    var selectedFilter: SelectionModel? = null
    /**
     * Graph type whose data request is in flight. Null or empty means the next result fills every
     * graph, while a type string such as SLEEP means only that chart is updated.
     * setDatesAndCallAPI sets it per queued range, and navigateToGraphFullScreen and onDestroyView
     * reset it to empty.
     */
    var selectedGraphType: String? = null
    private lateinit var graphFilterAdapter: GraphFilterAdapter
    var graphFilterDialog: BottomSheetSelectionDialog? = null

    /**
     * onFilterSelectionDialogDoneClick acts only when this is 1 or 2. The value is also passed to
     * the full-screen graph and stored as the adapter's last selected position.
     */
    var selectedFilterPosition: Int = 0
    /**
     * Date label text per graph, shown through the binding and saved in onPause. It is either one
     * day in dd_MMM_yyyy form or two such dates joined by a hyphen. getDateForFullScreen turns it
     * into the pair handed to the full-screen graph.
     */
    var bloodPressureSysDate: String? = null
    var bloodPressureDiaDate: String? = null
    var stressLevelDate: String? = null
    var sleepQualityDate: String? = null
    /**
     * Empty, so tapping a bar changes nothing on this page.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }

    /**
     * Only blanks the chart placeholder text here. The rest of the setup waits for
     * didVisibilityChange, which needs the page to be resumed and visible.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearNoChartDataText()
    }

    /**
     * Builds the four filter rows in a fixed order. graphFilterAdapter ends up holding the
     * STRESS_LEVEL adapter because that call comes last, and the stress date label's click
     * listener reads it.
     */
    private fun initViews() {
        setGraphFilterAdapter(
            binding.rvBloodPressureSysGraphFilter,
            "BLOOD_PRESSURE_SYS"
        )
        setGraphFilterAdapter(
            binding.rvBloodPressureDiaGraphFilter,
            "BLOOD_PRESSURE_DIA"
        )
        setGraphFilterAdapter(
            binding.rvSleepGraphFilter,
            "SLEEP"
        )
        setGraphFilterAdapter(
            binding.rvStressGraphFilter,
            "STRESS_LEVEL"
        )
        // Set only after all four adapters exist. This load therefore used whatever the flag held
        // on entry, and every later setGraphFilterAdapter call reads saved filter lists.
        baseActivity.routingViewModel.loadSavedDataForStats.value = true

    }

    /**
     * Attaches every button listener. didVisibilityChange can call this more than once, but
     * setOnClickListener replaces the previous listener, so handlers do not pile up.
     */
    private fun clickListener() {

        // The whole-page share button sits on the activity's binding, not this fragment's. The PDF
        // name joins the user's full name and today's date. When userFromPreference is null,
        // string concatenation puts the text null in place of the name.
        baseActivity.binding.shareInsightsIV.setOnClickListener {
            val path = CommonFunctions.pdfFileName(
                requireContext(),
                baseActivity.routingViewModel.userFromPreference?.fullName + "_" + DateFunctions.getCurrentDateTime(
                    DateFunctions.dd_MMM_yyyy
                )
            )
            // Cancel restores the layout through hideShareDialog. OK builds and shares the PDF,
            // and sharePdfLauncher restores the layout once the share activity returns.
            showShareDialog(
                path,
                shareCancel = {
                    hideShareDialog(getString(R.string.insights))
                }, shareOK = { _ ->
                    createGraphPDFFileToShare(getString(R.string.insights), path)
                }
            )
        }

        // Each per-graph share names its file from the user's name, a short localized label and
        // that graph's current date label text, so a range label keeps its hyphen in the file
        // name.
        binding.imageViewShareBPSys.setOnClickListener {
            val path = CommonFunctions.pdfFileName(
                requireContext(),
                baseActivity.routingViewModel.userFromPreference?.fullName + "_" + getString(R.string.bp) + "_" + binding.bloodPressureSysDate.text
            )
            showShareDialog(
                path,
                shareCancel = {
                    hideShareDialog(getString(R.string.systolic_analysis))
                }, shareOK = { _ ->
                    createGraphPDFFileToShare(getString(R.string.systolic_analysis), path)
                }
            )
        }

        binding.imageViewShareBPDia.setOnClickListener {
            val path = CommonFunctions.pdfFileName(
                requireContext(),
                baseActivity.routingViewModel.userFromPreference?.fullName + "_" + getString(R.string.bp) + "_" + binding.bloodPressureDiaDate.text
            )
            showShareDialog(
                path,
                shareCancel = {
                    hideShareDialog(getString(R.string.diastolic_analysis))
                }, shareOK = { _ ->
                    createGraphPDFFileToShare(getString(R.string.diastolic_analysis), path)
                }
            )
        }

        binding.imageViewShareStress.setOnClickListener {
            val path = CommonFunctions.pdfFileName(
                requireContext(),
                baseActivity.routingViewModel.userFromPreference?.fullName + "_" + getString(R.string.stress) + "_" + binding.textViewstressLevelDate.text
            )
            showShareDialog(
                path,
                shareCancel = {
                    hideShareDialog(getString(R.string.stress_analysis))
                }, shareOK = { _ ->
                    createGraphPDFFileToShare(getString(R.string.stress_analysis), path)
                }
            )
        }

        binding.imageViewShareSleep.setOnClickListener {
            val path = CommonFunctions.pdfFileName(
                requireContext(),
                baseActivity.routingViewModel.userFromPreference?.fullName + "_" + getString(R.string.sleep) + "_" + binding.textViewSleepQualityDate.text
            )
            showShareDialog(
                path,
                shareCancel = {
                    hideShareDialog(getString(R.string.sleep_analysis))
                }, shareOK = { _ ->
                    createGraphPDFFileToShare(getString(R.string.sleep_analysis), path)
                }
            )
        }

        binding.bloodPressureSysDate.setOnClickListener {
            // Each date label uses the last index of its own graph's filter list. That index must
            // also fall inside R.array.graph_filter or the lookup throws.
            manageGraphSelectionFilters(
                Triple(
                    "BLOOD_PRESSURE_SYS",
                    hashMapStatsFilterAdapter["BLOOD_PRESSURE_SYS"]!!.list.size - 1,
                    resources.getStringArray(R.array.graph_filter).toList()[hashMapStatsFilterAdapter["BLOOD_PRESSURE_SYS"]!!.list.size - 1]
                )
            )
        }

        binding.bloodPressureDiaDate.setOnClickListener {
            manageGraphSelectionFilters(
                Triple(
                    "BLOOD_PRESSURE_DIA",
                    hashMapStatsFilterAdapter["BLOOD_PRESSURE_DIA"]!!.list.size - 1,
                    resources.getStringArray(R.array.graph_filter).toList()[hashMapStatsFilterAdapter["BLOOD_PRESSURE_DIA"]!!.list.size - 1]
                )
            )
        }

        // Unlike the other labels, this one reads graphFilterAdapter, which after initViews is the
        // STRESS_LEVEL adapter because its setGraphFilterAdapter call runs last.
        binding.textViewstressLevelDate.setOnClickListener {
            manageGraphSelectionFilters(
                Triple(
                    "STRESS_LEVEL",
                    graphFilterAdapter.list.size - 1,
                    resources.getStringArray(R.array.graph_filter).toList()[graphFilterAdapter.list.size - 1]
                )
            )
        }

        binding.textViewSleepQualityDate.setOnClickListener {
            manageGraphSelectionFilters(
                Triple(
                    "SLEEP",
                    hashMapStatsFilterAdapter["SLEEP"]!!.list.size - 1,
                    resources.getStringArray(R.array.graph_filter).toList()[hashMapStatsFilterAdapter["SLEEP"]!!.list.size - 1]
                )
            )
        }

        // Each maximize button opens the full-screen graph for its own type with the current
        // label, filter list and selection.
        binding.imageViewMaximizeBPDia.setOnClickListener {
            navigateToGraphFullScreen("BLOOD_PRESSURE_DIA")
        }

        binding.imageViewMaximizeBPSys.setOnClickListener {
            navigateToGraphFullScreen("BLOOD_PRESSURE_SYS")
        }

        binding.imageViewMaximizeStress.setOnClickListener {
            navigateToGraphFullScreen("STRESS_LEVEL")
        }

        binding.imageViewMaximizeSleep.setOnClickListener {
            navigateToGraphFullScreen("SLEEP")
        }

        // Each print button passes the whole card view of its graph to printImage, so the title,
        // label and chart are printed together.
        binding.imageViewPrintBPSys.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.cardViewSys)
        }

        binding.imageViewPrintBPDia.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.cardViewDia)
        }

        binding.imageViewPrintStress.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.cardViewStress)
        }

        binding.imageViewPrintSleep.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.cardViewSleep)
        }
    }

    /**
     * An empty no-data text leaves the charts blank while the first request runs. clearChartData
     * later replaces it with the no-data message when a response holds nothing, and invalidate
     * makes each chart redraw with the new text.
     */
    private fun clearNoChartDataText() {
        binding.typeDiaChart.setNoDataText("")
        binding.typeDiaChart.invalidate()
        binding.typeSysChart.setNoDataText("")
        binding.typeSysChart.invalidate()
        binding.typeStressChart.setNoDataText("")
        binding.typeStressChart.invalidate()
        binding.typeSleepQuantityChart.setNoDataText("")
        binding.typeSleepQuantityChart.invalidate()
    }

    /**
     * didVisibilityChange can call this on each reload, so observers owned by this fragment are
     * removed first to keep a single handler per result.
     */
    override fun observeViewModel() {
        graphDataViewModel.graphDataLiveData.removeObservers(this)
        observe(graphDataViewModel.graphDataLiveData) {
            handleGraphDataResult(it)
        }

    }

    /**
     * The end date is always the current moment. The start is one month back when the page was
     * opened from an insights notification, otherwise the start of today, both in
     * yyyy_MM_dd_hh_mm_ss form.
     */
    private fun manageDates() {
        graphDataViewModel.endDateLiveData.value =
            DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        graphDataViewModel.startDateLiveData.value =
            if (baseActivity.routingViewModel.isFromInsightsNotification) {
                DateFunctions.getPreviousMonthDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            } else {
                DateFunctions.getCurrentDayStartTime(
                    DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )
            }

        // From a notification, all four labels show the same range, built as start-end in
        // dd_MMM_yyyy form. Otherwise each label shows today's date. setSavedGraphText, run later
        // from setGraphFilterAdapter, overwrites these wherever saved text exists.
        if (baseActivity.routingViewModel.isFromInsightsNotification) {
            bloodPressureSysDate =
                DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.dd_MMM_yyyy,
                    graphDataViewModel.startDateLiveData.value
                ).plus("-").plus(
                    DateFunctions.changeFormatOfDate(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.dd_MMM_yyyy,
                        graphDataViewModel.endDateLiveData.value
                    )
                )
            bloodPressureDiaDate = bloodPressureSysDate
            stressLevelDate = bloodPressureSysDate
            sleepQualityDate = bloodPressureSysDate
            binding.sysDate = bloodPressureSysDate
            binding.diaDate = bloodPressureDiaDate
            binding.stressLevelDate = stressLevelDate
            binding.sleepQualityDate = sleepQualityDate
        } else {
            bloodPressureSysDate =
                DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
            bloodPressureDiaDate =
                DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
            stressLevelDate =
                DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
            sleepQualityDate =
                DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
            binding.sysDate = bloodPressureSysDate
            binding.diaDate = bloodPressureDiaDate
            binding.stressLevelDate = stressLevelDate
            binding.sleepQualityDate = sleepQualityDate
        }
    }

    /**
     * Takes the type's adapter from hashMapStatsFilterAdapter for the filter labels and the
     * selected position. The !! throws if no adapter was built for that type. A type outside the
     * four known strings navigates nowhere but still runs the reset steps at the end.
     */
    private fun navigateToGraphFullScreen(type: String) {
        selectedGraphType = type
        val spinnerList = if (!selectedGraphType.isNullOrEmpty()) {
            // getList(type) supplies the row's current labels, turned into an array for the
            // navigation argument.
            hashMapStatsFilterAdapter[selectedGraphType]?.getList(type)?.toTypedArray()!!
        } else {
            requireContext().resources.getStringArray(R.array.graph_filter).toMutableList().toTypedArray()
        }
        // getAdapterSelectedPosition gives the index currently chosen in the row. The !! throws if
        // it returns null.
        val filter = if (!selectedGraphType.isNullOrEmpty()) {
            hashMapStatsFilterAdapter[selectedGraphType]?.getAdapterSelectedPosition(
                type
            )!!
        } else {
            0
        }
        when (type) {
            "SLEEP" -> {
                // Each branch passes the graph's label, the pair from getDateForFullScreen, the
                // type, selectedFilterPosition, a localized title, selectedFilter, the labels and
                // the position, with true last. The !! on the label throws if it is null;
                // manageDates fills all four labels during loading.
                val pair = CommonFunctions.getDateForFullScreen(sleepQualityDate)
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToGraphFullScreenFragment(
                        sleepQualityDate!!,
                        pair.first,
                        pair.second,
                        "SLEEP",
                        selectedFilterPosition,
                        getString(R.string.sleep_analysis),
                        selectedFilter,
                        spinnerList,
                        filter,
                        true
                    )
                )
            }

            "STRESS_LEVEL" -> {
                val pair = CommonFunctions.getDateForFullScreen(stressLevelDate)
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToGraphFullScreenFragment(
                        stressLevelDate!!,
                        pair.first,
                        pair.second,
                        "STRESS_LEVEL",
                        selectedFilterPosition,
                        getString(R.string.stress_analysis),
                        selectedFilter,
                        spinnerList,
                        filter,
                        true
                    )
                )
            }

            "BLOOD_PRESSURE_DIA" -> {
                val pair = CommonFunctions.getDateForFullScreen(bloodPressureDiaDate)
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToGraphFullScreenFragment(
                        bloodPressureDiaDate!!,
                        pair.first,
                        pair.second,
                        "BLOOD_PRESSURE_DIA",
                        selectedFilterPosition,
                        getString(R.string.diastolic_analysis),
                        selectedFilter,
                        spinnerList,
                        filter,
                        true
                    )
                )
            }

            "BLOOD_PRESSURE_SYS" -> {
                val pair = CommonFunctions.getDateForFullScreen(bloodPressureSysDate)
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToGraphFullScreenFragment(
                        bloodPressureSysDate!!,
                        pair.first,
                        pair.second,
                        "BLOOD_PRESSURE_SYS",
                        selectedFilterPosition,
                        getString(R.string.systolic_analysis),
                        selectedFilter,
                        spinnerList,
                        filter,
                        true
                    )
                )
            }
        }
        // An empty selectedGraphType makes the next result fill all four charts instead of only
        // the type just opened.
        graphDataViewModel.graphDataLiveDataPrivate.value = null
        selectedGraphType = ""
    }

    /**
     * Takes the content once through getContentIfNotHandled, and a null there skips everything. On
     * success, selectedGraphType chooses which charts to draw: both blood pressure charts read
     * bloodPressure data, stress reads stressLevel and sleep reads sleep. Each branch ends by
     * scheduling setDatesAndCallAPI after 500 ms, which requests the next queued saved range if
     * there is one.
     */
    internal fun handleGraphDataResult(status: Event<Resource<GetGraphDataResponse>>) {
        status.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Success -> {
                    // Passes false on every success, before any chart is drawn.
                    baseActivity.routingViewModel.saveFromNotificationInsights(false)
                    when (selectedGraphType) {

                        // No single graph selected: fill every graph that has no pending saved dates
                        null, "" -> {
                            // A graph whose saved range is still queued is skipped here, because
                            // its own request will fill it. Example: with only SLEEP queued, the
                            // first result draws the other three charts and leaves the sleep chart
                            // for the queued request.
                            if (!hashMapGraphLastSelectedDates.containsKey("BLOOD_PRESSURE_SYS")) {
                                if (!it.data?.bloodPressure?.data.isNullOrEmpty()) {
                                    setChartData(it.data, "BLOOD_PRESSURE_SYS")
                                } else {
                                    clearChartData(binding.typeSysChart)
                                }
                            }
                            if (!hashMapGraphLastSelectedDates.containsKey("BLOOD_PRESSURE_DIA")) {
                                if (!it.data?.bloodPressure?.data.isNullOrEmpty()) {
                                    setChartData(it.data, "BLOOD_PRESSURE_DIA")
                                } else {
                                    clearChartData(binding.typeDiaChart)
                                }
                            }
                            if (!hashMapGraphLastSelectedDates.containsKey("STRESS_LEVEL")) {
                                if (!it.data?.stressLevel?.data.isNullOrEmpty()) {
                                    setChartData(it.data, "STRESS_LEVEL")
                                } else {
                                    clearChartData(binding.typeStressChart)
                                }
                            }
                            if (!hashMapGraphLastSelectedDates.containsKey("SLEEP")) {
                                if (!it.data?.sleep?.data.isNullOrEmpty()) {
                                    setChartData(it.data, "SLEEP")
                                } else {
                                    clearChartData(binding.typeSleepQuantityChart)
                                }
                            }
                            // Half a second after drawing, the next queued range is requested.
                            // With an empty queue, setDatesAndCallAPI does nothing, which ends the
                            // chain.
                            CommonFunctions.runDelayed(500L) {
                                setDatesAndCallAPI()
                            }
                        }

                        "BLOOD_PRESSURE_SYS" -> {
                            // A single-graph result is drawn only if it has data and its type is
                            // no longer queued; otherwise the chart shows the no-data message.
                            // setDatesAndCallAPI removes the type from the queue as it sends the
                            // request, so the check passes for the response to that same request.
                            if (!it.data?.bloodPressure?.data.isNullOrEmpty() && !hashMapGraphLastSelectedDates.containsKey(
                                    "BLOOD_PRESSURE_SYS"
                                )
                            ) {
                                setChartData(
                                    it.data,
                                    "BLOOD_PRESSURE_SYS"
                                )
                            } else {
                                clearChartData(binding.typeSysChart)
                            }
                            CommonFunctions.runDelayed(500L) {
                                setDatesAndCallAPI()
                            }
                        }

                        "BLOOD_PRESSURE_DIA" -> {
                            if (!it.data?.bloodPressure?.data.isNullOrEmpty() && !hashMapGraphLastSelectedDates.containsKey(
                                    "BLOOD_PRESSURE_DIA"
                                )
                            ) {
                                setChartData(
                                    it.data,
                                    "BLOOD_PRESSURE_DIA"
                                )
                            } else {
                                clearChartData(binding.typeDiaChart)
                            }
                            CommonFunctions.runDelayed(500L) {
                                setDatesAndCallAPI()
                            }
                        }

                        "STRESS_LEVEL" -> {
                            if (!it.data?.stressLevel?.data.isNullOrEmpty() && !hashMapGraphLastSelectedDates.containsKey(
                                    "STRESS_LEVEL"
                                )
                            ) {
                                setChartData(
                                    it.data,
                                    "STRESS_LEVEL"
                                )
                            } else {
                                clearChartData(binding.typeStressChart)
                            }
                            CommonFunctions.runDelayed(500L) {
                                setDatesAndCallAPI()
                            }
                        }

                        else -> {
                            if (!it.data?.sleep?.data.isNullOrEmpty() && !hashMapGraphLastSelectedDates.containsKey(
                                    "SLEEP"
                                )
                            ) {
                                setChartData(
                                    it.data,
                                    "SLEEP"
                                )
                            } else {
                                clearChartData(binding.typeSleepQuantityChart)
                            }
                            CommonFunctions.runDelayed(500L) {
                                setDatesAndCallAPI()
                            }
                        }
                    }
                    // These flags follow the current response whichever graph was requested, so a
                    // response lacking stress or sleep data sets them false.
                    binding.haveStressData = !it.data?.stressLevel?.data.isNullOrEmpty()
                    binding.haveSleepData = !it.data?.sleep?.data.isNullOrEmpty()

                    // Keep the loader while saved graph dates are still being reloaded one by one
                    if (hashMapGraphLastSelectedDates.isEmpty() || selectedGraphType.isNullOrEmpty()) {
                        hideLoading()
                    }
                }
                is Resource.Loading -> showLoading("")
                is Resource.DataError -> {
                    // DataError hides the loader, shows the message and moves on to the next
                    // queued saved range.
                    hideLoading()
                    // Nothing is shown when errorString is null.
                    it.errorString?.let { errorString ->
                        showErrorMessage(errorString)
                    }
                    CommonFunctions.runDelayed(500L) {
                        setDatesAndCallAPI()
                    }
                }
                is Resource.Failure -> {
                    // Failure schedules no setDatesAndCallAPI, so ranges still queued are not
                    // requested from here.
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    /**
     * Removes the chart's data and shows the localized no-data message in the on_surface color.
     * invalidate redraws the chart at once.
     */
    private fun clearChartData(chart: BarChart) {
        chart.clear()
        chart.setNoDataText(getString(R.string.no_data_found))
        chart.setNoDataTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface))
        chart.invalidate()
    }

    /**
     * Filter labels default to R.array.graph_filter. When loadSavedDataForStats is true and the
     * view model holds a non-empty saved list for this type, that list replaces the default. The
     * new adapter forwards clicks to manageGraphSelectionFilters and is stored in
     * hashMapStatsFilterAdapter under the type as well as in graphFilterAdapter.
     */
    private fun setGraphFilterAdapter(recyclerView: RecyclerView, graphType: String) {
        var removeFilters = resources.getStringArray(R.array.graph_filter).toList()
        if (baseActivity.routingViewModel.loadSavedDataForStats.value == true) {
            removeFilters =
                (!graphDataViewModel.getStatsFilterList(graphType).isNullOrEmpty())
                    .let {
                        if (it) {
                            graphDataViewModel.getStatsFilterList(graphType)
                        } else {
                            removeFilters
                        }
                    }
        }
        graphFilterAdapter =
            GraphFilterAdapter(
                requireContext(),
                removeFilters,
                graphType
            ) {
                manageGraphSelectionFilters(it)
            }
        recyclerView.adapter = graphFilterAdapter
        // The selected position is 2 when the page was opened from a notification. Otherwise it is
        // the saved position for this type when saved data is being loaded, else 0.
        val position = if (baseActivity.routingViewModel.isFromInsightsNotification) {
            // pre-select the third filter when opened from a notification
            if (baseActivity.routingViewModel.isFromInsightsNotification) 2 else 0
        } else {
            // Saved positions come back as text, and toInt throws NumberFormatException if the
            // text is not a whole number.
            val savedPosition =
                if (baseActivity.routingViewModel.loadSavedDataForStats.value == true &&
                    !graphDataViewModel.getLastSelectionFilterStats()[graphType].isNullOrEmpty()
                ) {
                    (graphDataViewModel.getLastSelectionFilterStats()[graphType]?.toInt())!!
                } else {
                    0
                }
            Log.d("TAG", "setGraphFilterAdapterStats: $savedPosition    $graphType")
            savedPosition
        }
        // Both the field and the adapter's per-type record get the position before the adapter is
        // published in the map.
        graphFilterAdapter.lastSelectedPosition = position
        graphFilterAdapter.updateLastSelectedPosition(graphType, position)

        hashMapStatsFilterAdapter[graphType] = graphFilterAdapter
        // This runs once per adapter, so saved labels are applied four times. It overwrites the
        // labels manageDates has just set wherever saved text exists.
        setSavedGraphText()
    }

    /**
     * Request step of the saved-range queue. It takes whichever entry the HashMap iterator yields
     * first, since HashMap keeps no order. It sets selectedGraphType so the response updates only
     * that graph, sets the start and end from the stored text and requests that graph.
     */
    private fun setDatesAndCallAPI() {
        if (hashMapGraphLastSelectedDates.isNotEmpty()) {
            val firstEntry = hashMapGraphLastSelectedDates.entries.iterator().next()
            val graphType = firstEntry.key

            if (graphType == "BLOOD_PRESSURE_SYS") {
                Log.d("TAG", "setDatesAndCall:   ${firstEntry.value}")
            }

            selectedGraphType = graphType
            //removed from hashMapGraphLastSelectedDates to check whether API completed it's job
            val dates = firstEntry.value
            // Stored text has the form start_end and is split on the underscore, so S_E gives
            // start S and end E. Text without an underscore makes replace[1] throw, and parts
            // after a second underscore are ignored.
            val replace = dates.split("_")
            graphDataViewModel.startDateLiveData.value = replace[0]
            graphDataViewModel.endDateLiveData.value = replace[1]
            graphDataViewModel.getDataForGraphs(graphType)
            hashMapGraphLastSelectedDates.remove(graphType)
        }
    }

    /**
     * Applies the saved label text for each key to both the field and the binding. The else branch
     * takes SLEEP and any other key, so an unknown key would overwrite the sleep label.
     */
    private fun setSavedGraphText() {
        graphDataViewModel.getLastSelectionStatsDatesText().forEach {
            when (it.key) {
                "BLOOD_PRESSURE_SYS" -> {
                    bloodPressureSysDate = it.value
                    binding.sysDate = bloodPressureSysDate
                }

                "BLOOD_PRESSURE_DIA" -> {
                    bloodPressureDiaDate = it.value
                    binding.diaDate = bloodPressureDiaDate
                }

                "STRESS_LEVEL" -> {
                    stressLevelDate = it.value
                    binding.stressLevelDate = stressLevelDate
                }

                else -> {
                    sleepQualityDate = it.value
                    binding.sleepQualityDate = sleepQualityDate
                }
            }
        }
    }

    /**
     * Queue of saved start_end ranges per graph type. It is replaced from the view model on each
     * reload and drained one entry per response by setDatesAndCallAPI.
     */
    private var hashMapGraphLastSelectedDates = hashMapOf<String, String>()
    /**
     * Filter adapter per graph type string. Clicks, full-screen navigation, the dialog callback
     * and onPause all look adapters up here.
     */
    var hashMapStatsFilterAdapter = hashMapOf<String, GraphFilterAdapter>()

    /**
     * Single setup path for both onResume and setMenuVisibility. The queue is loaded before the
     * first request so handleGraphDataResult skips queued graphs, and dates are set before
     * initViews so saved labels can overwrite them. The request goes out before observeViewModel,
     * and LiveData still delivers its result because a newly active observer receives the current
     * value.
     */
    protected fun didVisibilityChange() {
        // Any exception while reading the flag counts as false, so the check falls back to the
        // visibility test.
        val addedSleepStreak = try {
            baseActivity.routingViewModel.addedSleepStreak
        } catch (e: Exception) {
            false
        }

        // isResumed keeps setMenuVisibility calls made before resume from starting a load, unless
        // addedSleepStreak is true.
        if ((isResumed && isMenuVisible && graphDataViewModel.graphDataLiveData.value == null) || addedSleepStreak) {
            hashMapGraphLastSelectedDates = graphDataViewModel.getLastSelectionStatsDates()
            manageDates()
            initRangeCalenderDialog()
            initViews()
            clickListener()
            showLoading("")
            // With selectedGraphType null or empty, the result fills all four graphs. A type left
            // over from the queue limits the result to that one graph.
            graphDataViewModel.getDataForGraphs(selectedGraphType)
            initShareDialog()
            observeViewModel()
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        didVisibilityChange()
    }

    /**
     * Acts only when selectedFilterPosition is 1 or 2 and the chosen id differs from the current
     * selectedFilter id. Position 1 switches the row to R.array.graph_filter for id 1, or to
     * R.array.graph_filter_2_week otherwise, and calls manageWeekClicked with 1 or 2. Position 2
     * does the same with R.array.graph_filter_3_month and manageMonthClicked. Example: position 2,
     * current id 1, new id 2 gives the three-month labels, manageMonthClicked(2) and a new
     * request.
     */
    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        when {
            selectedFilterPosition == 1 && selectedFilter?.id != selectionModel?.id -> {
                if (selectionModel?.id == 1) {
                    hashMapStatsFilterAdapter[selectedGraphType]?.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter).toList(),
                        hashMapStatsFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                    )
                    manageWeekClicked(1)
                } else {
                    hashMapStatsFilterAdapter[selectedGraphType]?.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter_2_week).toList(),
                        hashMapStatsFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                    )
                    manageWeekClicked(2)
                }
                graphDataViewModel.getDataForGraphs(selectedGraphType)

            }

            selectedFilterPosition == 2 && selectedFilter?.id != selectionModel?.id -> {
                if (selectionModel?.id == 1) {
                    hashMapStatsFilterAdapter[selectedGraphType]?.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter).toList(),
                        hashMapStatsFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                    )
                    manageMonthClicked(1)
                    graphDataViewModel.getDataForGraphs(selectedGraphType)
                } else {
                    hashMapStatsFilterAdapter[selectedGraphType]?.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter_3_month).toList(),
                        hashMapStatsFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                    )
                    manageMonthClicked(2)
                    graphDataViewModel.getDataForGraphs(selectedGraphType)
                }
            }
        }
        // Runs whichever branch was taken, including none. selectedGraphType!! throws if no graph
        // type is set. The new selection is stored last, so the next call compares against it.
        hashMapStatsFilterAdapter[selectedGraphType]?.updateLastSelectedPosition(
            selectedGraphType!!,
            selectedFilterPosition
        )
        selectedFilter = selectionModel
    }

    /**
     * Layout resource behind FragmentStatsBinding.
     */
    override fun getLayoutRes(): Int = R.layout.fragment_stats

    override fun onFilterSelectionDialogDismiss() {

    }

    /**
     * Each call registers one more callback on the given pager. isAdded keeps the callback from
     * touching the fragment-scoped view model once the fragment is detached.
     */
    fun addOnPageChangeListener(viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (this@StatsFragment.isAdded) {
                    graphDataViewModel.graphDataLiveDataPrivate.value = null
                }
            }
        })
    }

    /**
     * type must equal one of five localized titles; any other text does nothing. Each single-graph
     * branch hides that graph's filter row, aligns its date label to the start, and fills the
     * header with the user's name, gender, birth date and the title. post runs the capture in a
     * later main-thread message, after the changes above are requested, and a null from
     * convertViewToPdf makes the !! throw.
     */
    private fun createGraphPDFFileToShare(type: String, fileName: String) {
        val getMyData = baseActivity.routingViewModel.userFromPreference
        if (type == getString(R.string.systolic_analysis)) {
            binding.rvBloodPressureSysGraphFilter.visibility = View.GONE
            binding.bloodPressureSysDate.gravity = Gravity.START
            binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
            binding.viewPDFHeader.textViewName.text = getMyData?.fullName
            binding.viewPDFHeader.textViewGender.text =
                CommonFunctions.getGenderNameFromConstant(
                    requireContext(),
                    getMyData?.gender,
                )
            binding.viewPDFHeader.textViewBirth.text =
                getMyData?.dob ?: null
            binding.viewPDFHeader.textViewType.text = type
            binding.viewPDFHeader.viewPDFHeader.requestLayout()
            binding.viewPDFHeader.viewPDFHeader.post {
                val viewPdfHeaderBinding: ViewPdfHeaderBinding =
                    ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                CommonFunctions.sharePDFFile(
                    requireContext(),
                    CommonFunctions.convertViewToPdf(
                        binding.constraintSys,
                        viewPdfHeaderBinding.viewPDFHeader,
                        fileName = fileName
                    )!!,
                    sharePdfLauncher
                )
            }
        } else if (type == getString(R.string.diastolic_analysis)) {
            binding.rvBloodPressureDiaGraphFilter.visibility = View.GONE
            binding.bloodPressureDiaDate.gravity = Gravity.START
            binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
            binding.viewPDFHeader.textViewName.text = getMyData?.fullName
            binding.viewPDFHeader.textViewGender.text =
                CommonFunctions.getGenderNameFromConstant(
                    requireContext(),
                    getMyData?.gender,
                )
            binding.viewPDFHeader.textViewBirth.text =
                getMyData?.dob ?: null
            binding.viewPDFHeader.textViewType.text = type
            binding.viewPDFHeader.viewPDFHeader.requestLayout()
            binding.viewPDFHeader.viewPDFHeader.post {
                val viewPdfHeaderBinding: ViewPdfHeaderBinding =
                    ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                CommonFunctions.sharePDFFile(
                    requireContext(),
                    CommonFunctions.convertViewToPdf(
                        binding.constraintDia,
                        viewPdfHeaderBinding.viewPDFHeader,
                        fileName = fileName
                    )!!,
                    sharePdfLauncher
                )
            }
        } else if (type == getString(R.string.stress_analysis)) {
            binding.rvStressGraphFilter.visibility = View.GONE
            binding.textViewstressLevelDate.gravity = Gravity.START
            binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
            binding.viewPDFHeader.textViewName.text = getMyData?.fullName
            binding.viewPDFHeader.textViewGender.text =
                CommonFunctions.getGenderNameFromConstant(
                    requireContext(),
                    getMyData?.gender,
                )
            binding.viewPDFHeader.textViewBirth.text =
                getMyData?.dob ?: null
            binding.viewPDFHeader.textViewType.text = type
            binding.viewPDFHeader.viewPDFHeader.requestLayout()
            // The stress branch captures cardViewStress, while the other single-graph branches
            // capture a constraint layout.
            binding.viewPDFHeader.viewPDFHeader.post {
                val viewPdfHeaderBinding: ViewPdfHeaderBinding =
                    ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                CommonFunctions.sharePDFFile(
                    requireContext(),
                    CommonFunctions.convertViewToPdf(
                        binding.cardViewStress,
                        viewPdfHeaderBinding.viewPDFHeader,
                        fileName = fileName
                    )!!,
                    sharePdfLauncher
                )
            }
        } else if (type == getString(R.string.sleep_analysis)) {
            binding.rvSleepGraphFilter.visibility = View.GONE
            binding.textViewSleepQualityDate.gravity = Gravity.START
            binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
            binding.viewPDFHeader.textViewName.text = getMyData?.fullName
            binding.viewPDFHeader.textViewGender.text =
                CommonFunctions.getGenderNameFromConstant(
                    requireContext(),
                    getMyData?.gender,
                )
            binding.viewPDFHeader.textViewBirth.text =
                getMyData?.dob ?: null
            binding.viewPDFHeader.textViewType.text = type
            binding.viewPDFHeader.viewPDFHeader.requestLayout()
            binding.viewPDFHeader.viewPDFHeader.post {
                val viewPdfHeaderBinding: ViewPdfHeaderBinding =
                    ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                CommonFunctions.sharePDFFile(
                    requireContext(),
                    CommonFunctions.convertViewToPdf(
                        binding.constraintSleep,
                        viewPdfHeaderBinding.viewPDFHeader,
                        fileName = fileName
                    )!!,
                    sharePdfLauncher
                )
            }
        } else if (type == getString(R.string.insights)) {
            // The whole-page share hides all four filter rows, all four icon groups and the
            // header's type label, then captures rootLayout.
            binding.rvSleepGraphFilter.visibility = View.GONE
            binding.rvStressGraphFilter.visibility = View.GONE
            binding.rvBloodPressureDiaGraphFilter.visibility = View.GONE
            binding.rvBloodPressureSysGraphFilter.visibility = View.GONE
            binding.groupSysIcons.visibility = View.GONE
            binding.groupDiaIcons.visibility = View.GONE
            binding.groupStressIcons.visibility = View.GONE
            binding.groupSleepIcons.visibility = View.GONE
            binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
            binding.viewPDFHeader.textViewName.text = getMyData?.fullName
            binding.viewPDFHeader.textViewGender.text =
                CommonFunctions.getGenderNameFromConstant(
                    requireContext(),
                    getMyData?.gender,
                )
            binding.viewPDFHeader.textViewBirth.text =
                getMyData?.dob ?: null
            binding.viewPDFHeader.textViewType.visibility = View.GONE
            binding.viewPDFHeader.viewPDFHeader.requestLayout()
            binding.viewPDFHeader.viewPDFHeader.post {
                val viewPdfHeaderBinding: ViewPdfHeaderBinding =
                    ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                CommonFunctions.sharePDFFile(
                    requireContext(),
                    CommonFunctions.convertViewToPdf(
                        binding.rootLayout,
                        viewPdfHeaderBinding.viewPDFHeader,
                        fileName = fileName
                    )!!,
                    sharePdfLauncher
                )
            }
        }

    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires before the fragment starts.
     */
    private val sharePdfLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Both results restore the four single-graph layouts the same way.
            // The whole-page share's icon groups and header type label come back too, as on the Graph page.
            hideShareDialog(getString(R.string.insights))
            if (it.resultCode == RESULT_OK) {
                hideShareDialog(getString(R.string.systolic_analysis))
                hideShareDialog(getString(R.string.diastolic_analysis))
                hideShareDialog(getString(R.string.stress_analysis))
                hideShareDialog(getString(R.string.sleep_analysis))
            } else {
                hideShareDialog(getString(R.string.systolic_analysis))
                hideShareDialog(getString(R.string.diastolic_analysis))
                hideShareDialog(getString(R.string.stress_analysis))
                hideShareDialog(getString(R.string.sleep_analysis))
            }
        }

    /**
     * Undoes createGraphPDFFileToShare for one title: the filter row is shown, the date label
     * centered and the header hidden. Only the whole-page branch shows the icon groups and type
     * label again, since only the whole-page share hides them. Unknown text changes nothing.
     */
    private fun hideShareDialog(type: String) {
        if (type == getString(R.string.systolic_analysis)) {
            binding.rvBloodPressureSysGraphFilter.visibility = View.VISIBLE
            binding.bloodPressureSysDate.gravity = Gravity.CENTER
            binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
        } else if (type == getString(R.string.diastolic_analysis)) {
            binding.rvBloodPressureDiaGraphFilter.visibility = View.VISIBLE
            binding.bloodPressureDiaDate.gravity = Gravity.CENTER
            binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
        } else if (type == getString(R.string.stress_analysis)) {
            binding.rvStressGraphFilter.visibility = View.VISIBLE
            binding.textViewstressLevelDate.gravity = Gravity.CENTER
            binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
        } else if (type == getString(R.string.sleep_analysis)) {
            binding.rvSleepGraphFilter.visibility = View.VISIBLE
            binding.textViewSleepQualityDate.gravity = Gravity.CENTER
            binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
        } else if (type == getString(R.string.insights)) {
            binding.rvSleepGraphFilter.visibility = View.VISIBLE
            binding.rvStressGraphFilter.visibility = View.VISIBLE
            binding.rvBloodPressureDiaGraphFilter.visibility = View.VISIBLE
            binding.rvBloodPressureSysGraphFilter.visibility = View.VISIBLE
            binding.groupSysIcons.visibility = View.VISIBLE
            binding.groupDiaIcons.visibility = View.VISIBLE
            binding.groupStressIcons.visibility = View.VISIBLE
            binding.groupSleepIcons.visibility = View.VISIBLE
            binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
            binding.viewPDFHeader.textViewType.visibility = View.VISIBLE
        }
    }

    /**
     * Saves state for the next load: each adapter's list, copied by toList, and the four date
     * labels. The !! on each label throws if it is null; manageDates sets all four during loading.
     */
    override fun onPause() {
        super.onPause()
        for (i in hashMapStatsFilterAdapter.keys) {
            hashMapStatsFilterAdapter[i]?.list?.toList()?.let {
                graphDataViewModel.saveStatsFilterList(i, it)
            }
        }

        graphDataViewModel.saveLastSelectionStatsDatesText(
            hashMapOf(
                Pair(
                    "BLOOD_PRESSURE_SYS",
                    bloodPressureSysDate!!
                ), Pair(
                    "BLOOD_PRESSURE_DIA",
                    bloodPressureDiaDate!!
                ), Pair(
                    "STRESS_LEVEL",
                    stressLevelDate!!
                ), Pair(
                    "SLEEP",
                    sleepQualityDate!!
                )
            )
        )
        // The whole adapters map goes to the view model, and setGraphFilterAdapter later reads
        // per-type positions back through getLastSelectionFilterStats.
        graphDataViewModel.saveLastSelectionFilterStats(hashMapStatsFilterAdapter)
    }

    /**
     * Resets selectedGraphType and clears the graph data, so the next view starts from a full load
     * instead of a single-graph update.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectedGraphType = ""
        graphDataViewModel.graphDataLiveDataPrivate.value = null
    }
}
