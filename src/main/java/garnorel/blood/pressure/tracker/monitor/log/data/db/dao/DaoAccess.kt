/*
 * Suspend Room queries that read and write reminders, reminder categories and the user profile;
 * every insert uses REPLACE, so a row whose primary key already exists is deleted and replaced
 * rather than rejected.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile

@Dao
interface DaoAccess {

    /**
     * Returns the row id Room assigned to the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReminder(remindersCategoryData: ReminderCategoryModel): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateReminder(remindersData: RemindersData)

    /**
     * Because this is an insert with REPLACE, it also adds the category when no matching row
     * exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateReminder(remindersCategoryData: ReminderCategoryModel)

    /**
     * If no row has this id, the table stays unchanged and no error is raised.
     */
    @Query("UPDATE RemindersData SET isStatus = :newStatus WHERE id = :id")
    suspend fun updateStatusById(id: Int, newStatus: Boolean)

    @Query("SELECT * FROM RemindersData")
    suspend fun getReminder(): List<RemindersData>

    @Query("DELETE FROM RemindersData WHERE id = :id")
    suspend fun deleteReminder(id: Int)

    @Query("DELETE FROM RemindersData")
    suspend fun deleteAllReminders()

    @Query("SELECT * FROM ReminderCategoryModel WHERE parentId =:id")
    suspend fun getReminderCategory(id: Int): List<ReminderCategoryModel>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateUserProfile(userProfile: UserProfile)

    /**
     * Returns null when the table is empty, and the first row if several exist.
     */
    @Query(value = "SELECT * FROM ${UserProfile.USER_PROFILE_TABLE}")
    suspend fun getUserProfile(): UserProfile?


    @Query("DELETE FROM RemindersData")
    suspend fun deleteAll()
}
