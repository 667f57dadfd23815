/*
 * Loads activity-analysis data for a chosen date range and serves the blood-pressure limit tables
 * and saved graph-filter choices to the screen. A caller first sets startDateLiveData and
 * endDateLiveData, then calls getDataForActivityAnalysis. That method converts both dates to UTC,
 * widens a one-day span to the full day and puts the range in order before asking
 * InsightsRepository. Each result the repository flow emits is wrapped in an Event and posted to
 * the exposed LiveData. The remaining methods read or write shared preferences, using key prefixes
 * that keep activity-analysis filters under their own keys.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.ActivityAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivityAnalysisViewModel @Inject constructor(
    private val insightsRepository: InsightsRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    /**
     * Only getDataForActivityAnalysis writes to this, through postValue. Observers should use the
     * read-only view below.
     */
    val getDataForActivityAnalysisPrivate =
        MutableLiveData<Event<Resource<ActivityAnalysisResponse>>>()
    val getDataForActivityAnalysisLiveData: LiveData<Event<Resource<ActivityAnalysisResponse>>> get() = getDataForActivityAnalysisPrivate

    /**
     * Both dates must hold strings in the yyyy_MM_dd_hh_mm_ss pattern before
     * getDataForActivityAnalysis runs, because that method reads them with !!.
     */
    var startDateLiveData = MutableLiveData("")
    var endDateLiveData = MutableLiveData("")
    fun getDataForActivityAnalysis(selectedGraphType: String?) {

        var updatedStartDate = DateFunctions.convertDateFormatToUTCForGraphs(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            startDateLiveData.value!!
        )
        var updatedEndDate = DateFunctions.convertDateFormatToUTCForGraphs(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            endDateLiveData.value!!
        )

        // The check uses the raw local dates. When it passes, both bounds are replaced by the
        // start and end of the start date's day, and those bounds are then converted to UTC.
        if (DateFunctions.isOneDayDifference(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                startDateLiveData.value!!, endDateLiveData.value!!
            )
        ) {
            val output = DateFunctions.getStartAndEndOfSameDay(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                startDateLiveData.value!!
            )
            updatedStartDate = DateFunctions.convertDateFormatToUTCForGraphs(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                output.first!!
            )
            updatedEndDate = DateFunctions.convertDateFormatToUTCForGraphs(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                output.second!!
            )
        }

        val startDateCal = DateFunctions.stringDateToDate(updatedStartDate, DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
        val endDateCal = DateFunctions.stringDateToDate(updatedEndDate, DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
        // The dates are compared after conversion, and the strings are swapped so the request
        // never has a start later than its end.
        if (startDateCal > endDateCal) {
            // Swap the values if startDate is after endDate
            val temp = updatedStartDate
            updatedStartDate = updatedEndDate
            updatedEndDate = temp
        }

        viewModelScope.launch {
            val response = insightsRepository.getDataForActivityAnalysis(
                updatedStartDate,
                updatedEndDate,
                if (selectedGraphType.isNullOrEmpty()) "" else selectedGraphType
            )
            // Each value the flow emits becomes a new Event, so the observer receives every
            // emission in order.
            withContext(Dispatchers.Main) {
                response.collect {
                    getDataForActivityAnalysisPrivate.postValue(Event(it))
                }
            }
        }
    }

    /**
     * The limit-table selectors below treat -1 the same as VALUE_2017.
     */
    fun getUserSelectedLimitValues(): Int {
        return sharedPrefUtils.getIntData("limit_value")
    }

    fun getDiaList(): ArrayList<DiaLimitValueModel> {
        return sharedPrefUtils.getDiaListData()
    }

    fun getSysList(): ArrayList<SysLimitValueModel> {
        return sharedPrefUtils.getSysListData()
    }

    fun getDiaUserSelectedList(): List<DiaLimitValueModel> {
        // With a stored value of -1 or VALUE_2017, the preset 2017 table is returned, and with
        // VALUE_2018 the 2018 table. Any other value selects the saved custom list, or
        // getCustomDiaLimitValue when no custom list has been saved. The preference is read again
        // for each comparison.
        return if (getUserSelectedLimitValues() == -1 || getUserSelectedLimitValues() == Constants.VALUE_2017) {
            get2017DiaLimitValue()
        } else if (getUserSelectedLimitValues() == Constants.VALUE_2018) {
            get2018DiaLimitValue()
        } else {
            if (getDiaList().isEmpty()) getCustomDiaLimitValue() else getDiaList()
        }
    }

    fun getSysUserSelectedList(): List<SysLimitValueModel> {
        // This follows the same selection as getDiaUserSelectedList, but for systolic limits.
        return if (getUserSelectedLimitValues() == -1 || getUserSelectedLimitValues() == Constants.VALUE_2017) {
            get2017SysLimitValue()
        } else if (getUserSelectedLimitValues() == Constants.VALUE_2018) {
            get2018SysLimitValue()
        } else {
            if (getSysList().isEmpty()) getCustomSysLimitValue() else getSysList()
        }
    }

    fun saveGraphFilterList(key: String, value: List<String>) {
        // The stored key is "activity_analysis" followed by key. For example, key "Week" becomes
        // "activity_analysisWeek", so getGraphFilterList must be called with the same key.
        sharedPrefUtils.saveData("activity_analysis$key", value)
    }

    fun getGraphFilterList(key: String): List<String> {
        return sharedPrefUtils.getList("activity_analysis$key")
    }

    fun saveGraphFilterSelectedPosition(key: String, value: Int) {
        // The prefix gives each graph key its own saved position, separate from the saved filter
        // list.
        sharedPrefUtils.saveData("activity_last_selected_position$key", value)
    }

    fun getGraphFilterSelectedPosition(key: String): Int {
        return sharedPrefUtils.getIntData("activity_last_selected_position$key")
    }

    fun saveLastSelectionActivityAnalysis(hashMap: HashMap<String, GraphFilterAdapter>) {
        // The map is saved with adapter values, while getLastSelectionActivityAnalysis reads the
        // same key back as a map of strings. Any change to one side must keep the format that
        // sharedPrefUtils writes and reads.
        sharedPrefUtils.saveHashMapFilterAdapter("last_selected_activity_filter", hashMap)
    }

    fun getLastSelectionActivityAnalysis(): HashMap<String, String> {
        return sharedPrefUtils.getHashMap("last_selected_activity_filter")
    }
}
