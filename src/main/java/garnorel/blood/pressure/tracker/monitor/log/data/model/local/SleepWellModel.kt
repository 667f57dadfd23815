/*
 * Holds a five-step sleep-quality scale: each entry pairs an unselected and a selected drawable
 * resource with an id. getSleepWellModel builds the scale with ids 1 to 5, in the order of the
 * entries.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

data class SleepWellModel(var iconUnSelected:Int,var iconSelected:Int,var id:Int)

/**
 * Each call creates a new list with new entries, so a caller can change the var fields without
 * affecting lists returned to other callers.
 */
fun getSleepWellModel():MutableList<SleepWellModel>{
    return mutableListOf(
        SleepWellModel(iconUnSelected =R.drawable.ic_low_sleep, iconSelected =R.drawable.ic_low_sleep_selected, id = 1),
        SleepWellModel(iconUnSelected =R.drawable.ic_low_above_sleep, iconSelected =R.drawable.ic_low_above_sleep_selected, id = 2),
        SleepWellModel(iconUnSelected =R.drawable.ic_medium_sleep, iconSelected =R.drawable.ic_medium_sleep_selected, id = 3),
        SleepWellModel(iconUnSelected =R.drawable.ic_average_sleep, iconSelected =R.drawable.ic_average_sleep_selected, id = 4),
        SleepWellModel(iconUnSelected =R.drawable.ic_good_sleep, iconSelected =R.drawable.ic_good_sleep_selected, id = 5)
    )

}
