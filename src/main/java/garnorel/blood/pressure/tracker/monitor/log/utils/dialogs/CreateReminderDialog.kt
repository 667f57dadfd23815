/*
 * Collects a reminder title and an icon in a dialog, then passes both to a
 * CreateReminderDialogClickListener. The init block builds an inner Dialog and wires up the
 * horizontal icon list, the cross icon and the keyboard Done action. showDialog clears the input
 * and the selection on each opening. Submission runs through addReminder, which is reached from
 * Done or from picking an icon, and fires only once the title is non-blank and an icon has been
 * chosen.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderIconModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.reminderIconList
import garnorel.blood.pressure.tracker.monitor.log.ui.reminders.adapter.ReminderIconAdapter
import unnamed.CommonFunctions

class CreateReminderDialog(
    var context: Activity,
    private val createReminderClickListener: CreateReminderDialogClickListener
) : Dialog(context), ReminderIconAdapter.OnReminderIconListener {

    private lateinit var reminderIconAdapter: ReminderIconAdapter
    /**
     * The dialog that is actually shown; every view lookup and every show or dismiss call goes
     * through it.
     */
    var dialog: Dialog? = null
    private lateinit var editTextInput: AppCompatEditText
    /**
     * The icon picked in the list. It is null until a pick and is reset to null on each
     * showDialog, so a title alone never submits.
     */
    private var reminderIconModel: ReminderIconModel? = null

    private lateinit var ivCross: AppCompatImageView

    init {
        dialog = Dialog(context, R.style.FullScreenDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // Back presses and outside taps cannot close it; only the cross icon or dismissDialog do.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(R.layout.dialog_reminder_layout)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val rvReminderIcon = dialog?.findViewById<RecyclerView>(R.id.rvReminderIcon)
        // The non-null assertion throws during construction if the layout lacks this view.
        editTextInput = dialog?.findViewById(R.id.input_et)!!
        ivCross = dialog?.findViewById(R.id.iv_cross)!!

        rvReminderIcon?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        reminderIconAdapter = ReminderIconAdapter(this, reminderIconList.toMutableList())
        rvReminderIcon?.adapter = reminderIconAdapter


        ivCross.setOnClickListener {
            CommonFunctions.hideKeyboard(this.context, editTextInput)
            dialog?.dismiss()
        }
        editTextInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addReminder()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Both keyboard calls are posted to the main looper 200 ms after the dialog shows or
        // closes.
        dialog?.setOnShowListener {
            Handler(Looper.getMainLooper()).postDelayed({
                CommonFunctions.showKeyboard(this.context, editTextInput)
            }, 200)
        }
        dialog?.setOnDismissListener {
            Handler(Looper.getMainLooper()).postDelayed({
                CommonFunctions.hideKeyBoard(this.context, editTextInput)
            }, 200)
        }
    }


    fun showDialog() {
        if (dialog != null) {
            if (dialog?.isShowing == false) {
                dialog?.show()
                // The reset follows show(), so each opening starts with an empty title and no
                // icon, even after an earlier reminder.
                editTextInput.setText("")
                reminderIconModel = null
                reminderIconAdapter.customNotify()
            }
        }
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun addReminder() {
        // A title of only spaces trims to empty and is ignored. With no icon chosen the call also
        // does nothing, and in both cases the dialog stays open.
        if (editTextInput.text?.trim().toString().isNotEmpty()) {
            if (reminderIconModel != null) {
                createReminderClickListener.onCreateReminderDialogDoneClick(editTextInput.text?.trim().toString(), reminderIconModel)
                CommonFunctions.hideKeyboard(context, editTextInput)
            }
        }
    }

    /**
     * Choosing an icon both stores it and tries to submit, so if a title is already typed, one tap
     * creates the reminder.
     */
    override fun onReminderIconSelection(position: Int, data: ReminderIconModel) {
        reminderIconModel = data
        addReminder()
    }
}
