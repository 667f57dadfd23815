/*
 * Holds one weekday with a display title and a mutable selection flag.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class ReminderWeekModel(
    var id: Long,
    var title: String,
    var isSelected: Boolean
)
