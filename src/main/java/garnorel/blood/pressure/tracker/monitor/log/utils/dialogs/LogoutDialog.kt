/*
 * Asks the user to confirm logging out and reports the choice through LogoutDialogCallback. Each
 * show() closes any earlier instance, builds a fresh non-cancelable dialog and sizes it to 90% of
 * the display. Cancel only closes the dialog.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import garnorel.blood.pressure.tracker.monitor.log.R

class LogoutDialog(
    private val context: Activity,
    private val callback: LogoutDialogCallback
) {

    private var dialog: Dialog? = null

    fun show() {
        dismiss()
        dialog = Dialog(context, R.style.FullScreenDialogThemeWithoutAnimation).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.setContentView(R.layout.dialog_logout)
        dialog?.setCancelable(false)

        val tvCancel = dialog?.findViewById<AppCompatTextView>(R.id.textViewCancel)
        val tvButton = dialog?.findViewById<AppCompatTextView>(R.id.textViewLogout)

        tvCancel?.setOnClickListener { dismiss() }

        // The dialog is closed before the callback runs.
        tvButton?.setOnClickListener {
            dismiss()
            callback.onLogoutClicked()
        }

        dialog?.show()

        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Set after show(); for example, a 720x1280 display gives 648x1152 pixels.
        val dialogHeight = (displayMetrics.heightPixels * 0.9).toInt() // Adjust the ratio as per your requirement
        val dialogWidth = (displayMetrics.widthPixels * 0.9).toInt()

        dialog?.window?.setLayout(dialogWidth, dialogHeight)
    }

    fun dismiss() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }
}
