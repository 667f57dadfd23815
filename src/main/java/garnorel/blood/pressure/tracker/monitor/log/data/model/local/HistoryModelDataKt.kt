/*
 * Returns three hard-coded history rows, rebuilt as a new mutable list on each call.
 */
@file:JvmName("HistoryModelDataKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * The reading pair is a single string such as "145-102". Rows 1 and 3 share the same readings but
 * carry different type labels.
 */
fun getHistoryModelList(): MutableList<HistoryModelData> {
    return mutableListOf(
        HistoryModelData(
            1,
            "18:51",
            "145-102",
            "124",
            "0",
            "Hypertension 2"
        ),
        HistoryModelData(
            2,
            "16:32",
            "119-74",
            "82",
            "71.3",
            "Normal"
        ),
        HistoryModelData(
            3,
            "09:10",
            "145-102",
            "124",
            "70",
            "Low"
        )
    )
}
