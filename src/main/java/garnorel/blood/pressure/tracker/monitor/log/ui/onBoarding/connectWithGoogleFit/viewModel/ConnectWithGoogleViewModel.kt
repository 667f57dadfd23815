/*
 * Backs the onboarding screen for connecting Google Fit. It sends profile completion, subscription
 * and health-data sync requests through the users repository, collects each returned flow on the
 * main dispatcher, and publishes profile and sync results to LiveData as Event-wrapped Resources
 * for the UI to observe. Each request runs in viewModelScope, so collection stops when the
 * ViewModel is cleared. Connection, skip and paywall-navigation choices go to shared preferences,
 * and the profile can also be stored in the local database.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.BpItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.SyncHealthKitRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ConnectWithGoogleViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    /**
     * Mutable backing fields are kept private so the UI can only observe results through the
     * read-only properties below.
     */
    private val completeUserProfileLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile>>>()
    private val updateHealthKitLiveDataPrivate = MutableLiveData<Event<Resource<Any>>>()

    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>>
        get() = completeUserProfileLiveDataPrivate
    val updateHealthKitLiveData: LiveData<Event<Resource<Any>>>
        get() = updateHealthKitLiveDataPrivate


    /**
     * The nullable sync flag is passed to the repository unchanged.
     */
    fun updateProfile(healthKitSync: Int?) {
        viewModelScope.launch {
            val flow = userRepository.completeUserProfile(healthKitSync = healthKitSync)
            withContext(Dispatchers.Main) {
                flow.collect {
                    // postValue delivers asynchronously, so if several emissions arrive before the
                    // main thread runs, observers only see the last one.
                    completeUserProfileLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    /**
     * The repository result is collected but never published, so the UI gets no success or error
     * signal from this call.
     */
    fun addSubscriptionData(
        planId: Int,
        transactionId: String,
        amount: Double,
        purchaseToken: String
    ) {
        viewModelScope.launch {
            val flow = userRepository.addSubscription(planId, transactionId, amount, purchaseToken)
            withContext(Dispatchers.Main) {
                // The response is consumed without further handling
                flow.collect {
                }
            }
        }
    }

    /**
     * The list is wrapped in the request as given, and an empty list is still sent.
     */
    fun syncHealthKitData(bpItemArrayList: ArrayList<BpItem>) {
        viewModelScope.launch {
            val request = SyncHealthKitRequest(bpItemArrayList)
            val flow = userRepository.syncHealthKitData(request)
            withContext(Dispatchers.Main) {
                flow.collect {
                    updateHealthKitLiveDataPrivate.postValue(Event(it))
                }
            }
        }

    }

    fun saveNavigateOnBoardingPaywallOne(){
        sharedPrefUtils.saveData("on_boarding_paywall_one",true)
    }

    /**
     * The caller must pass a non-null profile, and the database write runs in viewModelScope.
     */
    fun saveUser(data: UserProfile?) {
        viewModelScope.launch {
            databaseRepository.saveUserProfile(data!!)
        }
    }

    fun saveUserInPreference(data: UserProfile?) {
        sharedPrefUtils.saveData(data)
    }

    /**
     * Stores the given value, whether true or false, under the connect key; skipping is recorded
     * under a separate key below.
     */
    fun connectWithGoogleFit(data:Boolean){
        sharedPrefUtils.saveData("connect_with_fit",data)
    }
    fun connectWithGoogleFitSkip(){
        sharedPrefUtils.saveData("connect_with_fit_skip",true)
    }


}
