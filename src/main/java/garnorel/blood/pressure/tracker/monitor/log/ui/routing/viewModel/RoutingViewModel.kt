/*
 * Holds the app's routing-level state and bridges three sources: remote user calls from
 * UsersRepository, a locally stored user profile in DatabaseRepository, and many flags and values
 * kept through SharedPrefUtils. Each remote call is launched in viewModelScope, its returned flow
 * is collected on the main dispatcher, and every emitted Resource is wrapped in an Event and
 * posted to a private MutableLiveData that is exposed read-only. The remaining members are thin
 * preference readers and writers, plus pressure-limit list selection keyed on the stored
 * "limit_value". Construction clears the tag manager selection flags and seeds haveSubscription
 * from the stored user.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.routing.viewModel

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
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.WidgetModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2017SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018CategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018DiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.get2018SysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomCategoryList
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomDiaLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getCustomSysLimitValue
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.BpItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.SyncHealthKitRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.CommonFunctions
import javax.inject.Inject

class RoutingViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    var userProfile: UserProfile? = null
    var isHistoryUpdated = false
    /**
     * The property isHistoryUpdated already gets a JVM setter named setHistoryUpdated, so this
     * explicit function is renamed to historyUpdated on the JVM to avoid a signature clash; Kotlin
     * callers still use setHistoryUpdated.
     */
    @JvmName("historyUpdated") fun setHistoryUpdated(value: Boolean) { isHistoryUpdated = value }
    var addedSleepStreak = false
    /**
     * Posted by syncHealthKitData for every emitted sync result.
     */
    var newDataReceivedFromHealthKit = MutableLiveData<Event<Boolean>>()
    /**
     * Starts as true; this class never writes it again, unlike the Event-based fields, which start
     * empty.
     */
    var loadSavedDataForStats = MutableLiveData(true)
    var loadSavedDataForGraphs = MutableLiveData(true)
    /**
     * Posted together with newDataReceivedFromHealthKit after each HealthKit sync emission.
     */
    var inputDataAddedForInsights = MutableLiveData<Event<Boolean>>()
    /**
     * Has no value until init posts one; because postValue is delivered later on the main thread,
     * reading it straight after construction can still see null.
     */
    var haveSubscription = MutableLiveData<Boolean>()

    /**
     * Runs before the LiveData fields declared below it are initialised, so it may only touch
     * sharedPrefUtils and haveSubscription, which are declared above.
     */
    init {
        clearTagManagerDefaultSelection()
        val user = sharedPrefUtils.getUser()
        // When no user is stored, or the status is null, the subscription starts as false.
        haveSubscription.postValue(user?.let { it.subscriptionStatus } ?: false)
    }

    private val _userProfileDB = MutableLiveData<Event<UserProfile?>>()
    /**
     * Exposed as MutableLiveData rather than LiveData, so observers can post to it as well.
     */
    val userProfileDB: MutableLiveData<Event<UserProfile?>> = _userProfileDB

    private val notificationUserProfileLiveDataPrivate =
        MutableLiveData<Event<Resource<UserProfile>>>()
    val notificationUserProfileLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = notificationUserProfileLiveDataPrivate

    private val updateHealthKitLiveDataPrivate =
        MutableLiveData<Event<Resource<Any>>>()
    val updateHealthKitLiveData: LiveData<Event<Resource<Any>>>
        get() = updateHealthKitLiveDataPrivate

    private val completeUserProfileLiveDataPrivate =
        MutableLiveData<Event<Resource<UserProfile>>>()
    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = completeUserProfileLiveDataPrivate

    private val deleteAccountLiveDataPrivate =
        MutableLiveData<Event<Resource<JSONObject>>>()
    val deleteAccountLiveData: LiveData<Event<Resource<JSONObject>>>
        get() = deleteAccountLiveDataPrivate

    private val addSubscriptionLiveDataPrivate =
        MutableLiveData<Event<Resource<JSONObject>>>()
    val addSubscriptionLiveData: LiveData<Event<Resource<JSONObject>>>
        get() = addSubscriptionLiveDataPrivate

    /**
     * The time argument is passed to the repository unchanged; syncHealthKitData calls this with
     * an empty string.
     */
    fun getData(time: String?) {
        viewModelScope.launch {
            val response = userRepository.getData(time)
            withContext(Dispatchers.Main) {
                // Results land on completeUserProfileLiveData, which trackWithIBPUpdate also
                // feeds, so observers cannot tell from the stream alone which call produced a
                // result.
                response.collect { result ->
                    completeUserProfileLiveDataPrivate.postValue(Event(result))
                }
            }
        }
    }

    fun deleteAccount() {
        viewModelScope.launch {
            val response = userRepository.deleteAccount()
            withContext(Dispatchers.Main) {
                response.collect { result ->
                    deleteAccountLiveDataPrivate.postValue(Event(result))
                }
            }
        }
    }

    /**
     * Only purchaseToken is non-null; the other three values go to the repository as given, nulls
     * included.
     */
    fun addSubscriptionData(
        planId: Int?,
        transactionId: String?,
        amount: Double?,
        purchaseToken: String
    ) {
        viewModelScope.launch {
            val response = userRepository.addSubscription(
                planId,
                transactionId,
                amount,
                purchaseToken
            )
            withContext(Dispatchers.Main) {
                response.collect { result ->
                    addSubscriptionLiveDataPrivate.postValue(Event(result))
                }
            }
        }
    }

    /**
     * The list is wrapped into a single SyncHealthKitRequest, so one call sends every item.
     */
    fun syncHealthKitData(bpItemArrayList: ArrayList<BpItem>) {
        viewModelScope.launch {
            val healthKitRequest = SyncHealthKitRequest(bpItemArrayList)
            val response = userRepository.syncHealthKitData(healthKitRequest)
            withContext(Dispatchers.Main) {
                // Each emitted result posts three signals and starts a fresh getData(""), so a
                // flow that emits more than once triggers one profile reload per emission.
                response.collect { result ->
                    updateHealthKitLiveDataPrivate.postValue(Event(result))
                    newDataReceivedFromHealthKit.postValue(Event(true))
                    inputDataAddedForInsights.postValue(Event(true))
                    getData("")
                }
            }
        }
    }

    fun checkInNotificationEnableDisable() {
        viewModelScope.launch {
            val response = userRepository.checkInNotificationEnableDisable()
            withContext(Dispatchers.Main) {
                response.collect { result ->
                    notificationUserProfileLiveDataPrivate.postValue(Event(result))
                }
            }
        }
    }

    fun isHomeTourSkip(): Boolean {
        return sharedPrefUtils.getBooleanData("home_tour_skip")
    }

    fun saveHomeTourSkip() {
        return sharedPrefUtils.saveData("home_tour_skip", true)
    }

    /**
     * Reads the stored profile event from the database; when none exists, null itself is posted
     * rather than an Event, so observers must handle a null Event.
     */
    fun getUser() {
        viewModelScope.launch {
            val userEvent = databaseRepository.getUserProfileEvent()
            if (userEvent != null) {
                _userProfileDB.postValue(userEvent)
            } else {
                _userProfileDB.postValue(null)
            }
        }
    }

    /**
     * This key is separate from count_time_premium_iv, so the two counters never overwrite each
     * other.
     */
    fun saveTimeCount(countTime: Long?) {
        return sharedPrefUtils.saveCountTime("count_time", countTime)
    }

    fun saveTimeCountPremiumIV(countTime: Long?) {
        return sharedPrefUtils.saveCountTime("count_time_premium_iv", countTime)
    }

    fun getTimeCount(): Long {
        return sharedPrefUtils.getCountData("count_time")
    }

    /**
     * The getter is renamed on the JVM because the getTimeCount() function above already occupies
     * that signature.
     */
    @get:JvmName("timeCount") val timeCount: Long get() = getTimeCount()

    val timeCountPremiumIV: Long get() {
        return sharedPrefUtils.getCountData("count_time_premium_iv")
    }

    /**
     * A stored 0 counts as "never synced", and the start time then falls back to the calendar from
     * DateFunctions.getWeeksBeforeCalendar(1); any other stored value is returned as is.
     */
    val fitBPLastSyncTime: Long get() {
        return if (sharedPrefUtils.getCountData("bp_last_fit_sync_time") == 0L) DateFunctions.getWeeksBeforeCalendar(
            1
        ).timeInMillis else sharedPrefUtils.getCountData(
            "bp_last_fit_sync_time"
        )
    }

    /**
     * Follows the same fallback as the BP sync time, but reads the pulse key.
     */
    val fitPulseLastSyncTime: Long get() {
        return if (sharedPrefUtils.getCountData("pulse_last_fit_sync_time") == 0L) DateFunctions.getWeeksBeforeCalendar(
            1
        ).timeInMillis else sharedPrefUtils.getCountData(
            "pulse_last_fit_sync_time"
        )
    }

    /**
     * The getter is renamed because the function getFitStepsLastSyncTime() already has that JVM
     * name.
     */
    @get:JvmName("fitStepsLastSyncTime") val fitStepsLastSyncTime: Long get() = getFitStepsLastSyncTime()

    fun getFitStepsLastSyncTime(): Long {
        return if (sharedPrefUtils.getCountData("steps_last_fit_sync_time") == 0L) DateFunctions.getWeeksBeforeCalendar(
            1
        ).timeInMillis else sharedPrefUtils.getCountData(
            "steps_last_fit_sync_time"
        )
    }


    val heartRiskResult: Double get() {
        return if (sharedPrefUtils.getStringData("heart_risk_result").isEmpty()) 0.0 else sharedPrefUtils.getStringData(
            "heart_risk_result"
        ).toDouble()
    }

    /**
     * Passes the parsed score, which is 0.0 when nothing is stored, to
     * CommonFunctions.categorizeRisk for the label.
     */
    fun getHeartRiskType(context: Context): String {
        return CommonFunctions.categorizeRisk(context, heartRiskResult)
    }

    /**
     * Returns whatever SharedPrefUtils holds, without the fallbacks applied in
     * userSelectedSysList.
     */
    @get:JvmName("sysList") val sysList: ArrayList<SysLimitValueModel> get() = getSysList()

    fun getSysList(): ArrayList<SysLimitValueModel> {
        return sharedPrefUtils.getSysListData()
    }

    /**
     * A limit value of -1 or VALUE_2017 picks the 2017 list and VALUE_2018 picks the 2018 list.
     * Any other value uses the saved custom list, or, when that saved list is empty, the default
     * custom values.
     */
    val userSelectedSysList: List<SysLimitValueModel> get() {
        return if (getLimitValue() == -1 || getLimitValue() == Constants.VALUE_2017) {
            get2017SysLimitValue()
        } else if (getLimitValue() == Constants.VALUE_2018) {
            get2018SysLimitValue()
        } else {
            getSysList().ifEmpty {
                getCustomSysLimitValue()
            }
        }
    }

    /**
     * Uses the same selection rule as userSelectedSysList, applied to diastolic limits.
     */
    val userSelectedDiaList: List<DiaLimitValueModel> get() {
        return if (getLimitValue() == -1 || getLimitValue() == Constants.VALUE_2017) {
            get2017DiaLimitValue()
        } else if (getLimitValue() == Constants.VALUE_2018) {
            get2018DiaLimitValue()
        } else {
            getDiaList().ifEmpty {
                getCustomDiaLimitValue()
            }
        }
    }

    /**
     * Follows the same branching, but the custom branch has no empty-list fallback and builds its
     * list from the context.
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

    @get:JvmName("diaList") val diaList: ArrayList<DiaLimitValueModel> get() = getDiaList()

    fun getDiaList(): ArrayList<DiaLimitValueModel> {
        return sharedPrefUtils.getDiaListData()
    }

    /**
     * The getter is renamed so it does not clash with the getLimitValue() function.
     */
    @get:JvmName("limitValue") val limitValue: Int get() = getLimitValue()

    fun getLimitValue(): Int {
        return sharedPrefUtils.getIntData("limit_value")

    }

    /**
     * A null argument fails the !! inside the launched coroutine instead of at the call site.
     */
    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            databaseRepository.saveUserProfile(data!!)
        }
    }

    /**
     * Runs asynchronously, so the database may not be cleared yet when this returns.
     */
    fun clearDatabase() {
        viewModelScope.launch {
            databaseRepository.clearDatabase()
        }
    }

    /**
     * Returns without saving when data or its todayData is null, and a null todayAverage is stored
     * as false because of the == true comparison.
     */
    fun saveWidgetData(data: UserProfile?) {
        val todayAverage = data?.todayAverage
        val todayData = data?.todayData ?: return
        val widgetModel = WidgetModel(
            todayData.sys.toString(),
            todayData.dia.toString(),
            todayData.pulse.toString(),
            todayAverage == true
        )
        sharedPrefUtils.saveData(widgetModel)
    }

    fun saveUserInPreference(data: UserProfile?) {
        sharedPrefUtils.saveData(data)
    }

    fun getUserFromPreference(): UserProfile? {
        return sharedPrefUtils.getUser()
    }

    /**
     * The getter is renamed because getUserFromPreference() already exists.
     */
    @get:JvmName("userFromPreference") val userFromPreference: UserProfile? get() = getUserFromPreference()

    fun saveWeight(weight: String?) {
        return sharedPrefUtils.saveData("weight", weight)
    }

    fun saveFromCameraScan(fromCameraScan: Boolean) {
        return sharedPrefUtils.saveData("from_scan_camera", fromCameraScan)
    }

    fun saveNotificationForPremiumIV(data: Boolean) {
        return sharedPrefUtils.saveData("from_premium_four_notification", data)
    }

    val weight: String get() {
        return sharedPrefUtils.getStringData("weight")
    }

    /**
     * Resets the input sheet state: the health data list is emptied, text fields become "", and
     * the numeric fields get their reset values (stress -1, sleep levels and health data id 0).
     */
    fun clearInputSheetList() {
        sharedPrefUtils.saveUserHealthDataList(ArrayList())
        sharedPrefUtils.saveData("sys_captured", "")
        sharedPrefUtils.saveData("dia_captured", "")
        sharedPrefUtils.saveData("pulse_captured", "")
        sharedPrefUtils.saveData("add_details_note", "")
        sharedPrefUtils.saveData("input_sheet_date", "")
        sharedPrefUtils.saveData("simple_mode_selected", false)
        sharedPrefUtils.saveData("use_stress_level", -1)
        sharedPrefUtils.saveData("use_sleep_level", 0)
        sharedPrefUtils.saveData("use_api_sleep_level", 0)
        sharedPrefUtils.saveData("health_data_id", 0)
        sharedPrefUtils.saveData("health_data_history_date", "")
    }

    /**
     * Empties both the local suggested tags and the API suggested tags.
     */
    fun clearSuggestTagsInputSheetList() {
        sharedPrefUtils.saveSuggestedListData(ArrayList())
        sharedPrefUtils.saveSuggestedAPITags(ArrayList())
    }

    fun saveFromNotificationClick(data: Boolean) {
        return sharedPrefUtils.saveData("from_notification", data)
    }

    fun saveFromCheckInNotificationClick(data: Boolean) {
        return sharedPrefUtils.saveData("from_check_in_notification", data)
    }

    fun saveFromNotificationInsights(data: Boolean) {
        return sharedPrefUtils.saveData("from_insights_notification", data)
    }

    fun saveNotificationForPremiumIII(data: Boolean) {
        return sharedPrefUtils.saveData("from_premium_three_notification", data)
    }

    fun saveNotificationForPremiumIAndV(data: Boolean) {
        return sharedPrefUtils.saveData("from_premium_one_and_five_notification", data)
    }

    fun saveNotificationForPremiumII(data: Boolean) {
        return sharedPrefUtils.saveData("from_premium_two_notification", data)
    }

    fun getNotificationForPremiumII(): Boolean {
        return sharedPrefUtils.getBooleanData("from_premium_two_notification")
    }

    fun saveLastSelectedInsightPosition(position: Int) {
        return sharedPrefUtils.saveData("insight_position", position)
    }


    fun saveFromWidgetClick(data: Boolean) {
        return sharedPrefUtils.saveData("from_widget", data)
    }

    fun fromWidgetClick(): Boolean {
        return sharedPrefUtils.getBooleanData("from_widget")
    }

    fun saveBackPressed(data: Boolean) {
        return sharedPrefUtils.saveData("back_press_click", data)
    }

    fun getFromHistoryToInput(): Boolean {
        return sharedPrefUtils.getBooleanData("input_from_history")
    }

    fun getNightModeSelected(): Boolean {
        return sharedPrefUtils.getBooleanData("dark_mode_enabled")
    }

    fun getToken(): String {
        return sharedPrefUtils.getStringData("token")
    }

    /**
     * The switch is stored as the int 1 or 0, and isMedicineRemindersEnable reads it back as an
     * Int.
     */
    fun saveMedicineReminderEnableDisable(isMedicineRemindersOn: Boolean) {
        return sharedPrefUtils.saveData(
            "medicine_notification_enable_disable_by_user",
            if (isMedicineRemindersOn) 1 else 0
        )
    }

    /**
     * Only the ids are stored, as strings, in list order; a null reminder or a null id becomes the
     * text "null" through Kotlin's nullable toString.
     */
    fun saveMedicineRemindersList(medicineRemindersList: List<ReminderCategoryModel?>) {
        val listOfStringOfIds = arrayListOf<String>()
        medicineRemindersList.forEach { i ->
            listOfStringOfIds.add(i?.id.toString())
        }
        return sharedPrefUtils.saveData(
            "medicines_reminder_list",
            listOfStringOfIds
        )
    }

    fun isMedicineRemindersEnable(): Int {
        return sharedPrefUtils.getIntData("medicine_notification_enable_disable_by_user")
    }

    /**
     * Called from init, so all three tag manager flags are false each time this view model is
     * created.
     */
    fun clearTagManagerDefaultSelection() {
        sharedPrefUtils.saveData("tag_manager_default_selected", false)
        sharedPrefUtils.saveData("tag_manager_all_selected", false)
        sharedPrefUtils.saveData("tag_manager_custom_selected", false)
    }

    val isFromInsightsNotification: Boolean get() {
        return sharedPrefUtils.getBooleanData("from_insights_notification")
    }

    /**
     * Writing 0 here makes fitBPLastSyncTime fall back to its default window again; the pulse and
     * steps savers below behave the same for their getters.
     */
    fun saveBPLastSyncTime(lastSyncTime: Long) {
        return sharedPrefUtils.saveData("bp_last_fit_sync_time", lastSyncTime)
    }

    fun savePulseLastSyncTime(lastSyncTime: Long) {
        return sharedPrefUtils.saveData("pulse_last_fit_sync_time", lastSyncTime)
    }

    fun saveStepsLastSyncTime(lastSyncTime: Long) {
        return sharedPrefUtils.saveData("steps_last_fit_sync_time", lastSyncTime)
    }

    /**
     * Starts true, and its setter is renamed on the JVM in the same way as setHistoryUpdated.
     */
    var isTimerRunning = true

    @JvmName("timerRunning") fun setTimerRunning(value: Boolean) { isTimerRunning = value }

    fun setSubscription(value: Boolean) {
        haveSubscription.postValue(value)
    }

    /**
     * Reads only the current value, not a pending post, so a value just given to setSubscription
     * may not show yet; null reads as false.
     */
    fun getSubscription(): Boolean {
        return haveSubscription.value ?: false
    }

    /**
     * Both accessors are renamed on the JVM because getSubscription and setSubscription already
     * exist as functions.
     */
    var subscription: Boolean
        @JvmName("subscription") get() = getSubscription()
        @JvmName("subscription") set(value) = setSubscription(value)

    fun isPaywall3Shown(): Boolean {
        return sharedPrefUtils.getBooleanData("isPaywall3Shown")
    }


    /**
     * These LiveData fields start without values, so observers get nothing until something sets
     * them.
     */
    var sleepQuantityChecked = MutableLiveData<Boolean>()
    var isSyncingHealthKit = MutableLiveData<Boolean>()
    var stressChecked = MutableLiveData<Boolean>()
    var weightChecked = MutableLiveData<Boolean>()
    /**
     * Separate from the healthKitSync parameter of trackWithIBPUpdate, which shadows this field
     * inside that function.
     */
    var healthKitSync = MutableLiveData<Int>()

    /**
     * Sends only the selected track ids and the HealthKit sync value; the other eight arguments
     * are passed as null, and the result goes to completeUserProfileLiveData.
     */
    fun trackWithIBPUpdate(
        selectedTrackIdList: ArrayList<Int>,
        healthKitSync: Int
    ) {
        viewModelScope.launch {
            val response = userRepository.completeUserProfile(
                null,
                null,
                null,
                null,
                null,
                selectedTrackIdList,
                null,
                null,
                healthKitSync,
                null
            )
            withContext(Dispatchers.Main) {
                response.collect { result ->
                    completeUserProfileLiveDataPrivate.postValue(Event(result))
                }
            }
        }
    }

    fun saveSecondPaywallPrice(price: String) {
        return sharedPrefUtils.saveData("second_paywall_price_month", price)
    }

    fun getSecondPaywallPrice(): String {
        // Adds a trailing slash to the stored text, e.g. "4.99" becomes "4.99/", and an empty
        // stored value gives "/".
        return sharedPrefUtils.getStringData("second_paywall_price_month") + "/"
    }

    /**
     * Stored -1 starts the count at 1; otherwise it is incremented, e.g. a stored 4 is saved as 5.
     */
    fun saveInputDataCount() {
        return if (getInputDataCount() == -1) {
            sharedPrefUtils.saveData("input_data_count", 1)
        } else {
            sharedPrefUtils.saveData("input_data_count", getInputDataCount() + 1)
        }
    }

    /**
     * Uses the same counting rule as saveInputDataCount, but with the breathing exercise key.
     */
    fun saveBreathingExerciseCount() {
        return if (getBreathingExerciseCount() == -1) {
            sharedPrefUtils.saveData("breathing_exercise_count", 1)
        } else {
            sharedPrefUtils.saveData("breathing_exercise_count", getBreathingExerciseCount() + 1)
        }
    }

    fun getInputDataCount(): Int {
        return sharedPrefUtils.getIntData("input_data_count")

    }

    fun getBreathingExerciseCount(): Int {
        return sharedPrefUtils.getIntData("breathing_exercise_count")

    }

    fun saveFiveDayStreak(data: Boolean) {
        return sharedPrefUtils.saveData("is_five_day_streak", data)
    }

    fun isFiveDayStreak(): Boolean {
        return sharedPrefUtils.getBooleanData("is_five_day_streak")
    }

    /**
     * Saves the steps, an underscore, and the current date formatted with DateFunctions.yyyy_MM_dd
     * as a single string.
     */
    fun saveLastSyncSteps(steps: Int) {
        return sharedPrefUtils.saveData(
            "last_fit_walking_steps",
            "$steps" + "_" + DateFunctions.getCurrentDateTime(DateFunctions.yyyy_MM_dd)
        )
    }

    /**
     * Returns the combined steps-and-date string as stored, so callers must split it themselves.
     */
    fun getLastSyncSteps(): String {
        return sharedPrefUtils.getStringData("last_fit_walking_steps")
    }
}
