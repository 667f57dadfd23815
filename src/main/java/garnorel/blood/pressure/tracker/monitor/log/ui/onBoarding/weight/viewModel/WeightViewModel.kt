/*
 * Holds the weight entered during onboarding as a "value unit" string, sends it to the server, and
 * keeps the user profile in the local database and shared preferences. completeUserProfile turns
 * each repository result into an Event on completeUserProfileLiveData. getUser publishes the
 * stored profile, or an empty UserProfile when none is stored. getWeightIndex maps a weight to its
 * position in the range 1..499.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.weight.viewModel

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

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class WeightViewModel @Inject constructor(
    private val userRepository: UsersRepository, private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) :
    BaseViewModel() {

    /**
     * completeUserProfile splits this value on a space and needs both parts, so the value must
     * look like "70 kg".
     */
    var weightLiveData: MutableLiveData<String> = MutableLiveData()

    private val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB: LiveData<UserProfile> = _userProfileDB

    private val completeUserProfileLiveDataPrivate: MutableLiveData<Event<Resource<UserProfile>>> =
        MutableLiveData()

    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = completeUserProfileLiveDataPrivate

    fun completeUserProfile() {
        /*
    * sends the weight value and unit to the server and posts every emitted resource as an event.
     */
        val weightOnboarding = JSONObject()
        // For "70 kg", data becomes "70" and type becomes "kg". A null value, or one with no
        // space, throws before the coroutine starts.
        weightOnboarding.put("data", weightLiveData.value?.split(" ")!![0])
        weightOnboarding.put("type", weightLiveData.value?.split(" ")!![1])

        viewModelScope.launch {
            // The weight object is the seventh argument, and every other profile field is passed
            // as null.
            val response = userRepository.completeUserProfile(
                null, null, null, null, null, null, weightOnboarding, null, null, null
            )
            // collect suspends here until the response completes, posting once per emitted value.
            withContext(Dispatchers.Main) {
                response.collect { values ->
                    completeUserProfileLiveDataPrivate.postValue(Event(values))
                }
            }
        }
    }

    fun saveWeight() {
        sharedPrefUtils.saveData("weight", weightLiveData.value)
    }

    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            // data must be non-null and have a non-null countdownInterval. The profile is written
            // before the interval is read, so a null interval throws after the database save.
            databaseRepository.saveUserProfile(data!!)
            sharedPrefUtils.saveCountTime("interval_time", data.countdownInterval!!)
        }
    }

    fun saveUserInPreference(data: UserProfile?) {
        sharedPrefUtils.saveData(data)
    }

    fun saveToken(token: String?) {
        sharedPrefUtils.saveData("token", token)
    }

    fun getUser() {
        viewModelScope.launch {
            // When no profile is stored, observers get a default UserProfile instead of null.
            val userProfile = databaseRepository.getUserProfile()
            if (userProfile != null) {
                _userProfileDB.postValue(userProfile)
            } else {
                _userProfileDB.postValue(UserProfile())
            }
        }
    }

    fun getToken(): String? {
        return sharedPrefUtils.getStringData("token")
    }

    // Position of the weight's whole part within 1..499.
    fun getWeightIndex(data: String?): Int {
        // counter always equals item - 1, so a weight of 1..499 gives weight - 1. For example,
        // "72.8" becomes 72, which gives index 71. An unparsable or out-of-range value gives 0,
        // the same result as a weight of 1.
        var index = 0
        var counter = 0
        // A null data throws. Whole numbers and decimals are both parsed for their whole part.
        var weight = data!!.toFloatOrNull()?.toInt() ?: 0
        for (item in 1..499) {
            if (item == weight) {
                index = counter
            }
            counter++
        }
        return index
    }
}
