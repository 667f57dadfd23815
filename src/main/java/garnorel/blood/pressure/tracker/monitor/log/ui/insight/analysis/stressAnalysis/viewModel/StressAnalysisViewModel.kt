/*
 * Backs the stress analysis screen. It turns the start and end dates held in LiveData into an
 * ordered UTC range, asks InsightsRepository for stress data over that range, and posts each
 * emitted Resource, wrapped in Event, to LiveData for observers. The other methods are thin
 * SharedPrefUtils wrappers that read limit values and systolic/diastolic lists, and save or
 * restore graph filter state under keys prefixed for this screen. Callers must set both date
 * values before requesting data.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.StressAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StressAnalysisViewModel @Inject constructor(
    private val insightsRepository: InsightsRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {
    val getDataForStressAnalysisLiveDataPrivate = MutableLiveData<Event<Resource<StressAnalysisResponse>>>()
    /**
     * Observers use this read-only view. Its value is replaced with a new Event for every item the
     * repository flow emits.
     */
    val getDataForStressAnalysisLiveData: LiveData<Event<Resource<StressAnalysisResponse>>> = getDataForStressAnalysisLiveDataPrivate

    /**
     * Both dates are text in the DateFunctions.yyyy_MM_dd_hh_mm_ss pattern, because
     * getDataForStressAnalysis parses them with that pattern.
     */
    var startDateLiveData = MutableLiveData("")
    var endDateLiveData = MutableLiveData("")

    fun getDataForStressAnalysis(selectedGraphType: String?) {
        // Both date LiveData values must be set before this call; !! throws if either is null.
        // Each is rewritten as a UTC string in the same pattern.
        // A range of a single day is widened to cover that whole day, as the other analyses do.
        val day = if (DateFunctions.isOneDayDifference(DateFunctions.yyyy_MM_dd_hh_mm_ss, startDateLiveData.value!!, endDateLiveData.value!!))
            DateFunctions.getStartAndEndOfSameDay(DateFunctions.yyyy_MM_dd_hh_mm_ss, startDateLiveData.value!!) else null
        var stLDate = DateFunctions.convertDateFormatToUTCForGraphs(DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.yyyy_MM_dd_hh_mm_ss, day?.first ?: startDateLiveData.value!!)
        var eLDate = DateFunctions.convertDateFormatToUTCForGraphs(DateFunctions.yyyy_MM_dd_hh_mm_ss, DateFunctions.yyyy_MM_dd_hh_mm_ss, day?.second ?: endDateLiveData.value!!)

        // These strings are parsed back to Date only to compare their order. The strings, not
        // these Date values, are sent to the repository, and the !! on the comparison throws if
        // parsing fails.
        val stLiveDate = DateFunctions.stringDateToDate(stLDate, DateFunctions.yyyy_MM_dd_hh_mm_ss)
        val eLiveDate = DateFunctions.stringDateToDate(eLDate, DateFunctions.yyyy_MM_dd_hh_mm_ss)

        // Keep the start date no later than the end date
        if (stLiveDate!! > eLiveDate!!) {
            // If the user picks the later date as the start, the two strings trade places, so the
            // request still covers the same span in forward order.
            val temp = stLDate
            stLDate = eLDate
            eLDate = temp
        }
        // A null graph type is sent as an empty string. The later ifEmpty call then keeps it
        // empty.
        val graphType = selectedGraphType ?: ""

        viewModelScope.launch {
            val result = insightsRepository.getDataForStressAnalysis(stLDate, eLDate, graphType.ifEmpty { "" })
            // Collection runs on the main thread because LiveData.value may only be set there.
            // Each emission overwrites the previous one.
            withContext(Dispatchers.Main) {
                result.collect {
                    getDataForStressAnalysisLiveDataPrivate.value = Event(it)
                }
            }
        }
    }

    fun getUserSelectedLimitValues(): Int {
        return sharedPrefUtils.getIntData("limit_value")
    }

    fun getDiaList(): ArrayList<DiaLimitValueModel> {
        return sharedPrefUtils.getDiaListData()
    }

    fun getSysList(): ArrayList<SysLimitValueModel> {
        return sharedPrefUtils.getSysListData()
    }

    fun saveGraphFilterList(key : String, value : List<String>){
        // The "stress_analysis" prefix is added on both save and read, so getGraphFilterList finds
        // exactly what this method stored for the same key.
        sharedPrefUtils.saveData("stress_analysis$key", value)
    }

    fun getGraphFilterList(key : String):List<String>{
        return sharedPrefUtils.getList("stress_analysis$key")
    }

    fun saveGraphFilterSelectedPosition(key: String,value: Int){
        // This pairs with getGraphFilterSelectedPosition through the shared
        // "stress_last_selected_position" prefix plus the caller's key.
        sharedPrefUtils.saveData("stress_last_selected_position$key", value)
    }

    fun getGraphFilterSelectedPosition(key: String):Int{
        return sharedPrefUtils.getIntData("stress_last_selected_position$key")
    }

    fun saveLastSelectionStressAnalysis(hashMap : HashMap<String, GraphFilterAdapter>){
        // This shares the "last_selected_activity_filter" key with getLastSelectionStressAnalysis,
        // which reads the stored map back as string pairs.
        sharedPrefUtils.saveHashMapFilterAdapter("last_selected_activity_filter", hashMap)
    }
    fun getLastSelectionStressAnalysis():HashMap<String, String>{
       return sharedPrefUtils.getHashMap("last_selected_activity_filter")
    }
}
