/*
 * Holds the reminder form state: a time preset to the current time, the chosen days and an error
 * message channel. isDataValid checks the form before the save or update calls hand a
 * ReminderCategoryModel to the repository on viewModelScope, and a save posts the new row id to
 * addedId.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.viewModel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import javax.inject.Inject
import kotlinx.coroutines.launch

class RemindersCreatingViewModel @Inject constructor(private val databaseRepository: DatabaseRepository) :
    ViewModel() {


    /**
     * An empty string is posted on success to clear any shown error.
     */
    var errorLiveData: MutableLiveData<String> = MutableLiveData()

    var reminderTime :ObservableField<String> = ObservableField("")

    private var reminderNotes = ObservableField("")

    var dayAdded = ArrayList<Int>()

    val addedId = MutableLiveData<Int>()


    init {
        reminderTime.set(DateFunctions.getCurrentDateTime(DateFunctions.hh_mm_a))
    }
    fun isDataValid(context: Context): Boolean {


        // Time is checked before days, so at most one message is posted per call.
        if (reminderTime.get().isNullOrEmpty()) {
            errorLiveData.postValue(context.getString(R.string.please_enter_reminder_time))
            return false
        } else {
            if (dayAdded.isEmpty()) {
                errorLiveData.postValue(context.getString(R.string.please_select_day))
                return false
            }
        }

        errorLiveData.postValue("")
        reminderNotes.set(null)

        return true
    }


    fun saveRemindersCategoryData(data: ReminderCategoryModel?) {

        viewModelScope.launch {

            // data must be non-null or !! throws; the returned id is narrowed to Int, and a null
            // result posts null.
            addedId.postValue(databaseRepository.saveRemindersCategoryData(data!!)?.toInt())
        }
    }

    fun updateRemindersCategoryData(data: ReminderCategoryModel?) {

        viewModelScope.launch {

            databaseRepository.updateRemindersCategoryData(data!!)
        }
    }
}
