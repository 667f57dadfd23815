/*
 * Writes a profile, a reminder and a reminder category through one DatabaseRepository on the
 * Robolectric application and reads each back, then switches the category's status off and deletes
 * it; the steps run in order, and each check reads what the step before it wrote.
 */
package garnorel.blood.pressure.tracker.monitor.log.data

import android.app.Application
import garnorel.blood.pressure.tracker.monitor.log.data.db.repository.DatabaseRepository
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserTrackItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Weight
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The profile and reminders kept in Room, through DatabaseRepository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseRepositoryTest {

    @Test
    fun savesProfileAndRemindersAndChangesThem() = runBlocking {
        val repository = DatabaseRepository(RuntimeEnvironment.getApplication())

        repository.saveUserProfile(UserProfile(id = 7, fullName = "Ann", weight = Weight(72.5, "kg"), userTrack = listOf(UserTrackItem(3, "Weight"))))
        val profile = repository.getUserProfile()!!
        assertEquals("Ann", profile.fullName)
        assertEquals(72.5, profile.weight!!.data!!, 0.0)
        // Expected true when a track titled "Weight" (id 3) is in the saved userTrack.
        assertTrue(profile.userSelectedWeight())

        repository.saveRemindersData(RemindersData(1, 5, "Medication"))
        assertEquals(listOf("Medication"), repository.getReminder()!!.map { it.title })

        // The save returns the new row's id as a nullable number; as an Int it addresses that row
        // in updateStatusById and deleteReminder below.
        val id = repository.saveRemindersCategoryData(ReminderCategoryModel(time = "08:00", description = "Morning pill", daysIds = listOf("1", "3"), typeId = 1))!!.toInt()
        // Read back by the typeId 1 given above; daysIds return as the same list of strings.
        assertEquals(listOf("1", "3"), repository.getReminderCategory(1)!!.single().daysIds)

        repository.updateStatusById(id, false)
        assertFalse(repository.getReminderCategory(1)!!.single().status)

        repository.deleteReminder(id)
        // After the delete, the list for type 1 is empty rather than null.
        assertTrue(repository.getReminderCategory(1)!!.isEmpty())
    }
}
