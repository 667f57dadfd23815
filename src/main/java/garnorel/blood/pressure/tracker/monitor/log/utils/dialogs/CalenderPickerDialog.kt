/*
 * Wraps a full-width, non-cancelable Dialog holding a MaterialCalendarView that lets the user pick
 * a day no later than today and hands the pick back as a string. The shared state is calendar plus
 * monthYear, a day formatted with the MMM_dd_yyyy pattern. setTitle seeds that state, and the date
 * and month listeners update it. Callers set it up with setTitle and the button setters before
 * show. Apply then dismisses and passes monthYear to its listener, while the cross icon only
 * dismisses and notifies.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalenderPickerDialog(context: Context) {

    var context: Context = context
    /**
     * Created at construction, so each instance owns one Dialog that show and dismiss reuse.
     */
    var dialog: Dialog =
        Dialog(this.context, R.style.FullScreenDialogTheme)
    private var dialogTitleTxt: AppCompatTextView? = null
    private var dialogMonthYearTxt: AppCompatTextView? = null
    private var dialogCalendarPView: MaterialCalendarView? = null
    private var dialogPositiveBtn: AppCompatButton? = null
    private var dialogIvCrossBtn: AppCompatImageView? = null
    private var calendar: Calendar? = Calendar.getInstance()
    private var monthYear: String? = null

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Being non-cancelable, back presses and outside touches do not close it; only the Apply
        // and cross handlers dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_calender_picker_layout)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialogTitleTxt = dialog.findViewById(R.id.txtTitle) as AppCompatTextView
        dialogMonthYearTxt = dialog.findViewById(R.id.txtMonthYear) as AppCompatTextView
        dialogCalendarPView = dialog.findViewById(R.id.calendarPView) as MaterialCalendarView
        dialogPositiveBtn = dialog.findViewById(R.id.btnApply) as AppCompatButton
        dialogIvCrossBtn = dialog.findViewById(R.id.iv_cross) as AppCompatImageView
        // Caps selectable days at today's date, built from three separate Calendar reads, so
        // future days cannot be picked.
        dialogCalendarPView!!.state().edit().setMaximumDate(
            CalendarDay.from(
                Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance()
                    .get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            )
        )
            .commit()
        // Copies the tapped day into calendar and formats it into monthYear, which Apply later
        // returns.
        dialogCalendarPView!!.setOnDateChangedListener { widget, date, selected ->
            calendar?.time = date.date
            val dateFormatter1 = SimpleDateFormat(
                DateFunctions.MMM_dd_yyyy,
                Locale.getDefault()
            )
            monthYear = dateFormatter1.format(calendar?.time)
        }
        // Paging to another month keeps the selected day in monthYear; only with no selection
        // does it take the date the widget reports for that month.
        dialogCalendarPView!!.setOnMonthChangedListener { widget, date ->
            val strDate =
                SimpleDateFormat(DateFunctions.MMM_yyyy, Locale.getDefault()).format(date.date)
            // The header shows the paged month in the MMM_yyyy pattern.
            dialogMonthYearTxt?.text = strDate
            monthYear =
                SimpleDateFormat(DateFunctions.MMM_dd_yyyy, Locale.getDefault()).format((widget.selectedDate ?: date).date)
        }
    }

    /**
     * Parses title with the MMM_DD_YYYY_HH_MM pattern, selects that day and pages the calendar to
     * it, then fills the header, title text and monthYear from it. A title that does not parse
     * makes the non-null assertion throw. Until this method or a tap runs, monthYear is null and
     * Apply would pass null.
     */
    fun setTitle(title: String?) {

        calendar?.time =
            DateFunctions.stringDateToDate(title, DateFunctions.MMM_DD_YYYY_HH_MM)!!
        dialogCalendarPView!!.setDateSelected(calendar, true)
        dialogCalendarPView!!.setCurrentDate(calendar)

        val dateFormatter1 = SimpleDateFormat(
            DateFunctions.MMM_yyyy,
            Locale.getDefault()
        )
        val dateFormatter2 = SimpleDateFormat(
            DateFunctions.MMM_dd_yyyy,
            Locale.getDefault()
        )

        // The header uses the MMM_yyyy pattern, while monthYear uses the MMM_dd_yyyy pattern that
        // Apply returns.
        val strMonthYear = dateFormatter1.format(calendar!!.time)
        monthYear = dateFormatter2.format(calendar!!.time)
        dialogMonthYearTxt?.text = strMonthYear
        // The title text shows the same date converted from the MMM_DD_YYYY_HH_MM pattern to
        // MMM_dd_yyyy.
        dialogTitleTxt?.text = DateFunctions.changeFormatOfDate(
            DateFunctions.MMM_DD_YYYY_HH_MM,
            DateFunctions.MMM_dd_yyyy,
            title
        )

    }

    fun setPositiveButton(
        text: String?,
        positiveListener: DialogListenerInterface.onPositiveClickListener
    ) {
        dialogPositiveBtn?.let {
            it.text = text
            it.visibility = View.VISIBLE
        }
        // Dismisses before calling back, so the listener gets whatever monthYear holds at the
        // moment of the click; calling this method again replaces the listener.
        dialogPositiveBtn?.setOnClickListener {
            dialog.dismiss()
            positiveListener.onPositiveClick(monthYear)
        }
    }

    fun setNegativeButton(
        text: String?,
        negetiveListener: DialogListenerInterface.onNegetiveClickListener
    ) {
        // The cross icon serves as the negative control and closes the dialog before notifying the
        // listener.
        dialogIvCrossBtn?.visibility = View.VISIBLE
        dialogIvCrossBtn?.setOnClickListener {
            dialog.dismiss()
            negetiveListener.onNegetiveClick()
        }
    }


    fun show() {
        // The isShowing check keeps repeated show calls from showing the dialog twice.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismiss() {
        // Likewise, dismiss does nothing when the dialog is already hidden.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

}
