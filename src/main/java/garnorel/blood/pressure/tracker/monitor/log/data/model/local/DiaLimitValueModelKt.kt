/*
 * Builds fixed lists of pressure-value bands for display. Each band pairs a text label with a
 * color resource and two flags: isLessThan marks a band that is open below, and isGreaterThanEqual
 * marks one that is open above. Each function call creates a new mutable list, so a caller can
 * edit or reorder its copy without changing what later calls return. The three sets differ in how
 * many bands they have and in whether their outer bands are closed ranges or open ones.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * Five closed, back-to-back ranges from 0 to 500 (0-59, 60-89, 90-99, 100-119, 120-500), with both
 * flags false on every row. This means every label here is an explicit "low-high" span and no band
 * is open-ended, unlike the other two sets.
 */
fun getCustomDiaLimitValue(): MutableList<DiaLimitValueModel> = mutableListOf(
    DiaLimitValueModel(
        title = "0-59",
        color = R.color.colorBlueGraph,
        isGreaterThanEqual = false,
        isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "60-89",
        color = R.color.colorGreen,
        isGreaterThanEqual = false,
        isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "90-99", color = R.color.colorYellowContainer, isGreaterThanEqual = false, isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "100-119", color = R.color.colorOrangeContainer, isGreaterThanEqual = false, isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "120-500", color = R.color.colorRedGraph, isGreaterThanEqual = false, isLessThan = false,
    )
)

/**
 * The first band is open below ("<80") and is the only one with isLessThan set. The last two rows
 * use the greater-or-equal sign and are open above, with isGreaterThanEqual true.
 */
fun get2017DiaLimitValue(): MutableList<DiaLimitValueModel> = mutableListOf(
    DiaLimitValueModel(
        title = "<80",
        color = R.color.colorGreen,
        isGreaterThanEqual = false,
        isLessThan = true,
    ),
    DiaLimitValueModel(
        title = "80-84",
        color = R.color.colorGreenLow,
        isGreaterThanEqual = false,
        isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "85-89", color = R.color.colorYellowContainer, isGreaterThanEqual = false, isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "${"\u2265"}90", color = R.color.colorOrangeContainer, isGreaterThanEqual = true, isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "${"\u2265"}120", color = R.color.colorRedGraph, isGreaterThanEqual = true, isLessThan = false,
    )
)

/**
 * Six bands. Only the "<80" row has isLessThan set, and "≥110" is the single open upper band.
 */
fun get2018DiaLimitValue(): MutableList<DiaLimitValueModel> = mutableListOf(
    DiaLimitValueModel(
        title = "<80",
        color = R.color.colorGreen,
        isGreaterThanEqual = false,
        isLessThan = true
    ),
    DiaLimitValueModel(
        title = "80-84",
        color = R.color.colorGreenLow,
        isGreaterThanEqual = false,
        isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "85-89", color = R.color.colorYellowContainer, isGreaterThanEqual = false, isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "90-99", color = R.color.colorOrangeContainer, isGreaterThanEqual = false, isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "100-109", color = R.color.colorRedGraph, isGreaterThanEqual = false, isLessThan = false,
    ),
    DiaLimitValueModel(
        title = "${"\u2265"}110", color = R.color.colorDarkRed, isGreaterThanEqual = true, isLessThan = false,
    )
)
