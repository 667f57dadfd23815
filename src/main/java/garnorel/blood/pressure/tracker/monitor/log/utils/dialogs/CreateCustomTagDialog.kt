/*
 * Wraps a full-screen-themed Dialog with one text field for a custom tag, a title and an optional
 * close button. The constructor builds the dialog once, and callers fill it with setTitle, attach
 * handlers, then call show. Input is submitted from the keyboard's Done action. The keyboard opens
 * 200 ms after the dialog shows and hides 200 ms after it is dismissed.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.setCursorEnd
import unnamed.CommonFunctions

open class CreateCustomTagDialog(mContext: Context, cancelOnOutside: Boolean = false) {
    var dialog: Dialog? = null
    var context: Context
    private lateinit var tagTitle: String
    private var editTextInput: AppCompatEditText? = null
    private var dialogIvCrossBtn: AppCompatImageView? = null
    private var textViewTitle: AppCompatTextView? = null

    init {
        context = mContext
        dialog = Dialog(context, R.style.FullScreenDialogTheme)
        tagTitle = ""
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // One flag sets both back-key and outside-touch cancelling; with the default false, only
        // dismiss closes the dialog.
        dialog?.setCancelable(cancelOnOutside)
        dialog?.setCanceledOnTouchOutside(cancelOnOutside)
        dialog?.setContentView(R.layout.dialog_input_layout)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The layout must contain these ids, because a missing view makes the cast of null throw
        // during construction.
        editTextInput = dialog?.findViewById<View>(R.id.input_et) as AppCompatEditText
        dialogIvCrossBtn = dialog?.findViewById<View>(R.id.iv_cross) as AppCompatImageView
        textViewTitle = dialog?.findViewById<View>(R.id.txtTitle) as AppCompatTextView

        dialog?.setOnShowListener {
            Handler(Looper.getMainLooper()).postDelayed({
                CommonFunctions.showKeyboard(context, editTextInput!!)
            }, 200)
        }
        dialog?.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({ CommonFunctions.hideKeyBoard(context, editTextInput!!) }, 200)
        }
    }

    fun setTitle(title: String?, data: String) {
        // A null or empty title keeps the layout's existing title and hint, while the text is
        // always replaced by data with the cursor moved past its end.
        if (title != null && title.isNotEmpty()) {
            textViewTitle?.text = title
            editTextInput?.hint = title
        }
        tagTitle = data
        editTextInput?.setText(data)
        editTextInput?.let { it.setCursorEnd() }
    }

    fun setPositiveButton(positiveListener: DialogListenerInterface.onPositiveClickListener) {

        // Only the Done action with non-blank trimmed text fires the listener and consumes the
        // event. For example, "  " trims to length 0, so the listener does not fire and the
        // handler returns false. The dialog stays open, so the listener must dismiss it.
        editTextInput?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (editTextInput?.text?.trim().toString().length > 0) {
                    positiveListener.onPositiveClick(editTextInput?.text?.trim().toString())
                    return@OnEditorActionListener true
                }
            }
            false
        })
    }

    fun setNegativeButton(negetiveListener: DialogListenerInterface.onNegetiveClickListener) {
        dialogIvCrossBtn?.visibility = View.VISIBLE
        dialogIvCrossBtn?.setOnClickListener {
            // Dismiss runs first, so the dismiss listener's delayed keyboard hide is queued in
            // addition to the immediate hide below.
            dialog?.dismiss()
            negetiveListener.onNegetiveClick()
            CommonFunctions.hideKeyBoard(context, editTextInput!!)
        }
    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
