package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * The connector shown between a sys band and its dia band ("and", "or", "and/or").
 */
data class LimitValueTvModel(var title: String)
