/*
 * Builds fixed lists of category labels, each paired with a color resource and a matching rounded
 * background drawable. One list resolves its titles from string resources through a context, while
 * the others use hardcoded English titles and need no context. Every function and the property
 * getter builds a new MutableList on each access, so changes a caller makes to one list never
 * reach another list or a later call.
 */
@file:JvmName("CategoryModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.content.Context
import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * Returns five categories whose titles are localized through context.getString, so it must be
 * given a context that can resolve the app's resources.
 */
fun getCustomCategoryList(context: Context) = mutableListOf(
    CategoryModel(
        title = context.getString(R.string.optimal),
        color = R.color.colorBlueGraph,
        drawable = R.drawable.bg_rounded_bottom_blue_24
    ),
    CategoryModel(
        title = context.getString(R.string.normal),
        color = R.color.colorGreen,
        drawable = R.drawable.bg_rounded_bottom_green_24
    ),
    CategoryModel(
        title = context.getString(R.string.hypertension_stage_1),
        color = R.color.colorYellowContainer,
        drawable = R.drawable.bg_rounded_bottom_yellow_24
    ),
    CategoryModel(
        title = context.getString(R.string.hypertension_stage_2),
        color = R.color.colorOrangeContainer,
        drawable = R.drawable.bg_rounded_bottom_orange_24
    ),
    CategoryModel(
        title = context.getString(R.string.hypertension_crisis),
        color = R.color.colorRedGraph,
        drawable = R.drawable.bg_rounded_bottom_red_24
    )
)

/**
 * Returns five categories with fixed English titles; the colors and drawables step from green
 * through yellow and orange to red.
 */
fun get2017CategoryList() = mutableListOf(
    CategoryModel(
        title = "Optimal",
        color = R.color.colorGreen,
        drawable = R.drawable.bg_rounded_bottom_green_24
    ),
    CategoryModel(
        title = "Elevated BP",
        color = R.color.colorGreenLow,
        drawable = R.drawable.bg_rounded_bottom_green_low_24
    ),
    CategoryModel(
        title = "Hypertension Stage 1",
        color = R.color.colorYellowContainer,
        drawable = R.drawable.bg_rounded_bottom_yellow_24
    ),
    CategoryModel(
        title = "Hypertension Stage 2",
        color = R.color.colorOrangeContainer,
        drawable = R.drawable.bg_rounded_bottom_orange_24
    ),
    CategoryModel(
        title = "Hypertension crisis",
        color = R.color.colorRedGraph,
        drawable = R.drawable.bg_rounded_bottom_red_24
    )
)

/**
 * Returns six categories, one more than the other lists, and the extra last entry uses the dark
 * red color and drawable.
 */
fun get2018CategoryList() = mutableListOf(
    CategoryModel(
        title = "Optimal",
        color = R.color.colorGreen,
        drawable = R.drawable.bg_rounded_bottom_green_24
    ),
    CategoryModel(
        title = "Normal",
        color = R.color.colorGreenLow,
        drawable = R.drawable.bg_rounded_bottom_green_low_24
    ),
    CategoryModel(
        title = "High Normal",
        color = R.color.colorYellowContainer,
        drawable = R.drawable.bg_rounded_bottom_yellow_24
    ),
    CategoryModel(
        title = "Grade 1 Hypertension",
        color = R.color.colorOrangeContainer,
        drawable = R.drawable.bg_rounded_bottom_orange_24
    ),
    CategoryModel(
        title = "Grade 2 Hypertension",
        color = R.color.colorRedGraph,
        drawable = R.drawable.bg_rounded_bottom_red_24
    ),
    CategoryModel(
        title = "Grade 3 Hypertension",
        color = R.color.colorDarkRed,
        drawable = R.drawable.bg_rounded_bottom_dark_red_24
    )
)

/**
 * Because this is a getter and not a stored value, each read builds a new three-item list.
 */
val pulsePressureTitleList get() = mutableListOf(
    CategoryModel(
        title = "Low",
        color = R.color.colorGreen,
        drawable = R.drawable.bg_rounded_bottom_green_24
    ),
    CategoryModel(
        title = "Normal",
        color = R.color.colorYellowContainer,
        drawable = R.drawable.bg_rounded_bottom_yellow_24
    ),
    CategoryModel(
        title = "High",
        color = R.color.colorDarkRed,
        drawable = R.drawable.bg_rounded_bottom_dark_red_24
    )
)
