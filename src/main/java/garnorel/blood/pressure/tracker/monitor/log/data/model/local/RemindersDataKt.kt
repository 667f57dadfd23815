/*
 * Supplies the four reminder types shown to the user, each with an id, a drawable and a title, and
 * builds them anew on every read.
 */
@file:JvmName("RemindersDataKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

val remindersList: MutableList<RemindersData> get() {
    // This local list shadows the property of the same name, so the getter fills the local list
    // instead of reading the property again.
    val remindersList = mutableListOf<RemindersData>()
    remindersList.add(
        RemindersData(
            id = 1,
            image = R.drawable.ic_reminder_heart,
            title = "Blood Pressure"
        )
    )
    remindersList.add(
        RemindersData(
            id = 2,
            image = R.drawable.ic_reminder_medicine,
            title = "Medicine"
        )
    )
    remindersList.add(
        RemindersData(
            id = 3,
            image = R.drawable.ic_reminder_share_report,
            title = "Share Report"
        )
    )
    remindersList.add(
        RemindersData(
            id = 4,
            image = R.drawable.ic_reminder_breathing_exercises,
            title = "Breathing Exercises"
        )
    )
    return remindersList
}
