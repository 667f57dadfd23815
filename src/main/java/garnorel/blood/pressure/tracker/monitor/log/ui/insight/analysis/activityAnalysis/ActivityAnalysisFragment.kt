/*
 * Shows four activity charts (walking time, total steps, steps below 4000 and steps above 4000),
 * each with its own filter strip, date label, full-screen button and print button. On view
 * creation it sets today's range in the view model and requests data. The observed result then
 * fills the binding values and charts, either for the single type held in selectedGraphType or,
 * when that is empty, for all four. Filter adapters are kept per type string in
 * hashMapFilterAdapter, and their lists and positions are written back to the view model in
 * onPause. The weekly and monthly dialog rewrites one adapter's list and requests again, while
 * leaving for the full-screen graph resets selectedGraphType and clears the stored result.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment as BaseContainerChildFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.ActivityAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentActivityAnalysisBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel.ActivityAnalysisViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.dd_MMM_yyyy
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDate
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDateTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.getCurrentDayStartTime
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions.yyyy_MM_dd_hh_mm_ss
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

import kotlinx.coroutines.launch

import unnamed.CommonFunctions
import unnamed.CommonFunctions.getDateForFullScreen

@AndroidEntryPoint
class ActivityAnalysisFragment : BaseContainerChildFragment<FragmentActivityAnalysisBinding>(),
    OnChartValueSelectedListener, FilterSelectionDialogClickListener {

    /**
     * Dialog handle kept as a field; the shown code never assigns it.
     */
    var graphFilterDialog: BottomSheetSelectionDialog? = null
    /**
     * Reassigned on every setGraphFilterAdapter call, so after initViews it refers to the last
     * adapter built ("STEPS_ABOVE_4000"); per-type lookups go through hashMapFilterAdapter
     * instead.
     */
    private lateinit var graphFilterAdapter: GraphFilterAdapter
    /**
     * Previous dialog choice, compared by id in onFilterSelectionDialogDoneClick to skip a
     * repeated selection and passed on to the full-screen screen.
     */
    var selectedFilter: SelectionModel? = null
    /**
     * Per the branch comments below, 1 selects the weekly handling and 2 the monthly; with 0
     * neither dialog branch runs.
     */
    var selectedFilterPosition = 0
    /**
     * Empty or null means a result updates all four charts; one of the four type strings limits
     * the update to that chart. Reset to "" when navigating away and when the view is destroyed.
     */
    var selectedGraphType: String? = ""
    val graphDataViewModel: ActivityAnalysisViewModel by viewModels()
    /**
     * The four date fields hold display text in dd_MMM_yyyy form and are passed as-is to the
     * full-screen destination, which is why they are forced non-null there.
     */
    var walkingTimeDate: String? = null
    var stepsDate: String? = null
    var stepsZeroToFourThousandDate: String? = null
    var stepsFourThousandPlusDate: String? = null
    /**
     * Keyed by the same type strings used throughout ("WALKING_TIME", "STEPS", "STEPS_BELOW_4000",
     * "STEPS_ABOVE_4000"); onPause iterates these keys to persist state.
     */
    var hashMapFilterAdapter = hashMapOf<String, GraphFilterAdapter>()
    override fun getLayoutRes(): Int {
        return R.layout.fragment_activity_analysis
    }


    /**
     * Dates and the view model's range are set before the first request so that
     * getDataForActivityAnalysis reads the new start and end values; with selectedGraphType still
     * "" on first load, the request serves every chart.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearNoChartDataText()
        manageDates()
        initRangeCalenderDialog()
        initViews()
        clickListener()
        showLoading("")
        graphDataViewModel.getDataForActivityAnalysis(selectedGraphType)

    }

    /**
     * Builds one filter adapter per chart; each adapter's clicks go to manageGraphSelectionFilters
     * with its own type string.
     */
    private fun initViews() {
        baseActivity.setToolbar(
            getString(R.string.activity_analysis),
            showBack = true,
            showAddTag = false,
            showAppbar = true,
            showNotification = false,
        )
        setGraphFilterAdapter(binding.rvWalkingGraphFilter, "WALKING_TIME")
        setGraphFilterAdapter(binding.rvStepsGraphFilter, "STEPS")
        setGraphFilterAdapter(
            binding.rvStepsZeroToFourThousandGraphFilter,
            "STEPS_BELOW_4000"
        )
        setGraphFilterAdapter(
            binding.rvStepsFourThousandPlusGraphFilter,
            "STEPS_ABOVE_4000"
        )
    }


    /**
     * Maximize buttons open the full-screen graph for a fixed type, and print buttons hand the
     * whole card view of that chart to CommonFunctions.printImage.
     */
    private fun clickListener() {
        binding.imageViewMaximizeWalkingTime.setOnClickListener {
            navigateToGraphFullScreen("WALKING_TIME")
        }
        binding.imageViewMaximizeSteps.setOnClickListener {
            navigateToGraphFullScreen("STEPS")
        }
        binding.imageViewMaximizeStepsZeroToFourThousand.setOnClickListener {
            navigateToGraphFullScreen("STEPS_BELOW_4000")
        }
        binding.imageViewMaximizeStepsFourThousandPlus.setOnClickListener {
            navigateToGraphFullScreen("STEPS_ABOVE_4000")
        }
        binding.imageViewPrintWalkingTime.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.walkingTimeCard)
        }
        binding.imageViewPrintSteps.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.stepsCard)
        }
        binding.imageViewPrintStepsZeroToFourThousand.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.stepsZeroToFourThousandCard)
        }

        binding.imageViewPrintStepsFourThousandPlus.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.stepsFourThousandPlusCard)
        }



        // Tapping a date label behaves like picking the last entry of the graph_filter array; for
        // example, a 4-entry array gives Triple(type, 3, fourth label). The array must not be
        // empty, or index -1 throws.
        binding.textViewWalkingTimeDate.setOnClickListener {
            val graphFilter = resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "WALKING_TIME",
                    graphFilter.size - 1,
                    graphFilter[graphFilter.size - 1]
                )
            )

        }

        binding.textViewDateSteps.setOnClickListener {
            val graphFilter = resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "STEPS",
                    graphFilter.size - 1,
                    graphFilter[graphFilter.size - 1]
                )
            )

        }

        binding.textViewDateStepsZeroToFourThousand.setOnClickListener {
            val graphFilter = resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "STEPS_BELOW_4000",

                    graphFilter.size - 1,

                    graphFilter[graphFilter.size - 1]
                )
            )
        }

        binding.textViewDateStepsFourThousandPlus.setOnClickListener {
            val graphFilter = resources.getStringArray(R.array.graph_filter).toList()
            manageGraphSelectionFilters(
                Triple(
                    "STEPS_ABOVE_4000",

                    graphFilter.size - 1,

                    graphFilter[graphFilter.size - 1]
                )
            )

        }

    }

    /**
     * Blanks MPAndroidChart's "no data" text so empty charts draw nothing while the first request
     * loads; invalidate forces the redraw with the new text.
     */
    private fun clearNoChartDataText() {
        binding.lineChartWalking.setNoDataText("")
        binding.lineChartWalking.invalidate()

        binding.lineChartSteps.setNoDataText("")
        binding.lineChartSteps.invalidate()

        binding.lineChartStepsZeroToFourThousand.setNoDataText("")
        binding.lineChartStepsZeroToFourThousand.invalidate()

        binding.lineChartStepsFourThousandPlus.setNoDataText("")
        binding.lineChartStepsFourThousandPlus.invalidate()


    }


    /**
     * Every emission of the view model's LiveData goes through handleGraphDataResult, which takes
     * care of events that were already consumed.
     */
    override fun observeViewModel() {
        observe(graphDataViewModel.getDataForActivityAnalysisLiveData) {
            handleGraphDataResult(it)
        }
    }

    /**
     * An event whose content was already handled yields null and returns here, so a redelivered
     * event does not redraw the charts or reopen the loader.
     */
    private fun handleGraphDataResult(status: Event<Resource<ActivityAnalysisResponse>>) {

        when (val resource = status.contentIfNotHandled ?: return) {
            is Resource.Loading -> {
                showLoading("")
            }

            is Resource.Success -> {

                // Chart updates run in lifecycleScope, and hideLoading is called only after
                // setChartData has run for the chosen types.
                lifecycleScope.launch {


                    // resource.data may be null; every field read uses this?., so the binding
                    // values become null and setChartData receives null.
                    resource.data.apply {
                        if (!selectedGraphType.isNullOrEmpty()) {

                            // Any non-empty value other than the first three strings falls to else
                            // and is treated as "STEPS_ABOVE_4000".
                            when (selectedGraphType) {
                                "WALKING_TIME" -> {
                                    binding.walkingTime = this?.walkingTime
                                    setChartData(this, "WALKING_TIME")
                                }

                                "STEPS" -> {
                                    binding.steps = this?.totalSteps
                                    setChartData(this, "STEPS")
                                }

                                "STEPS_BELOW_4000" -> {
                                    binding.stepsBelow4000 = this?.stepsBelow4000
                                    setChartData(this, "STEPS_BELOW_4000")
                                }

                                else -> {
                                    binding.stepsAbove4000 = this?.stepsAbove4000
                                    setChartData(this, "STEPS_ABOVE_4000")
                                }

                            }

                        } else {
                            // With no type selected, all four summary values and all four charts
                            // are set from the same response.
                            binding.walkingTime = this?.walkingTime
                            binding.steps = this?.totalSteps
                            binding.stepsBelow4000 = this?.stepsBelow4000
                            binding.stepsAbove4000 = this?.stepsAbove4000
                            setChartData(this, "WALKING_TIME")
                            setChartData(this, "STEPS")
                            setChartData(this, "STEPS_BELOW_4000")
                            setChartData(this, "STEPS_ABOVE_4000")

                        }
                    }
                      hideLoading()
                }


            }

            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(resource.message)
            }

            is Resource.DataError -> {
                hideLoading()
                resource.errorString?.let {
                    showErrorMessage(it)
                }
            }

        }
    }

    override fun onNothingSelected() {
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    /**
     * The list comes from the view model's saved list for this type when that is non-empty, and
     * from the graph_filter resource array otherwise. Saved selections are not restored: the
     * adapter's position is set to 0 each time the view is created.
     */
    private fun setGraphFilterAdapter(recyclerView: RecyclerView, graphType: String) {
        val taskList = resources.getStringArray(R.array.graph_filter).toList()
        // Read again on the next line for the adapter, so both reads must return the same
        // non-empty list for the !! to hold.
        val filterList = graphDataViewModel.getGraphFilterList(graphType)

        graphFilterAdapter = GraphFilterAdapter(
            requireContext(),
            if (!filterList.isNullOrEmpty()) graphDataViewModel.getGraphFilterList(graphType)!! else taskList,
            graphType
        ) {
            manageGraphSelectionFilters(it)
        }
        recyclerView.adapter = graphFilterAdapter

        // Both outcomes start the filter at the first position
        val selectedPosition =
            if (graphDataViewModel.getLastSelectionActivityAnalysis()[graphType].isNullOrEmpty()) 0 else 0
        Log.d("TAG", "setGraphFilterAdapterStats: ${selectedPosition}    $graphType")
        graphFilterAdapter.lastSelectedPosition = 0
        graphFilterAdapter.updateLastSelectedPosition(graphType, 0)
        // Registering the adapter under its type is what makes it reachable from the dialog
        // callback, the full-screen navigation and onPause.
        hashMapFilterAdapter[graphType] = graphFilterAdapter

    }

    /**
     * All four labels start at today's date. The view model range runs from the start of the
     * current day to the current time, both in yyyy_MM_dd_hh_mm_ss; getCurrentDate returning null
     * would throw at the !!.
     */
    private fun manageDates() {
        walkingTimeDate = getCurrentDateTime(dd_MMM_yyyy)
        stepsDate = getCurrentDateTime(dd_MMM_yyyy)
        stepsZeroToFourThousandDate = getCurrentDateTime(dd_MMM_yyyy)
        stepsFourThousandPlusDate = getCurrentDateTime(dd_MMM_yyyy)

        binding.walkingTimeDate = walkingTimeDate
        binding.stepsDate = stepsDate
        binding.stepsZeroToFourThousandDate = stepsZeroToFourThousandDate
        binding.stepsFourThousandPlusDate = stepsFourThousandPlusDate
        graphDataViewModel.endDateLiveData.value = getCurrentDateTime(yyyy_MM_dd_hh_mm_ss)
        graphDataViewModel.startDateLiveData.value =
            getCurrentDayStartTime(getCurrentDate(yyyy_MM_dd_hh_mm_ss)!!, yyyy_MM_dd_hh_mm_ss)

    }

    override fun onFilterSelectionDialogDismiss() {
    }

    /**
     * Each block acts only when its period is active. The same id as the previous choice does
     * nothing; an id converting to 1 restores the base graph_filter list and calls the manage
     * method with 1; any other id loads the two-week or three-month list and calls it with 2.
     * Example: weekly (position 1), previous id 1, new id 2 shows graph_filter_2_week, runs
     * manageWeekClicked(2) and requests again.
     */
    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        //for weekly
        if (selectedFilterPosition == 1 && selectedFilter?.id == selectionModel?.id) {

        } else if (selectedFilterPosition == 1 && selectionModel?.id?.toInt() == 1) {
            // If no adapter is registered for selectedGraphType (for example the "" default), the
            // safe call skips the whole call and its !! arguments are never evaluated.
            hashMapFilterAdapter[selectedGraphType]?.customNotify(
                selectedGraphType!!,
                resources.getStringArray(R.array.graph_filter).toList(),
                hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
            )
            manageWeekClicked(1)
            graphDataViewModel.getDataForActivityAnalysis(selectedGraphType)

        } else if (selectedFilterPosition == 1) {
            hashMapFilterAdapter[selectedGraphType]?.customNotify(
                selectedGraphType!!,
                resources.getStringArray(R.array.graph_filter_2_week).toList(),
                hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
            )

            manageWeekClicked(2)
            graphDataViewModel.getDataForActivityAnalysis(selectedGraphType)

        }

        //for monthly
        if (selectedFilterPosition == 2 && selectedFilter?.id == selectionModel?.id) {

        } else if (selectedFilterPosition == 2 && selectionModel?.id?.toInt() == 1) {
            hashMapFilterAdapter[selectedGraphType]?.customNotify(
                selectedGraphType!!,
                resources.getStringArray(R.array.graph_filter).toList(),
                hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
            )

            manageMonthClicked(1)
            graphDataViewModel.getDataForActivityAnalysis(selectedGraphType)
        } else if (selectedFilterPosition == 2) {
            hashMapFilterAdapter[selectedGraphType]?.customNotify(
                selectedGraphType!!,
                resources.getStringArray(R.array.graph_filter_3_month).toList(),
                hashMapFilterAdapter[selectedGraphType]?.lastSelectedPosition!!
            )

            manageMonthClicked(2)
            graphDataViewModel.getDataForActivityAnalysis(selectedGraphType)
        }


        // Runs on every done click, including the no-op branches, recording the current period
        // position on the active type's adapter.
        hashMapFilterAdapter[selectedGraphType]?.updateLastSelectedPosition(
            selectedGraphType!!,
            selectedFilterPosition
        )

        // Stored last so the next done click compares against this choice.
        selectedFilter = selectionModel
    }

    /**
     * List and position come from the adapter registered under selectedGraphType, asked for the
     * requested type; with no type selected, the base graph_filter array and position 0 are used.
     * A selected type without a registered adapter throws at the !!.
     */
    private fun navigateToGraphFullScreen(type: String) {

        val graphList = if (!selectedGraphType.isNullOrEmpty()) {
            hashMapFilterAdapter[selectedGraphType]?.getList(type)?.toTypedArray()!!
        } else {
            requireContext().resources.getStringArray(R.array.graph_filter)
                .toMutableList().toTypedArray()
        }
        val graphPosition = if (!selectedGraphType.isNullOrEmpty()) {
            hashMapFilterAdapter[selectedGraphType]?.getAdapterSelectedPosition(type)!!
        } else {
            0
        }


        // Each branch converts that chart's date label into a pair through getDateForFullScreen
        // and passes the raw label, both parts of the pair, the type, the period position, a
        // title, the last dialog choice, the list and the position. An unmatched type navigates
        // nowhere but still runs the resets below.
        when (type) {
            "WALKING_TIME" -> {
                val formattedWalkingDate = getDateForFullScreen(walkingTimeDate)

                findNavController().navigate(
                    ActivityAnalysisFragmentDirections.actionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment(
                        walkingTimeDate!!,
                        formattedWalkingDate.first,
                        formattedWalkingDate.second,
                        type,
                        selectedFilterPosition,
                        getString(R.string.walking_time),
                        selectedFilter,
                        graphList,
                        graphPosition,
                        false,
                    )
                )

            }

            "STEPS" -> {
                val formattedStepsDate = getDateForFullScreen(stepsDate)

                findNavController().navigate(
                    ActivityAnalysisFragmentDirections.actionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment(
                        stepsDate!!,
                        formattedStepsDate.first,
                        formattedStepsDate.second,
                        type,
                        selectedFilterPosition,
                        getString(R.string.steps),
                        selectedFilter,
                        graphList,
                        graphPosition,
                        false,
                    )
                )

            }

            "STEPS_ABOVE_4000" -> {

                val formattedStepsDate = getDateForFullScreen(stepsFourThousandPlusDate)

                findNavController().navigate(
                    ActivityAnalysisFragmentDirections.actionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment(
                        stepsFourThousandPlusDate!!,
                        formattedStepsDate.first,
                        formattedStepsDate.second,
                        type,
                        selectedFilterPosition,
                        getString(R.string.steps_4000_day),
                        selectedFilter,
                        graphList,
                        graphPosition,
                        false,

                    )
                )

            }

            "STEPS_BELOW_4000" -> {
                val formattedStepsDate = getDateForFullScreen(stepsZeroToFourThousandDate)

                findNavController().navigate(
                    ActivityAnalysisFragmentDirections.actionActivityAnalysisFragmentToActivityAnalysisFullScreenFragment(
                        stepsZeroToFourThousandDate!!,
                        formattedStepsDate.first,
                        formattedStepsDate.second,
                        type,
                        selectedFilterPosition,
                        getString(R.string.steps_0_4_000_day),
                        selectedFilter,
                        graphList,
                        graphPosition,
                        false,

                    )
                )
            }

        }

        // Both resets run after navigate returns, so when the view is rebuilt this fragment starts
        // again from the all-charts state with no stored result.
        selectedGraphType = ""
        graphDataViewModel.getDataForActivityAnalysisPrivate.value = null
    }

    /**
     * Intended for a ViewPager2 hosting this screen; each page change clears the view model's
     * stored result. The isAdded check keeps a callback that fires while the fragment is detached
     * from touching it.
     */
    fun addOnPageChangeListener(viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (isAdded)
                    graphDataViewModel.getDataForActivityAnalysisPrivate.value = null

            }
        })
    }

    /**
     * For each registered type the filter list is copied with toList before saving, so later
     * changes to the adapter's list do not alter the saved one. The selected position is saved
     * next, and the whole adapter map is passed on last.
     */
    override fun onPause() {
        super.onPause()
        val keys = hashMapFilterAdapter.keys
        for (key in keys) {

            val filters = hashMapFilterAdapter[key]?.list?.toList()
            filters?.let {
                graphDataViewModel.saveGraphFilterList(key, it)
            }
            hashMapFilterAdapter[key]?.let {
                graphDataViewModel.saveGraphFilterSelectedPosition(key, it.lastSelectedPosition)
            }
        }
        graphDataViewModel.saveLastSelectionActivityAnalysis(hashMapFilterAdapter)
    }

    /**
     * Same reset as after navigation, so a recreated view does not start from a single selected
     * type or a leftover result.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        selectedGraphType = ""
        graphDataViewModel.getDataForActivityAnalysisPrivate.value = null
    }

}
