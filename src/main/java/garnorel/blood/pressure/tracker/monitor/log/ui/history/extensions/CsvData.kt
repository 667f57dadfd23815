/*
 * Holds one history row as text fields for CSV export.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.history.extensions

data class CsvData(val date: String, val SYS: String, val DIA: String, val pulse: String, val weight: String)
