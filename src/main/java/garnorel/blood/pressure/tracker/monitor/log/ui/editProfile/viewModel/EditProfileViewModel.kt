/*
 * Holds the state for editing a user profile. On construction it reads the stored user from the
 * local database and exposes it through userProfileDB. Profile edits and image uploads go through
 * UsersRepository, and every value their flows emit is wrapped in an Event and posted to one
 * shared LiveData, registerUserLiveData. Saving to the database or to SharedPrefUtils happens only
 * when a caller asks for it, because nothing here copies a server response into storage. The
 * night-mode flag, the weight and the cached user are read straight from preferences.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.viewModel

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

import okhttp3.MultipartBody

import org.json.JSONObject

import unnamed.CommonFunctions

class EditProfileViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    /**
     * This is the backing store for registerUserLiveData. Both updateProfile and
     * uploadProfileImage post to it, so an observer cannot tell which call produced a given value.
     */
    val registerUserLiveDataPrivate: MutableLiveData<Event<Resource<UserProfile>>> =
        MutableLiveData()
    val _userProfileDB: MutableLiveData<UserProfile> = MutableLiveData()
    val userProfileDB: LiveData<UserProfile> = _userProfileDB


    val registerUserLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = registerUserLiveDataPrivate

    /**
     * Loading here gives userProfileDB a value as soon as the view model exists, without the
     * screen having to call getUser.
     */
    init {
        getUser()
    }

    fun getUser() {
        viewModelScope.launch {
            val data = databaseRepository.getUserProfile()
            if (data != null) {
                _userProfileDB.postValue(data!!)
            } else {
                // Posting an empty UserProfile instead of nothing means observers still receive a
                // value when no profile is stored.
                _userProfileDB.postValue(UserProfile())
            }
        }
    }

    fun updateProfile(
        fullName: String? = null,
        dob: String? = null,
        gender: Int? = null,
        weight: JSONObject? = null,
        height: JSONObject? = null
    ) {
        viewModelScope.launch {
            // Only the first non-null field is sent; height is the fallback.
            val response = when {
                fullName != null -> {
                    userRepository.completeUserProfile(
                        name = fullName,
                    )
                }

                weight != null -> {
                    userRepository.completeUserProfile(
                        weight = CommonFunctions.getWeightJSON(weight),
                    )
                }

                dob != null -> {
                    userRepository.completeUserProfile(
                        dob = dob,
                    )
                }

                gender != null -> {
                    userRepository.completeUserProfile(
                        gender = gender,
                    )
                }

                else -> {
                    userRepository.completeUserProfile(
                        height = height,
                    )
                }
            }

            withContext(Dispatchers.Main) {
                response.collect {
                    // Every value the flow emits gets its own Event wrapper.
                    registerUserLiveDataPrivate.postValue(Event(it))
                }
            }
        }

    }

    fun uploadProfileImage(
        profile: MultipartBody.Part? = null,
    ) {
        viewModelScope.launch {
            val response = userRepository.uploadProfileImage(
                profile
            )

            withContext(Dispatchers.Main) {
                response.collect {
                    registerUserLiveDataPrivate.postValue(Event(it))
                }
            }
        }

    }

    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            // A null argument throws here, inside the coroutine, before anything is saved.
            databaseRepository.saveUserProfile(data!!)
        }
    }

    fun saveUserInPreference(data: UserProfile?) {
        sharedPrefUtils.saveData(data)
    }

    fun saveNightModeSelected(isDarkMode: Boolean) {
        sharedPrefUtils.saveData("dark_mode_enabled", isDarkMode)
    }

    /**
     * Reads the same "dark_mode_enabled" key that saveNightModeSelected writes.
     */
    fun getNightModeSelected() = sharedPrefUtils.getBooleanData("dark_mode_enabled")

    /**
     * The getter reads preferences again on every access, so it reflects the latest saved value.
     */
    val weight get() = sharedPrefUtils.getStringData("weight")

    val userFromPreference get() = sharedPrefUtils.getUser()

}
