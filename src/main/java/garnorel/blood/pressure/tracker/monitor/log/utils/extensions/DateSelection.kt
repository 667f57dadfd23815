/*
 * Holds an optional start and end of a picked date range.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.extensions

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.LazyThreadSafetyMode

data class DateSelection(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
) {
    /**
     * Computed once on first read, without locking; null if either end is missing, 0 for the same
     * day, negative if the end precedes the start.
     */
    val daysBetween: Long? by lazy(LazyThreadSafetyMode.NONE) {
        if (startDate != null && endDate != null) ChronoUnit.DAYS.between(startDate, endDate)
        else null
    }
}
