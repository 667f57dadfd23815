/*
 * ViewModel for an A/B comparison screen. It keeps metric selection flags that start on "SYS",
 * loads the stored user profile, and fetches comparison graph data. Each result of that fetch is
 * exposed as a one-time Event. It also reads and resets twelve filter lists kept in shared
 * preferences, six categories each for side A and side B. A caller passes a request string to
 * getDataForCompareAB and observes getDataForCompareABLiveData. The filter getters read
 * preferences on every access, so they reflect the latest save.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.FilterData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

class ComapreABViewModel @Inject constructor(
    private val insightsRepository: InsightsRepository,
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository
) : BaseViewModel() {

    private val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB: LiveData<UserProfile> = _userProfileDB

    /**
     * Only isSysSelected starts true, matching selectedType "SYS" from init. Nothing here keeps
     * the four flags and selectedType consistent afterwards, so callers changing the selection
     * must update them together.
     */
    var isSysSelected = ObservableField<Boolean>()
    var isDiaSelected = ObservableField<Boolean>()
    var isBpSelected = ObservableField<Boolean>()
    var isPulseSelected = ObservableField<Boolean>()
    var selectedType = ObservableField<String>()

    /**
     * Kept private and mutable so only this class can emit. Observers get the read-only view
     * below.
     */
    private val getDataForCompareABLiveDataPrivate =
        MutableLiveData<Event<Resource<List<GetGraphDataResponse>>>>()

    val getDataForCompareABLiveData: LiveData<Event<Resource<List<GetGraphDataResponse>>>>
        get() = getDataForCompareABLiveDataPrivate

    /**
     * Sets the defaults once per ViewModel instance. A screen recreated with the same ViewModel
     * keeps whatever selection was set later.
     */
    init {
        isSysSelected.set(true)
        isDiaSelected.set(false)
        isBpSelected.set(false)
        isPulseSelected.set(false)
        selectedType.set("SYS")
    }

    /**
     * A missing profile is replaced by a default UserProfile(), so observers always receive a
     * non-null value. postValue delivers it on the main thread.
     */
    fun getUser() {
        viewModelScope.launch {
            val userOb = databaseRepository.getUserProfile()
            if (userOb != null) {
                _userProfileDB.postValue(userOb)
            }else{
                _userProfileDB.postValue(UserProfile())
            }
        }
    }

    /**
     * Every emission of the returned flow is wrapped in a new Event. A loading-then-success
     * sequence therefore reaches observers as two separate one-time events. The value setter must
     * run on the main thread, which is why collection happens inside
     * withContext(Dispatchers.Main). Each call launches its own collector, and all of them write
     * to the same LiveData.
     */
    fun getDataForCompareAB(compareABRequest: String) {
        viewModelScope.launch {
            val result = insightsRepository.getDataForCompareAB(compareABRequest)
            withContext(Dispatchers.Main) {
                result.collect {
                    getDataForCompareABLiveDataPrivate.value = Event(it)
                }
            }
        }
    }

    /**
     * Stores under the "compare_ab" key read back by getValue. Value must be non-null, because the
     * !! throws otherwise.
     */
    fun saveValue(value: String?) {
        sharedPrefUtils.saveData("compare_ab", value!!)
    }

    fun getValue(): String {
        return sharedPrefUtils.getStringData("compare_ab")
    }

    /**
     * Each access returns whatever sharedPrefUtils yields from preferences, with no copy cached in
     * this ViewModel. Changes saved elsewhere are seen on the next read.
     */
    val addFilterTimeCompareAListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterTimeCompareAListData()
    }

    val addFilterSiteCompareAListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterSiteCompareAListData()
    }

    val addFilterLocationCompareAListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterLocationCompareAListData()
    }

    val addFilterStressLevelCompareAListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterStressLevelCompareAListData()
    }

    val addFilterSleepQualityCompareAListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterSleepQualityCompareAListData()
    }

    val addFilterTagsCompareAListData: ArrayList<SuggestedTagsItem> get() {
        return sharedPrefUtils.getAddFilterTagsCompareAListData()
    }

    /**
     * Side B counterparts of the side A getters above, read the same way.
     */
    val addFilterTimeCompareBListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterTimeCompareBListData()
    }

    val addFilterSiteCompareBListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterSiteCompareBListData()
    }

    val addFilterLocationCompareBListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterLocationCompareBListData()
    }

    val addFilterStressLevelCompareBListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterStressLevelCompareBListData()
    }

    val addFilterSleepQualityCompareBListData: ArrayList<FilterData> get() {
        return sharedPrefUtils.getAddFilterSleepQualityCompareBListData()
    }

    val addFilterTagsCompareBListData: ArrayList<SuggestedTagsItem> get() {
        return sharedPrefUtils.getAddFilterTagsCompareBListData()
    }

    /**
     * Overwrites all twelve lists, both sides and every category including tags, with empty lists.
     * The getters above then return empty results until new filters are saved.
     */
    fun clearCompareABLists() {
        sharedPrefUtils.saveAddFilterTimeCompareAListData(arrayListOf())
        sharedPrefUtils.saveAddFilterSiteCompareAListData(arrayListOf())
        sharedPrefUtils.saveAddFilterLocationCompareAListData(arrayListOf())
        sharedPrefUtils.saveAddFilterStressLevelCompareAListData(arrayListOf())
        sharedPrefUtils.saveAddFilterSleepQualityCompareAListData(arrayListOf())
        sharedPrefUtils.saveAddFilterTagsCompareAListData(arrayListOf())
        sharedPrefUtils.saveAddFilterTimeCompareBListData(arrayListOf())
        sharedPrefUtils.saveAddFilterSiteCompareBListData(arrayListOf())
        sharedPrefUtils.saveAddFilterLocationCompareBListData(arrayListOf())
        sharedPrefUtils.saveAddFilterStressLevelCompareBListData(arrayListOf())
        sharedPrefUtils.saveAddFilterSleepQualityCompareBListData(arrayListOf())
        sharedPrefUtils.saveAddFilterTagsCompareBListData(arrayListOf())
    }
}
