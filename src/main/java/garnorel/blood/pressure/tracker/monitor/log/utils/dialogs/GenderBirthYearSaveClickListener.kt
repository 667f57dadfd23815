/*
 * Receives a saved value as text together with a nullable integer type.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

interface GenderBirthYearSaveClickListener {
    fun onGenderBirthYearSaveClick(data: String?, type: Int?)
}
