/*
 * Holds one answer option, with its id and selection flag, for a health-risk question.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class HealthRiskTestListData(
    var id: Int,
    val title: String,
    var isSelected: Boolean
)
