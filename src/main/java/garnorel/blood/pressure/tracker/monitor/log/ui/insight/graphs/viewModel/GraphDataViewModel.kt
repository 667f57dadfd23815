/*
 * Loads chart data from the insights repository for a chosen graph type and date range, and
 * persists the user's graph and stats screen choices in shared preferences. The UI first fills
 * startDateLiveData and endDateLiveData with strings in the yyyy_MM_dd_hh_mm_ss pattern, then
 * calls getDataForGraphs. That call records the raw range under the graph type and converts both
 * ends to UTC. It widens a one-day range to the whole day, orders the ends, launches the request
 * and posts each emitted Resource to graphDataLiveData wrapped in an Event. The remaining methods
 * choose systolic and diastolic limit tables and read or write per-key filter and date-selection
 * maps.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.viewModel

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
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GraphDataViewModel @Inject constructor(
    private val insightsRepository: InsightsRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {
    /**
     * Backing holder written only by the collector in getDataForGraphs; each Resource is wrapped
     * in an Event before posting.
     */
    val graphDataLiveDataPrivate =
        MutableLiveData<Event<Resource<GetGraphDataResponse>>>()
    val graphDataLiveData: LiveData<Event<Resource<GetGraphDataResponse>>>
        get() = graphDataLiveDataPrivate
    /**
     * Both date holders must contain a parsable yyyy_MM_dd_hh_mm_ss string before getDataForGraphs
     * runs, since every read there uses !!.
     */
    var startDateLiveData: MutableLiveData<String> = MutableLiveData("")
    var endDateLiveData: MutableLiveData<String> = MutableLiveData("")


    /**
     * fromStats picks which remembered-dates map is updated: the stats map when true (the default)
     * and the graph map when false. A null or empty type skips saving and sends an empty type
     * string to the repository.
     */
    fun getDataForGraphs(selectedGraphType: String?, fromStats:Boolean=true) {
        if (!selectedGraphType.isNullOrEmpty()) {

            if (!fromStats){

                val hashMap = getLastSelectionGraphDates()
                // The value is the raw local start and end strings joined by an underscore, taken
                // before UTC conversion, widening or swapping; it replaces any earlier range for
                // the same type.
                hashMap[selectedGraphType] = "${startDateLiveData.value!!}_${endDateLiveData.value!!}"
                saveLastSelectionGraphDates(hashMap)
            }else {

                val hashMap = getLastSelectionStatsDates()
                hashMap[selectedGraphType] = "${startDateLiveData.value!!}_${endDateLiveData.value!!}"
                saveLastSelectionStatsDates(hashMap)
            }
        }

        // Input and output patterns are the same, so only the time zone shift changes the string.
        var startDate = DateFunctions.convertDateFormatToUTCForGraphs(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            startDateLiveData.value!!
        )

        var endDate = DateFunctions.convertDateFormatToUTCForGraphs(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            endDateLiveData.value!!
        )


        // a range of a single day is widened to cover that whole day
        if (DateFunctions.isOneDayDifference(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                startDateLiveData.value!!,
                endDateLiveData.value!!
            )

        ) {
            // Returns a pair whose first and second are the start and end of the start date's day;
            // both are then converted to UTC like the original ends.
            val dates = DateFunctions.getStartAndEndOfSameDay(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                startDateLiveData.value!!
            )

            startDate = DateFunctions.convertDateFormatToUTCForGraphs(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                dates.first
            )

            endDate = DateFunctions.convertDateFormatToUTCForGraphs(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                dates.second
            )


        }

        // Parsing is only for ordering; a string that fails to parse makes !! throw before any
        // request is launched.
        val start = DateFunctions.stringDateToDate(startDate, DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
        val end = DateFunctions.stringDateToDate(endDate, DateFunctions.yyyy_MM_dd_hh_mm_ss)!!
        // After this check, startDate is never later than endDate, even when the user picked the
        // range backwards.
        if (start > end) {
            val temp = startDate
            // swap
            startDate = endDate
            endDate = temp

        }

        // systolic and diastolic graphs share the blood pressure data
        val type =
            if (selectedGraphType.isNullOrEmpty()) "" else if (selectedGraphType == "BLOOD_PRESSURE_SYS" || selectedGraphType == "BLOOD_PRESSURE_DIA") "BLOOD_PRESSURE" else selectedGraphType


        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val response = insightsRepository.getDataForGraphs(
                startDate,
                endDate, type
            )
            // The insights-notification flag is cleared before the response flow is collected, so
            // a later load is not treated as coming from that notification.
            withContext(Dispatchers.Main) {
                // updating the UI
                saveFromNotificationInsights(false)
                response.collect() {
                    // Every emission from the flow, such as a loading state and then a result, is
                    // posted in order, each in a fresh Event.
                    graphDataLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    /**
     * The list getters below treat -1 the same as Constants.VALUE_2017.
     */
    fun getUserSelectedLimitValues() = sharedPrefUtils.getIntData("limit_value")

    fun getDiaList(): ArrayList<DiaLimitValueModel> {
        return sharedPrefUtils.getDiaListData()
    }

    fun getSysList(): ArrayList<SysLimitValueModel> {
        return sharedPrefUtils.getSysListData()
    }

    /**
     * -1 or VALUE_2017 gives the 2017 table and VALUE_2018 gives the 2018 table. Any other value
     * uses the stored diastolic list, or getCustomDiaLimitValue when that list is empty.
     */
    fun getDiaUserSelectedList(): List<DiaLimitValueModel> {
        return if (getUserSelectedLimitValues() == -1 || getUserSelectedLimitValues() == Constants.VALUE_2017) {
            get2017DiaLimitValue()
        } else {
            if (getUserSelectedLimitValues() == Constants.VALUE_2018) {
                get2018DiaLimitValue()
            } else {
                if (getDiaList().isEmpty())
                    getCustomDiaLimitValue()
                else
                    getDiaList()
            }
        }
    }

    /**
     * Same choice as getDiaUserSelectedList for systolic values; the custom branch checks
     * isNotEmpty, so the outcome per case matches.
     */
    fun getSysUserSelectedList(): List<SysLimitValueModel> {
        return if (getUserSelectedLimitValues() == -1 || getUserSelectedLimitValues() == Constants.VALUE_2017) {
            get2017SysLimitValue()
        } else {
            if (getUserSelectedLimitValues() == Constants.VALUE_2018) {
                get2018SysLimitValue()
            } else {
                if (getSysList().isNotEmpty())
                    getSysList()
                else
                    getCustomSysLimitValue()
            }
        }
    }


    /**
     * The "graph" prefix keeps these lists apart from the stats lists saved with the same key.
     */
    fun saveGraphFilterList(key: String, value: List<String>) {
        sharedPrefUtils.saveData("graph$key", value)
    }

    fun getGraphFilterList(key: String): List<String> {
        return sharedPrefUtils.getList("graph$key")
    }



    fun saveStatsFilterList(key: String, value: List<String>) {
        sharedPrefUtils.saveData("stats$key", value)
    }

    fun getStatsFilterList(key: String): List<String> {
        return sharedPrefUtils.getList("stats$key")
    }


    /**
     * Called only from getDataForGraphs, always with false.
     */
    private fun saveFromNotificationInsights(data: Boolean) {
        sharedPrefUtils.saveData("from_insights_notification", data)
    }

    /**
     * The map is written as GraphFilterAdapter values but read back as a String map, so the stored
     * form is whatever saveHashMapFilterAdapter produces.
     */
    fun saveLastSelectionFilterGraphs(hashMap: HashMap<String, GraphFilterAdapter>) {
        sharedPrefUtils.saveHashMapFilterAdapter(
            "last_selected_graph_filter",
            hashMap
        )
    }

    fun getLastSelectionFilterGraphs(): HashMap<String, String> {
        return sharedPrefUtils.getHashMap("last_selected_graph_filter")
    }

    fun saveLastSelectionFilterStats(hashMap: HashMap<String, GraphFilterAdapter>) {
        sharedPrefUtils.saveHashMapFilterAdapter(
            "last_selected_stats_filter",
            hashMap
        )
    }

    fun getLastSelectionFilterStats(): HashMap<String, String> {
        return sharedPrefUtils.getHashMap("last_selected_stats_filter")
    }

    /**
     * Holds display text for each type's range, kept apart from the raw range strings that
     * getDataForGraphs writes.
     */
    fun saveLastSelectionGraphDatesText(hashMap: HashMap<String, String>) {
        sharedPrefUtils.saveHashMap(
            "last_selected_graph_dates_text",
            hashMap
        )
    }

    fun getLastSelectionGraphDatesText(): HashMap<String, String> {
        return sharedPrefUtils.getHashMap("last_selected_graph_dates_text")
    }

    fun saveLastSelectionStatsDatesText(hashMap: HashMap<String, String>) {
        sharedPrefUtils.saveHashMap(
            "last_selected_stats_dates_text",
            hashMap
        )
    }

    fun getLastSelectionStatsDatesText(): HashMap<String, String> {
        return sharedPrefUtils.getHashMap("last_selected_stats_dates_text")
    }

    /**
     * Private; its only writer is getDataForGraphs, after it merges the new range into the map
     * read by getLastSelectionGraphDates.
     */
    private fun saveLastSelectionGraphDates(hashMap: HashMap<String, String>) {
        sharedPrefUtils.saveHashMap(
            "last_selected_graph_dates",
            hashMap
        )
    }

    /**
     * Read through getHashMapForGraphDates rather than getHashMap. getDataForGraphs changes the
     * returned map and saves it back, so the result must be mutable.
     */
    fun getLastSelectionGraphDates(): HashMap<String, String> {
        return sharedPrefUtils.getHashMapForGraphDates("last_selected_graph_dates")
    }

    private fun saveLastSelectionStatsDates(hashMap: HashMap<String, String>) {
        sharedPrefUtils.saveHashMap(
            "last_selected_stats_dates",
            hashMap
        )
    }

    /**
     * Stats counterpart of getLastSelectionGraphDates, read and rewritten by getDataForGraphs when
     * fromStats is true.
     */
    fun getLastSelectionStatsDates(): HashMap<String, String> {
        return sharedPrefUtils.getHashMapForGraphDates("last_selected_stats_dates")
    }

}
