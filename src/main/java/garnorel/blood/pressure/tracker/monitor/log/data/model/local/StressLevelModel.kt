/*
 * Holds a five-step stress scale: each entry pairs an unselected and a selected drawable resource
 * with an id, with ids starting at 0.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

data class StressLevelModel(var iconUnSelected:Int,var iconSelected:Int,var id:Int)

/**
 * Ids run 0 to 4 in list order, so an id equals its index. Each call returns a new list with new
 * entries.
 */
fun getStressLevelModel():MutableList<StressLevelModel>{
    return mutableListOf(
        StressLevelModel(iconUnSelected =R.drawable.ic_very_good_unselect, iconSelected =R.drawable.ic_stress_very_good, id = 0),
        StressLevelModel(iconUnSelected =R.drawable.ic_good_unselect, iconSelected =R.drawable.ic_stress_good, id = 1),
        StressLevelModel(iconUnSelected =R.drawable.ic_nuetral_unselect, iconSelected =R.drawable.ic_stress_neutral, id = 2),
        StressLevelModel(iconUnSelected =R.drawable.ic_sad_unselect, iconSelected =R.drawable.ic_stress_sad, id = 3),
        StressLevelModel(iconUnSelected =R.drawable.ic_very_sad_unselect, iconSelected =R.drawable.ic_stress_very_sad, id = 4)
    )

}
