/*
 * Preset option lists for filters: time of day, measurement site, body position, stress and sleep.
 * Each list is a property with a getter, so every read builds a new list with every entry
 * unselected. Selection changes made by one screen therefore never carry over into the next read.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * The ids 1 and 2 map to AM and PM. No icons are given, so both icon fields stay null and are
 * parceled with a 0 flag only.
 */
val filterTimeDataModelList get() = arrayListOf(
    FilterData(id = 1, title = "AM", isSelected = false),
    FilterData(id = 2, title = "PM", isSelected = false)
)

/**
 * The ids run from 1 to 3 in list order, and these entries have no icons.
 */
val filterSiteDataModelList get() = arrayListOf(
    FilterData(id = 1, title = "Arm", isSelected = false),
    FilterData(id = 2, title = "Wrist", isSelected = false),
    FilterData(id = 3, title = "Leg", isSelected = false)
)

/**
 * The ids run from 1 to 3 in list order, and these entries have no icons.
 */
val filterLocationDataModelList get() = arrayListOf(
    FilterData(id = 1, title = "Standing", isSelected = false),
    FilterData(id = 2, title = "Seated", isSelected = false),
    FilterData(id = 3, title = "Laying", isSelected = false)
)

/**
 * The ids run from 5 down to 1, so the list order is the reverse of the id order. Titles repeat
 * ("Laying" appears three times), so only the id and the icon pair tell entries apart. Each entry
 * has a normal icon and a selected icon variant.
 */
val filterStressDataModelList get() = arrayListOf(

    FilterData(
                id = 5,
                title = "sad",
                isSelected = false,
                selectedImageIcon = R.drawable.ic_stress_very_sad,
                imageIcon = R.drawable.ic_very_sad_unselect,
            ),
    FilterData(
        id = 4,
        title = "Seated",
        isSelected = false,
        selectedImageIcon = R.drawable.ic_stress_sad,
        imageIcon = R.drawable.ic_sad_unselect
        ),
    FilterData(
        id = 3,
        title = "Laying",
        isSelected = false,
        selectedImageIcon = R.drawable.ic_stress_neutral,
        imageIcon = R.drawable.ic_nuetral_unselect,
    ),
    FilterData(id = 2,
        title = "Laying",
        isSelected = false,
        selectedImageIcon = R.drawable.ic_stress_good,
        imageIcon = R.drawable.ic_good_unselect,
    ),
    FilterData(id = 1, title = "Laying",
                isSelected = false,
            selectedImageIcon = R.drawable.ic_stress_very_good,
            imageIcon = R.drawable.ic_very_good_unselect
    )


)

/**
 * Unlike the stress list, the ids here rise from 1 to 5 in list order. Titles again repeat, so the
 * id and the icons identify each entry.
 */
val filterSleepDataModelList get() = arrayListOf(
    FilterData(
        id = 1,
        title = "sad",
        isSelected = false,
        selectedImageIcon = R.drawable.ic_low_sleep_selected,
        imageIcon = R.drawable.ic_low_sleep,
    ),
    FilterData(
        id = 2,
        title = "Seated",
        isSelected = false,
        selectedImageIcon = R.drawable.ic_low_above_sleep_selected,
        imageIcon = R.drawable.ic_low_above_sleep
    ),
    FilterData(
        id = 3,
        title = "Laying",
        isSelected = false,
        selectedImageIcon = R.drawable.ic_medium_sleep_selected,
        imageIcon = R.drawable.ic_medium_sleep,
    ),
    FilterData(
        id = 4,
        title = "Laying",
        isSelected = false,
        selectedImageIcon = R.drawable.ic_average_sleep_selected,
        imageIcon = R.drawable.ic_average_sleep,
    ),
    FilterData(
        id = 5, title = "Laying",
        isSelected = false,
        selectedImageIcon = R.drawable.ic_good_sleep_selected,
        imageIcon = R.drawable.ic_good_sleep
    )
)
