/*
 * Shows an account deletion prompt and reports the confirmation through
 * DeleteAccountDialogCallback. For email-and-password logins it runs in two steps. The first show
 * asks for confirmation, and Yes sets forConfirm and rebuilds the dialog with a password field. A
 * second Yes then passes the typed password on. Other login methods confirm in one step and pass
 * an empty string.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Activity
import android.app.Dialog
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import garnorel.blood.pressure.tracker.monitor.log.R
import unnamed.CommonFunctions

class DeleteAccountDialog(private val context: Activity, private val callback: DeleteAccountDialogCallback) {

    private var dialog: Dialog? = null
    /**
     * True while on the password step. Only a successful password submit clears it, so tapping No
     * keeps this step for the next show().
     */
    private var forConfirm = false

    fun show() {
        // Closes any dialog still showing before the field is replaced with a new one.
        dismiss()
        dialog = Dialog(context, R.style.FullScreenDialogThemeWithoutAnimation).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        dialog?.setContentView(R.layout.dialog_delete_account)
        dialog?.setCancelable(false)


        val tvDescription = dialog?.findViewById<AppCompatTextView>(R.id.textViewDescription)
        val tvNo = dialog?.findViewById<AppCompatTextView>(R.id.textViewNo)
        val tvYes = dialog?.findViewById<AppCompatTextView>(R.id.textViewYes)
        val editTextPassword = dialog?.findViewById<AppCompatEditText>(R.id.editTextPassword)

        // For other login methods, neither the description nor the password visibility is set
        // here, so the layout's own values apply.
        if (CommonFunctions.userLoginMethod == "Email and Password") {
            if (forConfirm) {
                editTextPassword?.visibility = View.VISIBLE
                tvDescription?.text = context.getString(R.string.please_enter_password)
            } else {
                editTextPassword?.visibility = View.GONE
                tvDescription?.text = context.getString(R.string.are_you_sure_you_want_to_delete_account)
            }
        }

        tvNo?.setOnClickListener { dismiss() }

        tvYes?.setOnClickListener {
            if (CommonFunctions.userLoginMethod == "Email and Password") {
                if (forConfirm) {
                    // An empty password shows a toast and leaves the dialog open.
                    if (editTextPassword != null && editTextPassword.visibility == View.VISIBLE && editTextPassword.length() == 0) {
                        Toast.makeText(it.context, it.context.getString(R.string.please_enter_password), Toast.LENGTH_SHORT).show()
                    } else {
                        forConfirm = false
                        dismiss()
                        callback.onDeleteAccountClicked(editTextPassword?.text.toString())
                    }
                }else{
                    forConfirm = true
                    dismiss()
                    // Because forConfirm is now true, show() dismisses the current dialog again
                    // and builds the password step.
                    show()
                }
            } else {
                dismiss()
                callback.onDeleteAccountClicked("")
            }
        }

        dialog?.show()

        val displayMetrics = DisplayMetrics()
        context.windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Sized after show() to 90% of the display; for example, 1080x2400 pixels gives 972x2160.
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
