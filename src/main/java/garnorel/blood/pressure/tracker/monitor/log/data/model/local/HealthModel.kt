/*
 * Holds one row of the health entry form: labels, unit, entered measure and hint.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class HealthModel(var primaryId:Int,var id:String,var text1:String,var text2:String,var measure:String="",var hint:String)
