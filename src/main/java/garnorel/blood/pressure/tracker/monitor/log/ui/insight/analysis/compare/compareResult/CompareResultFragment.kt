/*
 * Shows the outcome of comparing two blood pressure data sets, labelled Compare A and Compare B,
 * which arrive as a two-item navigation argument. onViewCreated reads the arguments, sets today's
 * date range in the view model, builds the toolbar and filter row, fills both panels, wires the
 * clicks and then observes the view model. Picking a filter and confirming a sub-option in the
 * dialog calls getDataForGraphs with the stored request; a successful result is drawn again
 * through setUIData. Average and standard deviation labels are coloured by checking them against
 * the limit lists. The full-screen buttons pass the current dates, filter and request on to the
 * full-screen fragment.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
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
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCompareResultBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.adapter.CompareResultGraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel.CompareResultViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.BottomSheetSelectionDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.FilterSelectionDialogClickListener
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import unnamed.CommonFunctions

@AndroidEntryPoint
class CompareResultFragment : BaseFragment<FragmentCompareResultBinding>(), OnChartValueSelectedListener,
    FilterSelectionDialogClickListener {
    /**
     * Holds the start and end date LiveData used for full-screen navigation and the compare A/B
     * LiveData that observeViewModel watches.
     */
    val compareResultVM: CompareResultViewModel by viewModels()
    val args:CompareResultFragmentArgs by navArgs()
    /**
     * Assigned only in initViews through setGraphFilterAdapter. The click handlers, the dialog
     * callback and full-screen navigation all read it, so none of them may run before initViews.
     */
    lateinit var compareResultGraphFilterAdapter: CompareResultGraphFilterAdapter
    var graphFilterDialog: BottomSheetSelectionDialog?= null
    /**
     * Today's date in dd_MMM_yyyy form, set by manageDates. It is shown in the layout and passed
     * with !! into the full-screen navigation, so it must be set first.
     */
    var bloodPressureDate:String? = null
    /**
     * One of "SYS", "DIA", "BP" or "PULSE" from the navigation argument. navigateToGraphFullScreen
     * blanks it after leaving, so later toolbar titles and filter lists take their fallback
     * branches.
     */
    var selectedGraphType:String?=null
    /**
     * Filter row index that onFilterSelectionDialogDoneClick checks. Only 1 (week group) and 2
     * (month group) trigger a refetch, and 0 is the starting value.
     */
    var selectedFilterPosition:Int =0
    private var compareAData:GetGraphDataResponse?=null
    private var compareBData:GetGraphDataResponse?=null
    /**
     * The serialized compare request from the arguments. It is replayed unchanged into every
     * getDataForGraphs call and passed on to the full-screen screen.
     */
    var modifiedRequest:String?=null
    /**
     * The last confirmed dialog option. Its id is compared with the next choice so that picking
     * the same option again does not refetch.
     */
    var selectedFilter:SelectionModel?= null
    /**
     * The order matters. Arguments must be read before initViews because setToolbarTitle reads
     * selectedGraphType, and the adapter must exist before the click listeners can reach it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getArgumentsData()
        manageDates()
        initRangeCalenderDialog()
        initViews()
        setUIData(args.compareABResult.toList())
        clickListener()
        observeViewModel()

    }

    /**
     * Sets the view model range from the start of the current day up to now, both in
     * yyyy_MM_dd_hh_mm_ss form. The display date uses the shorter dd_MMM_yyyy form instead.
     */
    private fun manageDates() {
        bloodPressureDate = DateFunctions.getCurrentDateTime(DateFunctions.dd_MMM_yyyy)
        binding.bloodPressureDate=bloodPressureDate
        compareResultVM.endDateLiveData.value = DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        // getCurrentDate is forced with !!, so a null from it throws here during view creation.
        compareResultVM.startDateLiveData.value = DateFunctions.getParticularDayStartTime(
            DateFunctions.getCurrentDate(DateFunctions.yyyy_MM_dd_hh_mm_ss)!!, DateFunctions.yyyy_MM_dd_hh_mm_ss)
    }

    private fun getArgumentsData(){
        selectedGraphType = args.selectedGraph
        modifiedRequest= args.compareAbRequest
    }

    /**
     * Expects at least two responses, with index 0 as Compare A and index 1 as Compare B. A
     * shorter list throws an IndexOutOfBoundsException, and a null item throws at the !! below.
     * The same method serves both the navigation argument and a later successful refetch.
     */
    private fun setUIData(compareABResult: List<GetGraphDataResponse>) {
        compareAData=compareABResult[0]
        compareBData=compareABResult[1]
        setChartData(compareAData!!,"compare_a")
        setChartData(compareBData!!,"compare_b")
            setCompareDataAndTextColorSys(compareAData!!,binding.tvAveSysCompareA,binding.tvStdSysCompareA,get2017SysLimitValue())
            setCompareDataAndTextColorDia(compareAData!!,binding.tvAveDiaCompareA, binding.tvStdDiaCompareA, get2017DiaLimitValue())
            // Pulse values are written as plain text with no colour rules, unlike the systolic and
            // diastolic values.
            binding.tvAvePulseCompareA.text=compareAData!!.pulseValue?.average.toString()
            binding.tvStdPulseCompareA.text=compareAData!!.pulseValue?.stdDev.toString()
        setCompareDataAndTextColorSys(compareBData!!,binding.tvAveSysCompareB,binding.tvStdSysCompareB,get2017SysLimitValue())
        setCompareDataAndTextColorDia(compareBData!!,binding.tvAveDiaCompareB, binding.tvStdDiaCompareB, get2017DiaLimitValue())
        binding.tvAvePulseCompareB.text=compareBData!!.pulseValue?.average.toString()
        binding.tvStdPulseCompareB.text=compareBData!!.pulseValue?.stdDev.toString()
    }

    /**
     * Besides returning the title, this shows or hides the per-type label views in both panels.
     * With "BP", the systolic and diastolic labels are visible and the pulse labels are hidden.
     * Any other value, including the blank left after full-screen navigation, hides every label
     * and falls back to the systolic title.
     */
    private fun setToolbarTitle():String {
        binding.selectedGraphType = selectedGraphType
        binding.textViewSystolic.isVisible = selectedGraphType == "SYS" || selectedGraphType == "BP"
        binding.textViewSystolicCompareB.isVisible = selectedGraphType == "SYS" || selectedGraphType == "BP"
        binding.textViewPulse.isVisible = selectedGraphType == "PULSE"
        binding.textViewDiastolic.isVisible = selectedGraphType == "DIA" || selectedGraphType == "BP"
        binding.textViewDiastolicCompareB.isVisible = selectedGraphType == "DIA" || selectedGraphType == "BP"
        binding.textViewPulseCompareB.isVisible = selectedGraphType == "PULSE"
       return when(selectedGraphType){
            "SYS" -> getString(R.string.sys_analysis)
            "DIA" -> getString(R.string.dia_analysis)
            "BP" -> getString(R.string.bp_analysis)
            "PULSE" -> getString(R.string.pulse_analysis)
            else -> { getString(R.string.sys_analysis)}
        }
    }
    override fun getLayoutRes(): Int {
        return R.layout.fragment_compare_result
    }

    private fun initViews() {
        // The scanner icon turned on here is the one whose click clickListener wires to printing
        // the comparison layout.
        baseActivity.setToolbar(setToolbarTitle(), showBack = false, showAddTag = false,
            showAppbar = true, showNotification = false, showScannerIcon = true
        )
        setGraphFilterAdapter(binding.rvCompareResultGraphFilter)
    }

    private fun clickListener() {
        // Printing captures the compareAB view, which holds both panels together.
        baseActivity.binding.scannerIV.setOnClickListener {
            CommonFunctions.printImage(requireContext(), binding.compareAB)
        }
        binding.ivMaximumCompareA.setOnClickListener {
            navigateToGraphFullScreen(compareAData,"Compare A")

        }
        binding.ivMaximumCompareB.setOnClickListener {
            navigateToGraphFullScreen(compareBData,"Compare B")
        }
        binding.ivEditComapareA.setOnClickListener {
            navigateToComapreAbScreen()
        }
        binding.ivEditComapareB.setOnClickListener {
            navigateToComapreAbScreen()
        }
        // Opens the filter handling at the last index of graph_filter. For example, an array of
        // four entries passes 3, as if the last cell had been tapped.
        binding.dateCompareATV.setOnClickListener {
            val filters = resources.getStringArray(R.array.graph_filter).toList()
        manageGraphSelectionFilters(Pair("",filters.size-1))
        }
    }

    /**
     * Both edit icons lead to the same Compare A/B screen with an empty argument, so neither panel
     * is edited alone.
     */
    private fun navigateToComapreAbScreen() {
        findNavController().navigate(
            CompareResultFragmentDirections.actionCompareResultFragmentToCompareABFragment("")
        )
    }

    override fun observeViewModel() {
        observe(compareResultVM.getDataForCompareABLiveData, this::handleCompareResultGraphDataResult)
    }

    /**
     * Takes the content from the event wrapper. Loading shows the progress view, and the other
     * Resource cases hide it. A null or any other value falls to the empty else branch, so nothing
     * changes on screen.
     */
    private fun handleCompareResultGraphDataResult(status: Event<Resource<List<GetGraphDataResponse>>>) {
        when (val contentIfNotHandled = status.contentIfNotHandled) {
            is Resource.Loading -> {
                showLoading("")
            }
            is Resource.Success -> {
                hideLoading()
                // The response list is indexed directly, so a Success with fewer than two items or
                // null data throws instead of showing an error.
                setChartData(contentIfNotHandled.data?.get(0)!!,"compare_a")
                setChartData(contentIfNotHandled.data?.get(1)!!,"compare_b")
                setUIData(contentIfNotHandled.data!!)

            }
            is Resource.DataError -> {
                hideLoading()
                // DataError shows a message only when errorString is non-null. Failure always
                // passes its message.
                contentIfNotHandled.errorString?.let { errorString -> showErrorMessage(errorString) }
            }

            is Resource.Failure -> {
                hideLoading()
                showErrorMessage(contentIfNotHandled.message)
            }
            else -> {}
        }
    }

    private fun setGraphFilterAdapter(rvGraphFilter: RecyclerView) {
        val filters = resources.getStringArray(R.array.graph_filter).toList()
        // Each tapped cell sends its index to manageGraphSelectionFilters with an empty label. The
        // same path is used by the date click.
        compareResultGraphFilterAdapter =
            CompareResultGraphFilterAdapter(requireActivity(), filters) {
                manageGraphSelectionFilters(Pair("",it))
            }
        rvGraphFilter.adapter = compareResultGraphFilterAdapter
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
    }

    override fun onNothingSelected() {
    }

    /**
     * Writes the systolic average and standard deviation, then checks each value against every
     * limit entry in list order. Every matching entry overwrites the colour, so the last match
     * wins. If nothing matches, the view keeps whatever colour it had before.
     */
    private fun setCompareDataAndTextColorSys(
        value: GetGraphDataResponse,
        tvWeekSysAve: AppCompatTextView,
        tvWeekSysStd: AppCompatTextView,
        sysLimitValueList: List<SysLimitValueModel>
    ) {
        tvWeekSysAve.text="${value.sysValue?.average}"
        tvWeekSysStd.text="${value.sysValue?.stdDev}"
        for (data in sysLimitValueList) {
            // A title is either a "min-max" range or a one-character prefix followed by a limit
            var firstNumber: Int = -1
            var secondNumber: Int = -1
            // A title with "-" is split into two numbers, and a part that is not numeric becomes
            // 0. Titles without "-" keep both numbers at -1, which sends them down the threshold
            // branch below.
            if (data.title.contains("-")) {
                val parts = data.title.split("-")
                firstNumber = parts[0].toIntOrNull() ?: 0
                secondNumber = parts[1].toIntOrNull() ?: 0
            }

            // In the threshold branch, the first character of the title is dropped and the rest is
            // read as an Int. With isLessThan and title "<120", an average of 115 matches.
            // Otherwise the test is >=, so with title ">140" an average of 140 matches. A
            // remainder that is not numeric throws NumberFormatException.
            if (data.isGreaterThanEqual || data.isLessThan || firstNumber == -1) {
                if (data.isLessThan) {
                    if (value.sysValue?.average!! < data.title.drop(1).toInt()) {
                        tvWeekSysAve.setTextColor(
                            ContextCompat.getColor(
                                tvWeekSysAve.context,
                                data.color
                            )
                        )

                    }
                } else if (value.sysValue?.average!! >= data.title.drop(1).toInt()) {
                    tvWeekSysAve.setTextColor(
                        ContextCompat.getColor(
                            tvWeekSysAve.context,
                            data.color
                        )
                    )
                }
            } else {
                // For the range title "120-129", the average is passed to isNumberBetween with 120
                // and 129, and a true result applies the entry's colour.
                if (CommonFunctions.isNumberBetween(
                            value.sysValue?.average!!,
                            firstNumber,
                            secondNumber
                        ))
                    tvWeekSysAve.setTextColor(ContextCompat.getColor(tvWeekSysAve.context, data.color))

            }
            // The standard deviation goes through the same three-way test against the same
            // entries, but colours only its own view.
            if (data.isGreaterThanEqual || data.isLessThan || firstNumber == -1) {
                if (data.isLessThan) {
                    if (value.sysValue?.stdDev!! < data.title.drop(1).toInt()) {
                        tvWeekSysStd.setTextColor(
                            ContextCompat.getColor(
                                tvWeekSysStd.context,
                                data.color
                            )
                        )

                    }
                } else if (value.sysValue?.stdDev!! >= data.title.drop(1).toInt()) {
                    tvWeekSysStd.setTextColor(
                        ContextCompat.getColor(
                            tvWeekSysStd.context,
                            data.color
                        )
                    )
                }
            } else {
                if (CommonFunctions.isNumberBetween(
                            value.sysValue?.stdDev!!,
                            firstNumber,
                            secondNumber
                        ))
                    tvWeekSysStd.setTextColor(ContextCompat.getColor(tvWeekSysStd.context, data.color))

            }
        }
    }
    /**
     * Works the same way as the systolic version, but reads diaValue and the diastolic limit list.
     * The parameter names are shared, yet here they hold the diastolic views.
     */
    private fun setCompareDataAndTextColorDia(
        value: GetGraphDataResponse,
        tvWeekSysAve: AppCompatTextView,
        tvWeekSysStd: AppCompatTextView,
        diaValue: List<DiaLimitValueModel>
    ) {
        tvWeekSysAve.text="${value.diaValue?.average}"
        tvWeekSysStd.text="${value.diaValue?.stdDev}"
        // The same rules apply here: the last matching entry sets the colour, and no match leaves
        // the colour unchanged.
        for (data in diaValue) {
            // A title is either a "min-max" range or a one-character prefix followed by a limit
            var firstNumber: Int = -1
            var secondNumber: Int = -1
            if (data.title.contains("-")) {
                val parts = data.title.split("-")
                firstNumber = parts[0].toIntOrNull() ?: 0
                secondNumber = parts[1].toIntOrNull() ?: 0
            }

            // Uses the same title parsing as the systolic path. "<" style entries need isLessThan,
            // and any other title without "-" is tested with >= against the number after its first
            // character.
            if (data.isGreaterThanEqual || data.isLessThan || firstNumber == -1) {
                if (data.isLessThan) {
                    if (value.diaValue?.average!! < data.title.drop(1).toInt()) {
                        tvWeekSysAve.setTextColor(
                            ContextCompat.getColor(
                                tvWeekSysAve.context,
                                data.color
                            )
                        )

                    }
                } else if (value.diaValue?.average!! >= data.title.drop(1).toInt()) {
                    tvWeekSysAve.setTextColor(
                        ContextCompat.getColor(
                            tvWeekSysAve.context,
                            data.color
                        )
                    )
                }
            } else {
                if (CommonFunctions.isNumberBetween(
                            value.diaValue?.average!!,
                            firstNumber,
                            secondNumber
                        ))
                    tvWeekSysAve.setTextColor(ContextCompat.getColor(tvWeekSysAve.context, data.color))

            }
            // The diastolic standard deviation is checked against the same entries, separately
            // from the average.
            if (data.isGreaterThanEqual || data.isLessThan || firstNumber == -1) {
                if (data.isLessThan) {
                    if (value.diaValue?.stdDev!! < data.title.drop(1).toInt()) {
                        tvWeekSysStd.setTextColor(
                            ContextCompat.getColor(
                                tvWeekSysStd.context,
                                data.color
                            )
                        )

                    }
                } else if (value.diaValue?.stdDev!! >= data.title.drop(1).toInt()) {
                    tvWeekSysStd.setTextColor(
                        ContextCompat.getColor(
                            tvWeekSysStd.context,
                            data.color
                        )
                    )
                }
            } else {
                if (CommonFunctions.isNumberBetween(
                            value.diaValue?.stdDev!!,
                            firstNumber,
                            secondNumber
                        ))
                    tvWeekSysStd.setTextColor(ContextCompat.getColor(tvWeekSysStd.context, data.color))

            }
        }
    }

    /**
     * Runs only when the chosen id differs from the last confirmed one, including when the last
     * one is null. Option id 1 restores the graph_filter labels. Any other id, or a null
     * selection, switches to the two-week or three-month labels. The adapter's current selection
     * index is kept when the labels are relabelled.
     */
    override fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?) {
        // Week group: after refetching, this branch records the position and selection itself and
        // returns early, so it never reaches the shared code at the end.
        if(selectedFilterPosition == 1){
            if(selectedFilter?.id != selectionModel?.id){
                if(selectionModel?.id == 1){
                    compareResultGraphFilterAdapter.customNotify(resources.getStringArray(R.array.graph_filter).toList(), compareResultGraphFilterAdapter.lastSelectedPosition)
                    manageWeekClicked(1)
                    compareResultVM.getDataForGraphs(modifiedRequest)
                    compareResultGraphFilterAdapter.updateLastSelectedPosition(selectedFilterPosition)
                    selectedFilter = selectionModel
                    return
                }else{
                    compareResultGraphFilterAdapter.customNotify(resources.getStringArray(R.array.graph_filter_2_week).toList(),compareResultGraphFilterAdapter.lastSelectedPosition)
                    manageWeekClicked(2)
                    compareResultVM.getDataForGraphs(modifiedRequest)
                    compareResultGraphFilterAdapter.updateLastSelectedPosition(selectedFilterPosition)
                    selectedFilter = selectionModel
                    return
                }
            }
        }
        // Month group: after refetching, this branch falls through to the shared bookkeeping
        // below. For example, at position 2 with no earlier selection, choosing id 2 shows the
        // three-month labels and then records id 2.
        if(selectedFilterPosition == 2){
            if(selectedFilter?.id != selectionModel?.id){
                if(selectionModel?.id == 1) {
                    compareResultGraphFilterAdapter.customNotify(resources.getStringArray(R.array.graph_filter).toList(),compareResultGraphFilterAdapter.lastSelectedPosition)
                    manageMonthClicked(1)
                    compareResultVM.getDataForGraphs(modifiedRequest)
                }else{
                    compareResultGraphFilterAdapter.customNotify(resources.getStringArray(R.array.graph_filter_3_month).toList(),compareResultGraphFilterAdapter.lastSelectedPosition)
                    manageMonthClicked(2)
                    compareResultVM.getDataForGraphs(modifiedRequest)
                }



            }
        }

        // Also reached when the option is unchanged or the position is neither 1 nor 2. In those
        // cases the selection is only recorded and no data is fetched.
        compareResultGraphFilterAdapter.updateLastSelectedPosition(selectedFilterPosition)
        selectedFilter = selectionModel
    }

    override fun onFilterSelectionDialogDismiss() {

    }
    /**
     * Chooses the graph type from the first non-null series in this order: sys, dia, bp, pulse.
     * When all are null or the response is null, it uses BLOOD_PRESSURE. SYS and DIA both open the
     * screen with "BLOOD_PRESSURE" as the display type, while the real type is passed as the last
     * argument.
     */
    private fun navigateToGraphFullScreen(getCompareGraphDataResponse: GetGraphDataResponse?,whichCompare:String) {
        val graphData = ArrayList<Any>()
        var graphType = "BLOOD_PRESSURE"
        if (getCompareGraphDataResponse?.sys != null) {
            getCompareGraphDataResponse.sys!!.data
            graphType = "SYS"
        } else if (getCompareGraphDataResponse?.dia != null) {
            getCompareGraphDataResponse.dia!!.data
            graphType = "DIA"
        } else if (getCompareGraphDataResponse?.bp != null) {
            getCompareGraphDataResponse.bp!!.data
            graphType = "BLOOD_PRESSURE"
        } else if (getCompareGraphDataResponse?.pulse != null) {
            getCompareGraphDataResponse.pulse!!.data
            graphType = "PULSE"
        }

        val filters: Array<String>
        val selectedPosition: Int
        // If a graph type is still set, the adapter's current labels and selection are used.
        // Otherwise the default graph_filter labels are used at position 0. getCompareList is
        // forced with !!, so a null list throws here.
        if (!selectedGraphType.isNullOrEmpty()) {
            filters = compareResultGraphFilterAdapter.getCompareList()?.toTypedArray()!!
            selectedPosition = compareResultGraphFilterAdapter.getAdapterSelectedPosition()
        } else {
            val filterList = requireContext().resources.getStringArray(R.array.graph_filter).toMutableList()
            filters = filterList.toTypedArray()
            selectedPosition = 0
        }
        when (graphType) {
            "BLOOD_PRESSURE" -> {
                // The dates, date text and title are forced with !!. The title here is the type
                // title, then "-", then the panel name, for example the systolic analysis title
                // followed by "-Compare A".
                findNavController().navigate(
                    CompareResultFragmentDirections.actionCompareResultFragmentToCompareFullScreenFragment(
                        bloodPressureDate!!, compareResultVM.startDateLiveData.value!!,
                        compareResultVM.endDateLiveData.value!!, graphType, selectedFilterPosition, setToolbarTitle()+"-"+whichCompare,
                        selectedFilter, filters, selectedPosition, false,true,modifiedRequest,whichCompare,graphType)
                )
            }
            "DIA" -> {
                findNavController().navigate(
                    CompareResultFragmentDirections.actionCompareResultFragmentToCompareFullScreenFragment(
                        bloodPressureDate!!, compareResultVM.startDateLiveData.value!!,
                        compareResultVM.endDateLiveData.value!!, "BLOOD_PRESSURE",selectedFilterPosition, setToolbarTitle()+"-"+whichCompare,
                        selectedFilter, filters, selectedPosition,false,true,modifiedRequest,whichCompare,graphType)
                )
            }
            "SYS" -> {
                findNavController().navigate(
                    CompareResultFragmentDirections.actionCompareResultFragmentToCompareFullScreenFragment(
                        bloodPressureDate!!, compareResultVM.startDateLiveData.value!!,
                        compareResultVM.endDateLiveData.value!!, "BLOOD_PRESSURE",selectedFilterPosition, setToolbarTitle()+"-"+whichCompare,
                        selectedFilter, filters, selectedPosition,false,true,modifiedRequest,whichCompare,graphType)
                )
            }
            "PULSE" -> {
                findNavController().navigate(
                    CompareResultFragmentDirections.actionCompareResultFragmentToCompareFullScreenFragment(
                        bloodPressureDate!!, compareResultVM.startDateLiveData.value!!,
                        compareResultVM.endDateLiveData.value!!, "PULSE",selectedFilterPosition, setToolbarTitle()+"-"+whichCompare,
                        selectedFilter, filters, selectedPosition,false,true,modifiedRequest,whichCompare,graphType)
                )
            }
        }
        // Runs after navigate returns. Blanking the type makes later calls use the fallback title
        // and default filters. Nulling the view model's private compare holder clears the result
        // that observeViewModel watches.
        selectedGraphType=""
        compareResultVM.getGetDataForCompareABLiveDataPrivate().value = null
    }
}
