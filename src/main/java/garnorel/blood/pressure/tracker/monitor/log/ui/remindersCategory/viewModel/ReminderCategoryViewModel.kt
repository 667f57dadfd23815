/*
 * Loads the reminders of one category from DatabaseRepository into reminderCategoryDB, and changes
 * or deletes single reminders. Each database call runs in its own viewModelScope coroutine. After
 * a delete, the same category is reloaded by typeId so observers receive the shorter list.
 * Reminder ids can also be saved as strings in shared preferences under one fixed key.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReminderCategoryViewModel @Inject constructor(
    private val databaseRepository: DatabaseRepository,
    private val sharedPrefUtils: SharedPrefUtils
): BaseViewModel() {

    /**
     * Mutable backing field, shown to observers only through the read-only reminderCategoryDB.
     */
    private val _reminderDB = MutableLiveData<List<ReminderCategoryModel>>()
    val reminderCategoryDB: LiveData<List<ReminderCategoryModel>> = _reminderDB

    private val _reminderStatusDB = MutableLiveData<Boolean>()


    /**
     * Each id goes through toString, so a null id is saved as the text "null". The list is stored
     * under the key medicines_reminder_list.
     */
    fun saveMedicineRemindersList(medicineRemindersList: List<ReminderCategoryModel>) {
        val list = ArrayList<String>()
        medicineRemindersList.forEach {
            list.add(it?.id.toString())
        }
        sharedPrefUtils.saveData("medicines_reminder_list", list)
    }

    fun getReminderCategory(id:Int) {
        viewModelScope.launch {
            val data = databaseRepository.getReminderCategory(id)
            // A null result is posted as an empty list, so observers always get a list and never
            // null.
            if (data != null) {
                _reminderDB.postValue(data)
            } else {
                _reminderDB.postValue(ArrayList())
            }
        }
    }

    fun updateStatusById(id: Int, newStatus: Boolean) {
        viewModelScope.launch {
            databaseRepository.updateStatusById(id, newStatus)
            // Posted only after updateStatusById returns, because both steps run in order inside
            // one coroutine.
            _reminderStatusDB.postValue(true)
        }
    }

    fun deleteReminder(reminderCategoryModel: ReminderCategoryModel) {
        viewModelScope.launch {
            // id must not be null, since !! throws NullPointerException otherwise. The reload
            // starts only after the delete completes, and it launches its own coroutine.
            databaseRepository.deleteReminder(reminderCategoryModel.id!!)
            getReminderCategory(reminderCategoryModel.typeId)
        }
    }
}
