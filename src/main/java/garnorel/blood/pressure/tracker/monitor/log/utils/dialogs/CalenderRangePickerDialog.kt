/*
 * Shows a full-screen dialog with a month calendar for picking one date or a continuous range up
 * to today, and returns the pick as text. The constructor builds the dialog, wires the clear
 * action and has initCalendar install the day and month-header binders. setTitle parses an
 * incoming "start-end" or single date into startDate1, endDate1 and the title, then lays out
 * twenty years of months. Day taps change `selection` through ContinuousSelectionHelper and redraw
 * every cell. `selection` drives drawing, while startDate1/endDate1 hold the dd_MMM_yyyy strings
 * that the apply button sends to the listener from setPositiveButton.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.children
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.CalendarPickerDayBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.CalendarPickerHeaderBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.DialogRangeCalenderPickerBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.ContinuousSelectionHelper
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.DateSelection
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.displayText
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.getDrawableCompat
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.makeInVisible
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.makeVisible
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.setTextColorRes
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.toDate
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.util.Calendar
import java.util.Locale

/**
 * The binding and dialog are created eagerly, so setTitle and the button setters can run before
 * show(); context is also used later to load the cell drawables.
 */
class CalenderRangePickerDialog(var context: Context) {
    private val binding: DialogRangeCalenderPickerBinding =
        DialogRangeCalenderPickerBinding.inflate(LayoutInflater.from(context))

    private var dialog: Dialog = Dialog(context, R.style.FullScreenDialogTheme)
    /**
     * Both hold dates in dd_MMM_yyyy form; an empty endDate1 means only a single date is chosen.
     */
    private var startDate1: String = ""
    private var endDate1: String = ""
    /**
     * LocalDate pair that the day binder draws from; only the clear action and day taps replace
     * it, and both null means nothing is highlighted.
     */
    private var selection: DateSelection = DateSelection(null, null)
    private var titleText: String? = null
    /**
     * Fixed when the dialog is built; every future-day check and the today highlight compare
     * against this one value.
     */
    private val today = LocalDate.now()

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps do not close the dialog; it closes through the cross icon,
        // the apply button or dismiss().
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.window?.setGravity(Gravity.CENTER)
        // Full screen width, with height wrapping the calendar content.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Clear resets to today as a single date: startDate1 becomes today, the selection is
        // emptied and the calendar is rebuilt with 12 months back instead of setSelectedDate's
        // 240.
        binding.txtClear.setOnClickListener {
            startDate1 = SimpleDateFormat(DateFunctions.dd_MMM_yyyy, Locale.getDefault()).format(Calendar.getInstance().time)
            titleText = DateFunctions.changeFormatOfDate(
                DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd_yyyy, startDate1
            )
            selection = DateSelection(null, null)
            val daysOfWeek = daysOfWeek()
            val currentMonth = YearMonth.now()
            binding.calendarPView.setup(
                currentMonth.minusMonths(12L),
                currentMonth,
                daysOfWeek.first()
            )
            binding.calendarPView.scrollToMonth(currentMonth)
            // With endDate1 empty, a later apply returns only startDate1, which is today's date.
            endDate1 = ""
            binding.txtTitle.text = titleText
        }
        initCalendar()
    }

    fun setTitle(title: String?) {
        // A title containing "-" is read as "start-end" in the dd_MMM_yyyy form that the apply
        // button emits, so the two round-trip. A title without "-" is one date used as both ends,
        // kept in that same dd_MMM_yyyy form even when it comes as the Day filters' MMM_dd_yyyy.
        // A null title throws here.
        if (title?.contains("-")!!) {
            // Only parts 0 and 1 are read, so each date string must itself be free of "-"; "A-B"
            // gives startDate1 = A and endDate1 = B.
            startDate1 = title.split("-")[0]
            endDate1 = title.split("-")[1]
            // The shown title drops the year on both ends, matching the title that a completed
            // range tap produces.
            titleText = DateFunctions.changeFormatOfDate(
                DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd, startDate1
            ) + "-" + DateFunctions.changeFormatOfDate(
                DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd, endDate1
            )
        } else {
            titleText = DateFunctions.changeFormatOfDate(
                DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd_yyyy, title
            )
            startDate1 = DateFunctions.changeFormatOfDate(DateFunctions.MMM_dd_yyyy, DateFunctions.dd_MMM_yyyy, title)
            endDate1 = startDate1
        }

        binding.txtTitle.text = titleText
        // setup must run before scrollToMonth, because the calendar can only scroll to a month it
        // has been set up with.
        setSelectedDate()
        binding.calendarPView.scrollToMonth(YearMonth.now())
    }

    private fun initCalendar() {
        val daysOfWeek = daysOfWeek()

        // Legend children are matched to daysOfWeek by index, so the layout needs at most seven
        // children and each must be a TextView, or the loop throws.
        binding.legendLayout!!.root.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                text = daysOfWeek[index].displayText()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setTextColorRes(R.color.secondary)
            }
        }

        val startBackground = context.getDrawableCompat(R.drawable.calendar_picker_continuous_start)
        // 5000 is the midpoint of a Drawable's 0–10000 level range; each of these drawable objects
        // is shared by every cell that uses it.
        startBackground.level = 5000
        val endBackground = context.getDrawableCompat(R.drawable.calendar_picker_continuous_end)
        endBackground.level = 5000
        val middleBackground = context.getDrawableCompat(R.drawable.calendar_picker_continuous_middle)
        val singleBackground = context.getDrawableCompat(R.drawable.calendar_picker_continuous_single)
        val todayBackground = context.getDrawableCompat(R.drawable.calendar_picker_today)

        binding.calendarPView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.binding.exFourDayText
                val roundBackgroundView = container.binding.exFourRoundBackgroundView
                val continuousBackgroundView = container.binding.exFourContinuousBackgroundView

                // Containers are reused across days, so text and both backgrounds are cleared
                // before the branches below decide what to show.
                textView.text = null
                roundBackgroundView.makeInVisible()
                continuousBackgroundView.makeInVisible()

                val (startDate, endDate) = selection

                when (data.position) {

                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()
                        // Branch order decides the look: future days never show selection, a start
                        // without an end gets only the circle, and today gets its own background
                        // only when no earlier branch matched. For a selection of the 3rd to the
                        // 5th, the 3rd gets the start band and circle, the 4th the middle band and
                        // the 5th the end band and circle.
                        if (data.date.isAfter(today)) {
                            textView.setTextColorRes(R.color.colorOutline)
                        } else if (startDate == data.date && endDate == null) {
                            textView.setTextColorRes(R.color.colorOutline)
                            roundBackgroundView.applyBackground(singleBackground)
                        } else if (data.date == startDate) {
                            textView.setTextColorRes(R.color.colorOutline)
                            continuousBackgroundView.applyBackground(startBackground)
                            roundBackgroundView.applyBackground(singleBackground)
                        } else if (startDate != null && endDate != null &&
                            (data.date > startDate && data.date < endDate)
                        ) {
                            textView.setTextColorRes(R.color.on_surface)
                            continuousBackgroundView.applyBackground(middleBackground)
                        } else if (data.date == endDate) {
                            textView.setTextColorRes(R.color.colorOutline)
                            continuousBackgroundView.applyBackground(endBackground)
                            roundBackgroundView.applyBackground(singleBackground)
                        } else if (data.date == today) {
                            textView.setTextColorRes(R.color.on_surface)
                            roundBackgroundView.applyBackground(todayBackground)
                        } else {
                            textView.setTextColorRes(R.color.on_surface)
                        }
                    }
                    // Cells from neighbouring months show no number; they only carry the middle
                    // band when the helper places them inside the range, so the band runs across
                    // the month edge.
                    DayPosition.InDate -> {
                        if (startDate != null && endDate != null &&
                            ContinuousSelectionHelper.isInDateBetweenSelection(data.date, startDate, endDate)
                        ) {
                            continuousBackgroundView.applyBackground(middleBackground)
                        }
                    }
                    DayPosition.OutDate -> {
                        if (startDate != null && endDate != null &&
                            ContinuousSelectionHelper.isOutDateBetweenSelection(data.date, startDate, endDate)
                        ) {
                            continuousBackgroundView.applyBackground(middleBackground)
                        }
                    }
                }
            }

            // Makes the view visible before giving it the drawable, because every cell starts with
            // both background views hidden.
            private fun View.applyBackground(drawable: Drawable) {
                makeVisible()
                background = drawable
            }
        }

        // Header view holder; each header shows its month's text from displayText.
        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView: TextView = CalendarPickerHeaderBinding.bind(view).exFourHeaderText
        }

        binding.calendarPView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View) = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                container.textView.text = data.yearMonth.displayText()
            }
        }
    }

    /**
     * Inner so that taps can write the dialog's selection, date strings and outer binding; day is
     * set in bind before the cell can be tapped.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val binding: CalendarPickerDayBinding = CalendarPickerDayBinding.bind(view)

        init {
            view.setOnClickListener {
                // Only days of the shown month up to today can be selected
                if (day.position == DayPosition.MonthDate && (day.date == today || day.date.isBefore(today))) {
                    // The helper builds the new selection from the tapped date and the previous
                    // one; the fields below only copy out what it returns.
                    selection = ContinuousSelectionHelper.getSelection(day.date, selection)
                    // Once both ends exist, they are formatted to dd_MMM_yyyy for apply, and the
                    // title is rebuilt as two MMM_dd dates joined by "-".
                    if (selection.startDate != null && selection.endDate != null) {
                        startDate1 = SimpleDateFormat(DateFunctions.dd_MMM_yyyy, Locale.getDefault()).format(selection.startDate?.toDate())
                        endDate1 = SimpleDateFormat(DateFunctions.dd_MMM_yyyy, Locale.getDefault()).format(selection.endDate?.toDate())
                        titleText = DateFunctions.changeFormatOfDate(
                            DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd, startDate1
                        ) + "-" + DateFunctions.changeFormatOfDate(
                            DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd, endDate1
                        )
                        this@CalenderRangePickerDialog.binding.txtTitle.text = titleText
                    }

                    // A start with no end keeps the title as it was and clears endDate1, so apply
                    // would return the start date alone.
                    if (selection.startDate != null && selection.endDate == null) {
                        startDate1 =
                            SimpleDateFormat(DateFunctions.dd_MMM_yyyy, Locale.getDefault()).format(selection.startDate?.toDate()!!)
                        endDate1 = ""
                    }
                    // Apply stays enabled only while a start date exists; startDate1 is not
                    // cleared when the selection empties.
                    this@CalenderRangePickerDialog.binding.btnApply.isEnabled = selection.startDate != null
                    // Redraws every cell, since a tap can change the band on many days at once.
                    this@CalenderRangePickerDialog.binding.calendarPView.notifyCalendarChanged()
                }
            }
        }
    }


    /**
     * Lays out 240 months ending with the current one; the first day of the week comes from
     * daysOfWeek().
     */
    private fun setSelectedDate() {
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        binding.calendarPView.setup(
            currentMonth.minusMonths(20 * 12L),
            currentMonth,
            daysOfWeek.first()
        )
    }

    fun setPositiveButton(
        text: String?, positiveListener: DialogListenerInterface.onPositiveClickListener
    ) {
        binding.btnApply.text = text
        binding.btnApply.visibility = View.VISIBLE
        binding.btnApply.setOnClickListener {
            dialog.dismiss()
            // The dialog closes before the listener runs. A single date, or a range whose ends are
            // equal, is sent as startDate1 alone; otherwise "startDate1-endDate1" is sent, which
            // setTitle can parse back.
            if (endDate1.isEmpty() || endDate1 == startDate1) {
                positiveListener.onPositiveClick(startDate1)
            } else
                positiveListener.onPositiveClick("$startDate1-$endDate1")
        }
    }

    fun setNegativeButton(
        text: String?, negativeListener: DialogListenerInterface.onNegetiveClickListener
    ) {
        // The cross icon becomes visible and closes the dialog before telling the listener.
        binding.ivCross.visibility = View.VISIBLE
        binding.ivCross.setOnClickListener {
            dialog.dismiss()
            negativeListener.onNegetiveClick()
        }
    }

    fun show() {
        // The isShowing checks make repeated show() or dismiss() calls do nothing.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * Runs the clear action by clicking txtClear in code; any exception is printed and not thrown
     * to the caller.
     */
    fun clearDateRangeCalendar() {
        try {
            binding.txtClear.performClick()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
