/*
 * Backs the insight screen. On creation it loads the stored user profile into userProfileDB and
 * resets three tag manager selection flags in shared preferences. The other methods read or write
 * single preference keys, and clearInputSheetList overwrites every key the input sheet keeps
 * between visits. The database read runs in viewModelScope, so its result reaches observers
 * asynchronously, while the preference calls are made directly.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import kotlinx.coroutines.launch
import java.util.ArrayList
import javax.inject.Inject

class InsightViewModel @Inject constructor(
    private val sharedPrefUtils: SharedPrefUtils,
    private val databaseRepository: DatabaseRepository,
) :
    BaseViewModel() {

    /**
     * Holds a non-null profile once getUser finishes, because a missing database row is replaced
     * by an empty UserProfile.
     */
    private val _userProfileDB = MutableLiveData<UserProfile>()
    val userProfileDB: LiveData<UserProfile> = _userProfileDB

    private val completeUserProfileLiveDataPrivate = MutableLiveData<Event<Resource<UserProfile>>>()
    val completeUserProfileLiveData: LiveData<Event<Resource<UserProfile>>> get() = completeUserProfileLiveDataPrivate

    /**
     * getUser only launches a coroutine, so the profile can arrive after the selection flags below
     * have been cleared.
     */
    init {
        getUser()
        clearTagManagerDefaultSelection()
    }

    fun getUser() {
        viewModelScope.launch {
            val userProfile = databaseRepository.getUserProfile()
            if (userProfile != null) {
                // postValue hands the value to the main thread. If several values are posted
                // before delivery, only the last one is dispatched.
                _userProfileDB.postValue(userProfile)
            } else {
                // Observers get a default profile instead of no update at all, so the screen still
                // receives a value when no profile is stored.
                _userProfileDB.postValue(UserProfile())
            }
        }
    }

    //===================tag Manager clear selection======================

    private fun clearTagManagerDefaultSelection() {
        sharedPrefUtils.saveData("tag_manager_default_selected", false)
        sharedPrefUtils.saveData("tag_manager_all_selected", false)
        sharedPrefUtils.saveData("tag_manager_custom_selected", false)
    }

    //==========================From Camera Scan====================
    fun saveFromCameraScan(fromCameraScan: Boolean) {
        sharedPrefUtils.saveData("from_scan_camera", fromCameraScan)
    }

    // =================== last selected insight position===================
    fun saveLastSelectedInsightPosition(position: Int) {
        sharedPrefUtils.saveData("insight_position", position)
    }

    /**
     * A stored -1 maps to the first position: a stored 3 returns 3, and a stored -1 returns 0. The
     * key is read twice.
     */
    val lastSelectedInsightPosition: Int get() {
        return if (sharedPrefUtils.getIntData("insight_position") == -1) 0 else {
            sharedPrefUtils.getIntData("insight_position")
        }
    }

    /***************--------CLEAR INPUT SHEET------------***********************/
    fun clearInputSheetList() {
        // Each input sheet key is overwritten rather than removed. Lists become empty, texts
        // become empty strings and the mode flag becomes false. The stress level becomes -1, while
        // the sleep levels and the health data id become 0.
        sharedPrefUtils.saveSuggestedListData(ArrayList())
        sharedPrefUtils.saveSuggestedAPITags(ArrayList())
        sharedPrefUtils.saveUserHealthDataList(ArrayList())
        sharedPrefUtils.saveData("sys_captured", "")
        sharedPrefUtils.saveData("dia_captured", "")
        sharedPrefUtils.saveData("pulse_captured", "")
        sharedPrefUtils.saveData("add_details_note", "")
        sharedPrefUtils.saveData("input_sheet_date", "")
        sharedPrefUtils.saveData(
            "simple_mode_selected",
            false
        )
        sharedPrefUtils.saveData("use_stress_level", -1)
        sharedPrefUtils.saveData("use_sleep_level", 0)
        sharedPrefUtils.saveData("use_api_sleep_level", 0)
        sharedPrefUtils.saveData("health_data_id", 0)
        sharedPrefUtils.saveData("health_data_history_date", "")
    }
}
