/*
 * Callbacks SleepDialog uses to report the Done click with the selected sleep id and each
 * dismissal of its sheet.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

interface SleepDialogClickListener {
    fun onSleepDialogButtonDoneClick(sleepWellId: Int?)
    fun onSleepDialogCancelClick()
    fun onSleepDialogDismiss()
}
