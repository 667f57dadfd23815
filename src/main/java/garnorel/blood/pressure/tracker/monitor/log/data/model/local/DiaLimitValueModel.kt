/*
 * Holds one diastolic limit row: a title, a color, two comparison flags and a percentage.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * The percentage defaults to 0.0f, and both flags must be passed explicitly.
 */
data class DiaLimitValueModel(
    var title: String,
    var color: Int = R.color.colorGreen,
    var isGreaterThanEqual: Boolean,
    var isLessThan: Boolean,
    var percentage: Float = 0.0f,
)
