/*
 * Gathers onboarding answers saved in shared preferences (date of birth, goal and track ids,
 * weight) and sends them to the users repository to complete the profile. It also asks the
 * repository to toggle notifications. Each repository result is a flow whose items are wrapped in
 * Event and posted to a private MutableLiveData that screens observe through a read-only LiveData.
 * The remaining methods read and write preference flags that steer onboarding navigation, and save
 * the returned profile to the database or preferences.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import org.json.JSONObject
import javax.inject.Inject

class WithIBPViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository

    ) : BaseViewModel(){

    private val healthKitConnectedValue = MutableLiveData<Boolean>()
    /**
     * Stays mutable and internal so this module can post to it, while the UI reads it through
     * notificationStatusLiveData.
     */
    internal val notificationUserProfileLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile>>>()
    internal val completeUserProfileLiveDataPrivate =
        MutableLiveData<Event<Resource<UserProfile>>>()

    fun isHealthKitConnectedValue(): LiveData<Boolean>{
        return healthKitConnectedValue
    }

    val notificationStatusLiveData: LiveData<Event<Resource<UserProfile>>> get() {
        return notificationUserProfileLiveDataPrivate
    }

    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>> get() {
        return completeUserProfileLiveDataPrivate
    }

    /**
     * The weight object is built before launching. When the conditions are not met it is sent
     * empty.
     */
    fun completeProfile(){
        val weight = getWeight()
        val JsonObject = JSONObject()
            // weight is stored as "<value> <unit>"; sent only when track 3 is selected
            if (weight.isNotEmpty() && getTracksList().contains(3)){
                // For a stored weight of "72.5 kg", data becomes 72.5 and type becomes "kg". A
                // value without a space, or with a non-numeric first part, throws here.
                JsonObject.put("data", weight.split(" ")[0].toDouble())
                JsonObject.put("type", weight.split(" ")[1])
            }

        viewModelScope.launch {
            // Only the date of birth, goals, tracks and weight are filled from preferences. The
            // other arguments are null, and the last one is an empty string.
            val flow = userRepository.completeUserProfile(
                null,
                getDOB(),
                null,
                null,
                getGoalsList(),
                getTracksList(),
                JsonObject,
                null,
                null,
                ""
            )
            withContext(Dispatchers.Main) {

                // Every Resource from the flow is posted as a new Event, so observers get each
                // state in turn.
                flow.collect {
                    completeUserProfileLiveDataPrivate.postValue(Event(it))
                }
            }

        }
    }


    fun notificationEnableDisable() {
        viewModelScope.launch {
            val flow = userRepository.notificationEnableDisable()
            withContext(Dispatchers.Main) {

                // Follows the same pattern as completeProfile, but results go to the notification
                // LiveData.
                flow.collect {
                    notificationUserProfileLiveDataPrivate.postValue(Event(it))
                }
            }

        }
    }

    fun saveNotificationEnableDisableByUser(){
        sharedPrefUtils.saveData("notification_enable_disable_by_user",true)
    }

    fun isHealthKitSyncSkip(): Boolean {
        return sharedPrefUtils.getBooleanData("connect_with_fit_skip")
    }

    private fun getDOB(): String {
        return  sharedPrefUtils.getStringData("dob")
    }

    private fun getGoalsList(): List<Int> {
        // Ids are kept as strings, so each is parsed to Int. A non-numeric entry throws
        // NumberFormatException.
        return sharedPrefUtils.getList("goals_selected_id_list").map { it.toInt() }
    }

    private fun getTracksList(): List<Int> {
        return sharedPrefUtils.getList("tracks_selected_id_list").map { it.toInt() }
    }

    fun getWeight(): String {
        return sharedPrefUtils.getStringData("weight")
    }

    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            // The profile must be non-null, because the assertion throws inside the coroutine
            // otherwise.
            databaseRepository.saveUserProfile(data!!)
        }
    }

    fun saveUserInPreference(data: UserProfile?) {
        sharedPrefUtils.saveData(data)
    }

    fun getUserFromPreference(): UserProfile? {
        return sharedPrefUtils.getUser()
    }

    fun saveNavigateToWithWithoutIbp(data: Boolean) {
        sharedPrefUtils.saveData("on_with_without_ibp", data)
    }

    fun navigateToPaywallOne() : Boolean {
        return sharedPrefUtils.getBooleanData("on_boarding_paywall_one")
    }

    fun navigateToLogin() {
        sharedPrefUtils.saveData("open_login_screen", true)
    }

    /**
     * Clears the flag that getCallCompleteProfile reads, so later checks return false.
     */
    fun disableCallCompleteProfile() {
        sharedPrefUtils.saveData("complete_profile", false)
    }

    fun getCallCompleteProfile(): Boolean {
        return sharedPrefUtils.getBooleanData( "complete_profile")

    }

}
