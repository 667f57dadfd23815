/*
 * Receives the four selected height strings when the picker's Save is pressed.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

interface AddUpdateHeightSaveClickListener {
    fun onAddUpdateHeightSaveClick(
        heightMetresFeet: String?,
        metresFeet: String?,
        heightCmInch: String,
        cmInch: String
    )
}
