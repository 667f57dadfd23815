/*
 * Holds one history row, with every reading stored as display text.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class HistoryModelData(
    var id: Int,
    val time: String,
    var sysValue: String,
    var pulseValue: String,
    var weightValue: String,
    var type: String
)
