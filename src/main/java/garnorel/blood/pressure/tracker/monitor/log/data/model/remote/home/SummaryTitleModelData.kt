package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.home

/**
 * A summary column title, e.g. "Average".
 */
data class SummaryTitleModel(var title: String)
