/*
 * Fetches a list of useful articles and a featured article from the users repository and exposes
 * each result to observers through read-only LiveData. Each public fetch method launches a
 * coroutine in the view model's scope, collects every value the repository emits, wraps it in an
 * Event and posts it to its own private MutableLiveData. The two fetches share no state and may be
 * called in any order.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.FeatureArticleResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UsefulArticleViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {
    /**
     * Only this class writes to the mutable holder; observers get it through
     * usefulArticleLiveData, so the value can't be set from outside.
     */
    private val usefulArticleLiveDataPrivate = MutableLiveData<Event<Resource<List<UsefulArticleResponseItem>?>>>()
    val usefulArticleLiveData: LiveData<Event<Resource<List<UsefulArticleResponseItem>?>>>
        get() = usefulArticleLiveDataPrivate

    private val featureArticleLiveDataPrivate = MutableLiveData<Event<Resource<FeatureArticleResponse?>>>()
    val featureArticleLiveData: LiveData<Event<Resource<FeatureArticleResponse?>>>
        get() = featureArticleLiveDataPrivate


    fun getUsefulArticleListing() {
        viewModelScope.launch {
            val response = userRepository.getUsefulArticleListing()
            withContext(Dispatchers.Main) {
                // Every emitted Resource is posted, so one call may deliver several values to
                // observers; collection stops when viewModelScope is cancelled.
                response.collect {
                    usefulArticleLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }

    /**
     * Calling this again starts another collection next to any earlier one, because earlier jobs
     * are not cancelled here.
     */
    fun getFeatureArticle() {
        viewModelScope.launch {
            val response = userRepository.getFeatureArticle()
            withContext(Dispatchers.Main) {
                response.collect {
                    featureArticleLiveDataPrivate.postValue(Event(it))
                }
            }
        }
    }


}
