/*
 * Called after the no-app dialog closes through its close icon.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

interface NoGoogleFitDialogCallback {
    fun onCloseClicked()
}
