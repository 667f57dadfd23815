/*
 * Runs sign-in for the login screen. Both login methods ask the repository for a flow of results,
 * passing a numeric login type, and republish each emission through one LiveData that the screen
 * observes, each value wrapped in an Event. Skipping login and storing the token write straight to
 * shared preferences.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.login.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {

    /**
     * Google and email sign-in share this one stream, so an observer cannot tell which method
     * produced a result.
     */
    private val _loginResponse = MutableLiveData<Event<Resource<UserProfile>>>()
    val loginResponse: LiveData<Event<Resource<UserProfile>>>
        get() = _loginResponse

    fun loginWithGoogle(email: String, uid: String) {
        viewModelScope.launch {
            // The second argument selects the login type: 1 here, 0 in loginWithEmail, with the
            // same uid passed in both.
            val response = userRepository.socialLogin(email, 1, uid)
            withContext(Dispatchers.Main) {
                // Collection runs until the flow completes, so every emission, such as
                // intermediate states, is posted in order.
                response.collect {
                    _loginResponse.postValue(Event(it))
                }
            }
        }
    }

    fun loginWithEmail(email: String, uid: String) {
        viewModelScope.launch {
            // The nested launch only starts a child coroutine, and the outer one adds nothing, so
            // the behaviour matches loginWithGoogle.
            viewModelScope.launch {
                val response = userRepository.socialLogin(email, 0, uid)
                withContext(Dispatchers.Main) {
                    response.collect {
                        _loginResponse.postValue(Event(it))
                    }
                }
            }

        }

    }

    fun skipLogin() {
        // Writes only a flag: no network call happens and loginResponse receives nothing.
        sharedPrefUtils.saveData("open_login_screen", false)
    }

    fun saveToken(token: String?) {
        // A null token is passed to saveData unchanged.
        sharedPrefUtils.saveData("token", token)
    }

}
