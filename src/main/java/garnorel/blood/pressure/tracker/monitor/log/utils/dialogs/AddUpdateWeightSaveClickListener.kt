/*
 * Callback receiving the weight dialog's whole-number, decimal and unit selections as text.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

interface AddUpdateWeightSaveClickListener {
    fun onAddUpdateWeightSaveClick(weight: String?, weightDecimal: String?, weightSI: String)
}
