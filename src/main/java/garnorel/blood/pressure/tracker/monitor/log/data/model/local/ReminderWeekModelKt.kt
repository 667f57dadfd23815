/*
 * Supplies the seven weekdays, starting with Sunday and all unselected, and rebuilds them on every
 * read so selections never carry over.
 */
@file:JvmName("ReminderWeekModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

val reminderWeekModelList: MutableList<ReminderWeekModel> get() {
    val weekDaysList = mutableListOf<ReminderWeekModel>()
    // Ids run from Sunday as 1 to Saturday as 7, so Wednesday is 4.
    weekDaysList.add(ReminderWeekModel(1, "Sunday",false))
    weekDaysList.add(ReminderWeekModel(2, "Monday",false))
    weekDaysList.add(ReminderWeekModel(3, "Tuesday",false))
    weekDaysList.add(ReminderWeekModel(4, "Wednesday",false))
    weekDaysList.add(ReminderWeekModel(5, "Thursday",false))
    weekDaysList.add(ReminderWeekModel(6, "Friday",false))
    weekDaysList.add(ReminderWeekModel(7, "Saturday",false))
    return weekDaysList
}
