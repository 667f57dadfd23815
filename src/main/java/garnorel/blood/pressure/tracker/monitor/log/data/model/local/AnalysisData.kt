/*
 * Holds one analysis-screen entry: an id, an optional drawable resource, a title and a
 * description.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

data class AnalysisData(
    var id: Int,
    val image: Int? = null,
    var title: String,
    var description: String
)
