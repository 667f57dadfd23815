/*
 * One settings row: its section's parentId, an optional icon, a title and the flags for its next
 * indicator and switch.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class SettingsChildModel(
    var id: Int,
    var parentId: Int,
    val image: Int?=null,
    var title: String,
    var isNextVisible: Boolean,
    var isSwitchVisible: Boolean,
    var isSwitchChecked: Boolean
)
