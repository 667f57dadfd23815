/*
 * Lets the user pick one reading type (SYS, DIA, BP or PULSE) and two filter sets, A and B, then
 * asks the view model to compare them and opens a result screen on success. The filter lists live
 * in the view model and are edited on a separate add-filter screen reached by navigation. This
 * screen only redraws them, whenever userProfileDB emits. The chosen type is kept as four
 * exclusive flags plus selectedType in the view model, and is saved and restored through getValue
 * and saveValue. Pressing Compare serialises both filter sets into one JSON array, and the Event
 * stream from getDataForCompareABLiveData drives the loading state, the navigation and the error
 * messages.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CompareResultRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.FilterData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentCompareABBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.adapter.AppliedFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel.ComapreABViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe
import java.util.ArrayList

@AndroidEntryPoint
class CompareABFragment :
    BaseFragment<FragmentCompareABBinding>() {
        /**
         * Shared with the layout through binding.viewModel; it holds every A/B filter list, the
         * type flags and the saved type, so it is the single source the screen reads from.
         */
        private val compareAbVM: ComapreABViewModel by viewModels()
    /**
     * Only the most recently built adapter is kept. When both sides have filters, getBundleValues
     * builds A's adapter first and then B's, so this ends up holding B's adapter. The type
     * handlers' clearAllLists then acts on that one only.
     */
    private var adapter: AppliedFilterAdapter? = null
    private val args: CompareABFragmentArgs by navArgs()
    /**
     * Set when Compare is pressed and read again on Success, so the result screen receives exactly
     * the JSON that was sent. It stays null until the first Compare press.
     */
    private var compareABRequestJson: String? = null
    override fun getLayoutRes(): Int {
        return R.layout.fragment_compare_a_b
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = compareAbVM
        initViews()
        handleClickListener()
        // Runs after handleClickListener so that the click-driven handlers can be reused here with
        // saving turned off.
        loadFromPreferences()
    }

    /**
     * Restores the last chosen type without writing it back. An empty saved value falls back to
     * SYS. A non-empty value matching none of the four names sets no type at all, leaving
     * selectedType as the view model had it.
     */
    private fun loadFromPreferences() {
        if(compareAbVM.getValue().isNotEmpty()) {
            if(compareAbVM.getValue() == "SYS") {
                getSysBtnClick(false)
            } else if(compareAbVM.getValue() == "DIA") {
                getDiaBtnClick(false)
            } else if(compareAbVM.getValue() == "BP") {
                getBpBtnClick(false)
            } else if(compareAbVM.getValue() == "PULSE") {
                getPulseBtnClick(false)
            }
        } else {
            getSysBtnClick(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so it runs again when the user comes back from the add-filter
        // screen.
        compareAbVM.getUser()
    }

    private fun initViews() {
        (baseActivity as BaseActivity).setToolbar(
            getString(R.string.compare_a_amp_amp),
            false,
            showAddTag = false,
            showAppbar = true,
            showNotification = false,
            showReminder = false,
            false
        )
    }

    override fun observeViewModel() {
        observe(compareAbVM.getDataForCompareABLiveData, ::handleCompareABResult)
        // Each emission of userProfileDB, not a change to the filter lists themselves, is what
        // re-runs getBundleValues and redraws both filter panels.
        compareAbVM.userProfileDB.observe(viewLifecycleOwner){
            getBundleValues()
        }
    }

    /**
     * Handles side A and then side B the same way. If all six lists of a side are empty, the
     * add-filter prompt is shown and the edit icon and list are hidden. Otherwise a fresh adapter
     * is built and the list and edit icon are shown instead of the prompt.
     */
    private fun getBundleValues() {
        if (compareAbVM.addFilterTimeCompareAListData.isEmpty() &&
            compareAbVM.addFilterSiteCompareAListData.isEmpty() &&
            compareAbVM.addFilterLocationCompareAListData.isEmpty() &&
            compareAbVM.addFilterStressLevelCompareAListData.isEmpty() &&
            compareAbVM.addFilterSleepQualityCompareAListData.isEmpty() &&
            compareAbVM.addFilterTagsCompareAListData.isEmpty()
        ) {
            binding.compareAFilterTV.visibility = View.VISIBLE
            binding.ivEditComapareA.visibility = View.GONE
            binding.filterARV.visibility = View.GONE
        } else {
            val time = compareAbVM.addFilterTimeCompareAListData
            val site = compareAbVM.addFilterSiteCompareAListData
            val location = compareAbVM.addFilterLocationCompareAListData
            val stressLevel = compareAbVM.addFilterStressLevelCompareAListData
            val sleepQuality = compareAbVM.addFilterSleepQualityCompareAListData
            val tags = compareAbVM.addFilterTagsCompareAListData
            setAdapter(time, site, location, stressLevel, sleepQuality, tags, binding.filterARV)
            binding.compareAFilterTV.visibility = View.GONE
            binding.ivEditComapareA.visibility = View.VISIBLE
            binding.filterARV.visibility = View.VISIBLE
        }

        if (compareAbVM.addFilterTimeCompareBListData.isEmpty() &&
            compareAbVM.addFilterSiteCompareBListData.isEmpty() &&
            compareAbVM.addFilterLocationCompareBListData.isEmpty() &&
            compareAbVM.addFilterStressLevelCompareBListData.isEmpty() &&
            compareAbVM.addFilterSleepQualityCompareBListData.isEmpty() &&
            compareAbVM.addFilterTagsCompareBListData.isEmpty()
        ) {
            binding.compareBFilterTV.visibility = View.VISIBLE
            binding.ivEditComapareB.visibility = View.GONE
            binding.filterBRV.visibility = View.GONE
        } else {
            val time = compareAbVM.addFilterTimeCompareBListData
            val site = compareAbVM.addFilterSiteCompareBListData
            val location = compareAbVM.addFilterLocationCompareBListData
            val stressLevel = compareAbVM.addFilterStressLevelCompareBListData
            val sleepQuality = compareAbVM.addFilterSleepQualityCompareBListData
            val tags = compareAbVM.addFilterTagsCompareBListData
            setAdapter(time, site, location, stressLevel, sleepQuality, tags, binding.filterBRV)
            binding.compareBFilterTV.visibility = View.GONE
            binding.ivEditComapareB.visibility = View.VISIBLE
            binding.filterBRV.visibility = View.VISIBLE
        }


        // Re-evaluated after every redraw so that the button state follows the lists just shown.
        activateCompare()
    }

    private fun activateCompare() {
        // Enabled only when each side has at least one non-empty list. A list whose items are all
        // unselected still counts, so Compare can be enabled while sending an empty id list for
        // that field.
        binding.btnCompare.isEnabled = compareAList() && compareBList()
    }

    private fun compareAList(): Boolean {
        return (compareAbVM.addFilterTimeCompareAListData.isNotEmpty() ||
                compareAbVM.addFilterSiteCompareAListData.isNotEmpty() ||
                compareAbVM.addFilterLocationCompareAListData.isNotEmpty() ||
                compareAbVM.addFilterStressLevelCompareAListData.isNotEmpty() ||
                compareAbVM.addFilterSleepQualityCompareAListData.isNotEmpty() ||
                compareAbVM.addFilterTagsCompareAListData.isNotEmpty())
    }

    private fun compareBList(): Boolean {
        return (compareAbVM.addFilterTimeCompareBListData.isNotEmpty() ||
                compareAbVM.addFilterSiteCompareBListData.isNotEmpty() ||
                compareAbVM.addFilterLocationCompareBListData.isNotEmpty() ||
                compareAbVM.addFilterStressLevelCompareBListData.isNotEmpty() ||
                compareAbVM.addFilterSleepQualityCompareBListData.isNotEmpty() ||
                compareAbVM.addFilterTagsCompareBListData.isNotEmpty())
    }

    /**
     * The click callback passed to the adapter is empty, so tapping an applied filter chip here
     * does nothing. The lists are passed as they are and not copied here.
     */
    private fun setAdapter(
        timeList: ArrayList<FilterData>,
        siteList: ArrayList<FilterData>,
        locationList: ArrayList<FilterData>,
        stressLevelList: ArrayList<FilterData>,
        sleepQualityList: ArrayList<FilterData>,
        suggestedTagList: ArrayList<SuggestedTagsItem>,
        view:RecyclerView
    ) {
        adapter = AppliedFilterAdapter(
            timeList, siteList, locationList,
            stressLevelList, sleepQualityList, suggestedTagList
        ) {
        }
        view.adapter = adapter
    }

    /**
     * All four filter buttons open the same add-filter destination with an empty array. The letter
     * tells it which side to edit, and the flag is false for a first add from the prompt text and
     * true for an edit from the pencil icon.
     */
    private fun handleClickListener() {
        binding.compareAFilterTV.setOnClickListener {
            findNavController().navigate(
                CompareABFragmentDirections.actionCompareABFragmentToAddFilterFragment(
                    arrayOf(), "A", false
                )
            )
        }
        binding.compareBFilterTV.setOnClickListener {
            findNavController().navigate(
                CompareABFragmentDirections.actionCompareABFragmentToAddFilterFragment(
                    arrayOf(), "B", false
                )
            )
        }
        binding.ivEditComapareA.setOnClickListener {
            findNavController().navigate(
                CompareABFragmentDirections.actionCompareABFragmentToAddFilterFragment(
                    arrayOf(), "A", true
                )
            )
        }
        binding.ivEditComapareB.setOnClickListener {
            findNavController().navigate(
                CompareABFragmentDirections.actionCompareABFragmentToAddFilterFragment(
                    arrayOf(), "B", true
                )
            )
        }
        // Both requests share the same date range and type and differ only in their filter lists.
        // The JSON array order is A first, then B.
        binding.btnCompare.setOnClickListener {
            val gson = Gson()
            val requests = listOf(
                CompareResultRequest(
                    start_date = startDate(),
                    end_date = endDate(),
                    type = compareAbVM.selectedType.get()!!,
                    measurement_time = extractSelectedIds(compareAbVM.addFilterTimeCompareAListData),
                    measurement_site = extractSelectedIds(compareAbVM.addFilterSiteCompareAListData),
                    measurement_location = extractSelectedIds(compareAbVM.addFilterLocationCompareAListData),
                    stress_level = extractSelectedIds(compareAbVM.addFilterStressLevelCompareAListData),
                    sleep = extractSelectedIds(compareAbVM.addFilterSleepQualityCompareAListData),
                    tag = extractSelectedTagsIds(compareAbVM.addFilterTagsCompareAListData)
                ),
                CompareResultRequest(
                    start_date = startDate(),
                    end_date = endDate(),
                    type = compareAbVM.selectedType.get()!!,
                    measurement_time = extractSelectedIds(compareAbVM.addFilterTimeCompareBListData),
                    measurement_site = extractSelectedIds(compareAbVM.addFilterSiteCompareBListData),
                    measurement_location = extractSelectedIds(compareAbVM.addFilterLocationCompareBListData),
                    stress_level = extractSelectedIds(compareAbVM.addFilterStressLevelCompareBListData),
                    sleep = extractSelectedIds(compareAbVM.addFilterSleepQualityCompareBListData),
                    tag = extractSelectedTagsIds(compareAbVM.addFilterTagsCompareBListData)
                )
            )
            compareABRequestJson = gson.toJson(requests)
            compareAbVM.getDataForCompareAB(compareABRequestJson!!)
        }

        // SYS
        binding.constraintSys.setOnClickListener {
            getSysBtnClick(true)
        }
        // DIA
        binding.constraintDia.setOnClickListener {
            getDiaBtnClick(true)
        }
        // BP
        binding.constraintBp.setOnClickListener {
            getBpBtnClick(true)
        }
        // Pulse
        binding.constraintPulse.setOnClickListener {
            getPulseBtnClick(true)
        }
    }

    /**
     * An empty list yields null rather than an empty list, so "no filter of this kind" can be told
     * apart from "filters present but none selected". For example, [] becomes null, while two
     * items with none selected become an empty list. Gson's default setting leaves null fields out
     * of the JSON.
     */
    private fun extractSelectedIds(list: List<FilterData>): List<Int>? {
        return if (list.isNotEmpty()) {
            list.filter { it.isSelected }.map { it.id }
        } else {
            null
        }
    }

    private fun extractSelectedTagsIds(list: List<SuggestedTagsItem>): List<Int>? {
        return if (list.isNotEmpty()) {
            // A null isSelected counts as unselected. A selected tag with a null id throws at the
            // !!.
            list.filter { it.isSelected == true }.map { it.id!! }
        } else {
            null
        }
    }

    /**
     * The four type handlers differ only in which flag is true and which name is stored. Each one
     * clears the others so exactly one flag is set. Each also reassigns binding.viewModel so the
     * layout rebinds, and empties the current adapter's lists. isValueSaved is true only for user
     * taps, so restoring at start-up never rewrites the saved choice.
     */
    private fun getSysBtnClick(isValueSaved: Boolean) {
        compareAbVM.isSysSelected.set(true)
        compareAbVM.isDiaSelected.set(false)
        compareAbVM.isBpSelected.set(false)
        compareAbVM.isPulseSelected.set(false)
        compareAbVM.selectedType.set("SYS")
        binding.viewModel = compareAbVM
        adapter?.clearAllLists()
        if(isValueSaved)
            compareAbVM.saveValue("SYS")
    }
    private fun getDiaBtnClick(isValueSaved : Boolean) {
        compareAbVM.isSysSelected.set(false)
        compareAbVM.isDiaSelected.set(true)
        compareAbVM.isBpSelected.set(false)
        compareAbVM.isPulseSelected.set(false)
        compareAbVM.selectedType.set("DIA")
        binding.viewModel = compareAbVM
        adapter?.clearAllLists()
        if(isValueSaved)
            compareAbVM.saveValue("DIA")
    }
    private fun getBpBtnClick(isValueSaved : Boolean) {
        compareAbVM.isSysSelected.set(false)
        compareAbVM.isDiaSelected.set(false)
        compareAbVM.isBpSelected.set(true)
        compareAbVM.isPulseSelected.set(false)
        compareAbVM.selectedType.set("BP")
        binding.viewModel = compareAbVM
        adapter?.clearAllLists()
        if(isValueSaved)
            compareAbVM.saveValue("BP")
    }
    private fun getPulseBtnClick(isValueSaved : Boolean) {
        compareAbVM.isSysSelected.set(false)
        compareAbVM.isDiaSelected.set(false)
        compareAbVM.isBpSelected.set(false)
        compareAbVM.isPulseSelected.set(true)
        compareAbVM.selectedType.set("PULSE")
        binding.viewModel = compareAbVM
        adapter?.clearAllLists()
        if(isValueSaved)
            compareAbVM.saveValue("PULSE")
    }

    private fun handleCompareABResult(status: Event<Resource<List<GetGraphDataResponse>>>) {
        // Nothing happens unless contentIfNotHandled yields a value.
        status.contentIfNotHandled?.let { result ->
            when (result) {
                is Resource.Loading -> {
                    // The empty label replaces the button text while the progress bar is shown.
                    // The error branches below restore the label to the compare string.
                    showHideLoading(binding.btnCompare, binding.progressBar, "", true)
                }

                is Resource.Success -> {
                    hideLoading()
                    // Passes the same request JSON, the type and the response list to the result
                    // screen. A null data becomes an empty array, so the argument is never null.
                    findNavController().navigate(
                        CompareABFragmentDirections.actionCompareABFragmentToCompareResultFragment(
                            compareABRequestJson,
                            compareAbVM.selectedType.get(), result.data?.toTypedArray() ?: emptyArray()
                        )
                    )
                }

                is Resource.DataError -> {
                    showHideLoading(
                        binding.btnCompare,
                        binding.progressBar,
                        getString(R.string.compare),
                        false
                    )
                    // A DataError without an errorString leaves the button restored but shows no
                    // message.
                    result.errorString?.let {
                        showErrorMessage(
                            it
                        )
                    }
                }

                is Resource.Failure -> {
                    showHideLoading(
                        binding.btnCompare,
                        binding.progressBar,
                        getString(R.string.compare),
                        false
                    )
                    showErrorMessage(
                        result.message
                    )
                }
            }
        }
    }

    /**
     * Builds the start of the range from the current date with the yyyy_MM_dd_hh_mm_ss pattern,
     * then runs it through getParticularDayStartTime. The same pattern is passed as both source
     * and target to convertDateFormatToUTCForGraphs.
     */
    fun startDate(): String {
        val date = DateFunctions.getParticularDayStartTime(
            DateFunctions.getCurrentDate(
                DateFunctions.yyyy_MM_dd_hh_mm_ss
            )!!, DateFunctions.yyyy_MM_dd_hh_mm_ss
        )
        return DateFunctions.convertDateFormatToUTCForGraphs(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss, date
        )
    }

    /**
     * The end of the range is the current date-time at the moment of the call, converted with the
     * same pattern pair as startDate.
     */
    fun endDate(): String {
        val dateTime = DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd_hh_mm_ss)
        return DateFunctions.convertDateFormatToUTCForGraphs(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss, dateTime
        )
    }

}
