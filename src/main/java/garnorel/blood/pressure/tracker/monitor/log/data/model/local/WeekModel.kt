/*
 * Holds one weekday choice: a numeric id, a display label and a selection flag.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class WeekModel(
    var id:Long,
    var title:String,
    var isSelected:Boolean)
