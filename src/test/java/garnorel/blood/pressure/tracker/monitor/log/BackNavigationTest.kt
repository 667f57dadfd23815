package garnorel.blood.pressure.tracker.monitor.log

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import garnorel.blood.pressure.tracker.monitor.log.AppHost.currentFragment
import garnorel.blood.pressure.tracker.monitor.log.AppHost.views
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.HeartRiskTestFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.InputSheetFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.NotesFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.TagsFragment
import sh.tyy.wheelpicker.core.BaseWheelPickerView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/** Back after a finished form or a return to an earlier screen: each goes home, and Back from home leaves the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackNavigationTest {
    /**
     * Read on each use, so permission grants go to the application Robolectric built for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = AppHost.startBackend()
        // The token authorises the profile request below; register has already saved it for the
        // app.
        val token = AppHost.register("Ann").authToken
        // what onboarding leaves behind once all its pages are done: birth year and gender (the heart-risk test sends both) and its flags
        (URL(backend.url + "api/v1/user/completeProfile").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer $token")
            outputStream.use { it.write("dob=1970&gender=2".toByteArray()) }
            // Asking for the response stream makes the connection send the form body and wait for
            // the reply; the reply itself is never read.
            inputStream.close()
        }
        // Written before any launch, so start-up finds onboarding finished; the birth year matches
        // the one posted above.
        AppHost.onboarded("1970")
    }

    @After
    fun stop() = backend.stop()

    /** The app from its start, run until the splash has moved on. */
    private fun home(): RoutingActivity = AppHost.started(AppHost.launch())

    /**
     * The !! makes the test fail at once if there is no nav controller or no current destination.
     */
    private fun RoutingActivity.at() = navController!!.currentDestination!!.id
    private fun RoutingActivity.screen(): View = currentFragment()!!.requireView()
    private fun RoutingActivity.back() { onBackPressedDispatcher.onBackPressed(); AppHost.idle() }
    /**
     * performClick skips touch dispatch, so unlike AppHost.finger it does not check that the view
     * is shown whole.
     */
    private fun click(view: View) { view.performClick(); AppHost.idle() }

    /**
     * The first call throws when no shown TextView has exactly this text, which fails the test.
     */
    private fun RoutingActivity.text(text: String): TextView =
        views(window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /**
     * Looked up anew on each call rather than kept, since the notes and tags screens are shown in
     * between.
     */
    private fun RoutingActivity.sheet() = currentFragment() as InputSheetFragment

    @Test
    fun readingWithNoteAndTagThenBackFromHomeLeavesTheApp() {
        val a = home()
        click(a.binding.frameLayoutAdd)
        // Rows 0, 1 and 2 of the sheet's list get 135, 85 and 72 in turn; a row that is not laid
        // out gives a null holder, and the !! then fails the test.
        listOf("135", "85", "72").forEachIndexed { row, value ->
            a.sheet().binding.rvHealth.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<EditText>(R.id.tvMeasurementInput).setText(value)
        }
        click(a.sheet().binding.textViewAddNote)
        (a.currentFragment() as NotesFragment).binding.editTextNotes.apply { setText("after a long walk"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        AppHost.idle()
        click(a.sheet().binding.textViewAddTag)
        val tags = a.currentFragment() as TagsFragment
        // The category at position 1 is expanded by the click below; its inner list then offers
        // the tag at position 3.
        val category = tags.binding.rvTagsTitle.findViewHolderForAdapterPosition(1)!!.itemView
        click(category)
        click(category.findViewById<RecyclerView>(R.id.rvTag).findViewHolderForAdapterPosition(3)!!.itemView)
        click(tags.binding.btnAdd)
        assertEquals("after a long walk", a.sheet().binding.tvAddedNote.text.toString())
        click(a.sheet().binding.btnDone)
        AppHost.idle()
        assertEquals(R.id.routingFragment, a.at())

        // Back from home: nothing of the reading is left behind it
        a.back()
        // The message shows the current fragment if Back from home did not finish the activity.
        assertTrue("${a.currentFragment()}", a.isFinishing)
    }

    @Test
    fun reminderHistoryPeriodAndHeartRiskTestEachGoBackHome() {
        val a = home()
        // a reminder created: Back goes to the reminder list, not to the filled-in form
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        click(a.findViewById(R.id.imageViewReminder))
        click(a.text("Blood Pressure").parent as View)
        click(a.screen().findViewById(R.id.frameAdd))
        click(a.screen().findViewById(R.id.reminderTimeTv))
        ShadowDialog.getLatestDialog().run {
            // The picker is set to 8:30 directly, then applied through the dialog's own button.
            findViewById<TimePicker>(R.id.timePicker).apply { hour = 8; minute = 30 }
            click(findViewById(R.id.btnApply))
        }
        // Selects the first day chip of the new reminder.
        click(a.screen().findViewById<RecyclerView>(R.id.rvRemindersCreatingDays).getChildAt(0))
        click(a.screen().findViewById(R.id.buttonCreateReminder))
        assertEquals(R.id.reminderCategoryFragment, a.at())
        a.back()
        assertEquals(R.id.reminderFragment, a.at())
        a.back()
        assertEquals(R.id.routingFragment, a.at())

        // a history period applied: Back goes home, not to the period screen
        click(a.findViewById(R.id.seeMoreTV))
        click(a.screen().findViewById(R.id.dateConstraint))
        click(a.screen().findViewById<RecyclerView>(R.id.recyclerViewHistoryTimePeriod).getChildAt(0))
        click(a.screen().findViewById(R.id.btnApply))
        assertEquals(R.id.historyFragment, a.at())
        a.back()
        assertEquals(R.id.routingFragment, a.at())

        // the heart-risk test taken to its result: Back goes home without a crash
        click(a.findViewById(R.id.takeTestTV))
        click(a.screen().findViewById(R.id.buttonTakeTest))
        val test = a.currentFragment() as HeartRiskTestFragment
        repeat(7) {
            // Of the pager's child fragments, the one that is resumed and has its menu visible is
            // taken as the page on view.
            val page = test.childFragmentManager.fragments.first { it.isResumed && it.isMenuVisible }.requireView()
            // the value wheel turned, or the first answer tapped
            views(page).filterIsInstance<BaseWheelPickerView>().firstOrNull()?.let { it.selectedIndex += 5 }
                ?: views(page).filterIsInstance<RecyclerView>().first().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            AppHost.idle()
            click(test.requireView().findViewById(R.id.buttonNext))
        }
        // Gives the result screen up to fifteen more seconds of app time, one second per check,
        // before the assertion.
        repeat(15) { if (a.at() != R.id.heartRiskFragment) AppHost.idle(1) }
        assertEquals(R.id.heartRiskFragment, a.at())
        a.back()
        assertEquals(R.id.routingFragment, a.at())
        a.back()
        assertTrue(a.isFinishing)
    }
}
