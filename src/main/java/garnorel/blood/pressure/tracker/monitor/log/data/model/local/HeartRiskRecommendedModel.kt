/*
 * Pairs a recommended action's heading with its explanatory text.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class HeartRiskRecommendedModel(var title: String, var description: String)
