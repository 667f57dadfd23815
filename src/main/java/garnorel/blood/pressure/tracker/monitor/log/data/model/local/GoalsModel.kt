/*
 * Holds one goal choice with id, title, description and a changeable selected flag.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class GoalsModel(
    var id: Long,
    var title: String,
    var description: String,
    var isSelected: Boolean
)
