/*
 * Pairs a numeric id with an optional title and a link.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class ReferencesModel(
    var id: Int,
    val title: String? = null,
    var url: String
)
