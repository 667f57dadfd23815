/*
 * Pairs an icon id with its unselected and selected drawable resources.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class ReminderIconModel(
    var id: Long,
    var iconUnSelected: Int,
    var iconSelected: Int
)
