/*
 * Lets the user choose a history date range, either from a list of presets (past week, month,
 * three months, year) or by tapping two days on a calendar, and then sends the result on to the
 * history screen. The fragment's fields hold all the state: the type tag, the toolbar label, the
 * start and end strings in DateFunctions.dd_MMM_yyyy, and a DateSelection of LocalDates that the
 * calendar's day binder reads on every bind. A preset click or a day tap rewrites these fields,
 * then redraws the calendar and, when the label changes, the toolbar. The navigation arguments
 * fill the fields first, so everything built afterwards starts from the range that was passed in.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.historyTimePeriod

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.databinding.CalendarPickerDayBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.CalendarPickerHeaderBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentHistoryTimePeriodBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.historyTimePeriod.adapter.HistoryTimeAdapter
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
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
import java.util.Locale

/**
 * Hilt entry point; the generic parameter gives the base class the data-binding type that backs
 * the binding property used throughout.
 */
@AndroidEntryPoint
class HistoryTimePeriodFragment : Hilt_HistoryTimePeriodFragment<FragmentHistoryTimePeriodBinding>() {
    /**
     * Assigned in setTimeFilterAdapter, which onViewCreated calls in the same pass as the calendar
     * setup, so the adapter exists before any day tap calls customNotify on it.
     */
    private lateinit var historyTimeAdapter: HistoryTimeAdapter
    /**
     * Toolbar title and the label handed to the history screen; presets and two-day taps rebuild
     * it as the start and end dates in DateFunctions.MMM_dd joined by a hyphen.
     */
    private var  date = ""
    /**
     * Start and end are kept as DateFunctions.dd_MMM_yyyy strings because that is the form passed
     * on; endDate may be empty, and Apply then makes it equal to startDate.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * Holds "WEEK", "MONTH", "THREE_MONTH", "YEAR", "CUSTOM", or the empty string from the
     * arguments; it controls isCustomSelected, the list scroll target and the value sent on.
     */
    private var type = ""
    /**
     * Read once when the fragment instance is created, so every bind and click in its lifetime
     * compares against that same day.
     */
    private val today = LocalDate.now()
    /**
     * Both ends null means nothing is highlighted; one end set means a single chosen day waiting
     * for its partner.
     */
    private var selection = DateSelection(null, null)
    private val args: HistoryTimePeriodFragmentArgs by navArgs()

    override fun getLayoutRes(): Int = R.layout.fragment_history_time_period
    override fun observeViewModel() = Unit
    /**
     * Order matters: manageArguments must fill the fields before initViews reads date for the
     * title and before initCalendarView reads selection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        manageArguments()
        initViews()
        clickListener()
        initCalendarView()
        setTimeFilterAdapter()
    }

    /**
     * Called again each time date is rebuilt, so the toolbar title follows the current range.
     */
    private fun initViews() {
        baseActivity.setToolbar(
            title = date,
            showBack = true,
            showAddTag = false,
            showAppbar = true,
            showNotification = false
        )
    }

    /**
     * A range that was never completed is sent as a one-day range: with only a start, endDate
     * takes the same string.
     */
    private fun clickListener() {
        binding.btnApply.setOnClickListener {
            if (endDate.isEmpty()) endDate = startDate
            navigateToHistoryFragmentScreen()
        }
    }

    /**
     * Copies the four arguments into the mutable fields that later clicks overwrite.
     */
    private fun manageArguments() {
        date = args.selectedDate
        startDate = args.startDate
        endDate = args.endDate
        type = args.type
        binding.apply {
            /**Custom Type*/
            isCustomSelected = type.isEmpty() || type == "CUSTOM"
        }
        // The calendar highlight is restored only for a real two-day range; if start equals end,
        // or either is empty, selection stays null/null and nothing is highlighted even though the
        // strings are kept.
        if (startDate.isNotEmpty() && endDate.isNotEmpty() && startDate != endDate){
            selection = DateSelection(
                startDate = DateFunctions.convertStringToLocalDate(startDate, DateFunctions.dd_MMM_yyyy),
                endDate= DateFunctions.convertStringToLocalDate(endDate, DateFunctions.dd_MMM_yyyy)
            )
        }
    }

    private fun setTimeFilterAdapter() {
        // The list rows are the string resource array, so the click indices line up with the
        // Constants.HISTORY_FILTER_* values used in manageHistoryFilterClick.
        val list = resources.getStringArray(R.array.history_filter).toMutableList()
        // The adapter gets the original args.type rather than the current type field, and later
        // changes reach it only through customNotify.
        historyTimeAdapter = HistoryTimeAdapter(list, args.type){
            manageHistoryFilterClick(it)
        }
        binding.recyclerViewHistoryTimePeriod.adapter = historyTimeAdapter
        // Scrolls the list to the row that matches the type from the arguments.
        scrollToTypePosition()
    }

    private fun manageHistoryFilterClick(
        it: Int,
    ) {
        // Each preset sets its type, clears the custom flag, takes the range from DateFunctions as
        // a pair of strings, turns those back into LocalDates for the calendar highlight and
        // enables Apply.
        when (it) {
            Constants.HISTORY_FILTER_PAST_WEEK -> {
                /**Week Type*/
                type = "WEEK"
                binding.isCustomSelected = false
                /**Past 7 days range*/
                startDate = DateFunctions.getPastDateRange(DateFunctions.dd_MMM_yyyy, 7).first
                endDate = DateFunctions.getPastDateRange(DateFunctions.dd_MMM_yyyy, 7).second

                /**For Calendar Selection*/
                selection= DateSelection(
                    startDate = DateFunctions.convertStringToLocalDate(startDate, DateFunctions.dd_MMM_yyyy),
                    endDate= DateFunctions.convertStringToLocalDate(endDate, DateFunctions.dd_MMM_yyyy)
                )
                binding.btnApply.isEnabled = true
            }

            Constants.HISTORY_FILTER_PAST_MONTH -> {
                /**Month Type*/
                binding.isCustomSelected = false
                type = "MONTH"
                /**Past month range*/
                startDate = DateFunctions.getPastMonthDateRange(DateFunctions.dd_MMM_yyyy, 1).first
                endDate = DateFunctions.getPastMonthDateRange(DateFunctions.dd_MMM_yyyy, 1).second
                /**For Calendar Selection*/
                selection = DateSelection(
                    startDate = DateFunctions.convertStringToLocalDate(startDate, DateFunctions.dd_MMM_yyyy),
                    endDate= DateFunctions.convertStringToLocalDate(endDate, DateFunctions.dd_MMM_yyyy)
                )
                binding.btnApply.isEnabled = true
            }

            Constants.HISTORY_FILTER_PAST_THREE_MONTH -> {
                /**Three Month Type*/
                binding.isCustomSelected = false
                type = "THREE_MONTH"
                /**Past 3 months range*/
                startDate = DateFunctions.getPastMonthDateRange(DateFunctions.dd_MMM_yyyy, 3).first
                endDate = DateFunctions.getPastMonthDateRange(DateFunctions.dd_MMM_yyyy, 3).second
                /**For Calendar Selection*/
                selection = DateSelection(
                    startDate = DateFunctions.convertStringToLocalDate(startDate, DateFunctions.dd_MMM_yyyy),
                    endDate= DateFunctions.convertStringToLocalDate(endDate, DateFunctions.dd_MMM_yyyy)
                )
                binding.btnApply.isEnabled = true
            }

            Constants.HISTORY_FILTER_PAST_YEAR -> {
                /**Year Type*/
                binding.isCustomSelected = false
                type = "YEAR"
                /**Past 12 months range*/
                startDate = DateFunctions.getPastMonthDateRange(DateFunctions.dd_MMM_yyyy, 12).first
                endDate = DateFunctions.getPastMonthDateRange(DateFunctions.dd_MMM_yyyy, 12).second
                /**For Calendar Selection*/
                selection = DateSelection(
                    startDate = DateFunctions.convertStringToLocalDate(startDate, DateFunctions.dd_MMM_yyyy),
                    endDate= DateFunctions.convertStringToLocalDate(endDate, DateFunctions.dd_MMM_yyyy)
                )
                binding.btnApply.isEnabled = true
            }

            // Custom clears the highlight and disables Apply until the user taps days on the
            // calendar; the strings and label keep their previous values.
            Constants.HISTORY_FILTER_CUSTOM -> {
                binding.isCustomSelected = true
                /**Custom Type*/
                type = "CUSTOM"
                selection = DateSelection(null, null)
                binding.btnApply.isEnabled = false
            }
        }
        // Indices 0 through 3 rebuild the label from the new start and end strings and refresh the
        // title; with Custom the old label stays until a two-day tap rebuilds it.
        if (it in 0..3) {
            date = "${DateFunctions.changeFormatOfDate(DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd, startDate)}-${DateFunctions.changeFormatOfDate(DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd, endDate)}"
            initViews()
        }
        // Redraws the calendar from scratch so it shows the new selection; this also scrolls it
        // back to the current month.
        initCalendarView()
    }

    /**
     * Shows 38 months, from 36 months back to one month ahead, starting each week on the first day
     * from the library's daysOfWeek().
     */
    private fun initCalendarView() {
        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        binding.apply {
            calendarPView.setup(
                startMonth = currentMonth.minusMonths(36),
                endMonth = currentMonth.plusMonths(1),
                firstDayOfWeek = daysOfWeek.first()
            )

            calendarPView.scrollToMonth(currentMonth)

            // Each child of the legend row is cast to TextView and paired by index with
            // daysOfWeek, so the layout needs exactly one TextView per weekday, in order.
            legendLayout.root.children.forEachIndexed { index, view ->
                (view as TextView).apply {
                    text = daysOfWeek[index].displayText()
                    textSize = 15f
                    setTextColorRes(R.color.secondary)
                }
            }

            val rangeStartBackground = requireContext().getDrawableCompat(R.drawable.calendar_picker_continuous_start)
            // Level 5000 is the midpoint of Drawable's 0–10000 level range; level-aware drawables
            // use it to draw only part of themselves, here the start and end pieces.
            rangeStartBackground.level = 5000
            val rangeEndBackground = requireContext().getDrawableCompat(R.drawable.calendar_picker_continuous_end)
            rangeEndBackground.level = 5000
            val rangeMiddleBackground = requireContext().getDrawableCompat(R.drawable.calendar_picker_continuous_middle)
            val singleBackground = requireContext().getDrawableCompat(R.drawable.calendar_picker_continuous_single)
            val todayBackground = requireContext().getDrawableCompat(R.drawable.calendar_picker_today)

            binding.calendarPView.dayBinder = object : MonthDayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view)
                override fun bind(container: DayViewContainer, data: CalendarDay) {
                    container.day = data
                    val textView = container.binding.exFourDayText
                    val roundBackgroundView = container.binding.exFourRoundBackgroundView
                    val continuousBackgroundView = container.binding.exFourContinuousBackgroundView

                    // Containers are reused across days, so text and both backgrounds are reset
                    // before this day's state is applied.
                    textView.text = null
                    roundBackgroundView.makeInVisible()
                    continuousBackgroundView.makeInVisible()

                    // These LocalDate values hide the fragment's string fields of the same names
                    // inside this binder.
                    val (startDate, endDate) = selection

                    when (data.position) {
                        DayPosition.MonthDate -> {
                            textView.text = data.date.dayOfMonth.toString()

                            // Checks run in order: future days are greyed and never highlighted,
                            // even inside a range; then a lone start gets a circle, a range start
                            // gets a circle and start piece, days strictly between get the middle
                            // fill, the end gets a circle and end piece, and today gets its own
                            // marker.
                            if (data.date.isAfter(today)) {
                                textView.setTextColorRes(R.color.colorOutline)
                            } else if (startDate == data.date && endDate == null) {
                                textView.setTextColorRes(R.color.colorOutline)
                                roundBackgroundView.applyBackground(singleBackground)
                            } else if (data.date == startDate) {
                                textView.setTextColorRes(R.color.colorOutline)
                                continuousBackgroundView.applyBackground(rangeStartBackground)
                                roundBackgroundView.applyBackground(singleBackground)
                            } else if (startDate != null && endDate != null && data.date > startDate && data.date < endDate) {
                                textView.setTextColorRes(R.color.on_surface)
                                continuousBackgroundView.applyBackground(rangeMiddleBackground)
                            } else if (data.date == endDate) {
                                textView.setTextColorRes(R.color.colorOutline)
                                continuousBackgroundView.applyBackground(rangeEndBackground)
                                roundBackgroundView.applyBackground(singleBackground)
                            } else if (data.date == today) {
                                textView.setTextColorRes(R.color.on_surface)
                                roundBackgroundView.applyBackground(todayBackground)
                            } else {
                                textView.setTextColorRes(R.color.on_surface)
                            }
                        }

                        // Days from the next or previous month that fill the grid show no number;
                        // they get only the middle fill when the helper places them inside the
                        // selected range, so the band looks unbroken across month edges.
                        DayPosition.InDate -> {
                            if (startDate != null && endDate != null &&
                                ContinuousSelectionHelper.isInDateBetweenSelection(data.date, startDate, endDate)
                            ) {
                                continuousBackgroundView.applyBackground(rangeMiddleBackground)
                            }
                        }

                        DayPosition.OutDate -> {
                            if (startDate != null && endDate != null &&
                                ContinuousSelectionHelper.isOutDateBetweenSelection(data.date, startDate, endDate)
                            ) {
                                continuousBackgroundView.applyBackground(rangeMiddleBackground)
                            }
                        }
                    }
                }

                // Every highlight passes through here, which makes the view visible again after
                // the reset above.
                private fun View.applyBackground(drawable: Drawable) {
                    makeVisible()
                    background = drawable
                }
            }

            calendarPView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    container.textView.text = data.yearMonth.displayText()
                }
            }
        }
    }

    /**
     * Inner class so that the click handler can read and change the fragment's selection, date and
     * type fields.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Set in bind before the view is shown, so it is always initialised when a click comes in.
         */
        lateinit var day: CalendarDay
        val binding = CalendarPickerDayBinding.bind(view)

        init {
            view.setOnClickListener {
                // Only days of the shown month up to today are tappable; getSelection works out
                // the new selection from the tap and the current one.
                if (day.position == DayPosition.MonthDate && (day.date == today || day.date.isBefore(today))) {
                    selection = ContinuousSelectionHelper.getSelection(
                        clickedDate = day.date,
                        dateSelection = selection,
                    )
                    val (startDate, endDate) = selection
                    // The strings and label change only once both ends exist; after a first tap
                    // they still hold the earlier range.
                    if (startDate != null && endDate != null) {
                        this@HistoryTimePeriodFragment.startDate = SimpleDateFormat(DateFunctions.dd_MMM_yyyy, Locale.getDefault()).format(startDate.toDate())
                        this@HistoryTimePeriodFragment.endDate = SimpleDateFormat(DateFunctions.dd_MMM_yyyy, Locale.getDefault()).format(endDate.toDate())
                        date = "${DateFunctions.changeFormatOfDate(DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd, this@HistoryTimePeriodFragment.startDate)}-${DateFunctions.changeFormatOfDate(DateFunctions.dd_MMM_yyyy, DateFunctions.MMM_dd, this@HistoryTimePeriodFragment.endDate)}"
                        initViews()
                    }
                    // Any valid tap switches to custom mode and marks the Custom row, even if a
                    // preset range was active before.
                    type = "CUSTOM"
                    historyTimeAdapter.customNotify("CUSTOM")
                    scrollToTypePosition()
                    // Apply is enabled only while selection.daysBetween is non-null;
                    // notifyCalendarChanged then rebinds every day so the new highlight shows.
                    this@HistoryTimePeriodFragment.binding.btnApply.isEnabled = selection.daysBetween != null
                    this@HistoryTimePeriodFragment.binding.calendarPView.notifyCalendarChanged()
                }
            }
        }
    }

    /**
     * Binds the month header text view once, when the library creates the container.
     */
    class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView = CalendarPickerHeaderBinding.bind(view).exFourHeaderText
    }

    /**
     * Posts the scroll 500 ms later on the main thread so the list has items laid out first; an
     * empty or unknown type does not scroll.
     */
    private fun scrollToTypePosition(){
        Handler(Looper.getMainLooper()).postDelayed({
            when(type){
                "WEEK" ->{
                    binding.recyclerViewHistoryTimePeriod.smoothScrollToPosition(Constants.HISTORY_FILTER_PAST_WEEK)
                }
                "MONTH" ->{
                    binding.recyclerViewHistoryTimePeriod.smoothScrollToPosition(Constants.HISTORY_FILTER_PAST_MONTH)
                }
                "THREE_MONTH" ->{
                    binding.recyclerViewHistoryTimePeriod.smoothScrollToPosition(Constants.HISTORY_FILTER_PAST_THREE_MONTH)
                }
                "YEAR" ->{
                    binding.recyclerViewHistoryTimePeriod.smoothScrollToPosition(Constants.HISTORY_FILTER_PAST_YEAR)
                }
                "CUSTOM" ->{
                    binding.recyclerViewHistoryTimePeriod.smoothScrollToPosition(Constants.HISTORY_FILTER_CUSTOM)
                }
            }
        }, 500L)
    }

    /**
     * Sends type, label, start and end in the order the navigation action declares them; the dates
     * stay in DateFunctions.dd_MMM_yyyy.
     */
    private fun navigateToHistoryFragmentScreen(){
        findNavController().navigate(
            HistoryTimePeriodFragmentDirections.actionHistoryTimePeriodFragmentToHistoryFragment(
                type, date, startDate, endDate
            )
        )
    }

}
