/*
 * Backs the onboarding goal-selection step by loading the goal list and sending the chosen goal
 * ids to the profile-completion call, posting each emitted Resource to observers wrapped in an
 * Event. setGoalsSelected has to run before completeUserProfile, because it fills the id list that
 * the request reads. The selection, a selected flag and the token are kept in shared preferences,
 * and the user profile is saved to and read back from the local database.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing.GoalsListingResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectGoalsViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils, private val databaseRepository: DatabaseRepository
) : BaseViewModel() {
    private val completeUserProfileLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile>>>()
    val goalsListingLiveDataPrivate =
        MutableLiveData<Event<Resource<List<GoalsListingResponse>>>>()
    /**
     * Shared state between setGoalsSelected, which fills it, and completeUserProfile, which sends
     * it. It starts empty, so completing before any selection passes an empty list.
     */
    private var selectedGoalsIdList: ArrayList<Int> = arrayListOf()

    private val _userProfileDB = MutableLiveData<UserProfile>()

    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = completeUserProfileLiveDataPrivate
    val goalsListingLiveData: LiveData<Event<Resource<List<GoalsListingResponse>>>>
        get() = goalsListingLiveDataPrivate
    val userProfileDB: LiveData<UserProfile> = _userProfileDB

    fun getGoalsListing() {
        viewModelScope.launch {
            val response = userRepository.getGoalsListing()
            // Collection runs on the main dispatcher, and each value the response emits is posted
            // in a new Event.
            withContext(Dispatchers.Main) {
                response.collect {
                    goalsListingLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    fun completeUserProfile() {
        viewModelScope.launch {
            // Only the selected goal ids are sent; every other field keeps its default.
            val response = userRepository.completeUserProfile(
                goalsList = selectedGoalsIdList
            )
            withContext(Dispatchers.Main) {
                response.collect {
                    completeUserProfileLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    fun setGoalsSelected(selectedItemList: List<GoalsListingResponse>) {
        // Cleared first so a repeated call replaces the earlier selection instead of appending to
        // it.
        selectedGoalsIdList.clear()
        // One pass collects the descriptions and the ids in the same order, so the two saved lists
        // line up by index; goals with ids 3 and 7 give ids [3, 7], stored as ["3", "7"]. A null
        // description or id throws.
        val selectedGoals = selectedItemList.map {
            val description = it.description!!
            selectedGoalsIdList.add(it.id!!)
            description
        }
        sharedPrefUtils.saveData("goals_selected_list", selectedGoals)
        sharedPrefUtils.saveData("goals_selected_id_list", selectedGoalsIdList.map {
            "$it"
        })
        sharedPrefUtils.saveData("goals_selected", true)
    }

    fun getToken(): String {
        return sharedPrefUtils.getStringData("token")
    }

    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            // The caller must pass a non-null profile, since the !! throws inside the coroutine
            // otherwise.
            databaseRepository.saveUserProfile(data!!)
        }
    }

    fun saveToken(token: String?) {
        sharedPrefUtils.saveData("token", token)
    }

    fun getUser() {
        viewModelScope.launch {
            val user = databaseRepository.getUserProfile()
            // A missing stored profile is replaced by a default UserProfile, so observers receive
            // a value either way.
            if (user != null) _userProfileDB.postValue(user)
            else _userProfileDB.postValue(UserProfile())
        }
    }

}
