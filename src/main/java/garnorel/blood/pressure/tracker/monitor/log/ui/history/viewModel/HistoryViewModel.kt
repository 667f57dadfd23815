/*
 * Backs a health-history screen. It fetches paged history from UsersRepository using a filter and
 * an optional custom date range, clears all history or a single entry, and loads the user profile
 * from the remote repository or the local database. Each flow result is wrapped in Event and
 * posted to its own LiveData. Callers set the public paging and filter fields before calling
 * getHealthHistory. The threshold and category tables come from the stored "limit_value"
 * preference, and a separate group of methods resets input-related preferences and writes the
 * widget summary.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.history.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.WidgetModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomCategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.HistoryResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Network calls go through UsersRepository, the cached profile through DatabaseRepository, and
 * every other setting or draft value through SharedPrefUtils.
 */
class HistoryViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository,
) : BaseViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and the matching public
     * property exposes it as read-only LiveData.
     */
    private val getHistoryLiveDataPrivate = MutableLiveData<Event<Resource<HistoryResponse>>>()
    val historyLiveData: LiveData<Event<Resource<HistoryResponse>>>
        get() = getHistoryLiveDataPrivate

    private val clearHistoryLiveDataPrivate = MutableLiveData<Event<Resource<JSONObject>>>()
    val clearHistoryLiveData: LiveData<Event<Resource<JSONObject>>>
        get() = clearHistoryLiveDataPrivate

    private val deleteSingleHistoryLiveDataPrivate = MutableLiveData<Event<Resource<JSONObject>>>()
    val deleteSingleHistoryLiveData: LiveData<Event<Resource<JSONObject>>>
        get() = deleteSingleHistoryLiveDataPrivate

    private val completeUserProfileLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile>>>()
    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = completeUserProfileLiveDataPrivate

    /**
     * userProfileDB exposes this same MutableLiveData object without narrowing its type.
     */
    private val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB = _userProfileDB

    /**
     * getHealthHistory reads currentPage, filterType, startTime and endTime when it is called, so
     * callers must set them first. deleteHistoryById sets deleteById to true, and this class never
     * clears it.
     */
    var currentPage: Int = 1
    var filterType: String = ""
    var startTime: String? = null
    var endTime: String? = null
    var deleteById = false
    var isLastPage = false
    var isPagingLoading = false

    /**
     * Resolves the filter and, for CUSTOM, an ordered UTC range, then requests one page and
     * forwards each emitted Resource to historyLiveData.
     */
    fun getHealthHistory() {
        var filter = filterType

        var startDate: String? = null
        var endDate: String? = null

        // An unset filter is sent as YEAR, and its start and end dates stay null.
        if (filter.isEmpty())
            filter = "YEAR"


        // CUSTOM needs both startTime and endTime to be non-null because of the !! operators. Both
        // values are converted to UTC with the same input and output pattern and then parsed back
        // to dates so they can be compared.
        if (filter == "CUSTOM") {
            startDate =
                DateFunctions.convertDateFormatToUTC(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    startTime!!
                )
            endDate = DateFunctions.convertDateFormatToUTC(
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                DateFunctions.yyyy_MM_dd_hh_mm_ss,
                endTime!!
            )
            val date1 =
                DateFunctions.stringDateToDate(startDate!!, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            val date2 = DateFunctions.stringDateToDate(endDate!!, DateFunctions.yyyy_MM_dd_hh_mm_ss)
            // Swap the range when the start lies after the end
            if (date1!! > date2!!) {
                // The swap reconverts the raw startTime and endTime strings instead of exchanging
                // the converted values. For example, if startTime is later than endTime, startDate
                // becomes the converted endTime.
                startDate =
                    DateFunctions.convertDateFormatToUTC(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        endTime!!
                    )
                endDate =
                    DateFunctions.convertDateFormatToUTC(
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        DateFunctions.yyyy_MM_dd_hh_mm_ss,
                        startTime!!
                    )
            }
        }

        viewModelScope.launch {
            // The page size is always Constants.PER_PAGE_RECORD, and the page number is whatever
            // currentPage holds at launch time.
            val response = userRepository.getHealthHistory(filter, startDate, endDate, currentPage, Constants.PER_PAGE_RECORD)
            // postValue hands each value to the main thread asynchronously, so several emissions
            // in quick succession can be merged and only the last one delivered.
            withContext(Dispatchers.Main) {
                response.collect {
                    getHistoryLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    /**
     * Clears the whole history on the server and posts each emitted Resource to
     * clearHistoryLiveData.
     */
    fun clearHealthHistory() {
        viewModelScope.launch {
            val response = userRepository.clearHealthHistory()
            withContext(Dispatchers.Main) {
                response.collect {
                    clearHistoryLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    fun deleteHistoryById(id: Int) {
        // The flag is set synchronously, before the coroutine starts.
        deleteById = true
        viewModelScope.launch {
            // This flow is collected without switching to Dispatchers.Main, which works because
            // postValue can be called from any thread.
            userRepository.deleteHistoryById(id)
                .collect {
                    deleteSingleHistoryLiveDataPrivate.postValue(Event(it))
                }
        }
    }

    /**
     * Requests the complete profile for the given time, which may be null, and posts each Resource
     * to completeUserProfileLiveData.
     */
    fun getData(time: String?) {
        viewModelScope.launch {
            val response = userRepository.getData(time)
            withContext(Dispatchers.Main) {
                response.collect {
                    completeUserProfileLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    fun getUser() {
        viewModelScope.launch {
            val user = databaseRepository.getUserProfile()
            // A missing database row is replaced with an empty UserProfile, so observers of
            // userProfileDB always receive a non-null value.
            if (user != null) {
                _userProfileDB.postValue(user)
            } else {
                _userProfileDB.postValue(UserProfile())
            }
        }
    }

    /**
     * Picks the systolic threshold table: limit_value of -1 or VALUE_2017 gives the 2017 table,
     * VALUE_2018 gives the 2018 table, and any other value uses the list saved in preferences. For
     * example, with a custom limit_value and an empty saved list, the result is
     * getCustomSysLimitValue(). The preference is read again for each comparison.
     */
    fun getUserSelectedSysList(): List<SysLimitValueModel> {
        return if (getLimitValue() == -1 || getLimitValue() == Constants.VALUE_2017) {
            get2017SysLimitValue()
        } else if (getLimitValue() == Constants.VALUE_2018) {
            get2018SysLimitValue()
        } else {
            var sysList: List<SysLimitValueModel> = getSysList()
            if (sysList.isEmpty())
                sysList = getCustomSysLimitValue()

            sysList
        }
    }

    /**
     * Mirrors getUserSelectedSysList for diastolic limits, using the same limit_value rules and
     * the same empty-list fallback to the custom defaults.
     */
    fun getUserSelectedDiaList(): List<DiaLimitValueModel> {
        return if (getLimitValue() == -1 || getLimitValue() == Constants.VALUE_2017) {
            get2017DiaLimitValue()
        } else if (getLimitValue() == Constants.VALUE_2018) {
            get2018DiaLimitValue()
        } else {
            var diaList: List<DiaLimitValueModel> = getDiaList()
            if (diaList.isEmpty())
                diaList = getCustomDiaLimitValue()

            diaList
        }
    }

    /**
     * Uses the same limit_value branching for hypertension categories. The custom branch builds
     * its list from the Context and does not consult a saved list.
     */
    fun getUserSelectedHyperTensionList(context: Context): List<CategoryModel> {
        return if (getLimitValue() == -1 || getLimitValue() == Constants.VALUE_2017) {
            get2017CategoryList()
        } else if (getLimitValue() == Constants.VALUE_2018) {
            get2018CategoryList()
        } else {
            getCustomCategoryList(context)
        }
    }

    private fun getLimitValue(): Int = sharedPrefUtils.getIntData("limit_value")

    fun getSysList(): ArrayList<SysLimitValueModel> = sharedPrefUtils.getSysListData()

    fun getDiaList(): ArrayList<DiaLimitValueModel> = sharedPrefUtils.getDiaListData()

    /**
     * The flag is stored under the "from_scan_camera" key.
     */
    fun saveFromCameraScan(fromCameraScan: Boolean) {
        sharedPrefUtils.saveData("from_scan_camera", fromCameraScan)
    }

    fun getWeight(): String = sharedPrefUtils.getStringData("weight")

    fun getUserFromPreference(): UserProfile? = sharedPrefUtils.getUser()

    fun saveUserInPreference(data: UserProfile?) = sharedPrefUtils.saveData(data)

    /**
     * Empties the suggestion lists, the tag set and the stored health data, blanks the pending
     * captured readings and the measurement selections, and resets the counters and levels to
     * their defaults.
     */
    fun clearInputHistory() {
        sharedPrefUtils.saveSuggestedListData(arrayListOf())
        sharedPrefUtils.saveSuggestedAPITags(arrayListOf())
        sharedPrefUtils.saveHistorySuggestedListData(arrayListOf())
        sharedPrefUtils.saveSet("suggested_tags_list", setOf())
        sharedPrefUtils.saveUserHealthDataList(arrayListOf())
        sharedPrefUtils.saveData("sys_captured", "")
        sharedPrefUtils.saveData("dia_captured", "")
        sharedPrefUtils.saveData("pulse_captured", "")
        sharedPrefUtils.saveData("add_details_note", "")
        sharedPrefUtils.saveData("input_sheet_date", "")
        sharedPrefUtils.saveData("save_measurement_location_list", "")
        sharedPrefUtils.saveData("save_measurement_side_list", "")
        sharedPrefUtils.saveData("save_measurement_list", "")
        // sleepQuality is zeroed on the stored profile, which is then written back. If no profile
        // is stored, the safe call skips the assignment and null is passed to saveData.
        val user = sharedPrefUtils.getUser()
        user?.sleepQuality = 0
        sharedPrefUtils.saveData(user)
        sharedPrefUtils.saveData("simple_mode_selected", false)
        // The stress level resets to -1, while both sleep levels reset to 0.
        sharedPrefUtils.saveData("use_stress_level", -1)
        sharedPrefUtils.saveData("use_sleep_level", 0)
        sharedPrefUtils.saveData("use_api_sleep_level", 0)
        sharedPrefUtils.saveData("health_data_id", 0)
        sharedPrefUtils.saveData("health_data_history_date", "")
        sharedPrefUtils.saveData("input_data_count", 0)
    }

    /**
     * Only the first entry of page 1 fills the widget. For a null response, a later page (for
     * example currentPage 2) or an empty list, a blank WidgetModel is saved and replaces the
     * previous widget values.
     */
    fun saveWidgetData(data: HistoryResponse?) {
        val widgetModel = WidgetModel()
        if (data != null) {
            if (data.currentPage == 1) {
                if (data.list.size > 0) {
                    val latestData = data.list[0]
                    // sys, dia and pulse are stored as strings through template conversion, so a
                    // null field would be saved as the text "null".
                    widgetModel.sys = "${latestData.sys}"
                    widgetModel.dia = "${latestData.dia}"
                    widgetModel.pulse = "${latestData.pulse}"
                }
            }
        }
        sharedPrefUtils.saveData(widgetModel)
    }
}
