/*
 * Supplies the home screen with the stored user profile, medicine reminders, remote home data,
 * article listings and goal-streak results, plus a few values read from shared preferences. Each
 * remote call starts a coroutine in viewModelScope, gets a flow from UsersRepository and collects
 * it on the main dispatcher. Every emitted Resource is wrapped in an Event and posted to that
 * call's private MutableLiveData, which is exposed only as read-only LiveData. The profile is
 * loaded from the database at construction; the other loads run only when the screen calls them.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class HomeViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    /**
     * Public and mutable, unlike the other holders; saveUser writes to the database but does not
     * post here, so observers see a new profile only after getUser runs again.
     */
    val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB: LiveData<UserProfile> = _userProfileDB

    private val usefulArticleLiveDataPrivate =
        MutableLiveData<Event<Resource<List<UsefulArticleResponseItem>>>>()
    val usefulArticleLiveData: LiveData<Event<Resource<List<UsefulArticleResponseItem>>>>
        get() = usefulArticleLiveDataPrivate

    private val getDataLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile>>>()
    val getHomeDataLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = getDataLiveDataPrivate

    private val addGoalStreakLiveDataPrivate = MutableLiveData<Event<Resource<JSONObject>>>()
    val addGoalStreakLiveData: LiveData<Event<Resource<JSONObject>>>
        get() = addGoalStreakLiveDataPrivate

    private val _reminderDB =
        MutableLiveData<Event<List<ReminderCategoryModel>>>()

    val reminderCategoryDB: LiveData<Event<List<ReminderCategoryModel>>> =
        _reminderDB

    /**
     * Loading here means observers of userProfileDB receive a value without the screen asking for
     * it.
     */
    init {
        getUser()
    }

    /**
     * The time argument goes to the repository unchanged, null included. With postValue, emissions
     * that arrive before the main thread dispatches are merged, so observers may see only the
     * latest Resource.
     */
    fun getData(time: String?) {
        viewModelScope.launch {
            val response = userRepository.getData(time)
            withContext(Dispatchers.Main) {
                response.collect { resource ->
                    getDataLiveDataPrivate.postValue(Event(resource))
                }
            }
        }
    }

    fun getUsefulArticleListing() {
        viewModelScope.launch {
            val response = userRepository.getUsefulArticleListing()
            withContext(Dispatchers.Main) {
                response.collect { resource ->
                    usefulArticleLiveDataPrivate.postValue(Event(resource))
                }
            }
        }
    }

    /**
     * Reads reminders for category 2 from the database and posts them as an Event.
     */
    fun getMedicineReminders() {
        viewModelScope.launch {
            databaseRepository.getReminderCategory(2).let { data ->
                if ((data) != null) {
                    _reminderDB.postValue(Event(data))
                } else {
                    _reminderDB.postValue(Event(ArrayList()))
                }
            }
        }
    }

    /**
     * Same collect-and-post pattern as getData, passing sleepLevel through as given.
     */
    fun addGoalStreak(sleepLevel: String?) {
        viewModelScope.launch {
            val response = userRepository.addGoalStreak(sleepLevel)
            withContext(Dispatchers.Main) {
                response.collect { resource ->
                    addGoalStreakLiveDataPrivate.postValue(Event(resource))
                }
            }
        }
    }

    fun getUser() {
        viewModelScope.launch {
            // When no profile is stored, a default-constructed UserProfile is posted instead, so
            // observers never receive null.
            databaseRepository.getUserProfile().let { user ->
                if (user != null) {
                    _userProfileDB.postValue(user!!)
                } else {
                    _userProfileDB.postValue(UserProfile())
                }

            }
        }
    }

    /**
     * Runs synchronously on the caller's thread and returns whatever list SharedPrefUtils builds
     * for the systolic limits.
     */
    fun getSysList(): ArrayList<SysLimitValueModel> {
        return sharedPrefUtils.getSysListData()
    }

    fun getDiaList(): ArrayList<DiaLimitValueModel> {
        return sharedPrefUtils.getDiaListData()
    }

    private fun getLimitValue(): Int {
        return sharedPrefUtils.getIntData("limit_value")
    }

    /**
     * Callers must pass a non-null profile, because it is force-unwrapped before saving.
     */
    fun saveUser(data : UserProfile?) {
        viewModelScope.launch {
            databaseRepository.saveUserProfile(data!!)
        }
    }

    /**
     * Stores the flag under the key "from_scan_camera" for later reads elsewhere.
     */
    fun saveFromCameraScan(fromCameraScan: Boolean) {
        sharedPrefUtils.saveData("from_scan_camera", fromCameraScan)
    }

    /**
     * Returns the string stored under "weight", as SharedPrefUtils reads it.
     */
    fun getWeight(): String {
        return sharedPrefUtils.getStringData("weight")
    }
}
