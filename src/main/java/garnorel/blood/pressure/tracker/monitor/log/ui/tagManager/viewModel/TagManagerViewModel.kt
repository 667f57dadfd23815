/*
 * Keeps the tag manager's filter choice (all, default or custom) as three observable flags, saves
 * it to shared preferences and loads tags from the repository. The saved choice is restored in
 * init, so the flags are already set before any view binds to them. Callers set tagType before
 * calling getAllTags, whose results are posted to allTagsLiveData wrapped in Event.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TagManagerViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {

    /**
     * After getTagManagerSelectedValue runs, exactly one of these three flags is true.
     */
    var isAllSelected :ObservableField<Boolean> = ObservableField()
    var isDefaultSelected :ObservableField<Boolean> = ObservableField()
    var isCustomSelected :ObservableField<Boolean> = ObservableField()

    /**
     * Filter passed to the repository by getAllTags; it stays empty until a caller sets it.
     */
    var tagType = ""

    private val allTagsLiveDataPrivate = MutableLiveData<Event<Resource<List<TagManagerResponse>>>>()
    val allTagsLiveData: LiveData<Event<Resource<List<TagManagerResponse>>>>
        get() = allTagsLiveDataPrivate

    init {
        getTagManagerSelectedValue()
    }

    fun getAllTags() {
        viewModelScope.launch {
            userRepository.getAllTags(tagType).let { result ->
                withContext(Dispatchers.Main) {
                    // The flow is collected on the main dispatcher, and each value it emits is
                    // posted as its own Event.
                    result.collect {
                        allTagsLiveDataPrivate.postValue(Event(it))
                    }
                }
            }
        }
    }

    /**
     * Checks all first, then default; if neither is true, custom is saved even when its own flag
     * is unset. Every branch writes all three keys, so only one stored key stays true.
     */
    fun saveTagManagerSelectedValue(){
        if(isAllSelected.get() == true){
            sharedPrefUtils.saveData("tag_manager_all_selected",true)
            sharedPrefUtils.saveData("tag_manager_custom_selected",false)
            sharedPrefUtils.saveData("tag_manager_default_selected",false)
        } else if(isDefaultSelected.get() == true){
            sharedPrefUtils.saveData("tag_manager_default_selected",true)
            sharedPrefUtils.saveData("tag_manager_all_selected",false)
            sharedPrefUtils.saveData("tag_manager_custom_selected",false)
        } else {
            sharedPrefUtils.saveData("tag_manager_custom_selected",true)
            sharedPrefUtils.saveData("tag_manager_default_selected",false)
            sharedPrefUtils.saveData("tag_manager_all_selected",false)
        }
    }

    /**
     * Custom takes precedence over default, and all is the fallback whenever neither the custom
     * key nor the default key reads true. For example, if both keys were stored as true, only
     * custom would be selected.
     */
    fun getTagManagerSelectedValue(){
        if(sharedPrefUtils.getBooleanData("tag_manager_custom_selected")){
            isCustomSelected.set(true)
            isDefaultSelected.set(false)
            isAllSelected.set(false)
        } else if(sharedPrefUtils.getBooleanData("tag_manager_default_selected")){
            isDefaultSelected.set(true)
            isCustomSelected.set(false)
            isAllSelected.set(false)
        } else {
            isAllSelected.set(true)
            isDefaultSelected.set(false)
            isCustomSelected.set(false)
        }
    }
}
