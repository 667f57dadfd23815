/*
 * Drives the onboarding track-selection step. It loads the track-with-IBP options from
 * UsersRepository and records the ids the user picks, both in memory and in SharedPrefUtils. It
 * then either registers a new user or completes an existing profile with those ids. Network
 * results arrive as flows, and each one is wrapped in a one-shot Event and posted to LiveData.
 * setTrackSelected must run before registerUserProfile or completeUserProfile, because both send
 * selectedTrackIdList exactly as it stands at call time. DatabaseRepository saves and reloads the
 * profile locally.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing.TrackWithIBPListingResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

class TrackViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    /**
     * Replaced by setTrackSelected and empty until then, so a register or complete call made
     * before any selection sends no track ids.
     */
    private var selectedTrackIdList: ArrayList<Int> = arrayListOf()

    /**
     * Both registerUserProfile and completeUserProfile post here, so an observer cannot tell from
     * this LiveData alone which call produced a result.
     */
    private val completeUserProfileLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile>>>()
    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = completeUserProfileLiveDataPrivate

    private val trackWithIbpLiveDataPrivate =
        MutableLiveData<Event<Resource<List<TrackWithIBPListingResponse>>>>()
    val trackWithIbpLiveData: LiveData<Event<Resource<List<TrackWithIBPListingResponse>>>>
        get() = trackWithIbpLiveDataPrivate

    private val _userProfileDB = MutableLiveData<UserProfile?>()
    val userProfileDB: LiveData<UserProfile?>
        get() = _userProfileDB

    /**
     * Every Resource the repository flow emits, such as loading, success or error, is wrapped in
     * its own Event and posted in order.
     */
    fun trackWithIBPListing() {
        viewModelScope.launch {
            val response = userRepository.trackWithIBPListing()
            withContext(Dispatchers.Main) {
                response.collect {
                    trackWithIbpLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    /**
     * Name, date of birth, FCM token and goals are read from shared preferences when this runs,
     * and deviceType is always sent as the string "1".
     */
    fun registerUserProfile(deviceId: String) {
        viewModelScope.launch {
            val response = userRepository.registerUser(
                fullName = getName(),
                dob = getDOB(),
                deviceId = deviceId,
                deviceType = "1",
                fcmToken = getFCMToken(),
                goalsList = getGoalsList(),
                trackWithIbpList = selectedTrackIdList
            )
            withContext(Dispatchers.Main) {
                response.collect {
                    completeUserProfileLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    fun completeUserProfile() {
        viewModelScope.launch {
            val response = userRepository.completeUserProfile(
                trackWithIbpList = selectedTrackIdList
            )
            withContext(Dispatchers.Main) {
                response.collect {
                    completeUserProfileLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }


    fun setTrackSelected(selectedItemList: List<TrackWithIBPListingResponse>) {
        selectedTrackIdList.clear()
        // The id!! throws if a user-selected item has no id.
        val selectedIds = selectedItemList.filter { it.isUserSelected }.map { it.id!! }
        selectedIds.forEach { id ->
            selectedTrackIdList.add(id)
        }

        // The defaultSelected!! throws for any item whose default flag is null, even if the user
        // did not select that item.
        val defaultIds = selectedItemList.filter { it.defaultSelected!! }.map { it.id!! }
        defaultIds.forEach { id ->
            selectedTrackIdList.add(id)
        }
        // User picks come first, and distinct keeps the first occurrence of each id. For example,
        // picks [3, 1] plus defaults [1, 5] give [3, 1, 5].
        selectedTrackIdList = ArrayList(selectedTrackIdList.distinct())


        val selectedIdList = selectedTrackIdList.map { it.toString() }
        // The ids are saved as strings, the same form getGoalsList reads back for goals and
        // converts with toInt.
        sharedPrefUtils.saveData("tracks_selected_id_list", selectedIdList)
    }

    fun setTrackWithIbpSkip() {
        sharedPrefUtils.saveData("track_with_ibp_skip", true)
    }

    fun getDOB(): String? {
        return sharedPrefUtils.getStringData("dob")
    }

    fun getToken(): String? {
        return sharedPrefUtils.getStringData("token")
    }

    fun saveToken(token: String?) {
        sharedPrefUtils.saveData("token", token)
    }

    fun getGoalsList(): List<Int> {
        val list = sharedPrefUtils.getList("goals_selected_id_list")
        // toInt throws NumberFormatException if any stored entry is not a whole number.
        return list.map { it.toInt() }
    }

    fun getName(): String? {
        return sharedPrefUtils.getStringData("name")
    }

    private fun getFCMToken(): String? {
        return sharedPrefUtils.getStringData("fcm_token")
    }

    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            // The data!! throws inside the coroutine when the profile is null, so nothing is
            // saved.
            databaseRepository.saveUserProfile(data!!)
        }
    }

    fun getUser() {
        viewModelScope.launch {
            val user = databaseRepository.getUserProfile()
            // A missing profile posts nothing, so observers keep their previous value instead of
            // receiving null.
            if (user != null) {
                _userProfileDB.postValue(user)
            }

        }
    }

}
