/*
 * Contract the reminders category list uses to report a row tap or a checkbox change, each with
 * the row position and that row's model.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel

interface OnRemindersCategoryClickListener {
    fun onRemindersCategoryClick(position: Int, data: ReminderCategoryModel)
    fun onRemindersCategoryToggle(position: Int, status: Boolean, data: ReminderCategoryModel)
}
