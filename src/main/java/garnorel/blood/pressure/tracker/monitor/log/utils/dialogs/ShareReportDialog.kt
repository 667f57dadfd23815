/*
 * Builds a cancelable, full-width, centered dialog where the user edits the file name for a shared
 * PDF report. The constructor inflates the layout and looks up the name field, close icon and
 * share button once. setTitle seeds the field, and setPositiveButton and setNegativeButton attach
 * the caller's handlers to the share button and close icon before show displays it. Each instance
 * owns its one dialog for its whole lifetime.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.setCursorEnd
import unnamed.CommonFunctions

open class ShareReportDialog(context: Context) {

    lateinit var context: Context

    var dialog: Dialog? = null

    private var editTextFileName: AppCompatEditText? = null
    private var dialogIvCrossBtn: AppCompatImageView? = null
    private var buttonSharePDF: AppCompatButton? = null

    init {
        this.context = context

        dialog = Dialog(context, R.style.FullScreenDialogTheme)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setContentView(R.layout.dialog_share_report)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Each !! throws during construction if the layout lacks that view.
        editTextFileName = dialog?.findViewById<AppCompatEditText>(R.id.editTextFileName)!!
        dialogIvCrossBtn = dialog?.findViewById<AppCompatImageView>(R.id.iv_cross)!!
        buttonSharePDF = dialog?.findViewById<AppCompatButton>(R.id.buttonSharePDF)!!
    }

    fun setTitle(data: String?) {
        // A null or empty value leaves the field text and hint unchanged, but the cursor and focus
        // steps below still run.
        if (!data.isNullOrEmpty()) {
            editTextFileName?.setText(data)
            editTextFileName?.hint = data
        }
        editTextFileName?.setCursorEnd()
        editTextFileName?.isFocusedByDefault = false
        editTextFileName?.clearFocus()
    }

    fun setPositiveButton(
        positiveListener: DialogListenerInterface.onPositiveClickListener
    ) {
        buttonSharePDF?.setOnClickListener {
            // The trimmed text goes through a string template, so a null text reaches the listener
            // as the string "null" rather than as a null argument.
            val fileName = editTextFileName?.text?.trim()
            positiveListener.onPositiveClick("$fileName")
        }
    }

    fun setNegativeButton(
        negativeListener: DialogListenerInterface.onNegetiveClickListener
    ) {
        // The close icon is made visible only once a negative handler is set. On click the dialog
        // is dismissed first, then the handler runs, then the keyboard is hidden.
        dialogIvCrossBtn?.visibility = View.VISIBLE
        dialogIvCrossBtn?.setOnClickListener {
            dialog?.dismiss()
            negativeListener.onNegetiveClick()
            CommonFunctions.hideKeyBoard(context, editTextFileName!!)
        }
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }


}
