/*
 * Persists the add-filter choices for two comparison sides, A and B, by passing every read and
 * write to SharedPrefUtils. Each side keeps six lists: time, site, location, stress level and
 * sleep quality as FilterData, plus tags as SuggestedTagsItem. Save methods overwrite one stored
 * list, the matching properties read it back, and the clear methods reset all six lists of one
 * side to empty. A separate boolean under the key back_press_click is stored and read the same
 * way.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.viewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.FilterData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject

/**
 * Keeps no list in memory. Every method and property below passes straight through to
 * sharedPrefUtils.
 */
@HiltViewModel
class AddFilterViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {



    /**
     * Each A-side save replaces the whole stored list for its category. Callers must pass the
     * complete list they want kept, not only the items that changed.
     */
    fun saveAddFilterTimeCompareAListData(getTimeData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterTimeCompareAListData(getTimeData)
    }

    fun saveAddFilterSiteCompareAListData(getSiteData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterSiteCompareAListData(getSiteData)
    }

    fun saveAddFilterLocationCompareAListData(getLocationData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterLocationCompareAListData(getLocationData)
    }

    fun saveAddFilterStressLevelCompareAListData(getStressLevelData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterStressLevelCompareAListData(getStressLevelData)
    }

    fun saveAddFilterSleepQualityCompareAListData(getSleepQualityData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterSleepQualityCompareAListData(getSleepQualityData)
    }
    /**
     * Tags are stored as SuggestedTagsItem rather than FilterData, so they use their own save and
     * read pair.
     */
    fun saveAddFilterTagsCompareAListData(getTagsData:ArrayList<SuggestedTagsItem>)
    {
        sharedPrefUtils.saveAddFilterTagsCompareAListData(getTagsData)
    }

    /**
     * These properties have custom getters with no backing field. Every access calls
     * SharedPrefUtils again rather than returning a cached list.
     */
    val addFilterTimeCompareAListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterTimeCompareAListData()
    }
    val addFilterSiteCompareAListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterSiteCompareAListData()
    }
    val addFilterLocationCompareAListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterLocationCompareAListData()
    }
    val addFilterStressLevelCompareAListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterStressLevelCompareAListData()
    }
    val addFilterSleepQualityCompareAListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterSleepQualityCompareAListData()
    }

    val addFilterTagsCompareAListData:ArrayList<SuggestedTagsItem> get()
    {
        return sharedPrefUtils.getAddFilterTagsCompareAListData()
    }

    /**
     * The B-side methods mirror the A side one for one but call the separate B methods of
     * SharedPrefUtils. Saving side B does not write through any A-side call.
     */
    fun saveAddFilterTimeCompareBListData(getTimeData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterTimeCompareBListData(getTimeData)
    }

    fun saveAddFilterSiteCompareBListData(getSiteData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterSiteCompareBListData(getSiteData)
    }

    fun saveAddFilterLocationCompareBListData(getLocationData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterLocationCompareBListData(getLocationData)
    }

    fun saveAddFilterStressLevelCompareBListData(getStressLevelData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterStressLevelCompareBListData(getStressLevelData)
    }

    fun saveAddFilterSleepQualityCompareBListData(getSleepQualityData:ArrayList<FilterData>)
    {
        sharedPrefUtils.saveAddFilterSleepQualityCompareBListData(getSleepQualityData)
    }
    fun saveAddFilterTagsCompareBListData(getTagsData:ArrayList<SuggestedTagsItem>)
    {
        sharedPrefUtils.saveAddFilterTagsCompareBListData(getTagsData)
    }

    /**
     * Like the A-side getters, each access reads from SharedPrefUtils afresh.
     */
    val addFilterTimeCompareBListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterTimeCompareBListData()
    }
    val addFilterSiteCompareBListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterSiteCompareBListData()
    }
    val addFilterLocationCompareBListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterLocationCompareBListData()
    }
    val addFilterStressLevelCompareBListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterStressLevelCompareBListData()
    }
    val addFilterSleepQualityCompareBListData:ArrayList<FilterData> get()
    {
        return sharedPrefUtils.getAddFilterSleepQualityCompareBListData()
    }

    val addFilterTagsCompareBListData:ArrayList<SuggestedTagsItem> get()
    {
        return sharedPrefUtils.getAddFilterTagsCompareBListData()
    }

    /**
     * Stores the flag under the literal key back_press_click. getBackPressClicked must use the
     * same key string to read it back.
     */
    fun saveBackPressed(data: Boolean) {
        sharedPrefUtils.saveData("back_press_click", data)
    }


    fun getBackPressClicked(): Boolean {
        return sharedPrefUtils.getBooleanData("back_press_click")
    }


    /**
     * Resets side A by saving an empty list for each of its six categories. Side B and the
     * back-press flag are left as they are.
     */
    fun clearCompareALists() {
       
        sharedPrefUtils.saveAddFilterTimeCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterSiteCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterLocationCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterStressLevelCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterSleepQualityCompareAListData(ArrayList())
        sharedPrefUtils.saveAddFilterTagsCompareAListData(ArrayList())
    }

    /**
     * Does the same reset for side B only. Call both clear methods to empty every stored filter
     * list.
     */
    fun clearCompareBLists() {

        sharedPrefUtils.saveAddFilterTimeCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterSiteCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterLocationCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterStressLevelCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterSleepQualityCompareBListData(ArrayList())
        sharedPrefUtils.saveAddFilterTagsCompareBListData(ArrayList())
    }
}
