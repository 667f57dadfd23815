package garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.customSeekbar

import androidx.annotation.ColorRes

/**
 * One coloured stretch of a CustomSeekBar: its colour resource and its share of the bar in percent.
 */
class ProgressItem {
    @ColorRes
    var color: Int = 0
    var progressItemPercentage: Float = 0f
}
