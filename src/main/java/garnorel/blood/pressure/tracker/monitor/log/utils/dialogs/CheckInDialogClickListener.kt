/*
 * Callbacks for the two choices made in CheckInDialog's bottom sheet.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

interface CheckInDialogClickListener {
    fun onManualClick()
    fun onScanRecordClick()
}
