/*
 * One editable profile row: its position, label and displayed value.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class EditProfileModel(
    var id: Long,
    var title: String,
    var data: String,
)
