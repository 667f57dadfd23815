/*
 * Callback contract that hands a tapped reminder row's position and its RemindersData to a
 * receiver.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData

interface OnRemindersClickListener {
    fun onRemindersClick(position: Int, data: RemindersData)
}
