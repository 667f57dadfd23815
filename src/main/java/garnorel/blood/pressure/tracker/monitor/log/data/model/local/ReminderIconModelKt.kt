/*
 * Supplies the fixed set of six reminder icons, each an id with drawable resources for its
 * unselected and selected look. The getter builds new list and model objects on every read, so one
 * caller's changes never reach the next caller.
 */
@file:JvmName("ReminderIconModelKt")

package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * Ids run from 1 to 6 in insertion order, so an icon's id is its index plus one; for example, the
 * water icon with id 4 sits at index 3.
 */
val reminderIconList: MutableList<ReminderIconModel> get() {
    val list = mutableListOf<ReminderIconModel>()
    list.add(
        ReminderIconModel(
            id = 1,
            iconUnSelected = R.drawable.ic_reminder_heart_unselect,
            iconSelected = R.drawable.ic_reminder_heart_select
        )
    )
    list.add(
        ReminderIconModel(
            id = 2,
            iconUnSelected = R.drawable.ic_reminder_medicine_unselect,
            iconSelected = R.drawable.ic_reminder_medicine_select
        )
    )
    list.add(
        ReminderIconModel(
            id = 3,
            iconUnSelected = R.drawable.ic_reminder_notes_unselect,
            iconSelected = R.drawable.ic_reminder_notes_select
        )
    )
    list.add(
        ReminderIconModel(
            id = 4,
            iconUnSelected = R.drawable.ic_reminder_water_unselect,
            iconSelected = R.drawable.ic_reminder_water_select
        )
    )
    list.add(
        ReminderIconModel(
            id = 5,
            iconUnSelected = R.drawable.ic_reminder_dish_unselect,
            iconSelected = R.drawable.ic_reminder_dish_select
        )
    )
    list.add(
        ReminderIconModel(
            id = 6,
            iconUnSelected = R.drawable.ic_reminder_moon_unselect,
            iconSelected = R.drawable.ic_reminder_moon_select
        )
    )
    return list
}
