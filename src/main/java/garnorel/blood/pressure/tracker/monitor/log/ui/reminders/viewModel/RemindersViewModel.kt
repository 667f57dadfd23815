/*
 * Holds reminder state for the reminders screen: saveRemindersData writes one entry through
 * DatabaseRepository, and getReminder reads the stored reminders and publishes them on
 * reminderCategoryDB. Both run in viewModelScope coroutines, so their work is cancelled when the
 * ViewModel is cleared.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class RemindersViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val databaseRepository: DatabaseRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {


    private val _reminderCategoryDB = MutableLiveData<MutableList<RemindersData>>()
    val reminderCategoryDB: LiveData<MutableList<RemindersData>> = _reminderCategoryDB


    fun saveRemindersData(data: RemindersData?) {
        viewModelScope.launch {
            // A null argument throws NullPointerException inside the coroutine, so callers must
            // pass a non-null reminder.
            databaseRepository.saveRemindersData(data!!)
        }
    }


    fun getReminder() {
        viewModelScope.launch {
            val data = databaseRepository.getReminder()
            // A null result is published as an empty list, so observers receive a list rather than
            // null.
            if (data != null) {
                _reminderCategoryDB.postValue(data.toMutableList())
            } else {
                _reminderCategoryDB.postValue(mutableListOf())
            }
        }
    }


}
