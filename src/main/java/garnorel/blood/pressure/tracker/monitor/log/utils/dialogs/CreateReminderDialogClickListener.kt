/*
 * Receives the trimmed reminder title and the chosen icon when the reminder dialog submits.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderIconModel

interface CreateReminderDialogClickListener {
    fun onCreateReminderDialogDoneClick(reminderTitle: String, data: ReminderIconModel?)
}
