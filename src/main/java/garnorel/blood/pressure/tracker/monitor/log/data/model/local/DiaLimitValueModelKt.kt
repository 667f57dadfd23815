package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * Five contiguous inclusive bands from 0 to 500, each ending one below the next band's start (59
 * to 60, 89 to 90, and so on). Every call builds a new list, so callers can edit it without
 * affecting later calls.
 */
fun getCustomDiaLimitValue(): MutableList<DiaLimitValueModel> = mutableListOf(
    DiaLimitValueModel(
        limitValueRange = "0-59",
        limitValueColor = R.color.colorBlueGraph,
        showRange = false,
        isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "60-89",
        limitValueColor = R.color.colorGreen,
        showRange = false,
        isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "90-99", limitValueColor = R.color.colorYellowContainer, showRange = false, isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "100-119", limitValueColor = R.color.colorOrangeContainer, showRange = false, isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "120-500", limitValueColor = R.color.colorRedGraph, showRange = false, isRangeNone = false,
    )
)

/**
 * The first band is open below ("<80") and is the only one with isRangeNone set. The last two rows
 * use the greater-or-equal sign and are open above, with showRange true.
 */
fun get2017DiaLimitValue(): MutableList<DiaLimitValueModel> = mutableListOf(
    DiaLimitValueModel(
        limitValueRange = "<80",
        limitValueColor = R.color.colorGreen,
        showRange = false,
        isRangeNone = true,
    ),
    DiaLimitValueModel(
        limitValueRange = "80-84",
        limitValueColor = R.color.colorGreenLow,
        showRange = false,
        isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "85-89", limitValueColor = R.color.colorYellowContainer, showRange = false, isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "${"\u2265"}90", limitValueColor = R.color.colorOrangeContainer, showRange = true, isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "${"\u2265"}120", limitValueColor = R.color.colorRedGraph, showRange = true, isRangeNone = false,
    )
)

/**
 * Six bands. Only the "<80" row has both showRange and isRangeNone set, and "≥110" is the single
 * open upper band.
 */
fun get2018DiaLimitValue(): MutableList<DiaLimitValueModel> = mutableListOf(
    DiaLimitValueModel(
        limitValueRange = "<80",
        limitValueColor = R.color.colorGreen,
        showRange = true,
        isRangeNone = true
    ),
    DiaLimitValueModel(
        limitValueRange = "80-84",
        limitValueColor = R.color.colorGreenLow,
        showRange = false,
        isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "85-89", limitValueColor = R.color.colorYellowContainer, showRange = false, isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "90-99", limitValueColor = R.color.colorOrangeContainer, showRange = false, isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "100-109", limitValueColor = R.color.colorRedGraph, showRange = false, isRangeNone = false,
    ),
    DiaLimitValueModel(
        limitValueRange = "${"\u2265"}110", limitValueColor = R.color.colorDarkRed, showRange = true, isRangeNone = false,
    )
)
