/*
 * One pulse range band, with a label, a color resource, comparison flags and a percentage
 * defaulting to zero.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

data class PulseLimitValueModel(
    var title: String,
    var color: Int = R.color.colorGreen,
    var isGreaterThanEqual: Boolean,
    var isLessThan: Boolean,
    var percentage: Float = 0.0f,
)
