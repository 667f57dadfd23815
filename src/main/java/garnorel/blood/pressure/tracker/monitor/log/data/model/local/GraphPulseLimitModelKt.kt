/*
 * Builds the fixed three-band pulse legend: the lowest band sets only isLessThan, the highest sets
 * only isGreaterThanEqual, and the middle band sets neither.
 */
@file:JvmName("GraphPulseLimitModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

fun getGraphPulseLimitValue(): MutableList<GraphPulseLimitModel>{
    // Each call builds a new list, so a caller can fill in percentage without changing another
    // caller's bands.
    return mutableListOf(
        GraphPulseLimitModel(title = "<49", color = R.color.colorBlueGraph, isGreaterThanEqual = false, isLessThan = true),
        GraphPulseLimitModel(title = "50-99", color = R.color.colorGreen, isGreaterThanEqual = false, isLessThan = false),
        GraphPulseLimitModel(title = ">100", color = R.color.colorRedGraph, isGreaterThanEqual = true, isLessThan = false)
    )
}
