/*
 * Exposes weekModelList as a top-level property, with ids 1 to 7 in list order and every entry
 * unselected.
 */
@file:JvmName("WeekModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

/**
 * Because this is a getter, each read builds a new list, so setting isSelected on one result never
 * changes later reads.
 */
val weekModelList: MutableList<WeekModel> get() {
    return mutableListOf(
        WeekModel(id = 1, title = "S", isSelected = false),
        WeekModel(id = 2, title = "M", isSelected = false),
        WeekModel(id = 3, title = "T", isSelected = false),
        WeekModel(id = 4, title = "W", isSelected = false),
        WeekModel(id = 5, title = "T", isSelected = false),
        WeekModel(id = 6, title = "F", isSelected = false),
        WeekModel(id = 7, title = "S", isSelected = false)
    )
}
