/*
 * Backs an onboarding step where the user enters a name. The name is validated, then sent to the
 * remote users repository either to register a new user or to complete an existing profile. Both
 * calls report each emitted Resource on the same LiveData, so one observer handles either path.
 * Tokens and the name are kept in shared preferences, and the locally stored profile is loaded
 * into userProfileDB.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addName.viewModel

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

class AddNameViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val databaseRepository: DatabaseRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {

    var nameLiveData = MutableLiveData<String>()

    /**
     * Shared by updateUser and registerUser, each emitted Resource arriving wrapped in a new
     * Event.
     */
    val registerUserLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile?>>>()
    private val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB: LiveData<UserProfile> = _userProfileDB
    val registerUserLiveData: LiveData<Event<Resource<UserProfile?>>>
        get() = registerUserLiveDataPrivate

    // An unset name counts as valid; only an explicitly empty one fails.
    fun nameValidate(): Boolean {
        val name = nameLiveData.value
        // Whitespace is not trimmed here, so null gives true, "" gives false and "  " gives true.
        return !(name != null && name.isEmpty())

    }

    fun updateUser(fullName: String) {
        viewModelScope.launch {
            // The name is trimmed before sending, so "  Ann " goes out as "Ann".
            val response = userRepository.completeUserProfile(fullName.trim())
            withContext(Dispatchers.Main) {
                // Collection runs on the main dispatcher, and postValue delivers each result to
                // observers on the main thread.
                response.collect {
                    registerUserLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }


    fun registerUser(
        fullName: String, deviceId: String, deviceType: String, fcmToken: String?
    ) {
        viewModelScope.launch {
            val response = userRepository.registerUser(
                fullName.trim(),
                deviceId = deviceId,
                deviceType = deviceType,
                fcmToken = fcmToken
            )
            withContext(Dispatchers.Main) {
                response.collect {
                    registerUserLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    fun saveToken(token: String?) {
        // saveToken and getToken must use the same "token" key.
        sharedPrefUtils.saveData("token", token)
    }

    fun getToken(): String? {
        return sharedPrefUtils.getStringData("token")
    }
    fun getFCMToken(): String? {
        return sharedPrefUtils.getStringData("fcm_token")
    }


    fun saveName(name: String?) {
        sharedPrefUtils.saveData(
            "name", name
        )
    }

    fun saveUser(data: UserProfile?) {
        // The caller must pass a non-null profile, since !! throws inside the coroutine otherwise.
        viewModelScope.launch { databaseRepository.saveUserProfile(data!!) }
    }

    fun getUser() {
        viewModelScope.launch {
            val user = databaseRepository.getUserProfile()
            // When no profile is stored, an empty UserProfile is posted, so observers still
            // receive a value.
            if (user != null) {
                _userProfileDB.postValue(user)
            } else {
                _userProfileDB.postValue(UserProfile())
            }

        }
    }
}
