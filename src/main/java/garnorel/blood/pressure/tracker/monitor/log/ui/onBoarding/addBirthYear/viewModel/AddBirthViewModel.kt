/*
 * Collects a user's birth year during onboarding and persists it locally and remotely. The chosen
 * year is held in birthLiveData. completeUserProfile sends it to the users repository and
 * republishes each result as a one-shot Event, while saveDOB stores it in shared preferences.
 * getUser loads the stored profile into userProfileDB, and saveUser and saveToken persist a
 * profile and a token. getBirthYearIndex maps a year string to a list position.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.addBirthYear.viewModel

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
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddBirthViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {


    private val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB: LiveData<UserProfile> get() = _userProfileDB


    /**
     * Must hold a value before completeUserProfile or saveDOB runs, because both read it with !!
     * and throw on null.
     */
    var birthLiveData: MutableLiveData<String> = MutableLiveData()

    private val completeUserProfileLiveDataPrivate =
        MutableLiveData<Event<Resource<UserProfile>>>()
    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>> =
        completeUserProfileLiveDataPrivate

    fun completeUserProfile() {
        viewModelScope.launch {
            val response = userRepository.completeUserProfile(dob = birthLiveData.value!!)
            withContext(Dispatchers.Main)
            {
                // Each emission of the repository flow is wrapped in an Event, so an observer
                // handles it once.
                response.collect {
                    completeUserProfileLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    fun saveDOB() {
        sharedPrefUtils.saveData("dob", birthLiveData.value!!)
    }

    /**
     * A null profile throws inside the launched coroutine rather than at the call site.
     */
    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            databaseRepository.saveUserProfile(data!!)
        }
    }

    fun saveToken(token:String?){
        sharedPrefUtils.saveData("token",token)
    }

    private fun getFCMToken(): String {
        return sharedPrefUtils.getStringData("fcm_token")
    }


    fun getUser() {
        viewModelScope.launch {
            val user = databaseRepository.getUserProfile()
            if (user != null) {
                _userProfileDB.postValue(user!!)
            } else {
                // Posts an empty profile when nothing is stored, so observers always receive a
                // value.
                _userProfileDB.postValue(UserProfile())
            }
        }
    }

    // Position of the given year among the selectable years (100 up to 13 years back)
    fun getBirthYearIndex(it: String): Int {
            val calendar = Calendar.getInstance()
            var index = 0

            // If the current year is Y, the range runs from Y-100 to Y-13, so "Y-50" gives index
            // 50.
            for ((i, year) in ((calendar.get(Calendar.YEAR)-100) until calendar.get(Calendar.YEAR)-12).withIndex()) {
                if (year.toString() == it) {
                    index = i
                }
            }
        // An unmatched year returns 0, the same index as the earliest year.
        return index
    }

}
