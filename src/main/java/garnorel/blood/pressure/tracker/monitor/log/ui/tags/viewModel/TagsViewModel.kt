/*
 * Fetches tags from the input-sheet repository and republishes each emitted Resource, wrapped in
 * an Event, through read-only LiveData. Separately, it stores the user's chosen suggested tags in
 * shared preferences after dropping duplicate titles.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.TagsResponse
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InputSheetRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TagsViewModel @Inject constructor(private val userRepository : InputSheetRepository,private val sharedPrefUtils: SharedPrefUtils) : BaseViewModel() {


    /**
     * Mutable backing holder that only this class writes to; observers get the read-only
     * tagsLiveData view of the same object.
     */
    private val tagsLiveDataPrivate: MutableLiveData<Event<Resource<List<TagsResponse>>>> = MutableLiveData()
    val tagsLiveData: LiveData<Event<Resource<List<TagsResponse>>>> = tagsLiveDataPrivate


    fun getTags() {

        viewModelScope.launch {

            val response = userRepository.getTags()

            withContext(Dispatchers.Main){

                // Each value the flow emits is posted as a new Event; postValue may merge values
                // posted in quick succession, so observers can see only the latest.
                response.collect {

                    tagsLiveDataPrivate.postValue(Event(it))
                }
            }


        }
    }



    fun saveUserSelectedTags(getSuggestedTagsData: ArrayList<SuggestedTagsItem>) {
        // Keeps the first item for each title and drops later ones, e.g. titles [A, B, A] become
        // [A, B]; null titles share one key.
        val uniqueList = getSuggestedTagsData.distinctBy {item -> item?.title }
        sharedPrefUtils.saveSuggestedListData(ArrayList(uniqueList))
    }

}
