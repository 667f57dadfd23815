/*
 * Holds a category label with a color resource and a background drawable resource.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * The defaults apply only when an argument is left out; every list built in the category list file
 * passes both color and drawable.
 */
data class CategoryModel(
    var title: String,
    var color: Int = R.color.colorGreen,
    var drawable: Int = R.drawable.bg_rounded_bottom_blue_24
)
