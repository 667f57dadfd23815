/*
 * Shows four blood-pressure sections from one stress-analysis result, keyed SAD, HAPPY,
 * AFTER_BREATHING and AFTER_WALKING, each with a chart, average values colored against limit
 * tables, a filter list, a date label, a full-screen button and a print button. onViewCreated sets
 * today's dates and the view model's start/end range, builds one GraphFilterAdapter per section
 * key into hashMapFilterAdapter, then requests data. observeViewModel routes every result to
 * handleGraphDataResult, where selectedGraphType decides whether all sections or only one is
 * refreshed. The filter dialog callback swaps a section's filter list and refetches that section.
 * onPause saves each adapter's list and position to the view model, and setGraphFilterAdapter
 * reads the saved lists back when the view is built again.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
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
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentStressAnalysisBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel.StressAnalysisViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

import kotlinx.coroutines.launch

import unnamed.CommonFunctions

/**
 * Also serves as the chart value-selection listener and the filter-dialog listener; both chart
 * callbacks are empty, so tapping a chart point does nothing here.
 */
@AndroidEntryPoint
class StressAnalysisFragment : Hilt_StressAnalysisFragment<FragmentStressAnalysisBinding>(),
    OnChartValueSelectedListener, FilterSelectionDialogClickListener {

    /**
     * Scoped to this fragment by viewModels(), so saved filter lists and positions survive view
     * recreation but not the fragment itself.
     */
    val graphDataViewModel: StressAnalysisViewModel by viewModels()

    /**
     * Holds only the most recently built adapter, which is the AFTER_WALKING one after initViews;
     * per-section lookups go through hashMapFilterAdapter instead.
     */
    private lateinit var graphFilterAdapter: GraphFilterAdapter
    /**
     * Last selection confirmed in the filter dialog; its id is compared with the new one so that
     * confirming the same choice again does not refetch.
     */
    var selectedFilter: SelectionModel? = null
    var graphFilterDialog: BottomSheetSelectionDialog? = null
    /**
     * Only values 1 and 2 make onFilterSelectionDialogDoneClick swap lists; the default 0 only
     * gets recorded as the adapter's last position.
     */
    var selectedFilterPosition = 0

    /**
     * Display dates for each section, all set to today by manageDates; navigateToGraphFullScreen
     * forces them non-null, so manageDates must have run before any maximize tap.
     */
    var stressLevelSadToAverageDate: String? = null
    var stressLevelHappyToVeryHappyDate: String? = null
    var bpAfterBreathingExerciseDate: String? = null
    var bpAfterWalkDate: String? = null

    /**
     * Empty or null means the next successful result refreshes all four sections; a section key
     * limits the refresh to that section, and any other non-empty string is handled as
     * AFTER_WALKING.
     */
    var selectedGraphType: String? = ""
    /**
     * One adapter per section key, filled by setGraphFilterAdapter and copied into the view model
     * in onPause.
     */
    var hashMapFilterAdapter: HashMap<String, GraphFilterAdapter> = hashMapOf()

    override fun getLayoutRes(): Int = R.layout.fragment_stress_analysis

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dates and the view model's range are set before the request at the end of this method;
        // selectedGraphType is still empty at that point, so the first result fills all sections.
        manageDates()
        initRangeCalenderDialog()
        initViews()
        // Blank no-data text keeps the charts empty instead of showing a message while the request
        // is pending.
        clearNoChartDataText()
        clickListener()
        showLoading("")
        graphDataViewModel.getDataForStressAnalysis(selectedGraphType)
    }

    /**
     * Sets a toolbar with back navigation and builds the four filter lists; each call overwrites
     * graphFilterAdapter and adds one map entry.
     */
    private fun initViews() {
        baseActivity.setToolbar(
            title = getString(R.string.stress_analysis),
            showBack = true,
            showAddTag = false,
            showAppbar = true,
        )
        setGraphFilterAdapter(binding.rvStressSadToAverageGraphFilter, "SAD")
        setGraphFilterAdapter(
            binding.rvStressHappyToVeryHappyGraphFilter,
            "HAPPY"
        )
        setGraphFilterAdapter(
            binding.rvAfterBreathingGraphFilter,
            "AFTER_BREATHING"
        )
        setGraphFilterAdapter(binding.rvAfterWalkGraphFilter, "AFTER_WALKING")
    }

    /**
     * Wires three controls per section (date label, maximize, print), twelve listeners in all.
     */
    private fun clickListener() {
        // A date-label tap passes the last entry of the graph_filter array to
        // manageGraphSelectionFilters; with a four-item array the triple is (SAD, 3, item at index
        // 3). The array is read again on each tap.
        binding.textViewStressSadToAverageDate.setOnClickListener {
            val graphFilterArray = resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "SAD",
                    graphFilterArray.lastIndex,
                    graphFilterArray[graphFilterArray.lastIndex]
                )
            )
        }

        binding.textViewDateStressHappyToVeryHappy.setOnClickListener {
            val graphFilterArray = resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "HAPPY",
                    graphFilterArray.lastIndex,
                    graphFilterArray[graphFilterArray.lastIndex]
                )
            )
        }

        binding.textViewDateAfterBreathing.setOnClickListener {
            val graphFilterArray = resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "AFTER_BREATHING",
                    graphFilterArray.lastIndex,
                    graphFilterArray[graphFilterArray.lastIndex]
                )
            )
        }

        binding.textViewDateAfterWalk.setOnClickListener {
            val graphFilterArray = resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "AFTER_WALKING",
                    graphFilterArray.lastIndex,
                    graphFilterArray[graphFilterArray.lastIndex]
                )
            )
        }

        // Maximize opens the full-screen chart for that section key.
        binding.imageViewMaximizeStressSadToAverage.setOnClickListener {
            navigateToGraphFullScreen("SAD")
        }

        binding.imageViewMaximizeStressHappyToVeryHappy.setOnClickListener {
            navigateToGraphFullScreen("HAPPY")
        }

        binding.imageViewMaximizeAfterBreathing.setOnClickListener {
            navigateToGraphFullScreen("AFTER_BREATHING")
        }

        binding.imageViewMaximizeAfterWalk.setOnClickListener {
            navigateToGraphFullScreen("AFTER_WALKING")
        }

        // Print hands the section's whole card view, not just its chart, to
        // CommonFunctions.printImage.
        binding.imageViewPrintStressSadToAverage.setOnClickListener {
            CommonFunctions.printImage(
                this@StressAnalysisFragment.requireContext(),
                binding.stressSadToAverageCard
            )
        }

        binding.imageViewPrintStressHappyToVeryHappy.setOnClickListener {
            CommonFunctions.printImage(
                requireContext(),
                binding.stressHappyToVeryHappyCard
            )
        }

        binding.imageViewPrintAfterBreathing.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.bpAfterBreathCard)
        }

        binding.imageViewPrintAfterWalk.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.bpAfterWalkCard)
        }
    }

    private fun clearNoChartDataText() {
        binding.lineChartStressSadToAverage.setNoDataText("")
        // invalidate redraws each chart so the blank text takes effect at once.
        binding.lineChartStressSadToAverage.invalidate()

        binding.lineChartStressHappyToVeryHappy.setNoDataText("")
        binding.lineChartStressHappyToVeryHappy.invalidate()

        binding.lineChartAfterBreathing.setNoDataText("")
        binding.lineChartAfterBreathing.invalidate()

        binding.lineChartAfterWalk.setNoDataText("")
        binding.lineChartAfterWalk.invalidate()
    }

    /**
     * Base-class hook; every emission of the view model's result LiveData goes to
     * handleGraphDataResult.
     */
    override fun observeViewModel() {
        observe(graphDataViewModel.getDataForStressAnalysisLiveData, ::handleGraphDataResult)
    }

    /**
     * Maps each Resource state to the loader, error messages or section updates.
     */
    private fun handleGraphDataResult(status: Event<Resource<StressAnalysisResponse>>) {
        // Work runs only when getContentIfNotHandled yields a result; a null skips everything,
        // including hideLoading.
        status.getContentIfNotHandled()?.let { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading("")
                }
                is Resource.Success -> {
                    // Binding and chart updates run in a coroutine on the lifecycle scope, and
                    // hideLoading is called only once they have finished.
                    lifecycleScope.launch {
                        val data = result.data

                        // Example: a result arriving while selectedGraphType is HAPPY updates only
                        // binding.happy, its chart and its average colors; the other three
                        // sections keep what they showed.
                        if (selectedGraphType.isNullOrEmpty()) {
                            binding.sad = data?.sad
                            binding.happy = data?.happy
                            binding.afterBreathing = data?.afterBreathing
                            binding.afterWalking = data?.afterWalking

                            setChartData(data, "SAD")
                            setChartData(data, "HAPPY")
                            setChartData(data, "AFTER_BREATHING")
                            setChartData(data, "AFTER_WALKING")

                            // Average colors are set after the charts; each call returns early
                            // when its section is missing from the result.
                            setAverageData(data, "SAD")
                            setAverageData(data, "HAPPY")
                            setAverageData(data, "AFTER_BREATHING")
                            setAverageData(data, "AFTER_WALKING")
                        } else {
                            when (selectedGraphType) {
                                "AFTER_BREATHING" -> {
                                    binding.afterBreathing = data?.afterBreathing
                                    setChartData(
                                        data,
                                        "AFTER_BREATHING"
                                    )
                                    setAverageData(data, "AFTER_BREATHING")
                                }
                                "HAPPY" -> {
                                    binding.happy = data?.happy
                                    setChartData(data, "HAPPY")
                                    setAverageData(data, "HAPPY")
                                }
                                "SAD" -> {
                                    binding.sad = data?.sad
                                    setChartData(data, "SAD")
                                    setAverageData(data, "SAD")
                                }
                                else -> {
                                    binding.afterWalking = data?.afterWalking
                                    setChartData(data, "AFTER_WALKING")
                                    setAverageData(data, "AFTER_WALKING")
                                }
                            }
                        }
                        hideLoading()
                    }
                }
                is Resource.DataError -> {
                    // DataError shows a message only when errorString is non-null, while Failure
                    // always shows its message.
                    hideLoading()
                    result.errorString?.let { showErrorMessage(it) }
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(result.message)
                }
            }
        }
    }

    /**
     * Colors a section's systolic and diastolic average text by comparing each average with the
     * active limit tables, taking the sys tables from the Pair's first element and the dia tables
     * from its second. A missing section returns early and leaves the colors as they were; a
     * present section must carry both averages, since they are forced non-null. Any key other than
     * the three named ones goes to AFTER_WALKING.
     */
    private fun setAverageData(data: StressAnalysisResponse?, type: String) {
        when (type) {
            "AFTER_BREATHING" -> {
                val afterBreathing = data?.afterBreathing ?: return
                // getUserSelectedLimitValuesList is evaluated separately for the systolic and the
                // diastolic color, so both sides use the same selection logic.
                binding.textViewAfterBreathingAverageSys.setTextColor(
                    CommonFunctions.getSysColorForItem(
                        requireContext(),
                        afterBreathing.sysValue?.average!!,
                        getUserSelectedLimitValuesList().first
                    )
                )
                binding.textViewAfterBreathingAverageDia.setTextColor(
                    CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        afterBreathing.diaValue?.average!!,
                        getUserSelectedLimitValuesList().second
                    )
                )
            }
            "HAPPY" -> {
                val happy = data?.happy ?: return
                binding.textViewStressHappyToVeryHappyAverageSys.setTextColor(
                    CommonFunctions.getSysColorForItem(
                        requireContext(),
                        happy.sysValue?.average!!,
                        getUserSelectedLimitValuesList().first
                    )
                )
                binding.textViewStressHappyToVeryHappyAverageDia.setTextColor(
                    CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        happy.diaValue?.average!!,
                        getUserSelectedLimitValuesList().second
                    )
                )
            }
            "SAD" -> {
                val sad = data?.sad ?: return
                binding.textViewStressSadToAverageAverageSys.setTextColor(
                    CommonFunctions.getSysColorForItem(
                        requireContext(),
                        sad.sysValue?.average!!,
                        getUserSelectedLimitValuesList().first
                    )
                )
                binding.textViewStressSadToAverageAverageDia.setTextColor(
                    CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        sad.diaValue?.average!!,
                        getUserSelectedLimitValuesList().second
                    )
                )
            }
            else -> {
                val afterWalking = data?.afterWalking ?: return
                binding.textViewAfterWalkAverageSys.setTextColor(
                    CommonFunctions.getSysColorForItem(
                        requireContext(),
                        afterWalking.sysValue?.average!!,
                        getUserSelectedLimitValuesList().first
                    )
                )
                binding.textViewAfterWalkAverageDia.setTextColor(
                    CommonFunctions.getDiaColorForItem(
                        requireContext(),
                        afterWalking.diaValue?.average!!,
                        getUserSelectedLimitValuesList().second
                    )
                )
            }
        }
    }

    /**
     * Builds the filter adapter for one section: the list saved in the view model by onPause wins
     * when non-empty, else the graph_filter resource array is used. Example: after a switch to
     * graph_filter_2_week followed by a pause, rebuilding the view restores that two-week list.
     * Item clicks go to manageGraphSelectionFilters.
     */
    private fun setGraphFilterAdapter(recyclerView: RecyclerView, graphType: String) {
        val graphFilterArray = resources.getStringArray(R.array.graph_filter).toList()

        val newList =
            if (graphDataViewModel.getGraphFilterList(graphType).isNullOrEmpty()) graphFilterArray
            else graphDataViewModel.getGraphFilterList(graphType)
                ?: emptyList()
        graphFilterAdapter =
            GraphFilterAdapter(requireContext(), newList, graphType) { graphType1 ->
                manageGraphSelectionFilters(graphType1)
            }

        recyclerView.adapter = graphFilterAdapter

        Log.d("TAG", "setGraphFilterAdapterStats: 0    $graphType")
        // Selection is reset to the first item on every build, even when a saved list is restored;
        // the positions saved in onPause are not read here.
        graphFilterAdapter.lastSelectedPosition = 0
        graphFilterAdapter.updateLastSelectedPosition(graphType, 0)

        // Replaces any adapter stored earlier under the same key.
        hashMapFilterAdapter[graphType] = graphFilterAdapter
    }

    /**
     * Each of the four date labels gets today's date in dd_MMM_yyyy form, and the view model's
     * range runs from the start of today to now in yyyy_MM_dd_hh_mm_ss form.
     */
    private fun manageDates() {
        stressLevelSadToAverageDate = DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
        stressLevelHappyToVeryHappyDate =
            DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
        bpAfterBreathingExerciseDate = DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
        bpAfterWalkDate = DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)

        binding.stressLevelSadToAverageDate = stressLevelSadToAverageDate
        binding.stressLevelHappyToVeryHappyDate = stressLevelHappyToVeryHappyDate
        binding.bpAfterBreathingExerciseDate = bpAfterBreathingExerciseDate
        binding.bpAfterWalkDate = bpAfterWalkDate

        graphDataViewModel.endDateLiveData.value =
            DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)

        // The current date is forced non-null and then turned into the start of today, which
        // becomes the range start.
        graphDataViewModel.startDateLiveData.value =
            DateFunctions.getCurrentDayStartTime(
                DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!,
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )
    }

    /**
     * Acts only when selectedFilterPosition is 1 or 2 and the chosen id differs from
     * selectedFilter. Position 1 chooses between graph_filter (id 1) and graph_filter_2_week (any
     * other id) and calls manageWeekClicked; position 2 chooses between graph_filter and
     * graph_filter_3_month and calls manageMonthClicked. Example: position 2, previous id 1, new
     * id 2 gives the three-month list, manageMonthClicked(2) and a refetch for selectedGraphType
     * only.
     */
    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {

        if (selectedFilterPosition == 1 && selectedFilter?.id != selectionModel?.id) {
            if (selectionModel?.id == 1) {
                // The safe call skips the swap when no adapter is stored under selectedGraphType,
                // as with the empty default, and its forced arguments are then never evaluated.
                hashMapFilterAdapter[selectedGraphType]?.customNotify(
                    selectedGraphType!!,
                    resources.getStringArray(R.array.graph_filter).toList(),
                    hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                )
                manageWeekClicked(1)
                graphDataViewModel.getDataForStressAnalysis(selectedGraphType)
            } else {
                hashMapFilterAdapter[selectedGraphType]?.customNotify(
                    selectedGraphType!!,
                    resources.getStringArray(R.array.graph_filter_2_week).toList(),
                    hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                )
                manageWeekClicked(2)
                graphDataViewModel.getDataForStressAnalysis(selectedGraphType)
            }
        } else if (selectedFilterPosition == 2 && selectedFilter?.id != selectionModel?.id) {
            if (selectionModel?.id == 1) {
                hashMapFilterAdapter[selectedGraphType]?.customNotify(
                    selectedGraphType!!,
                    resources.getStringArray(R.array.graph_filter).toList(),
                    hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                )
                manageMonthClicked(1)
                graphDataViewModel.getDataForStressAnalysis(selectedGraphType)
            } else {
                hashMapFilterAdapter[selectedGraphType]?.customNotify(
                    selectedGraphType!!,
                    resources.getStringArray(R.array.graph_filter_3_month).toList(),
                    hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
                )
                manageMonthClicked(2)
                graphDataViewModel.getDataForStressAnalysis(selectedGraphType)
            }
        }

        // Runs on every confirmation, changed or not, so the adapter's remembered position follows
        // selectedFilterPosition; selectedFilter is updated last so that the next comparison uses
        // this choice.
        hashMapFilterAdapter[selectedGraphType]?.updateLastSelectedPosition(
            selectedGraphType!!,
            selectedFilterPosition
        )
        selectedFilter = selectionModel
    }

    /**
     * Nothing happens on dismiss, so selectedFilter keeps its last confirmed value.
     */
    override fun onFilterSelectionDialogDismiss() {
    }

    /**
     * Opens the full-screen chart for one section, passing its date, the pair from
     * getDateForFullScreen, the key, filter position, title, current filter, filter list and
     * selected position.
     */
    private fun navigateToGraphFullScreen(type: String) {
        // With a section key in selectedGraphType, the list and position come from that key's
        // adapter and are forced non-null, so an adapter must exist for it; with no key, the
        // default graph_filter list and position 0 are sent.
        val list = if (!selectedGraphType.isNullOrEmpty()) {
            hashMapFilterAdapter[selectedGraphType]?.getList(type)?.toTypedArray()!!
        } else {
            requireContext().resources.getStringArray(R.array.graph_filter).toList().toTypedArray()
        }

        val selectPosition = if (!selectedGraphType.isNullOrEmpty()) {
            hashMapFilterAdapter[selectedGraphType]?.getAdapterSelectedPosition(type)!!
        } else 0

        when (type) {
            "SAD" -> {
                val stressSadDate = CommonFunctions.getDateForFullScreen(stressLevelSadToAverageDate)
                findNavController().navigate(
                    StressAnalysisFragmentDirections.actionStressAnalysisFragmentToStressAnalysisFullScreenFragment(
                        stressLevelSadToAverageDate!!,
                        stressSadDate.first,
                        stressSadDate.second,
                        type,
                        selectedFilterPosition,
                        getString(R.string.stress_sad_to_average),
                        selectedFilter,
                        list,
                        selectPosition,
                        false
                    )
                )
            }
            "HAPPY" -> {
                val stressHappyDate =
                    CommonFunctions.getDateForFullScreen(stressLevelHappyToVeryHappyDate)

                findNavController().navigate(
                    StressAnalysisFragmentDirections.actionStressAnalysisFragmentToStressAnalysisFullScreenFragment(
                        stressLevelHappyToVeryHappyDate!!,
                        stressHappyDate.first,
                        stressHappyDate.second,
                        type,
                        selectedFilterPosition,
                        getString(R.string.stress_happy_to_very_happy),
                        selectedFilter,
                        list,
                        selectPosition,
                        false
                    )
                )
            }
            "AFTER_BREATHING" -> {
                val stressBreathingDate =
                    CommonFunctions.getDateForFullScreen(bpAfterBreathingExerciseDate)

                findNavController().navigate(
                    StressAnalysisFragmentDirections.actionStressAnalysisFragmentToStressAnalysisFullScreenFragment(
                        bpAfterBreathingExerciseDate!!,
                        stressBreathingDate.first,
                        stressBreathingDate.second,
                        type,
                        selectedFilterPosition,
                        getString(R.string.bp_after_breathing_exercises),
                        selectedFilter,
                        list,
                        selectPosition,
                        false
                    )
                )
            }
            "AFTER_WALKING" -> {
                val stressAfterWalkDate = CommonFunctions.getDateForFullScreen(bpAfterWalkDate)

                findNavController().navigate(
                    StressAnalysisFragmentDirections.actionStressAnalysisFragmentToStressAnalysisFullScreenFragment(
                        bpAfterWalkDate!!,
                        stressAfterWalkDate.first,
                        stressAfterWalkDate.second,
                        type,
                        selectedFilterPosition,
                        getString(R.string.bp_after_a_walk),
                        selectedFilter,
                        list,
                        selectPosition,
                        false
                    )
                )
            }
        }
        // Clearing selectedGraphType makes the next result refresh all sections, and the view
        // model's private result holder is set to null.
        selectedGraphType = ""
        graphDataViewModel.getDataForStressAnalysisLiveDataPrivate.value = null
    }

    /**
     * Copies each section's current list (when non-null) and last selected position into the view
     * model under its key, then hands over the whole map; toList stores a copy, not the adapter's
     * own list.
     */
    override fun onPause() {
        super.onPause()

        // Save hashMapFilterAdapter in the view model
        hashMapFilterAdapter.forEach {
            it.value.list?.toList()?.let { filterList ->
                graphDataViewModel.saveGraphFilterList(it.key, filterList)
            }
            graphDataViewModel.saveGraphFilterSelectedPosition(
                it.key,
                it.value.lastSelectedPosition
            )
        }
        graphDataViewModel.saveLastSelectionStressAnalysis(hashMapFilterAdapter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Same reset as after navigation, applied when the view is torn down so that a recreated
        // view starts with an all-section refresh.
        selectedGraphType = ""
        graphDataViewModel.getDataForStressAnalysisLiveDataPrivate.value = null
    }

    /**
     * Required by the chart listener; neither callback does anything.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    /**
     * Chooses the systolic and diastolic limit tables used to color averages. Example: a stored
     * value of -1 or VALUE_2017 gives the 2017 tables, and VALUE_2018 gives the 2018 tables. Any
     * other value uses the view model's dia and sys lists when its dia list is non-empty, and
     * otherwise the custom tables.
     */
    private fun getUserSelectedLimitValuesList(): Pair<List<SysLimitValueModel>, List<DiaLimitValueModel>> {
        val diaList: List<DiaLimitValueModel>
        val sysList: List<SysLimitValueModel>

        if (graphDataViewModel.getUserSelectedLimitValues() != -1 && graphDataViewModel.getUserSelectedLimitValues() != Constants.VALUE_2017) {
            if (graphDataViewModel.getUserSelectedLimitValues() == Constants.VALUE_2018) {
                // 2018 guideline table
                diaList = get2018DiaLimitValue()
                sysList = get2018SysLimitValue()
            } else if (graphDataViewModel.getDiaList().isNotEmpty()) {
                diaList = graphDataViewModel.getDiaList()
                sysList = graphDataViewModel.getSysList()
            } else {
                // Custom table
                diaList = getCustomDiaLimitValue()
                sysList = getCustomSysLimitValue()
            }
        } else {
            // 2017 guideline table
            diaList = get2017DiaLimitValue()
            sysList = get2017SysLimitValue()
        }

        // Returned as (sys, dia), the reverse of the local declaration order, and callers read
        // first as sys.
        return Pair(sysList, diaList)
    }
}
