/*
 * Room database holding reminder categories, reminders and the user profile, with DaoAccess as its
 * DAO.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import garnorel.blood.pressure.tracker.monitor.log.data.db.dao.DaoAccess
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile

/**
 * Room chains auto migrations by version, so a version 1 database runs 1 to 2 and then 2 to 3,
 * whatever their order in the array.
 */
@Database(
    version = 3,
    entities = [ReminderCategoryModel::class, RemindersData::class, UserProfile::class],
    autoMigrations = [AutoMigration(from = 2, to = 3), AutoMigration(from = 1, to = 2)]
)
abstract class IBPDatabase : RoomDatabase() {
    abstract fun daoAccess(): DaoAccess
}
