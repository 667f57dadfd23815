/*
 * Receives the typed password on confirmed deletion, or an empty string for non-email logins.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

interface DeleteAccountDialogCallback {
    fun onDeleteAccountClicked(password: String)
}
