/*
 * Backs the settings screen: it reads and writes the stored user profile, sends profile updates to
 * the remote repository, and keeps simple flags in SharedPrefUtils. Profile reads go from the
 * database into userProfileDB. updateProfile builds an optional weight object, collects the
 * repository's flow on the main dispatcher and republishes each Resource as an Event on
 * completeUserProfileLiveData. On success it stores the returned profile in both the database and
 * preferences. Dark mode and camera scan flags are plain preference writes, and creating the view
 * model resets the three tag manager flags.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.settings.viewModel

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

class SettingsViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {
    /**
     * Holds the profile read from the local database; getUser posts to it.
     */
    private val _userProfileDB: MutableLiveData<UserProfile> = MutableLiveData()

    /**
     * Each emission of the profile update flow, wrapped in an Event and exposed read-only below.
     */
    private val completeUserProfileLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile>>>()
    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = completeUserProfileLiveDataPrivate
    val userProfileDB: LiveData<UserProfile> = _userProfileDB

    init {
        clearTagManagerDefaultSelection()
    }

    /**
     * When no profile is stored, observers receive an empty UserProfile rather than nothing.
     */
    fun getUser() {
        viewModelScope.launch {
            val user = databaseRepository.getUserProfile()
            if (user != null) {
                _userProfileDB.postValue(user)
            } else {
                _userProfileDB.postValue(UserProfile())
            }
        }
    }

    fun updateProfile(savedWeight: String, weight: JSONObject? = null) {
        // parsed from savedWeight; the request sends [weight] when given, otherwise this
        val weightJson: JSONObject = JSONObject()

        if (savedWeight.isNotEmpty()) {

            // savedWeight must be a number, a space, then a unit: "72.5 kg" gives data 72.5 and
            // type "kg". A value without a space, or with a non-numeric first part, throws.
            weightJson.put("data", savedWeight.split(" ")[0].toDouble())
            weightJson.put("type", savedWeight.split(" ")[1])

        }
        viewModelScope.launch {
            // An explicit weight wins; otherwise the parsed object is sent, or null when
            // savedWeight is empty.
            val completeProfile = userRepository.completeUserProfile(
                weight = weight ?: if (savedWeight.isNotEmpty()) weightJson else null
            )
            withContext(Dispatchers.Main) {
                completeProfile.collect {
                    completeUserProfileLiveDataPrivate.postValue(Event(it))
                    // This second Event is built from the same resource, separate from the one
                    // posted above, so saving here does not depend on whether an observer already
                    // handled the posted one.
                    when (val response = Event(it).getContentIfNotHandled()) {
                        is Resource.Success -> {
                            saveUser(response.data)
                            // Other states reach only the observers; nothing is stored for them.
                            saveUserInPreference(response.data)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    fun saveNightModeSelected(isDarkMode: Boolean) {
        sharedPrefUtils.saveData("dark_mode_enabled", isDarkMode)
    }

    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            // Throws inside the coroutine if a null profile is passed.
            databaseRepository.saveUserProfile(data!!)
        }
    }

    fun saveUserInPreference(data: UserProfile?) {
        sharedPrefUtils.saveData(data)
    }

    fun getNightModeSelected(): Boolean {
        // Reads the key written by saveNightModeSelected.
        return sharedPrefUtils.getBooleanData("dark_mode_enabled")
    }

    private fun clearTagManagerDefaultSelection() {
        sharedPrefUtils.saveData("tag_manager_default_selected", false)
        sharedPrefUtils.saveData("tag_manager_all_selected", false)
        sharedPrefUtils.saveData("tag_manager_custom_selected", false)
    }

    fun saveFromCameraScan(fromCameraScan: Boolean) {
        sharedPrefUtils.saveData("from_scan_camera", fromCameraScan)
    }
}
