package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import com.kizitonwose.calendar.core.atStartOfMonth
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import java.time.LocalDate

object ContinuousSelectionHelper {
    /**
     * A new range starts when there is no start, when a full range already exists, or when the
     * click is before the start. A later click sets the end. For example, start 3 May then a click
     * on 10 May gives 3–10 May, and a further click on 12 May restarts at 12 May.
     */
    fun getSelection(
        clickedDate: LocalDate,
        dateSelection: DateSelection,
    ): DateSelection {
        val (startDate, endDate) = dateSelection
        return if (startDate != null) {
            if (clickedDate < startDate || endDate != null) {
                DateSelection(clickedDate, null)
            } else if (clickedDate != startDate) {
                DateSelection(startDate, clickedDate)
            } else {
                DateSelection(clickedDate, null)
            }
        } else {
            DateSelection(clickedDate, null)
        }
    }

    fun isInDateBetweenSelection(
        inDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate,
    ): Boolean {
        // A range within one month has no in-dates or out-dates to highlight.
        if (startDate.yearMonth == endDate.yearMonth) {
            return false
        }
        // Return true if current cell date is in the start month.
        if (inDate.yearMonth == startDate.yearMonth) {
            return true
        }
        // Return true if the first day of the next month lies within the selection
        val firstDateInThisMonth = inDate.yearMonth.nextMonth.atStartOfMonth()
        // If the range starts exactly on that first day, the earlier in-dates fall before the
        // start and stay unhighlighted.
        return firstDateInThisMonth in startDate..endDate && startDate != firstDateInThisMonth
    }

    fun isOutDateBetweenSelection(
        outDate: LocalDate,
        startDate: LocalDate,
        endDate: LocalDate,
    ): Boolean {
        if (startDate.yearMonth == endDate.yearMonth) {
            return false
        }
        // Return true if current cell date is in the end month.
        if (outDate.yearMonth == endDate.yearMonth) {
            return true
        }
        // Return true if the last day of the previous month lies within the selection
        val lastDateInThisMonth = outDate.yearMonth.previousMonth.atEndOfMonth()
        // If the range ends exactly on that last day, the later out-dates fall after the end and
        // stay unhighlighted.
        return lastDateInThisMonth in startDate..endDate && endDate != lastDateInThisMonth
    }
}
