/*
 * A titled settings section that holds its ordered, mutable list of child rows.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class SettingsParentModel(
    var id: Int,
    var title: String,
    var settingsChildModel: MutableList<SettingsChildModel>
)
