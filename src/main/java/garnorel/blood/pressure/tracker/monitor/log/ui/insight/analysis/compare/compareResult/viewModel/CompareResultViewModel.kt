/*
 * Builds and sends the request for the A/B comparison graph data, and offers the user's limit
 * settings from shared preferences. Before calling getDataForGraphs, the caller must put date
 * strings in the yyyy_MM_dd_hh_mm_ss pattern into startDateLiveData and endDateLiveData, because
 * they are read with !!. The dates are converted to UTC, widened to a whole day when the range is
 * one day, and put in order. They are then written into every request object parsed from the
 * caller's JSON. The repository's results reach observers through getDataForCompareABLiveData,
 * each wrapped in an Event.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CompareResultRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompareResultViewModel @Inject constructor(
    private val insightsRepository: InsightsRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {
    /**
     * Each Resource from the repository is stored here wrapped in an Event, so one result can be
     * marked as handled by a single observer.
     */
    private val getDataForCompareABLiveDataPrivate:
            MutableLiveData<Event<Resource<List<GetGraphDataResponse>>>> = MutableLiveData()

    var startDateLiveData: MutableLiveData<String> =
        MutableLiveData("")
    var endDateLiveData: MutableLiveData<String> =
        MutableLiveData("")

    /**
     * Returns the same mutable instance that getDataForCompareABLiveData exposes as read-only
     * LiveData.
     */
    fun getGetDataForCompareABLiveDataPrivate(): MutableLiveData<Event<Resource<List<GetGraphDataResponse>>>> {
        return getDataForCompareABLiveDataPrivate
    }


    val getDataForCompareABLiveData: LiveData<Event<Resource<List<GetGraphDataResponse>>>> get() =
        getDataForCompareABLiveDataPrivate


    //API call for get data for graphs
    fun getDataForGraphs(modifiedRequest: String?) {
        // The same pattern is used for input and output, so only the time zone changes and the
        // format stays the same.
        var start = DateFunctions.convertDateFormatToUTCForGraphs(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            startDateLiveData.value!!
        )
        var end = DateFunctions.convertDateFormatToUTCForGraphs(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            endDateLiveData.value!!
        )
        // If the range counts as one day, both bounds are rebuilt from the start and end of the
        // start date's own day, and the end date is ignored.
        if (DateFunctions.isOneDayDifference(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                startDateLiveData.value!!,
                endDateLiveData.value!!
            )
        ) {
            val startAndEndOfSameDay = DateFunctions.getStartAndEndOfSameDay(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                startDateLiveData.value!!
            )
            start = DateFunctions.convertDateFormatToUTCForGraphs(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                startAndEndOfSameDay.first!!
            )
            end = DateFunctions.convertDateFormatToUTCForGraphs(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                startAndEndOfSameDay.second!!
            )
        }
        val startDateFormat = DateFunctions.stringDateToDate(
            start,
            DateFunctions.yyyy_MM_dd_hh_mm_ss
        )
        val endDateFormat = DateFunctions.stringDateToDate(end, DateFunctions.yyyy_MM_dd_hh_mm_ss)
        val startDate: String
        val endDate: String

        // If the start parses later than the end, the two strings swap. The request then never has
        // start_date after end_date, whichever order the user picked.
        if (startDateFormat!! > endDateFormat!!) {
            startDate = end
            endDate = start
        } else {
            startDate = start
            endDate = end
        }

        // modifiedRequest must be a JSON array of CompareResultRequest. Every element gets the
        // same start_date and end_date overwritten, and the array is then serialized again as the
        // request body.
        val baseDataJson = Gson().fromJson(
            modifiedRequest,
            Array<CompareResultRequest>::class.java
        ).toList()
        baseDataJson.forEach {
            it.start_date = startDate
            it.end_date = endDate
        }
        val requestBody = Gson().toJson(baseDataJson)
        viewModelScope.launch {
            val response = insightsRepository.getDataForCompareAB(requestBody!!)
            // Results are collected on the main thread, so value can be set directly rather than
            // posted. Every emission, including intermediate states, replaces the last Event.
            withContext(Dispatchers.Main) {
                response.collect {
                    getDataForCompareABLiveDataPrivate.value = Event(it)
                }
            }
        }
    }

    fun getUserSelectedLimitValues(): Int {
        // Reads the int stored under the "limit_value" key.
        return sharedPrefUtils.getIntData("limit_value")
    }


    /**
     * The diastolic limit list as held by SharedPrefUtils.
     */
    fun getDiaList(): ArrayList<DiaLimitValueModel> {
        return sharedPrefUtils.getDiaListData()
    }

    /**
     * The systolic limit list as held by SharedPrefUtils.
     */
    fun getSysList(): ArrayList<SysLimitValueModel> {
        return sharedPrefUtils.getSysListData()
    }



}
