/*
 * Wraps a Room database named db_ibp_app so coroutine callers can store and read a user profile,
 * reminders and reminder categories. Each method fetches the DAO through daoAccess() and makes one
 * query, mostly inside withContext(Dispatchers.IO) so the database work runs off the caller's
 * thread. If daoAccess() returns null, writes do nothing and reads return null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.db.repository

import android.content.Context
import androidx.room.Room
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.db.IBPDatabase
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DatabaseRepository @Inject constructor(context: Context) {

    private val dbName = "db_ibp_app"
    /**
     * Built once per repository instance; with fallbackToDestructiveMigration, a schema version
     * change that has no migration drops and recreates the tables, losing stored data, instead of
     * throwing.
     */
    private val appConfigDatabase: IBPDatabase = Room.databaseBuilder(
        context,
        IBPDatabase::class.java,
        dbName
    ).fallbackToDestructiveMigration().build()

    suspend fun saveUserProfile(userProfile: UserProfile) {
        withContext(Dispatchers.IO) {
            appConfigDatabase.daoAccess()?.insertOrUpdateUserProfile(userProfile)
        }
    }

    suspend fun getUserProfile(): UserProfile? {
        return withContext(Dispatchers.IO) {
            appConfigDatabase.daoAccess()?.getUserProfile()
        }
    }

   /**
    * Same query as getUserProfile, but the result, which may be null, is wrapped in an Event.
    */
   suspend fun getUserProfileEvent(): Event<UserProfile?> = withContext(Dispatchers.IO) {
        Event(appConfigDatabase.daoAccess()?.getUserProfile())
    }

    // update in local database
    suspend fun saveRemindersData(remindersData: RemindersData) {
        withContext(Dispatchers.IO) {
            appConfigDatabase.daoAccess()?.insertOrUpdateReminder(remindersData)
        }
    }

    /**
     * Unlike the other methods, this does not switch to Dispatchers.IO and runs on the caller's
     * dispatcher. It returns the Long from the DAO insert, or null when daoAccess() is null.
     */
    suspend fun saveRemindersCategoryData(remindersCategoryData: ReminderCategoryModel): Long? {
        return appConfigDatabase.daoAccess()?.insertReminder(remindersCategoryData)
    }

    suspend fun updateRemindersCategoryData(remindersCategoryData: ReminderCategoryModel) {
        withContext(Dispatchers.IO) {
            appConfigDatabase.daoAccess()?.updateReminder(remindersCategoryData)
        }
    }


    suspend fun getReminder(): List<RemindersData>? {
        return withContext(Dispatchers.IO) {
            appConfigDatabase.daoAccess()?.getReminder()
        }
    }

    suspend fun getReminderCategory(id: Int): List<ReminderCategoryModel>? {
        return withContext(Dispatchers.IO) {
            appConfigDatabase.daoAccess()?.getReminderCategory(id)
        }
    }

    suspend fun updateStatusById(id: Int, newStatus: Boolean) {
        withContext(Dispatchers.IO) {
            appConfigDatabase.daoAccess()?.updateStatusById(id, newStatus)
        }
    }

    suspend fun deleteReminder(id: Int) {
        withContext(Dispatchers.IO) {
            appConfigDatabase.daoAccess()?.deleteReminder(id)
        }
    }

    suspend fun clearDatabase() {
        withContext(Dispatchers.IO) {
            // The two deletes run one after the other and not in a shared transaction, so if the
            // second throws, the first delete stays applied.
            appConfigDatabase.daoAccess()?.deleteAll()
            appConfigDatabase.daoAccess()?.deleteAllReminders()
        }
    }
}
