/*
 * Holds the note text for the notes screen in an observable field. It saves and reads that text in
 * shared preferences under one fixed key, so a note written earlier comes back the next time the
 * screen opens.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.notes.viewModel

import androidx.databinding.ObservableField
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject

class NotesViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {

    var notes = ObservableField("")

    fun savedDetailsNotes(detailNotes: String) {
        sharedPrefUtils.saveData("add_details_note", detailNotes)
    }

    fun getDetailNotes(): String {
        return sharedPrefUtils.getStringData("add_details_note")
    }

}
