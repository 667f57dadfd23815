/*
 * Backs the help-list onboarding screen with its stored goal selections, a skip flag and the user
 * profile. The preference calls are synchronous pass-throughs to SharedPrefUtils. getUser reads
 * the profile from the database in a coroutine and posts the result to userProfileDB, so observers
 * get a value only after getUser has run.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class HelpListViewModel @Inject constructor(
    private val mainRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    /**
     * The key is a literal string, so it must match the key used wherever this list is written.
     */
    fun getSelectedGoals() = sharedPrefUtils.getList("goals_selected_list")

    fun saveHelpListSkip() = sharedPrefUtils.saveData("help_list_skip", true)

    private val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB: LiveData<UserProfile> get() = _userProfileDB

    /**
     * The result arrives through postValue on a later main-thread pass, so callers must observe
     * userProfileDB rather than read it right after the call. Observers never receive null,
     * because a missing profile is replaced by a default UserProfile.
     */
    fun getUser() {
        viewModelScope.launch {
            val user = databaseRepository.getUserProfile()
            when {
                user != null -> {
                    _userProfileDB.postValue(user)
                }

                else -> {
                    // No stored profile yet: publish an empty one
                    _userProfileDB.postValue(UserProfile())
                }
            }
        }
    }
}
