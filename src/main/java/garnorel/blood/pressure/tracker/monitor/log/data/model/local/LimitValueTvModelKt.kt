/*
 * Builds fixed lists of connective words, each wrapped in a LimitValueTvModel. Each function
 * returns a new mutable list on every call.
 */
@file:JvmName("LimitValueTvModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * Returns five entries: "and" twice, "or" twice, then "and/or". Indices 0 to 4 follow this order.
 */
fun get2017LvTvList(): MutableList<LimitValueTvModel> {
    return mutableListOf(
        LimitValueTvModel(
            "and"
        ),
        LimitValueTvModel(
            "and"
        ),
        LimitValueTvModel(
            "or"
        ),
        LimitValueTvModel(
            "or",
        ),
        LimitValueTvModel(
            "and/or",
        )
    )
}

/**
 * Returns six entries: one "and" followed by five "and/or".
 */
fun get2018LvTvList(): MutableList<LimitValueTvModel> {
    return mutableListOf(
        LimitValueTvModel(
            "and"
        ),
        LimitValueTvModel(
            "and/or"
        ),
        LimitValueTvModel(
            "and/or",
        ),
        LimitValueTvModel(
            "and/or",
        ),
        LimitValueTvModel(
            "and/or",
        ),
         LimitValueTvModel(
            "and/or",
        )
    )
}
