/*
 * Holds sys, dia and pulse as strings defaulting to "0", plus a todayAverage flag.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class WidgetModel(
    var sys: String="0",
    var dia: String="0",
    var pulse: String="0",
    var todayAverage: Boolean=false
)
