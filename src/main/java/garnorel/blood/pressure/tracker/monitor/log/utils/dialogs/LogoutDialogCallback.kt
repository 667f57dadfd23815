/*
 * Called once the user confirms logging out, after the dialog closes.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

interface LogoutDialogCallback {
    fun onLogoutClicked()
}
