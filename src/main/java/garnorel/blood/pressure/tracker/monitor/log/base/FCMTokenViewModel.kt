/*
 * Sends and stores the push messaging token and reads the user token. Stored values go through
 * SharedPrefUtils under string keys, and remote calls go through UsersRepository.
 */
package garnorel.blood.pressure.tracker.monitor.log.base

import androidx.lifecycle.viewModelScope

import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FCMTokenViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) :
    BaseViewModel() {

    fun updateFCMToken(fcmToken: String) {

        // Runs in viewModelScope, so collection is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = userRepository.updateFCMToken(fcmToken)
            withContext(Dispatchers.Main) {
                // The response is collected, but its values are ignored
                result.collect { }
            }
        }
    }


    fun saveFCMToken(token: String?) {
        // Stored under fcm_token, which is a different key from the token that getUserToken reads.
        sharedPrefUtils.saveData("fcm_token", token)
    }



    fun getUserToken(): String {
        return sharedPrefUtils.getStringData("token")
    }
}
