/*
 * Holds the date range, type and filter lists used to request an A/B comparison result.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * Every field defaults to null, so an empty request sets no filters, and a null filter list is
 * distinct from an empty one.
 */
data class CompareResultRequest(
    var start_date: String? = null,
    var end_date: String? = null,
    val type: String? = null,
    val measurement_time: List<Int>? = null,
    val measurement_site: List<Int>? = null,
    val measurement_location: List<Int>? = null,
    val stress_level: List<Int>? = null,
    val sleep: List<Int>? = null,
    val tag: List<Int>? = null
)
