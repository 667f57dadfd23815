/*
 * Backs a splash screen by loading the user's profile from UsersRepository, saving a profile
 * through DatabaseRepository, and exposing startup flags and values read from SharedPrefUtils
 * under fixed string keys. A caller observes userDetailsLiveData, then calls getUserDetails; each
 * resource the repository's flow emits reaches observers wrapped in Event. Every preference member
 * re-reads storage each time it is accessed, so it returns the current stored value rather than
 * one captured when the view model was created.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.splash.viewModel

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

/**
 * The dependencies come in through constructor injection; sharedPrefUtils is public, so callers
 * can also reach it directly.
 */
class SplashViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val databaseRepository: DatabaseRepository,
    val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {

    /**
     * Only this class writes to the mutable backing field; outside code gets the read-only
     * LiveData view.
     */
    private val userDetailsLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile>>>()
    val userDetailsLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = userDetailsLiveDataPrivate

    /**
     * The flow is obtained inside viewModelScope, so clearing the view model cancels the
     * collection.
     */
    fun getUserDetails() {
        viewModelScope.launch {
            val flow = userRepository.getUserDetails()
            withContext(Dispatchers.Main) {
                // Collection ends when the repository's flow completes. Because postValue hands
                // values to the main thread, several emissions posted before the main thread runs
                // can collapse into one, and observers see only the last.
                flow.collect {
                    userDetailsLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    /**
     * Callers must pass a non-null profile: a null value makes the !! throw NullPointerException
     * inside the launched coroutine.
     */
    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            databaseRepository.saveUserProfile(data!!)
        }
    }

    /**
     * Stored under the "name" key, read fresh on each access.
     */
    val name get() = sharedPrefUtils.getStringData("name")

    val token get() = sharedPrefUtils.getStringData("token")

    val isOnboardingSkip get() = sharedPrefUtils.getBooleanData("onboarding_skip")

    val DOB get() = sharedPrefUtils.getStringData("dob")

    /**
     * This reads the same "token" key as token and returns its string value, not a Boolean.
     */
    fun hasAccessToken() = sharedPrefUtils.getStringData("token")

    val isGoalsSelected get() = sharedPrefUtils.getBooleanData("goals_selected")

    val isHelpListSkip get() = sharedPrefUtils.getBooleanData("help_list_skip")

    fun trackWithIbpSkip() = sharedPrefUtils.getBooleanData("track_with_ibp_skip")

    // Track ids are stored as strings
    val tracksList: List<Int> get() =
        sharedPrefUtils.getList("tracks_selected_id_list").map { it.toInt() }

    val weight get() = sharedPrefUtils.getStringData("weight")

    val isTestimonialsSkip get() = sharedPrefUtils.getBooleanData("testimonials_skip")

    fun navigateToWithOrWithoutIBP() = sharedPrefUtils.getBooleanData("on_with_without_ibp")

    val isFromNotificationClick get() = sharedPrefUtils.getBooleanData("from_notification")

    val isFromCheckInNotificationClick get() = sharedPrefUtils.getBooleanData("from_check_in_notification")

    val isFromInsightsNotification get() = sharedPrefUtils.getBooleanData("from_insights_notification")

    val isFromPremiumOneAndFiveNotification get() =
        sharedPrefUtils.getBooleanData("from_premium_one_and_five_notification")

    val isFromPremiumTwoNotification get() = sharedPrefUtils.getBooleanData("from_premium_two_notification")

    val isFromPremiumThreeNotification get() = sharedPrefUtils.getBooleanData("from_premium_three_notification")

    val isFromPremiumFourNotification get() = sharedPrefUtils.getBooleanData("from_premium_four_notification")

    fun fromWidgetClick() = sharedPrefUtils.getBooleanData("from_widget")

    fun navigateToPaywallOne() = sharedPrefUtils.getBooleanData("on_boarding_paywall_one")

    fun navigateToPaywallTwo() = sharedPrefUtils.getBooleanData("on_boarding_paywall_two")

    fun navigateToLogin() = sharedPrefUtils.getBooleanData("open_login_screen")

    fun checkIfFitConnected() = sharedPrefUtils.getBooleanData("connect_with_fit")

    fun checkIfFitSkip() = sharedPrefUtils.getBooleanData("connect_with_fit_skip")

    /**
     * Writes the "from_notification" key, the same key that isFromNotificationClick reads.
     */
    fun saveFromNotificationClick(data: Boolean) {
        sharedPrefUtils.saveData("from_notification", data)
    }
}
