/*
 * Lets the user pick filter options for one side, A or B, of a comparison: time, site, location,
 * stress level and sleep quality, plus a set of tags. On view creation it builds one list adapter
 * per category, taking the view model's saved list when it has one and a default list otherwise.
 * Each adapter is stored in a map under its category key. Every selection change rechecks whether
 * any option or tag is selected and enables the apply button to match. When the view is destroyed,
 * the five lists and the tags are written back to the view model unless its back-press flag is
 * set; in that case a fresh (non-edit) session clears that side's lists instead.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.FilterData
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.filterLocationDataModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.filterSiteDataModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.filterSleepDataModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.filterStressDataModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.filterTimeDataModelList
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentAddFilterBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.adapter.MeasurementTimeAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.adapter.TagsFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel.AddFilterViewModel

/**
 * Hilt entry point; it also acts as the tag adapter's click listener, so tag toggles arrive in
 * onTagsSelection.
 */
@AndroidEntryPoint
class AddFilterFragment : BaseFragment<FragmentAddFilterBinding>(),
    TagsFilterAdapter.OnTagClickListener {

    /**
     * Navigation arguments: type picks side A (when it equals string_a) or B (anything else),
     * fromEdit marks an edit session, and suggestedTag carries tags passed in.
     */
    private val args: AddFilterFragmentArgs by navArgs()
    /**
     * Created with viewModels(), so the view model is scoped to this fragment.
     */
    private val addFilterVM by viewModels<AddFilterViewModel>()

    /**
     * Keyed by category string; onDestroyView looks up each of the five keys for the current side
     * with !!, so initViews must have registered all five before the view is destroyed.
     */
    private val hashmapAdapter = HashMap<String, MeasurementTimeAdapter>() // hashmap for saving
    /**
     * Holds only the most recently created adapter; setAdapter uses it to fill hashmapAdapter.
     */
    private var adapter: MeasurementTimeAdapter? = null

    override fun getLayoutRes(): Int = R.layout.fragment_add_filter
    override fun observeViewModel() {}

    /**
     * Working tag list, built in manageTagsList, handed to the tags screen and saved to the view
     * model for the current side.
     */
    private var getFilterTagsData = ArrayList<SuggestedTagsItem>()
    private var tagFilterAdapter: TagsFilterAdapter? = null
    /**
     * Ids of the selected tags, filled from getFilterTagsData and then toggled by onTagsSelection.
     */
    private val tagList = ArrayList<Int>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the back-press flag first so that onDestroyView saves the lists by default unless
        // the flag is set again later.
        addFilterVM.saveBackPressed(false)
        initViews()
        clickListener()
        setTagsAdapter()
        // Runs last, after the category adapters and the tags exist, so the first enable check
        // sees the full state.
        manageCompareButtonVisibility()
    }

    private fun initViews() {
        // Title is the filter_for string, a space, then the raw type argument.
        baseActivity.setToolbar(getString(R.string.filter_for) + " " + args.type, true,
            showAddTag = false, showAppbar = true, showNotification = false)

        // Enable apply button if editing existing filters
        if (args.fromEdit) {
            binding.btnApply.isEnabled = true
        }

        // Only an exact match with string_a selects side A; any other type value builds the B
        // lists.
        if (args.type == getString(R.string.string_a)) {
            // Five calls, one per category; each binds one RecyclerView and registers its adapter
            // under the key.
            getAdapterListing(
                "ADD_FILTER_TIME_COMPARE_A",
                args.type
            );getAdapterListing(
                "ADD_FILTER_SITE_COMPARE_A",
                args.type
            ); getAdapterListing(
                "ADD_FILTER_LOCATION_COMPARE_A",
                args.type
            );getAdapterListing(
                "ADD_FILTER_STRESS_LEVEL_COMPARE_A",
                args.type
            ); getAdapterListing(
                "ADD_FILTER_SLEEP_QUALITY_COMPARE_A",
                args.type
            )
        } else {
            getAdapterListing(
                "ADD_FILTER_TIME_COMPARE_B",
                args.type
            );getAdapterListing(
                "ADD_FILTER_SITE_COMPARE_B",
                args.type
            ); getAdapterListing(
                "ADD_FILTER_LOCATION_COMPARE_B",
                args.type
            );getAdapterListing(
                "ADD_FILTER_STRESS_LEVEL_COMPARE_B",
                args.type
            ); getAdapterListing(
                "ADD_FILTER_SLEEP_QUALITY_COMPARE_B",
                args.type
            )
        }
    }

    /**
     * Each call replaces the adapter field. The lambda passed in reruns the apply-button check
     * whenever the adapter reports a selection change.
     */
    private fun setAdapter(recyclerView: RecyclerView, data: ArrayList<FilterData>, type: String) {
        adapter = MeasurementTimeAdapter(data, type) {
            // Update apply button based on selection
            manageCompareButtonVisibility()
        }
        recyclerView.adapter = adapter
        // Storing under an existing key replaces the earlier adapter, so the map holds one adapter
        // per category.
        hashmapAdapter[type] = adapter!!
    }

    private fun clickListener() {
        binding.apply {
            // Tags are saved to the view model for this side before leaving, so the list is there
            // regardless of what onDestroyView later does.
            addTagsTv.setOnClickListener {
                if (args.type == getString(R.string.string_a)) {
                    addFilterVM.saveAddFilterTagsCompareAListData(getFilterTagsData)
                } else {
                    addFilterVM.saveAddFilterTagsCompareBListData(getFilterTagsData)
                }
                navigateToTagsScreen()
            }
            // Navigates to the compare screen with the same type; the back-press flag stays false,
            // so onDestroyView saves this side's lists.
            btnApply.setOnClickListener {
                val action = AddFilterFragmentDirections
                    .actionAddFilterFragmentToCompareABFragment(args.type)
                findNavController().navigate(action)
            }
        }
    }

    private fun navigateToTagsScreen() {
        // Passes the current tags as an array, true, and the side type.
        findNavController().navigate(
            AddFilterFragmentDirections.actionAddFilterFragmentToTagsFragment(
                getFilterTagsData.toTypedArray(),
                true, args.type
            )
        )
    }

    // Manage apply button state
    private fun manageCompareButtonVisibility() {
        // All ten keys are checked, but only the current side's five are in the map. The other
        // side's lookups return null and count as unselected.
        val compareKeys = listOf(
            "ADD_FILTER_TIME_COMPARE_A",
            "ADD_FILTER_SITE_COMPARE_A",
            "ADD_FILTER_LOCATION_COMPARE_A",
            "ADD_FILTER_STRESS_LEVEL_COMPARE_A",
            "ADD_FILTER_SLEEP_QUALITY_COMPARE_A",
            "ADD_FILTER_TIME_COMPARE_B",
            "ADD_FILTER_SITE_COMPARE_B",
            "ADD_FILTER_LOCATION_COMPARE_B",
            "ADD_FILTER_STRESS_LEVEL_COMPARE_B",
            "ADD_FILTER_SLEEP_QUALITY_COMPARE_B"
        )
        // Example: on side A with one time option selected, the time key's list has an isSelected
        // == true item, so the result is true. A null flag counts as false.
        val hasSelectedFilters = compareKeys.any { key ->
            hashmapAdapter[key]?.getList(key)?.any { it.isSelected == true } == true
        }
        // Reads the isSelected flags on the items in getFilterTagsData, not tagList. The tag
        // adapter gets a new list holding the same item objects, so flag changes it makes on those
        // objects are seen here.
        val isTagSelected = getFilterTagsData.any { it.isSelected == true }
        // Enable apply button if any filter or tag is selected
        binding.btnApply.isEnabled = hasSelectedFilters || isTagSelected
    }

    private fun setTagsAdapter() {
        // Must run before the adapter is created, so the adapter gets the merged tag list.
        manageTagsList()
        // Flexbox lays the tag chips out in rows, starting at the left and centered vertically.
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.CENTER
        binding.rvTags.layoutManager = layoutManager
        // toMutableList gives the adapter its own list, so later reassignments of
        // getFilterTagsData do not change what it shows.
        tagFilterAdapter = TagsFilterAdapter(this, getFilterTagsData.toMutableList())
        binding.rvTags.adapter = tagFilterAdapter
    }

    private fun manageTagsList() {
        // Add from args
        if (args.suggestedTag.isNotEmpty()) {
            // Only selected argument tags are kept, deduplicated by title. Example: [Work
            // selected, Home unselected, Work selected] becomes [Work].
            getFilterTagsData.addAll(args.suggestedTag.filter { it.isSelected == true }
                .distinctBy { it.title })
            getFilterTagsData = ArrayList(getFilterTagsData.distinctBy { it.title })
        }
        // The title dedup is applied again whether or not arguments were present.
        getFilterTagsData = ArrayList(getFilterTagsData.distinctBy { it.title })

        // Add from VM based on type
        if (args.type == getString(R.string.string_a) && args.fromEdit) {
            if (addFilterVM.addFilterTagsCompareAListData.isNotEmpty()) {
                getFilterTagsData.addAll(addFilterVM.addFilterTagsCompareAListData.filter { it.isSelected == true })
                getFilterTagsData = ArrayList(getFilterTagsData.distinctBy { it.id })
            }
        } else if (args.type == getString(R.string.string_b) && args.fromEdit) {
            if (addFilterVM.addFilterTagsCompareBListData.isNotEmpty()) {
                getFilterTagsData.addAll(addFilterVM.addFilterTagsCompareBListData.filter { it.isSelected == true })
                getFilterTagsData = ArrayList(getFilterTagsData.distinctBy { it.id })
            }
        }

        // Build tagList
        getFilterTagsData.filter { it.isSelected == true }.forEach {
            // Null ids are skipped, and contains prevents duplicate ids.
            it.id?.let { id ->
                if (!tagList.contains(id)) tagList.add(id)
            }
        }
    }

    /**
     * Toggles the tag id in tagList: present ids are removed and absent ones added.
     */
    override fun onTagsSelection(position: Int, data: SuggestedTagsItem?) {
        // A null item or null id leaves tagList unchanged, but the button check below still runs.
        data?.id?.let {
            if (tagList.contains(it)) tagList.remove(it)
            else tagList.add(it)
        }
        manageCompareButtonVisibility()
    }

    /**
     * Fills one category. The type key must belong to the side named by argsType, because each
     * when has no else branch and an unmatched key binds nothing.
     */
    private fun getAdapterListing(type: String, argsType: String) {
        if (argsType == getString(R.string.string_a)) {
            when (type) {
                "ADD_FILTER_TIME_COMPARE_A" -> {
                    // isNullOrEmpty treats a null and an empty saved list alike. Example: nothing
                    // saved yet means filterTimeDataModelList is used, while a saved list with one
                    // selected item is reused as is.
                    val list = if (!addFilterVM.addFilterTimeCompareAListData.isNullOrEmpty()) {
                        addFilterVM.addFilterTimeCompareAListData
                    } else {
                        // The shared default list object is handed to the adapter directly; no
                        // copy is made here.
                        filterTimeDataModelList
                    }
                    setAdapter(binding.measurementRV, list, type)
                }

                "ADD_FILTER_SLEEP_QUALITY_COMPARE_A" -> {
                    val list =
                        if (!addFilterVM.addFilterSleepQualityCompareAListData.isNullOrEmpty()) {
                            addFilterVM.addFilterSleepQualityCompareAListData
                        } else {
                            filterSleepDataModelList
                        }
                    setAdapter(binding.sleepLevelRV, list, type)
                }

                "ADD_FILTER_STRESS_LEVEL_COMPARE_A" -> {
                    val list =
                        if (!addFilterVM.addFilterStressLevelCompareAListData.isNullOrEmpty()) {
                            addFilterVM.addFilterStressLevelCompareAListData
                        } else {
                            filterStressDataModelList
                        }
                    setAdapter(binding.stressLevelRV, list, type)
                }

                "ADD_FILTER_LOCATION_COMPARE_A" -> {
                    val list = if (!addFilterVM.addFilterLocationCompareAListData.isNullOrEmpty()) {
                        addFilterVM.addFilterLocationCompareAListData
                    } else {
                        filterLocationDataModelList
                    }
                    setAdapter(binding.measurementLocationRV, list, type)
                }

                "ADD_FILTER_SITE_COMPARE_A" -> {
                    val list = if (!addFilterVM.addFilterSiteCompareAListData.isNullOrEmpty()) {
                        addFilterVM.addFilterSiteCompareAListData
                    } else {
                        filterSiteDataModelList
                    }
                    setAdapter(binding.measurementSiteRV, list, type)
                }
            }
        } else {
            // Side B uses the same five RecyclerViews as A, so a fragment instance shows only one
            // side at a time.
            when (type) {
                "ADD_FILTER_TIME_COMPARE_B" -> {
                    val list = if (!addFilterVM.addFilterTimeCompareBListData.isNullOrEmpty()) {
                        addFilterVM.addFilterTimeCompareBListData
                    } else {
                        filterTimeDataModelList
                    }
                    setAdapter(binding.measurementRV, list, type)
                }

                "ADD_FILTER_SLEEP_QUALITY_COMPARE_B" -> {
                    val list =
                        if (!addFilterVM.addFilterSleepQualityCompareBListData.isNullOrEmpty()) {
                            addFilterVM.addFilterSleepQualityCompareBListData
                        } else {
                            filterSleepDataModelList
                        }
                    setAdapter(binding.sleepLevelRV, list, type)
                }

                "ADD_FILTER_STRESS_LEVEL_COMPARE_B" -> {
                    val list =
                        if (!addFilterVM.addFilterStressLevelCompareBListData.isNullOrEmpty()) {
                            addFilterVM.addFilterStressLevelCompareBListData
                        } else {
                            filterStressDataModelList
                        }
                    setAdapter(binding.stressLevelRV, list, type)
                }

                "ADD_FILTER_LOCATION_COMPARE_B" -> {
                    val list = if (!addFilterVM.addFilterLocationCompareBListData.isNullOrEmpty()) {
                        addFilterVM.addFilterLocationCompareBListData
                    } else {
                        filterLocationDataModelList
                    }
                    setAdapter(binding.measurementLocationRV, list, type)
                }

                "ADD_FILTER_SITE_COMPARE_B" -> {
                    val list = if (!addFilterVM.addFilterSiteCompareBListData.isNullOrEmpty()) {
                        addFilterVM.addFilterSiteCompareBListData
                    } else {
                        filterSiteDataModelList
                    }
                    setAdapter(binding.measurementSiteRV, list, type)
                }
            }
        }
    }


    /**
     * Runs on every view teardown, including navigation to the tags or compare screen, so the
     * lists are saved whenever the view goes away unless the back-press flag is set.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // With the flag false, the current contents of each adapter's list and the tags are
        // written to the view model for this side.
        if (!addFilterVM.getBackPressClicked()) {
            // Save lists
            if (args.type == getString(R.string.string_a)) {
                // Each getList result is dereferenced with !!, so a missing adapter or null list
                // throws here.
                addFilterVM.saveAddFilterTimeCompareAListData(hashmapAdapter["ADD_FILTER_TIME_COMPARE_A"]?.getList(
                    "ADD_FILTER_TIME_COMPARE_A"
                )!!);addFilterVM.saveAddFilterSiteCompareAListData(
                    hashmapAdapter["ADD_FILTER_SITE_COMPARE_A"]?.getList(
                        "ADD_FILTER_SITE_COMPARE_A"
                    )!!
                );addFilterVM.saveAddFilterLocationCompareAListData(
                    hashmapAdapter["ADD_FILTER_LOCATION_COMPARE_A"]?.getList(
                        "ADD_FILTER_LOCATION_COMPARE_A"
                    )!!
                );addFilterVM.saveAddFilterStressLevelCompareAListData(
                    hashmapAdapter["ADD_FILTER_STRESS_LEVEL_COMPARE_A"]?.getList(
                        "ADD_FILTER_STRESS_LEVEL_COMPARE_A"
                    )!!
                );addFilterVM.saveAddFilterSleepQualityCompareAListData(
                    hashmapAdapter["ADD_FILTER_SLEEP_QUALITY_COMPARE_A"]?.getList(
                        "ADD_FILTER_SLEEP_QUALITY_COMPARE_A"
                    )!!
                );addFilterVM.saveAddFilterTagsCompareAListData(getFilterTagsData)
            } else {
                addFilterVM.saveAddFilterTimeCompareBListData(hashmapAdapter["ADD_FILTER_TIME_COMPARE_B"]?.getList(
                    "ADD_FILTER_TIME_COMPARE_B"
                )!!);addFilterVM.saveAddFilterSiteCompareBListData(
                    hashmapAdapter["ADD_FILTER_SITE_COMPARE_B"]?.getList(
                        "ADD_FILTER_SITE_COMPARE_B"
                    )!!
                );addFilterVM.saveAddFilterLocationCompareBListData(
                    hashmapAdapter["ADD_FILTER_LOCATION_COMPARE_B"]?.getList(
                        "ADD_FILTER_LOCATION_COMPARE_B"
                    )!!
                );addFilterVM.saveAddFilterStressLevelCompareBListData(
                    hashmapAdapter["ADD_FILTER_STRESS_LEVEL_COMPARE_B"]?.getList(
                        "ADD_FILTER_STRESS_LEVEL_COMPARE_B"
                    )!!
                );addFilterVM.saveAddFilterSleepQualityCompareBListData(
                    hashmapAdapter["ADD_FILTER_SLEEP_QUALITY_COMPARE_B"]?.getList(
                        "ADD_FILTER_SLEEP_QUALITY_COMPARE_B"
                    )!!
                );addFilterVM.saveAddFilterTagsCompareBListData(getFilterTagsData)
            }
        } else {
            // Clear only if opening fresh (not editing)
            if (!args.fromEdit) {
                // Reached only when the flag is set and this is not an edit session; only the
                // current side's lists are cleared.
                if (args.type == getString(R.string.string_a)) {
                    addFilterVM.clearCompareALists()
                } else {
                    addFilterVM.clearCompareBLists()
                }
            }
        }
    }

}
