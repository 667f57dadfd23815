/*
 * Pairs a risk-factor heading with its explanatory text for display.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class HeartRiskFactorsModel(var title: String, var description: String)
