/*
 * Fetches pulse pressure data for a date range picked on screen and exposes it as LiveData,
 * alongside limit lists and a limit setting read from SharedPrefUtils. The screen writes both
 * range ends into startDateLiveData and endDateLiveData, then calls getPulsePressure. That method
 * converts both ends to UTC strings, widens a one-day range to a whole day, puts the earlier date
 * first and asks InsightsRepository for data. Each value the returned flow emits is wrapped in an
 * Event and posted to pulsePressureDataLiveData on the main thread.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure.PulsePressureResponse
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PulsePressureViewModel @Inject constructor(
    private val insightsRepository: InsightsRepository, private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {
   /**
    * Observers get a read-only view, so only this class writes through the private
    * MutableLiveData.
    */
   public val pulsePressureDataLiveData: LiveData<Event<Resource<PulsePressureResponse>>>
             get() = pulsePressureDataLiveDataPrivate
     private val pulsePressureDataLiveDataPrivate = MutableLiveData<Event<Resource<PulsePressureResponse>>>()
    /**
     * Both range ends must hold a date in the yyyy_MM_dd_hh_mm_ss pattern before getPulsePressure
     * runs, because it reads them with !! and parses them in that pattern.
     */
    var startDateLiveData =   MutableLiveData("")
    var endDateLiveData = MutableLiveData("")
    /**
     * The getter re-reads SharedPrefUtils on each access, so callers see the stored list rather
     * than a copy taken when this ViewModel was created.
     */
    val diaList: ArrayList<DiaLimitValueModel>
        get() = sharedPrefUtils.getDiaListData()
    val sysList: ArrayList<SysLimitValueModel>
        get() = sharedPrefUtils.getSysListData()
    fun getPulsePressure(){
        var startDate = DateFunctions.convertDateFormatToUTCForGraphs(DateFunctions.yyyy_MM_dd_hh_mm_ss,DateFunctions.yyyy_MM_dd_hh_mm_ss,
            startDateLiveData.value!!)
        var endDate = DateFunctions.convertDateFormatToUTCForGraphs(DateFunctions.yyyy_MM_dd_hh_mm_ss,DateFunctions.yyyy_MM_dd_hh_mm_ss,
            endDateLiveData.value!!)
        // When the range is one day apart, both ends are recomputed as the start and end of the
        // start date's day and then converted to UTC, as in the plain case.
        if(DateFunctions.isOneDayDifference(DateFunctions.yyyy_MM_dd_hh_mm_ss,startDateLiveData.value!!,endDateLiveData.value!!)){
            val pairStartAndEndDate: Pair<String, String> = DateFunctions.getStartAndEndOfSameDay(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,startDateLiveData.value!!)
            startDate = DateFunctions.convertDateFormatToUTCForGraphs(DateFunctions.yyyy_MM_dd_hh_mm_ss,DateFunctions.yyyy_MM_dd_hh_mm_ss,
                pairStartAndEndDate.first)
            endDate = DateFunctions.convertDateFormatToUTCForGraphs(DateFunctions.yyyy_MM_dd_hh_mm_ss,DateFunctions.yyyy_MM_dd_hh_mm_ss,
                pairStartAndEndDate.second)
        }

 // stringDateToDate returns nullable dates, and the !! below throws if either string fails to
 // parse.
 val calendarFrom: Date? =
            DateFunctions.stringDateToDate(startDate, DateFunctions.yyyy_MM_dd_hh_mm_ss)
        val calendarTo: Date? =
            DateFunctions.stringDateToDate(endDate, DateFunctions.yyyy_MM_dd_hh_mm_ss)

        // A range picked backwards is swapped here, so the request always goes out with the
        // earlier date as start.
        if (calendarFrom!! > calendarTo!!) {
            val tempStartDate = startDate
            startDate = endDate
            endDate = tempStartDate
        }
        viewModelScope.launch {
            val response = insightsRepository.getPulsePressure(startDate,endDate)
            // LiveData.value may only be set on the main thread, so the flow is collected there.
            withContext(Dispatchers.Main){
                response.collect {
                    pulsePressureDataLiveDataPrivate.value = Event(it)
                }
            }
        }
    }

/**
 * Returns the int stored under the "limit_value" key.
 */
fun getUserSelectedLimitValues():Int{
       return sharedPrefUtils.getIntData("limit_value")
}
 }
