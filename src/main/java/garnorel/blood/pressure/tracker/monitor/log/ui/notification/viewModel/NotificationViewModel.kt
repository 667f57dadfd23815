/*
 * Fetches the user's notifications and marks one or all of them read through the users repository,
 * then publishes each result to LiveData for the UI. Every public method launches a coroutine in
 * viewModelScope, gets a flow from the repository and collects it on the main dispatcher. Each
 * emitted Resource is wrapped in an Event and posted to that operation's own private
 * MutableLiveData, so the three operations never overwrite each other's results. Calls are
 * independent and may come in any order; repeated calls start separate collections that feed the
 * same LiveData.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notification.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.notification.NotificationResponse
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import javax.inject.Inject

class NotificationViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils,
) : BaseViewModel() {

    /**
     * These backing stores can be written only inside this class; observers read them through the
     * read-only getters below.
     */
    private val getNotificationLiveDataPrivate =
        MutableLiveData<Event<Resource<List<NotificationResponse>>>>()
    private val getMarkNotificationReadLiveDataPrivate =
        MutableLiveData<Event<Resource<JSONObject>>>()
    private val getMarkAllNotificationReadLiveDataPrivate =
        MutableLiveData<Event<Resource<JSONObject>>>()

    val getNotificationLiveData: LiveData<Event<Resource<List<NotificationResponse>>>>
        get() = getNotificationLiveDataPrivate

    val getMarkNotificationReadLiveData: LiveData<Event<Resource<JSONObject>>>
        get() = getMarkNotificationReadLiveDataPrivate

    /**
     * Every emission of the repository flow is posted, so observers get each Resource in the order
     * the flow emits it.
     */
    fun getNotification() {
        viewModelScope.launch {
            val response = userRepository.getNotification()
            withContext(Dispatchers.Main) {
                response.collect {
                    getNotificationLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    /**
     * The id goes to the repository unchanged, including null.
     */
    fun markReadNotification(id: Int?) {
        viewModelScope.launch {
            val response = userRepository.markReadNotification(id)
            withContext(Dispatchers.Main) {
                response.collect {
                    getMarkNotificationReadLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    /**
     * Uses the same launch, collect and post steps as the other methods, but keeps its results
     * apart from single-item read results.
     */
    fun markAllNotificationRead() {
        viewModelScope.launch {
            val response = userRepository.markAllNotificationRead()
            withContext(Dispatchers.Main) {
                response.collect {
                    getMarkAllNotificationReadLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }
}
