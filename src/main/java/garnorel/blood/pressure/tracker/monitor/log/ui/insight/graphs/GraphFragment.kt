/*
 * Shows four insight charts (blood pressure, pulse rate, stress level and sleep), each with its
 * own filter list, summary values and share, print, full-screen and unlock buttons, and covers
 * them with blur views when the routing view model reports no subscription. Loading starts in
 * didVisibilityChange, run from onResume and setMenuVisibility: it builds the adapters, sets date
 * ranges, requests data and observes graphDataLiveData. handleGraphDataResult redraws the charts
 * and, 500 ms later, calls setDatesAndCallAPI, which requests one saved date range per call.
 * onPause saves filter lists, positions and date labels, which are read back when the adapters are
 * rebuilt.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.mikephil.charting.charts.LineChart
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.filterSleepDataModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.filterStressDataModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getGraphPulseLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentGraphDataBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.ViewPdfHeaderBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel.GraphDataViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragmentDirections
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import kotlinx.coroutines.launch
import unnamed.CommonFunctions

/**
 * Hilt injects this fragment. It is also the chart value listener and the filter dialog's
 * listener, and its chart selection callbacks have empty bodies.
 */
@AndroidEntryPoint
class GraphFragment :
    BaseFragment<FragmentGraphDataBinding>(),
    OnChartValueSelectedListener,
    FilterSelectionDialogClickListener {
    override fun getLayoutRes(): Int = R.layout.fragment_graph_data

    var graphFilterDialog: BottomSheetSelectionDialog? = null
    /**
     * Filter row index the dialog callback acts on. onFilterSelectionDialogDoneClick reloads only
     * for 1 or 2, and the same value is passed unchanged to the full-screen graph.
     */
    var selectedFilterPosition: Int = 0
    /**
     * Last option confirmed in the filter dialog. It is compared by id with the next choice, so
     * confirming the same option again does not trigger a new request.
     */
    var selectedFilter: SelectionModel? = null
    /**
     * Date-range label of the blood pressure card. It is written to the binding, saved in onPause
     * (which needs it non-null) and passed to the full-screen graph. The next three fields hold
     * the same for pulse, stress and sleep.
     */
    var bloodPressureDate: String? = null
    var pulseRateDate: String? = null
    var stressLevelDate: String? = null
    var sleepQualityDate: String? = null
    /**
     * Saved date ranges keyed by graph type, each value in the form start_end. A success result
     * skips drawing any chart whose type is still a key. setDatesAndCallAPI removes one key per
     * call while requesting that type, so the map works as a queue that empties as results arrive.
     */
    private var hashMapGraphLastSelectedDates = hashMapOf<String, String>()
    /**
     * Reassigned by every setGraphFilterAdapter call. After initViews it therefore holds the blood
     * pressure adapter, which is built last, and all four date-label listeners take their list
     * size from it.
     */
    private lateinit var graphFilterAdapter: GraphFilterAdapter
    /**
     * One adapter per graph type. onPause saves their lists and selections from here, and the
     * dialog and full-screen code look up the current card's adapter by selectedGraphType.
     */
    var hashMapFilterAdapter = hashMapOf<String, GraphFilterAdapter>()
    val graphDataViewModel by viewModels<GraphDataViewModel>()
    /**
     * Null or empty means a request or result covers all four graphs. Otherwise it names the
     * single graph being refreshed. setDatesAndCallAPI sets it, while navigateToGraphFullScreen
     * and onDestroyView reset it to empty.
     */
    var selectedGraphType: String? = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Only the charts' no-data state is prepared here. Adapters, listeners and the first data
        // request are left to didVisibilityChange, which waits until the fragment is resumed and
        // visible.
        clearNoChartDataText()
    }

    private fun initViews() {
        // Each call creates an adapter, attaches it to the card's RecyclerView and registers it in
        // hashMapFilterAdapter. Blood pressure comes last, so graphFilterAdapter ends up pointing
        // at its adapter.
        setGraphFilterAdapter(
            rvGraphFilter = binding.rvPulseGraphFilter,
            graphType = "PULSE"
        )
        setGraphFilterAdapter(
            rvGraphFilter = binding.rvSleepGraphFilter,
            graphType = "SLEEP"
        )
        setGraphFilterAdapter(
            rvGraphFilter = binding.rvStressGraphFilter,
            graphType = "STRESS_LEVEL"
        )
        setGraphFilterAdapter(
            rvGraphFilter = binding.rvBloodPressureGraphFilter,
            graphType = "BLOOD_PRESSURE"
        )
        // The flag is raised only after all four adapters exist. This pass therefore reads
        // whatever value the flag held before, while every later pass restores saved lists and
        // positions.
        baseActivity.routingViewModel.loadSavedDataForGraphs.value = true
    }

    private fun checkForSubscription() {
        // Without a subscription, every card gets its blur view and unlock button. With one, both
        // are hidden on all four cards. This runs each time haveSubscription emits a non-null
        // value.
        if (baseActivity.routingViewModel.subscription.not()) {
            binding.blurViewBP.visibility = View.VISIBLE
            binding.blurViewPulse.visibility = View.VISIBLE
            binding.blurViewStress.visibility = View.VISIBLE
            binding.blurViewSleep.visibility = View.VISIBLE
            addRemoveUnlockButtonView(true)
        } else {
            binding.blurViewBP.visibility = View.GONE
            binding.blurViewPulse.visibility = View.GONE
            binding.blurViewStress.visibility = View.GONE
            binding.blurViewSleep.visibility = View.GONE
            binding.textViewUnlockBP.visibility = View.GONE
            binding.textViewUnlockPulse.visibility = View.GONE
            binding.textViewUnlockStress.visibility = View.GONE
            binding.textViewUnlockSleep.visibility = View.GONE
        }
    }

    /**
     * Wires the share, date, maximize, print and unlock buttons of the four cards, plus the
     * activity's insights share button. didVisibilityChange can call this many times, and each
     * setOnClickListener call replaces the earlier listener rather than adding another.
     */
    private fun clickListener() {
        baseActivity.binding.shareInsightsIV.setOnClickListener {
            // The activity-level button exports the whole screen. Its file name joins the stored
            // user's full name and today's date, while the per-card buttons below use the card's
            // current date label instead.
            val fileName =
                CommonFunctions.pdfFileName(
                    requireContext(),
                    "${baseActivity.routingViewModel.getUserFromPreference()?.fullName}" +
                        "_" + DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
                )
            // Cancel restores the views that were hidden for sharing. OK renders and shares the
            // PDF. The type string passed to both decides which card they act on.
            showShareDialog(
                fileName = fileName,
                shareCancel = {
                    hideShareDialog(getString(R.string.insights))
                },
                shareOK = {
                    createGraphPDFFileToShare(getString(R.string.insights), fileName)
                }
            )
        }

        binding.imageViewShareBloodPressure.setOnClickListener {
            // Same pattern for the blood pressure card. The file name takes the bp label and the
            // range text currently shown in dateTV.
            val fileName =
                CommonFunctions.pdfFileName(
                    requireContext(),
                    "${baseActivity.routingViewModel.getUserFromPreference()?.fullName}" +
                        "_" + getString(R.string.bp) + "_" +
                        binding.dateTV.text
                )
            showShareDialog(
                fileName = fileName,
                shareCancel = {
                    hideShareDialog(getString(R.string.blood_pressure))
                },
                shareOK = {
                    createGraphPDFFileToShare(getString(R.string.blood_pressure), fileName)
                }
            )
        }

        binding.imageViewSharePulse.setOnClickListener {
            // Pulse card version. The file name uses the pulse label and datePulseTV's text, and
            // the type string is pulse_rate.
            val fileName =
                CommonFunctions.pdfFileName(
                    requireContext(),
                    "${baseActivity.routingViewModel.getUserFromPreference()?.fullName}" +
                        "_" + getString(R.string.pulse) + "_" +
                        binding.datePulseTV.text
                )
            showShareDialog(
                fileName = fileName,
                shareCancel = {
                    hideShareDialog(getString(R.string.pulse_rate))
                },
                shareOK = {
                    createGraphPDFFileToShare(getString(R.string.pulse_rate), fileName)
                }
            )
        }

        binding.imageViewShareStress.setOnClickListener {
            // Stress card version. The file name uses dateStressTV, and the type string is
            // stress_level, which must match the branches in createGraphPDFFileToShare and
            // hideShareDialog.
            val fileName =
                CommonFunctions.pdfFileName(
                    requireContext(),
                    "${baseActivity.routingViewModel.getUserFromPreference()?.fullName}" +
                        "_" + getString(R.string.stress) + "_" +
                        binding.dateStressTV.text
                )
            showShareDialog(
                fileName = fileName,
                shareCancel = {
                    hideShareDialog(getString(R.string.stress_level))
                },
                shareOK = {
                    createGraphPDFFileToShare(getString(R.string.stress_level), fileName)
                }
            )
        }

        binding.imageViewShareSleep.setOnClickListener {
            // Sleep card version. The type string is sleep_quality, and the exported container is
            // constraintSleep.
            val fileName =
                CommonFunctions.pdfFileName(
                    requireContext(),
                    "${baseActivity.routingViewModel.getUserFromPreference()?.fullName}" +
                        "_" + getString(R.string.sleep) + "_" +
                        binding.dateSleepTV.text
                )
            showShareDialog(
                fileName = fileName,
                shareCancel = {
                    hideShareDialog(getString(R.string.sleep_quality))
                },
                shareOK = {
                    createGraphPDFFileToShare(getString(R.string.sleep_quality), fileName)
                }
            )
        }

        binding.dateTV.setOnClickListener {
            // Tapping a date label acts like picking the last entry of the filter list. The index
            // is the shared adapter's list size minus one, and the label comes from the default
            // graph_filter array at that index. With four items, the Triple carries index 3 and
            // the fourth string.
            val graphFilterArray =
                resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "BLOOD_PRESSURE",
                    graphFilterAdapter.list.size - 1,
                    graphFilterArray[graphFilterAdapter.list.size - 1]
                )
            )
        }

        binding.datePulseTV.setOnClickListener {
            // Same as the blood pressure label. graphFilterAdapter is still the blood pressure
            // adapter here, so the index follows that adapter's list size, not the pulse list's.
            val graphFilterArray =
                resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "PULSE",
                    graphFilterAdapter.list.size - 1,
                    graphFilterArray[graphFilterAdapter.list.size - 1]
                )
            )
        }

        binding.dateStressTV.setOnClickListener {
            // Stress label. Only the type in the Triple differs, and the index and string are
            // computed exactly as above.
            val graphFilterArray =
                resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "STRESS_LEVEL",
                    graphFilterAdapter.list.size - 1,
                    graphFilterArray[graphFilterAdapter.list.size - 1]
                )
            )
        }

        binding.dateSleepTV.setOnClickListener {
            // Sleep label. manageGraphSelectionFilters receives the SLEEP type and the last index
            // from the shared adapter.
            val graphFilterArray =
                resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "SLEEP",
                    graphFilterAdapter.list.size - 1,
                    graphFilterArray[graphFilterAdapter.list.size - 1]
                )
            )
        }

        binding.imageViewMaximizeBP.setOnClickListener {
            // Each maximize button opens the full-screen graph for its type. That call also clears
            // the loaded data, so returning to this screen triggers a full reload.
            navigateToGraphFullScreen(graphType = "BLOOD_PRESSURE")
        }

        binding.imageViewMaximizePulse.setOnClickListener {
            navigateToGraphFullScreen(graphType = "PULSE")
        }

        binding.imageViewMaximizeStress.setOnClickListener {
            navigateToGraphFullScreen(graphType = "STRESS_LEVEL")
        }

        binding.imageViewMaximizeSleep.setOnClickListener {
            navigateToGraphFullScreen(graphType = "SLEEP")
        }

        binding.imageViewPrintBloodPressure.setOnClickListener {
            // The unlock buttons are hidden first so they do not appear in the printed card image.
            // Nothing here shows them again. onResume and checkForSubscription set them from the
            // subscription state.
            addRemoveUnlockButtonView(false)
            CommonFunctions.printImage(requireContext(), binding.bloodPresureCard)
        }

        binding.imageViewPrintPulse.setOnClickListener {
            // Same as blood pressure. All four unlock buttons are hidden, not only the pulse one,
            // before pulseCard is printed.
            addRemoveUnlockButtonView(false)
            CommonFunctions.printImage(requireContext(), binding.pulseCard)
        }

        binding.imageViewPrintStress.setOnClickListener {
            addRemoveUnlockButtonView(false)
            CommonFunctions.printImage(requireContext(), binding.stressCard)
        }

        binding.imageViewPrintSleep.setOnClickListener {
            addRemoveUnlockButtonView(false)
            CommonFunctions.printImage(requireContext(), binding.sleepQuantityCard)
        }

        binding.textViewUnlockBP.setOnClickListener {
            // Each unlock button goes through navigateToSubscriptionScreen, which picks one of two
            // paywall routes.
            navigateToSubscriptionScreen()
        }

        binding.textViewUnlockPulse.setOnClickListener {
            navigateToSubscriptionScreen()
        }

        binding.textViewUnlockStress.setOnClickListener {
            navigateToSubscriptionScreen()
        }

        binding.textViewUnlockSleep.setOnClickListener {
            navigateToSubscriptionScreen()
        }
    }

    private fun clearNoChartDataText() {
        // Blood pressure and pulse charts show empty no-data text, while the static and icon-free
        // stress and sleep charts show the no-data string in the on_surface colour. clear() drops
        // any data a chart holds, so every chart stays empty until setChartData fills it.
        binding.typeBloodPresureChart.setNoDataText("")
        binding.typeBloodPresureChart.invalidate()
        binding.typeBloodPresureChart.clear()

        binding.typePulseRateChart.setNoDataText("")
        binding.typePulseRateChart.invalidate()
        binding.typePulseRateChart.clear()

        binding.typeStressChartStatic.setNoDataText(getString(R.string.no_data_found))
        binding.typeStressChartStatic.setNoDataTextColor(
            ContextCompat.getColor(requireContext(), R.color.on_surface)
        )
        binding.typeStressChartStatic.invalidate()
        binding.typeStressChartStatic.clear()
        binding.typeStressChartWithoutIcons.invalidate()
        binding.typeStressChartWithoutIcons.clear()

        binding.typeStressChart.invalidate()
        binding.typeStressChart.clear()

        binding.typeStressChartWithoutIcons.setNoDataText(getString(R.string.no_data_found))
        binding.typeStressChartWithoutIcons.setNoDataTextColor(
            ContextCompat.getColor(requireContext(), R.color.on_surface)
        )
        binding.typeStressChartWithoutIcons.invalidate()
        binding.typeStressChartWithoutIcons.clear()

        binding.typeSleepChartStatic.setNoDataText(getString(R.string.no_data_found))
        binding.typeSleepChartStatic.setNoDataTextColor(
            ContextCompat.getColor(requireContext(), R.color.on_surface)
        )
        binding.typeSleepChartStatic.invalidate()
        binding.typeSleepChartStatic.clear()
        binding.typeSleepQuantityChart.invalidate()
        binding.typeSleepQuantityChart.clear()

        binding.typeSleepChartWithoutIcons.setNoDataText(getString(R.string.no_data_found))
        binding.typeSleepChartWithoutIcons.setNoDataTextColor(
            ContextCompat.getColor(requireContext(), R.color.on_surface)
        )
        binding.typeSleepChartWithoutIcons.clear()
        binding.typeSleepChartWithoutIcons.invalidate()
    }

    override fun observeViewModel() {
        // This runs on every pass of didVisibilityChange. Observers are removed first so each
        // LiveData keeps a single observer instead of gaining one per pass.
        graphDataViewModel.graphDataLiveData.removeObservers(this)
        baseActivity.routingViewModel.haveSubscription.removeObservers(viewLifecycleOwner)
        observe(graphDataViewModel.graphDataLiveData, ::handleGraphDataResult)

        baseActivity.routingViewModel.haveSubscription.observe(viewLifecycleOwner) {
            // A null value is ignored. Any other value makes checkForSubscription re-read
            // routingViewModel.subscription rather than use the emitted value.
            it?.let { checkForSubscription() }
        }
    }

    private fun handleGraphDataResult(status: Event<Resource<GetGraphDataResponse>>) {
        // contentIfNotHandled lets each Event act once, so a result delivered again after
        // re-observing is not processed twice.
        status.contentIfNotHandled?.let {
            when (it) {
                is Resource.Loading -> {
                    // Shown on every request. The success branch below hides it only when the
                    // saved-range chain is finished or the result covered all graphs.
                    showLoading("")
                }

                is Resource.Success -> {
                    // On success, the readouts are reset, the affected charts redrawn, the stress
                    // and sleep flags updated and the next saved range scheduled.
                    lifecycleScope.launch {
                        val graphData = it.data
                        clearGraphSelection()

                        when {
                            // A single-type result redraws only its card, and only if that type no
                            // longer waits in hashMapGraphLastSelectedDates. Any type other than
                            // the first three, SLEEP included, falls to the last branch.
                            selectedGraphType.isNullOrEmpty().not() -> {
                                when (selectedGraphType) {
                                    "BLOOD_PRESSURE" -> {
                                        // The highlight is removed even when the drawing below is
                                        // skipped because a saved range for this card is still
                                        // queued.
                                        removeHighLightLine(binding.typeBloodPresureChart)
                                        if (!hashMapGraphLastSelectedDates.containsKey("BLOOD_PRESSURE")) {
                                            setBpAvgData(graphData)
                                            setChartData(graphData, "BLOOD_PRESSURE")
                                        }
                                    }

                                    "PULSE" -> {
                                        removeHighLightLine(binding.typePulseRateChart)
                                        if (!hashMapGraphLastSelectedDates.containsKey("PULSE")) {
                                            setPulseAverage(graphData)
                                            setChartData(graphData, "PULSE")
                                        }
                                    }

                                    "STRESS_LEVEL" -> {
                                        removeHighLightLine(binding.typeStressChart)
                                        if (!hashMapGraphLastSelectedDates.containsKey(
                                                "STRESS_LEVEL"
                                            )
                                        ) {
                                            // Stress fills two charts: the chart that setChartData
                                            // chooses for the type, and the icon-free copy that is
                                            // passed in explicitly.
                                            setStressAverage(graphData)
                                            setChartData(graphData, "STRESS_LEVEL")
                                            setChartData(
                                                graphData,
                                                "STRESS_LEVEL",
                                                binding.typeStressChartWithoutIcons
                                            )
                                        }
                                    }

                                    else -> {
                                        // Every unmatched type lands here, so it removes the sleep
                                        // chart's highlight and refreshes both sleep charts.
                                        removeHighLightLine(binding.typeSleepQuantityChart)
                                        if (!hashMapGraphLastSelectedDates.containsKey("SLEEP")) {
                                            setSleepAverage(graphData)
                                            setChartData(graphData, "SLEEP")
                                            setChartData(
                                                graphData,
                                                "SLEEP",
                                                binding.typeSleepChartWithoutIcons
                                            )
                                        }
                                    }
                                }
                            }

                            else -> {
                                // A full result removes highlights on all eight charts and sets
                                // all four summaries. It draws only the charts whose type has no
                                // saved range left, and those charts are drawn when their own
                                // range comes back.
                                removeHighLightLine(binding.typeBloodPresureChart)
                                removeHighLightLine(binding.typePulseRateChart)
                                removeHighLightLine(binding.typeStressChart)
                                removeHighLightLine(binding.typeStressChartStatic)
                                removeHighLightLine(binding.typeStressChartWithoutIcons)
                                removeHighLightLine(binding.typeSleepChartWithoutIcons)
                                removeHighLightLine(binding.typeSleepChartStatic)
                                removeHighLightLine(binding.typeSleepQuantityChart)
                                setBpAvgData(graphData)
                                setPulseAverage(graphData)
                                setStressAverage(graphData)
                                setSleepAverage(graphData)
                                if (!hashMapGraphLastSelectedDates.containsKey("BLOOD_PRESSURE")) {
                                    setChartData(
                                        graphData,
                                        "BLOOD_PRESSURE"
                                    )
                                }
                                if (!hashMapGraphLastSelectedDates.containsKey("PULSE")) {
                                    setChartData(graphData, "PULSE")
                                }
                                if (!hashMapGraphLastSelectedDates.containsKey("STRESS_LEVEL")) {
                                    setChartData(graphData, "STRESS_LEVEL")
                                    setChartData(
                                        graphData,
                                        "STRESS_LEVEL",
                                        binding.typeStressChartWithoutIcons
                                    )
                                }
                                if (!hashMapGraphLastSelectedDates.containsKey("SLEEP")) {
                                    setChartData(graphData, "SLEEP")
                                    setChartData(
                                        graphData,
                                        "SLEEP",
                                        binding.typeSleepChartWithoutIcons
                                    )
                                }
                            }
                        }
                        // The delay starts the next queued request after this result is applied.
                        // Each success pops one entry, so with three saved ranges the first load
                        // is followed by three more requests, one after another. An empty map
                        // makes the call do nothing.
                        CommonFunctions.runDelayed(500L) {
                            setDatesAndCallAPI()
                        }

                        // The stress and sleep data flags are updated only when this response
                        // covers them, so a result for pulse alone leaves them as they were.
                        if (selectedGraphType.isNullOrEmpty() || selectedGraphType == "STRESS_LEVEL") {
                            binding.haveStressData =
                                it.data?.stressLevel?.data.isNullOrEmpty().not()
                        }
                        if (selectedGraphType.isNullOrEmpty() || selectedGraphType == "SLEEP") {
                            binding.haveSleepData = it.data?.sleep?.data.isNullOrEmpty().not()
                        }

                        // While the chain runs, selectedGraphType is set and the map still holds
                        // entries, so the loader stays visible. It hides once the last entry has
                        // been popped, or when the result covered every graph.
                        if (hashMapGraphLastSelectedDates.isEmpty() || selectedGraphType.isNullOrEmpty()) {
                            hideLoading()
                        }
                    }
                }

                is Resource.DataError -> {
                    // Hides the loader and shows the message.
                    hideLoading()
                    // A null errorString only hides the loader, with no message shown.
                    it.errorString?.let { errorString -> showErrorMessage(errorString) }
                }

                is Resource.Failure -> {
                    hideLoading()
                    // Unlike DataError, the message is passed straight to showErrorMessage without
                    // a null check here.
                    showErrorMessage(it.message)
                }
            }
        }
    }

    private fun removeHighLightLine(lineChart: LineChart) {
        // Detaches the chart's data renderer and gesture listener. handleGraphDataResult calls
        // this on every chart it is about to refresh, before setChartData runs for it.
        lineChart.renderer = null
        lineChart.onChartGestureListener = null
    }

    private fun clearGraphSelection() {
        // Resets each card's selected-point readout to NA in the secondary colour. For stress and
        // sleep it swaps the value icon for the NA text, so no selection from earlier data
        // remains.
        binding.textViewSysValue.text = getString(R.string.na)
        binding.textViewSysValue.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.secondary)
        )
        binding.textViewDiaValue.text = getString(R.string.na)
        binding.textViewDiaValue.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.secondary)
        )
        binding.textViewBPDateValue.text = getString(R.string.date_na)

        binding.textViewPulseValue.text = getString(R.string.na)
        binding.textViewPulseValue.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.secondary)
        )

        binding.textViewPulseDateValue.text = getString(R.string.date_na)

        binding.textViewStressDateValue.text = getString(R.string.date_na)
        binding.imageViewStressValue.visibility = View.GONE
        binding.textViewStressNA.visibility = View.VISIBLE

        binding.textViewSleepDateValue.text = getString(R.string.date_na)
        binding.imageViewSleepValue.visibility = View.GONE
        binding.textViewSleepNA.visibility = View.VISIBLE
    }

    private fun setGraphFilterAdapter(
        rvGraphFilter: RecyclerView,
        graphType: String
    ) {
        // List source: the saved list for this type, used only when the saved-data flag is on, the
        // screen was not opened from the insights notification and a saved list exists. Otherwise
        // the graph_filter resource array is used.
        var graphFilterArray =
            resources.getStringArray(R.array.graph_filter).toList()
        if (baseActivity.routingViewModel.loadSavedDataForGraphs.value == true &&
            baseActivity.routingViewModel.isFromInsightsNotification.not()
        ) {
            if (graphDataViewModel.getGraphFilterList(graphType).isNullOrEmpty().not()) {
                graphFilterArray = graphDataViewModel.getGraphFilterList(graphType)
            }
        }
        graphFilterAdapter = GraphFilterAdapter(
            requireContext(),
            graphFilterArray,
            graphType,
            this::manageGraphSelectionFilters
        )
        rvGraphFilter.adapter = graphFilterAdapter
        // When opened from the notification, every adapter starts at position 2. The inner
        // conditions repeat the outer check, so the value set here is always 2.
        if (baseActivity.routingViewModel.isFromInsightsNotification) {
            graphFilterAdapter.apply {
                lastSelectedPosition = if (baseActivity.routingViewModel.isFromInsightsNotification) {
                    2
                } else {
                    0
                }
                updateLastSelectedPosition(
                    graphType,
                    if (baseActivity.routingViewModel.isFromInsightsNotification) 2 else 0
                )
            }
        } else {
            // Otherwise, the saved position string for this type is parsed with toInt when the
            // flag is on and a value exists, with 0 as the fallback. For example, a saved "3"
            // selects the fourth filter item.
            val selectedPos =
                when {
                    baseActivity.routingViewModel.loadSavedDataForGraphs.value == true &&
                        graphDataViewModel.getLastSelectionFilterGraphs()[graphType].isNullOrEmpty()
                            .not() -> {
                        (graphDataViewModel.getLastSelectionFilterGraphs()[graphType]?.toInt())!!
                    }

                    else -> {
                        0
                    }
                }

            Log.d("TAG", "setGraphFilterAdapterGraph: $selectedPos    $graphType")
            graphFilterAdapter.apply {
                lastSelectedPosition = selectedPos
                updateLastSelectedPosition(graphType, selectedPos)
            }
        }

        // A rebuilt adapter replaces the previous entry for the same type, so onPause always saves
        // the adapter currently on screen.
        hashMapFilterAdapter[graphType] = graphFilterAdapter
        // Runs once per adapter unless opened from the notification. Each run reapplies all
        // saved date labels, overwriting those set by manageDates.
        if (baseActivity.routingViewModel.isFromInsightsNotification.not()) {
            setSavedGraphText()
        }
    }

    private fun setDatesAndCallAPI() {
        // Each call handles only the first entry in the map's iteration order. The value is split
        // on the underscore: "A_B" gives start A and end B, and any further pieces are ignored.
        if (hashMapGraphLastSelectedDates.isNotEmpty()) {
            hashMapGraphLastSelectedDates.entries.iterator().apply {
                if (hasNext()) {
                    val (key, value) = next()
                    // Setting the type makes the coming success result redraw only this card.
                    // Removing the key afterwards stops that result from skipping the card.
                    selectedGraphType = key
                    graphDataViewModel.startDateLiveData.value =
                        value.split(StringBuilder("_").toString())[0]
                    graphDataViewModel.endDateLiveData.value =
                        value.split(StringBuilder("_").toString())[1]
                    if (key == "BLOOD_PRESSURE") {
                        Log.d("TAG", "setDatesAndCall:   $value")
                    }
                    graphDataViewModel.getDataForGraphs(key, false)
                    hashMapGraphLastSelectedDates.remove(key)
                }
            }
        }
    }

    private fun setSavedGraphText() {
        // Copies each saved label into its field and the binding. Any key other than the first
        // three is treated as sleep.
        graphDataViewModel.getLastSelectionGraphDatesText().forEach { (t, u) ->
            when (t) {
                "BLOOD_PRESSURE" -> {
                    bloodPressureDate = u
                    binding.bloodPressureDate = bloodPressureDate
                }

                "STRESS_LEVEL" -> {
                    stressLevelDate = u
                    binding.stressLevelDate = stressLevelDate
                }

                "PULSE" -> {
                    pulseRateDate = u
                    binding.pulseRateDate = pulseRateDate
                }

                else -> {
                    sleepQualityDate = u
                    binding.sleepQualityDate = sleepQualityDate
                }
            }
        }
    }

    private fun setSleepAverage(graphData: GetGraphDataResponse?) {
        with(binding) {
            // Looks up the icons for the sleepMax, sleepMin and sleepAverage ids in
            // filterSleepDataModelList, shown as best, worst and average. A null values object or
            // an id with no match leaves that image unchanged.
            graphData?.sleep?.let {
                val values = it.values
                filterSleepDataModelList.firstOrNull { sdm -> sdm.id == values?.sleepMax }
                    ?.selectedImageIcon?.let {
                        bestSleepIv.setImageResource(
                            it
                        )
                    }
                filterSleepDataModelList.firstOrNull { sdm -> sdm.id == values?.sleepMin }
                    ?.selectedImageIcon?.let {
                        worstSleepIv.setImageResource(
                            it
                        )
                    }
                filterSleepDataModelList.firstOrNull { sdm -> sdm.id == values?.sleepAverage }
                    ?.selectedImageIcon?.let {
                        avgSleepIv.setImageResource(
                            it
                        )
                    }
            }
        }
    }

    private fun setStressAverage(graphData: GetGraphDataResponse?) {
        with(binding) {
            // Low maps to stressMin and high to stressMax. The average icon comes from
            // stressAverage, and any unmatched id leaves its icon as it was.
            graphData?.stressLevel?.let {
                val values = it.values
                filterStressDataModelList.firstOrNull { sdm -> sdm.id == values?.stressMin }
                    ?.selectedImageIcon?.let {
                        lowStressIv.setImageResource(
                            it
                        )
                    }
                filterStressDataModelList.firstOrNull { sdm -> sdm.id == values?.stressMax }
                    ?.selectedImageIcon?.let {
                        highStressIv.setImageResource(
                            it
                        )
                    }
                filterStressDataModelList.firstOrNull { sdm -> sdm.id == values?.stressAverage }
                    ?.selectedImageIcon?.let {
                        avgStressIv.setImageResource(
                            it
                        )
                    }
            }
        }
    }

    private fun setPulseAverage(graphData: GetGraphDataResponse?) {
        with(binding) {
            // Min and max are coloured against getGraphPulseLimitValue, while the average is plain
            // text. Both colour calls force non-null values, so once pulseRate is present, values,
            // pulseMin and pulseMax must also be present.
            graphData?.pulseRate?.let {
                val values = it.values
                lowPulseTv.text = values?.pulseMin.toString()
                lowPulseTv.setTextColor(
                    CommonFunctions.getGraphPulseColorForItem(
                        requireContext(),
                        values?.pulseMin!!,
                        getGraphPulseLimitValue()
                    )
                )
                highPulseTv.text = values.pulseMax.toString()
                highPulseTv.setTextColor(
                    CommonFunctions.getGraphPulseColorForItem(
                        requireContext(),
                        values.pulseMax!!,
                        getGraphPulseLimitValue()
                    )
                )

                avgPulseTv.text = values.pulseAverage.toString()
            }
        }
    }

    private fun setBpAvgData(graphData: GetGraphDataResponse?) {
        with(binding) {
            // Systolic and diastolic averages are coloured against the first and second lists of
            // userSelectedLimitValuesList, which is rebuilt on each read. Standard deviations stay
            // plain text. sysAverage and diaAverage must be non-null once bloodPressure is
            // present.
            graphData?.bloodPressure?.let {
                val values = it.values
                sysAvg.text = values?.sysAverage.toString()
                sysAvg.setTextColor(
                    CommonFunctions.getSysColorForItem(
                        requireContext(),
                        values?.sysAverage!!,
                        userSelectedLimitValuesList.first
                    )
                )
                sysStd.text = values.sysStdDev.toString()
                diaAvg.text = values.diaAverage.toString()
                diaAvg.setTextColor(
                    CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        values.diaAverage!!,
                        userSelectedLimitValuesList.second
                    )
                )
                diaStd.text = values.diaStdDev.toString()
            }
        }
    }

    val userSelectedLimitValuesList: Pair<List<SysLimitValueModel>, List<DiaLimitValueModel>>
        get() {
            var sysList: List<SysLimitValueModel>
            var diaList: List<DiaLimitValueModel>

            // The stored limit choice selects the threshold lists. -1 or VALUE_2017 gives the 2017
            // lists, and VALUE_2018 gives the 2018 lists. Any other value uses the view model's
            // stored sys and dia lists when the dia list is non-empty, else the custom defaults.
            // Only the dia list's emptiness is checked before both stored lists are used.
            when {
                (
                    graphDataViewModel.getUserSelectedLimitValues() == -1 ||
                        graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2017
                ) -> {
                    sysList = get2017SysLimitValue()
                    diaList = get2017DiaLimitValue()
                }

                graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2018 -> {
                    sysList = get2018SysLimitValue()
                    diaList = get2018DiaLimitValue()
                }

                graphDataViewModel.getDiaList().isNotEmpty() -> {
                    sysList = graphDataViewModel.getSysList()
                    diaList = graphDataViewModel.getDiaList()
                }

                else -> {
                    sysList = getCustomSysLimitValue()
                    diaList = getCustomDiaLimitValue()
                }
            }
            return Pair(sysList, diaList)
        }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Runs when the host marks this page visible or hidden. The checks in didVisibilityChange
        // decide whether anything is loaded.
        super.setMenuVisibility(menuVisible)
        didVisibilityChange()
    }

    protected fun didVisibilityChange() {
        // Falls back to false when the flag cannot be read
        val addedSleepStreak =
            try {
                baseActivity.routingViewModel.addedSleepStreak
            } catch (e: Exception) {
                false
            }
        // Setup and loading run when the fragment is resumed, menu-visible and holds no graph
        // data, or whenever the sleep-streak flag is set. A null graphDataLiveData value is the
        // reload marker that navigation, page changes and onDestroyView set.
        if ((
            isResumed && isMenuVisible && graphDataViewModel.graphDataLiveData.value == null
            ) || addedSleepStreak
        ) {
            // Saved ranges are read before the first request, so its result can skip the cards
            // that have their own range.
            hashMapGraphLastSelectedDates = graphDataViewModel.getLastSelectionGraphDates()
            initShareDialog()
            // manageDates runs before initViews, so saved labels applied during adapter setup
            // replace its default labels.
            manageDates()
            initRangeCalenderDialog()
            initViews()
            clickListener()
            showLoading("")
            if (baseActivity.routingViewModel.isFromInsightsNotification) {
                // From the notification, saved ranges are dropped after the adapters are built, so
                // the first result draws all four cards with the range set by manageDates.
                hashMapGraphLastSelectedDates = hashMapOf()
            }
            // With selectedGraphType empty, this requests all graphs. Its success result then
            // starts the saved-range chain.
            graphDataViewModel.getDataForGraphs(selectedGraphType, false)
            observeViewModel()
            // Cleared so that the sleep-streak path causes a single reload.
            baseActivity.routingViewModel.addedSleepStreak = false
        }
    }

    private fun manageDates() {
        // Outside the notification path, the range runs from the start of today to now, and every
        // label is today's date in dd_MMM_yyyy. From the notification, the range starts at
        // getPreviousMonthDate.
        graphDataViewModel.startDateLiveData.value =
            if (baseActivity.routingViewModel.isFromInsightsNotification) {
                DateFunctions.getPreviousMonthDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)
            } else {
                DateFunctions.getCurrentDayStartTime(
                    DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss
                )
            }

        graphDataViewModel.endDateLiveData.value =
            DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        if (baseActivity.routingViewModel.isFromInsightsNotification) {
            // The label reads "start-end", both dates converted from yyyy_MM_dd_hh_mm_ss to
            // dd_MMM_yyyy. All four cards share it.
            bloodPressureDate =
                "${DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.dd_MMM_yyyy,
                    graphDataViewModel.startDateLiveData.value
                )}-${
                DateFunctions.changeFormatOfDate(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.dd_MMM_yyyy,
                    graphDataViewModel.endDateLiveData.value
                )
                }"
            pulseRateDate = bloodPressureDate
            stressLevelDate = bloodPressureDate
            sleepQualityDate = bloodPressureDate
            binding.bloodPressureDate = bloodPressureDate
            binding.pulseRateDate = pulseRateDate
            binding.stressLevelDate = stressLevelDate
            binding.sleepQualityDate = sleepQualityDate
        } else {
            bloodPressureDate = DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
            pulseRateDate = DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
            stressLevelDate = DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
            sleepQualityDate = DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
            binding.bloodPressureDate = bloodPressureDate
            binding.pulseRateDate = pulseRateDate
            binding.stressLevelDate = stressLevelDate
            binding.sleepQualityDate = sleepQualityDate
        }
    }

    override fun onResume() {
        super.onResume()
        didVisibilityChange()
        // Sets the unlock buttons from the subscription flag each time the fragment resumes.
        addRemoveUnlockButtonView(!baseActivity.routingViewModel.subscription)
    }

    override fun onValueSelected(
        entry: Entry?,
        highlight: Highlight?
    ) {}

    override fun onNothingSelected() {}

    override fun onFilterSelectionDialogDismiss() {
    }

    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        // Only positions 1 and 2 with a changed option id reload. For position 1, id 1 restores
        // graph_filter with manageWeekClicked(1), and any other id swaps in graph_filter_2_week
        // with manageWeekClicked(2). Position 2 does the same with graph_filter_3_month and
        // manageMonthClicked. The adapter keeps its selected index across the swap.
        when {
            selectedFilterPosition == 1 && selectedFilter?.id != selectionModel?.id -> {
                if (selectionModel?.id == 1) {
                    hashMapFilterAdapter[selectedGraphType]?.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter).toList(),
                        hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                    )
                    manageWeekClicked(1)
                    graphDataViewModel.getDataForGraphs(selectedGraphType, false)
                } else {
                    hashMapFilterAdapter[selectedGraphType]?.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter_2_week).toList(),
                        hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                    )
                    manageWeekClicked(2)
                    graphDataViewModel.getDataForGraphs(selectedGraphType, false)
                }
            }

            selectedFilterPosition == 2 && selectedFilter?.id != selectionModel?.id -> {
                if (selectionModel?.id == 1) {
                    hashMapFilterAdapter[selectedGraphType]?.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter).toList(),
                        hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                    )
                    manageMonthClicked(1)
                    graphDataViewModel.getDataForGraphs(selectedGraphType, false)
                } else {
                    hashMapFilterAdapter[selectedGraphType]?.customNotify(
                        selectedGraphType!!,
                        resources.getStringArray(R.array.graph_filter_3_month).toList(),
                        hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                    )
                    manageMonthClicked(2)
                    graphDataViewModel.getDataForGraphs(selectedGraphType, false)
                }
            }
        }
        // Every path records selectedFilterPosition in the current card's adapter and stores the
        // option. selectedGraphType must be non-null by this point.
        hashMapFilterAdapter[selectedGraphType]?.updateLastSelectedPosition(
            selectedGraphType!!,
            selectedFilterPosition
        )
        selectedFilter = selectionModel
    }

    private fun navigateToSubscriptionScreen() {
        // The timer flag decides which paywall route is taken. Both routes pass true.
        if (baseActivity.routingViewModel.isTimerRunning) {
            findNavController().navigate(
                RoutingFragmentDirections.actionRoutingFragmentToPaywallSecondFragment(true)
            )
        } else {
            findNavController().navigate(
                RoutingFragmentDirections.actionHomeFragmentToPaywallFragment(true)
            )
        }
    }

    private fun navigateToGraphFullScreen(graphType: String) {
        // selectedGraphType is set temporarily so the adapter lookups below find this card. The
        // four callers always pass a non-empty type, so the list comes from that card's adapter,
        // which must exist.
        selectedGraphType = graphType

        val stringGraphType =
            if (graphType.isNotEmpty()) {
                hashMapFilterAdapter[selectedGraphType]?.getList(graphType)?.toTypedArray()!!
            } else {
                requireContext().resources.getStringArray(R.array.graph_filter)
                    .toMutableList()
                    .toTypedArray()
            }

        val selectedGraphPosition =
            if (selectedGraphType.isNullOrEmpty().not()) {
                hashMapFilterAdapter[selectedGraphType]?.getAdapterSelectedPosition(graphType)!!
            } else {
                0
            }

        when (graphType) {
            "BLOOD_PRESSURE" -> {
                // getDateForFullScreen turns the card's label into the pair passed as the second
                // and third arguments. The label itself must be non-null.
                val date = CommonFunctions.getDateForFullScreen(bloodPressureDate)
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToGraphFullScreenFragment(
                        bloodPressureDate!!,
                        date.first,
                        date.second,
                        "BLOOD_PRESSURE",
                        selectedFilterPosition,
                        getString(R.string.blood_pressure),
                        selectedFilter,
                        stringGraphType,
                        selectedGraphPosition,
                        false
                    )
                )
            }

            "PULSE" -> {
                val date = CommonFunctions.getDateForFullScreen(pulseRateDate)
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToGraphFullScreenFragment(
                        pulseRateDate!!,
                        date.first,
                        date.second,
                        "PULSE",
                        selectedFilterPosition,
                        getString(R.string.pulse_rate),
                        selectedFilter,
                        stringGraphType,
                        selectedGraphPosition,
                        false
                    )
                )
            }

            "STRESS_LEVEL" -> {
                val date = CommonFunctions.getDateForFullScreen(stressLevelDate)
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToGraphFullScreenFragment(
                        stressLevelDate!!,
                        date.first,
                        date.second,
                        "STRESS_LEVEL",
                        selectedFilterPosition,
                        getString(R.string.stress_analysis),
                        selectedFilter,
                        stringGraphType,
                        selectedGraphPosition,
                        false
                    )
                )
            }

            "SLEEP" -> {
                val date = CommonFunctions.getDateForFullScreen(sleepQualityDate)
                findNavController().navigate(
                    RoutingFragmentDirections.actionInsightFragmentToGraphFullScreenFragment(
                        sleepQualityDate!!,
                        date.first,
                        date.second,
                        "SLEEP",
                        selectedFilterPosition,
                        getString(R.string.sleep_analysis),
                        selectedFilter,
                        stringGraphType,
                        selectedGraphPosition,
                        false
                    )
                )
            }

            else -> {}
        }
        // Clearing the type and nulling the graph data makes the next visibility check run a full
        // reload of all graphs on return.
        selectedGraphType = ""
        graphDataViewModel.graphDataLiveDataPrivate.value = null
    }

    fun addOnPageChangeListener(viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                // Any page change nulls the graph data while this fragment is added, so the next
                // visibility check reloads.
                override fun onPageSelected(position: Int) {
                    if (isAdded) {
                        graphDataViewModel.graphDataLiveDataPrivate.value = null
                    }
                }
            }
        )
    }

    private fun addRemoveUnlockButtonView(visible: Boolean) {
        // Toggles only the four unlock buttons. The blur views are left as they are.
        binding.textViewUnlockBP.visibility = if (visible) View.VISIBLE else View.GONE
        binding.textViewUnlockPulse.visibility = if (visible) View.VISIBLE else View.GONE
        binding.textViewUnlockStress.visibility = if (visible) View.VISIBLE else View.GONE
        binding.textViewUnlockSleep.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun createGraphPDFFileToShare(type: String?, fileName: String) {
        val userModel: UserProfile? = baseActivity.routingViewModel.getUserFromPreference()
        // Hides the chosen card's filters, stats and unlock overlays, and fills the PDF header
        // with the stored user's name, gender and birth date. It then renders the card's
        // container, or rootLayout for insights, to a PDF shared through sharePdfLauncher. A type
        // matching none of the five strings does nothing.
        when (type) {
            getString(R.string.blood_pressure) -> {
                updateVisibilityForBloodPressure(false)

                binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
                binding.viewPDFHeader.textViewName.text =
                    userModel?.fullName
                binding.viewPDFHeader.textViewGender.text =
                    CommonFunctions.getGenderNameFromConstant(requireContext(), userModel?.gender)
                binding.viewPDFHeader.textViewBirth.text =
                    userModel?.dob
                binding.viewPDFHeader.textViewType.text = type
                binding.viewPDFHeader.viewPDFHeader.requestLayout()
                // Posting defers rendering to a later main-thread turn, after the header's
                // requested relayout. The PDF converter must return non-null.
                binding.viewPDFHeader.viewPDFHeader.post {
                    val header = ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                    CommonFunctions.sharePDFFile(
                        requireContext(),
                        CommonFunctions.convertViewToPdf(
                            binding.constraintBP,
                            header.viewPDFHeader,
                            fileName
                        )!!,
                        sharePdfLauncher
                    )
                }
            }
            getString(R.string.pulse_rate) -> {
                updateVisibilityForPulse(false)

                binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
                binding.viewPDFHeader.textViewName.text =
                    userModel?.fullName
                binding.viewPDFHeader.textViewGender.text =
                    CommonFunctions.getGenderNameFromConstant(requireContext(), userModel?.gender)
                binding.viewPDFHeader.textViewBirth.text =
                    userModel?.dob
                binding.viewPDFHeader.textViewType.text = type
                binding.viewPDFHeader.viewPDFHeader.requestLayout()
                binding.viewPDFHeader.viewPDFHeader.post {
                    val header = ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                    CommonFunctions.sharePDFFile(
                        requireContext(),
                        CommonFunctions.convertViewToPdf(binding.constraintPulse, header.viewPDFHeader, fileName)!!,
                        sharePdfLauncher
                    )
                }
            }
            getString(R.string.stress_level) -> {
                updateVisibilityForStress(false)

                binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
                binding.viewPDFHeader.textViewName.text =
                    userModel?.fullName
                binding.viewPDFHeader.textViewGender.text =
                    CommonFunctions.getGenderNameFromConstant(requireContext(), userModel?.gender)
                binding.viewPDFHeader.textViewBirth.text =
                    userModel?.dob
                binding.viewPDFHeader.textViewType.text = type
                binding.viewPDFHeader.viewPDFHeader.requestLayout()
                binding.viewPDFHeader.viewPDFHeader.post {
                    val header = ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                    CommonFunctions.sharePDFFile(
                        requireContext(),
                        CommonFunctions.convertViewToPdf(
                            binding.constraintStress,
                            header.viewPDFHeader,
                            fileName
                        )!!,
                        sharePdfLauncher
                    )
                }
            }
            getString(R.string.sleep_quality) -> {
                updateVisibilityForSleep(false)

                binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
                binding.viewPDFHeader.textViewName.text =
                    userModel?.fullName
                binding.viewPDFHeader.textViewGender.text =
                    CommonFunctions.getGenderNameFromConstant(requireContext(), userModel?.gender)
                binding.viewPDFHeader.textViewBirth.text =
                    userModel?.dob
                binding.viewPDFHeader.textViewType.text = type
                binding.viewPDFHeader.viewPDFHeader.requestLayout()
                binding.viewPDFHeader.viewPDFHeader.post {
                    val header = ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                    CommonFunctions.sharePDFFile(
                        requireContext(),
                        CommonFunctions.convertViewToPdf(
                            binding.constraintSleep,
                            header.viewPDFHeader,
                            fileName
                        )!!,
                        sharePdfLauncher
                    )
                }
            }
            getString(R.string.insights) -> {
                // For the whole screen, fromInsights keeps each date label's gravity. The icon
                // groups and the header's type line are hidden as well.
                updateVisibilityForBloodPressure(false, true)
                updateVisibilityForStress(false, true)
                updateVisibilityForSleep(false, true)
                updateVisibilityForPulse(false, true)
                binding.groupBPIcons.visibility = View.GONE
                binding.groupPulseIcons.visibility = View.GONE
                binding.groupStressIcons.visibility = View.GONE
                binding.groupSleepcons.visibility = View.GONE

                binding.viewPDFHeader.viewPDFHeader.visibility = View.VISIBLE
                binding.viewPDFHeader.textViewType.visibility = View.GONE
                binding.viewPDFHeader.textViewName.text =
                    userModel?.fullName
                binding.viewPDFHeader.textViewGender.text =
                    CommonFunctions.getGenderNameFromConstant(requireContext(), userModel?.gender)
                binding.viewPDFHeader.textViewBirth.text =
                    userModel?.dob
                binding.viewPDFHeader.viewPDFHeader.requestLayout()
                binding.viewPDFHeader.viewPDFHeader.post {
                    val header = ViewPdfHeaderBinding.bind(binding.viewPDFHeader.viewPDFHeader)
                    CommonFunctions.sharePDFFile(
                        requireContext(),
                        CommonFunctions.convertViewToPdf(
                            binding.rootLayout,
                            header.viewPDFHeader,
                            fileName
                        )!!,
                        sharePdfLauncher
                    )
                }
            }
        }
    }

    private fun hideShareDialog(type: String) {
        // Reverses createGraphPDFFileToShare for one type. The insights case restores all four
        // cards, the icon groups and the header's type line.
        when (type) {
            getString(R.string.blood_pressure) -> {
                updateVisibilityForBloodPressure(true)

                binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
            }
            getString(R.string.pulse_rate) -> {
                updateVisibilityForPulse(true)

                binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
            }
            getString(R.string.stress_level) -> {
                updateVisibilityForStress(true)

                binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
            }
            getString(R.string.sleep_quality) -> {
                updateVisibilityForSleep(true)

                binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
            }
            getString(R.string.insights) -> {
                updateVisibilityForBloodPressure(true, true)
                updateVisibilityForStress(true, true)
                updateVisibilityForPulse(true, true)
                updateVisibilityForSleep(true, true)
                binding.groupBPIcons.visibility = View.VISIBLE
                binding.groupPulseIcons.visibility = View.VISIBLE
                binding.groupStressIcons.visibility = View.VISIBLE
                binding.groupSleepcons.visibility = View.VISIBLE

                binding.viewPDFHeader.textViewType.visibility = View.VISIBLE
                binding.viewPDFHeader.viewPDFHeader.visibility = View.GONE
            }
        }
    }

    private fun updateVisibilityForBloodPressure(
        booleanFlag: Boolean,
        fromInsights: Boolean = false
    ) {
        // True shows the filter list and stats, and false hides them. The blur and unlock views
        // follow the flag only without a subscription, and the date label gravity follows it
        // unless the call is for the whole screen.
        binding.rvBloodPressureGraphFilter.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        if (baseActivity.routingViewModel.subscription.not()) {
            binding.textViewUnlockBP.visibility = if (booleanFlag) View.VISIBLE else View.GONE
            binding.blurViewBP.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        }
        binding.constraintBloodPressureStats.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        if (fromInsights.not()) {
            if (booleanFlag) {
                binding.dateTV.gravity = Gravity.CENTER
            } else {
                binding.dateTV.gravity = Gravity.START
            }
        }
    }

    private fun updateVisibilityForSleep(booleanFlag: Boolean, fromInsights: Boolean = false) {
        // Same rule for sleep. Subscribed users never get the blur view back from this method.
        binding.rvSleepGraphFilter.visibility = if (booleanFlag) View.VISIBLE else View.GONE

        binding.constraintSleepStats.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        if (baseActivity.routingViewModel.subscription.not()) {
            binding.blurViewSleep.visibility = if (booleanFlag) View.VISIBLE else View.GONE
            binding.textViewUnlockSleep.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        }
        if (fromInsights.not()) {
            if (booleanFlag) {
                binding.dateSleepTV.gravity = Gravity.CENTER
            } else {
                binding.dateSleepTV.gravity = Gravity.START
            }
        }
    }

    private fun updateVisibilityForStress(booleanFlag: Boolean, fromInsights: Boolean = false) {
        // Stress variant. True centres dateStressTV, and false aligns it to the start for the
        // single-card PDF.
        binding.rvStressGraphFilter.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        binding.constraintStressStats.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        if (baseActivity.routingViewModel.subscription.not()) {
            binding.textViewUnlockStress.visibility = if (booleanFlag) View.VISIBLE else View.GONE
            binding.blurViewStress.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        }
        if (fromInsights.not()) {
            if (booleanFlag) {
                binding.dateStressTV.gravity = Gravity.CENTER
            } else {
                binding.dateStressTV.gravity = Gravity.START
            }
        }
    }

    private fun updateVisibilityForPulse(booleanFlag: Boolean, fromInsights: Boolean = false) {
        // Pulse variant. Filter list and stats follow the flag, and the overlays follow it only
        // without a subscription.
        binding.rvPulseGraphFilter.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        binding.constraintPulseStats.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        if (baseActivity.routingViewModel.subscription.not()) {
            binding.textViewUnlockPulse.visibility = if (booleanFlag) View.VISIBLE else View.GONE
            binding.blurViewPulse.visibility = if (booleanFlag) View.VISIBLE else View.GONE
        }
        if (fromInsights.not()) {
            if (booleanFlag) {
                binding.datePulseTV.gravity = Gravity.CENTER
            } else {
                binding.datePulseTV.gravity = Gravity.START
            }
        }
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires before the
     * fragment is created. Both result codes restore all five layouts, so the screen returns to
     * normal whether the share finished or was cancelled.
     */
    private val sharePdfLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    hideShareDialog(getString(R.string.blood_pressure))
                    hideShareDialog(getString(R.string.pulse_rate))
                    hideShareDialog(getString(R.string.stress_level))
                    hideShareDialog(getString(R.string.sleep_quality))
                    hideShareDialog(getString(R.string.insights))
                }
                else -> {
                    hideShareDialog(getString(R.string.blood_pressure))
                    hideShareDialog(getString(R.string.pulse_rate))
                    hideShareDialog(getString(R.string.stress_level))
                    hideShareDialog(getString(R.string.sleep_quality))
                    hideShareDialog(getString(R.string.insights))
                }
            }
        }

    override fun onPause() {
        super.onPause()
        // Saves a copy of each adapter's list under its type. setGraphFilterAdapter reads these
        // lists back when it rebuilds the adapters.
        hashMapFilterAdapter.keys.forEach { graphType: String ->
            hashMapFilterAdapter[graphType]?.list?.toList()?.let {
                graphDataViewModel.saveGraphFilterList(graphType, it)
            }
        }
        // All four labels must be non-null here. manageDates sets them on the first load.
        graphDataViewModel.saveLastSelectionGraphDatesText(
            hashMapOf(
                Pair("BLOOD_PRESSURE", bloodPressureDate!!),
                Pair("PULSE", pulseRateDate!!),
                Pair("STRESS_LEVEL", stressLevelDate!!),
                Pair("SLEEP", sleepQualityDate!!)
            )
        )
        // Saves the adapter map so each type's selected filter position can be restored from
        // getLastSelectionFilterGraphs.
        graphDataViewModel.saveLastSelectionFilterGraphs(hashMapFilterAdapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting the type and nulling the data makes a recreated view pass the reload check and
        // request all graphs again.
        selectedGraphType = ""
        graphDataViewModel.graphDataLiveDataPrivate.value = null
    }
}
