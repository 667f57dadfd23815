/*
 * Wraps a full-screen, non-cancelable Dialog holding a title, a TimePicker, an apply button and a
 * close icon. The init block inflates the layout and looks up every view, so setTitle can preset
 * the picker right after construction. Both setTitle and the picker's change listener write
 * selectedTime, and the apply button passes that value to the positive listener. The buttons do
 * nothing until setPositiveButton or setNegativeButton attaches a listener, so callers configure
 * those first and then call show.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimePickerDialog(con: Context) {


    var con: Context = con

    var dialog: Dialog? = Dialog(con, R.style.FullScreenDialogTheme)

    val calendar = Calendar.getInstance()

    var dialogTitleTxt: AppCompatTextView? = null

    private var dialogTimePickerView: TimePicker


    var dialogPositiveBtn: AppCompatButton? = null

    var dialogIvCrossBtn: AppCompatImageView? = null

    /**
     * Stays null until setTitle gets a non-null date or the user moves the picker, and the
     * positive listener then receives that null.
     */
    private var selectedTime: String? =
        null // Selected time in HH:mm format

    fun setTitle(title: String?, userSelectedTime: Date?) {
        // Update the calendar with the provided time
        var dateAsString = ""
        // A null date leaves the picker at its current time and leaves selectedTime unchanged.
        userSelectedTime?.let {
            calendar.time = it
            dateAsString = SimpleDateFormat(DateFunctions.HH_mm).format(calendar.time)
            selectedTime = dateAsString

            // HOUR_OF_DAY is 0 to 23, so 2:30 PM sets hour 14 and minute 30 on the picker.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            dialogTimePickerView.hour = hour
            dialogTimePickerView.minute = minute
        }
        dialogTitleTxt?.text = title
    }

    init {
        // The window feature must be requested before setContentView, and the lookups below only
        // work after the layout is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_time_picker_layout)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        // These casts and the non-null assertions throw at construction if the layout lacks a view
        // or the view has another type.
        dialogTitleTxt = dialog?.findViewById<View>(R.id.txtTitle) as AppCompatTextView
        dialogTimePickerView = dialog?.findViewById<View>(R.id.timePicker) as TimePicker
        dialogPositiveBtn = dialog?.findViewById<AppCompatButton>(R.id.btnApply)!!
        dialogIvCrossBtn = dialog?.findViewById<AppCompatImageView>(R.id.iv_cross)!!
        // The picker shows AM/PM, but the listener still receives hourOfDay from 0 to 23. For
        // example, 9 and 5 become "09:05".
        dialogTimePickerView.setIs24HourView(false)
        dialogTimePickerView.setOnTimeChangedListener { _, hourOfDay, minute ->
            val time = String.format("%02d:%02d", hourOfDay, minute)
            selectedTime = time
        }
    }

    //Public Methods
    //MARK:- Set Positive Button
    fun setPositiveButton(text: String?, positiveListener: DialogListenerInterface.onPositiveClickListener) {
        dialogPositiveBtn?.text = text
        dialogPositiveBtn?.visibility = View.VISIBLE
        dialogPositiveBtn?.setOnClickListener {
            // The dialog closes before the callback runs, so the listener always sees it
            // dismissed.
            dialog?.dismiss()
            positiveListener.onPositiveClick(selectedTime)
        }
    }

    //MARK:- Set Negative Button
    fun setNegativeButton(text: String?, negetiveListener: DialogListenerInterface.onNegetiveClickListener) {
        dialogIvCrossBtn?.visibility = View.VISIBLE
        dialogIvCrossBtn?.setOnClickListener {
            dialog?.dismiss()
            negetiveListener.onNegetiveClick()
        }
    }

    //MARK:- Show Dialog
    fun show() {
        // The guard keeps repeated show calls from showing an already visible dialog again.
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    //MARK:- Dismiss Dialog
    fun dismiss() {
        dialog?.dismiss()
    }
}
