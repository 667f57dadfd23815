package garnorel.blood.pressure.tracker.monitor.log

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import garnorel.blood.pressure.tracker.monitor.log.AppHost.currentFragment
import garnorel.blood.pressure.tracker.monitor.log.fcm.MyFirebaseMessagingService
import garnorel.blood.pressure.tracker.monitor.log.services.MediaPlaybackService
import garnorel.blood.pressure.tracker.monitor.log.ui.NotificationIntentActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.WidgetIntentActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxCompleteCheckIn.RelaxCompleteCheckInFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.UsefulArticleDetailFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.widget.TrackHealthWidget
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

/** Jobs 18-22 and 26: articles, check-in pushes, notifications, reminders, relax exercises, widget. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EngagementJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var backend: Backend
    private var token = ""

    @Before
    fun startBackend() { backend = AppHost.startBackend() }

    @After
    fun stopBackend() = backend.stop()

    /** A registered user who finished onboarding (the flags its pages leave behind). */
    private fun onboarded() {
        token = AppHost.register("Ann").authToken!!
        SharedPrefUtils(app).run {
            listOf("onboarding_skip", "goals_selected", "help_list_skip", "track_with_ibp_skip", "testimonials_skip", "connect_with_fit_skip")
                .forEach { saveData(it, true) }
            saveData("dob", "1980")
        }
    }

    private fun home(): RoutingActivity = onboarded().let { started(AppHost.launch()) }

    /** Runs the app until the splash has moved on (its animation loads on a background thread in real time). */
    private fun started(activity: RoutingActivity) = activity.apply {
        repeat(100) { if (navController?.currentDestination?.id == R.id.SplashFragment) AppHost.idle(1) }
        AppHost.idle()
    }

    /** The backend stand-in's answer data, asked with the user's token. */
    private fun api(method: String, path: String, form: String = ""): JsonElement {
        val c = URL(backend.url + "api/v1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (form.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
    }

    private fun utc(minutesAgo: Long) = LocalDateTime.now(ZoneOffset.UTC).minusMinutes(minutesAgo)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).replace(" ", "%20")

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun RoutingActivity.text(text: String): TextView =
        views(window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    private fun RoutingActivity.screen(): View = currentFragment()!!.requireView()

    private fun click(view: View) { view.performClick(); AppHost.idle() }

    @Test
    fun homeSeeMoreListsTheBlogsArticlesAndAStoryCanBeSaved() {
        val activity = home()
        click(activity.findViewById(R.id.articaleSeeMoreTV))
        assertTrue(activity.currentFragment() is UsefulArticleFragment)
        listOf("Trending", "Blood pressure basics", "Healthy habits").forEach { activity.text(it) }

        val title = "How to measure your blood pressure at home"
        click((activity.text(title).parent as View).findViewById(R.id.article_item_img))
        assertTrue(activity.currentFragment() is UsefulArticleDetailFragment)
        val save = activity.screen().findViewById<TextView>(R.id.buttonSave)
        assertEquals("Save", save.text.toString())
        click(save)
        assertEquals("Saved", save.text.toString())
        assertEquals(listOf(title), SharedPrefUtils(app).getPostListData().map { it.postTitle })
    }

    @Test
    fun checkInSwitchTogglesTheServersPushesAndShowsItsStateOnNextStart() {
        var activity = home()
        for (on in listOf(true, false, true)) {
            val switch = activity.findViewById<CompoundButton>(R.id.switchBloodPressure)
            assertEquals(on, switch.isChecked)
            click(switch)
            assertEquals(if (on) 0 else 1, api("GET", "user/getData").asJsonObject["check_in_notification"].asInt)
            activity = started(AppHost.launch())
        }
    }

    @Test
    fun pushTapOpensTheInboxWhoseItemRoutesToInsightsAndIsMarkedRead() {
        onboarded()
        repeat(5) { api("POST", "user/addHealthData", "sys=12$it&dia=80&pulse=70&date_and_time=${utc(it + 1L)}") }
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage("server", mapOf("title" to "Insights", "body" to "Your insights are ready")))
        val push = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Insights", push.extras.getString(Notification.EXTRA_TITLE))

        val bridge = Robolectric.buildActivity(NotificationIntentActivity::class.java, shadowOf(push.contentIntent).savedIntent).setup().get()
        val activity = started(Robolectric.buildActivity(RoutingActivity::class.java, shadowOf(bridge).nextStartedActivity).setup().get())
        assertEquals(R.id.notificationFragment, activity.navController!!.currentDestination!!.id)
        click(activity.text("Your insights are ready").parent.parent as View)
        assertEquals(R.id.routingFragment, activity.navController!!.currentDestination!!.id)
        assertEquals(1, activity.activeBottomSheetItemPosition)
        assertEquals(0, api("GET", "user/getData").asJsonObject["unread_count"].asInt)
    }

    @Test
    fun bloodPressureReminderIsStoredScheduledAndRingsWithItsNote() {
        val activity = home()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        click(activity.findViewById(R.id.imageViewReminder))
        click(activity.text("Blood Pressure").parent as View)
        click(activity.screen().findViewById(R.id.frameAdd))

        click(activity.screen().findViewById(R.id.reminderTimeTv))
        ShadowDialog.getLatestDialog().run {
            findViewById<TimePicker>(R.id.timePicker).apply { hour = 8; minute = 30 }
            click(findViewById(R.id.btnApply))
        }
        val days = activity.screen().findViewById<RecyclerView>(R.id.rvRemindersCreatingDays)
        click(days.getChildAt(0))
        activity.screen().findViewById<EditText>(R.id.editTextNotes).setText("Left arm, seated")
        click(activity.screen().findViewById(R.id.buttonCreateReminder))
        AppHost.idle()

        assertEquals(R.id.reminderCategoryFragment, activity.navController!!.currentDestination!!.id)
        activity.text("Left arm, seated")
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        AppHost.idle()
        val rung = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Monitor blood pressure", rung.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Left arm, seated", rung.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(MediaPlaybackService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun relaxTabIsForPremiumAndAGuidedWalkIsRecorded() {
        val activity = home()
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        nav.selectedItemId = R.id.relaxFragment
        AppHost.idle()
        assertTrue(activity.currentFragment()!!.javaClass.name.contains(".ui.paywall."))

        click(activity.screen().findViewById(R.id.imageViewClose))
        activity.routingViewModel.subscription = true
        AppHost.idle()
        nav.selectedItemId = R.id.relaxFragment
        AppHost.idle()
        click(activity.findViewById(R.id.walkingLayout))
        // a custom time, started with the hour and minute wheels left as shown (0 hr, 1 min): a one-minute walk
        activity.screen().findViewById<RecyclerView>(R.id.rvTimeWheel).smoothScrollToPosition(4)
        AppHost.idle()
        click(activity.screen().findViewById(R.id.btnStart))
        AppHost.idle(2)
        assertEquals(60, activity.screen().findViewById<ProgressBar>(R.id.progressBar).max) // the timer's limit: that minute
        click(activity.screen().findViewById(R.id.btnEnd))
        click(activity.screen().findViewById(R.id.mainLayoutYes))
        click(activity.screen().findViewById(R.id.buttonDone))
        assertTrue(activity.currentFragment() is RelaxCompleteCheckInFragment)

        val walks = api("GET", "user/getActivityAnalysis?type=WALKING_TIME&start_date=${utc(60)}&end_date=${utc(-60)}")
        assertEquals(1, walks.asJsonObject["walking_time"].asJsonObject["data"].asJsonArray.size())
    }

    @Test
    fun widgetCheckInOpensTheInputSheetAndTheWidgetShowsTodaysReading() {
        onboarded()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(TrackHealthWidget::class.java, R.layout.widget_track_health)
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById<View>(R.id.linearLayoutNoData).visibility)
        widgets.getViewFor(id).findViewById<View>(R.id.imageViewCheckIn).performClick()
        val bridge = Robolectric.buildActivity(WidgetIntentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val checkIn = Robolectric.buildActivity(RoutingActivity::class.java, shadowOf(bridge).nextStartedActivity).setup()
        started(checkIn.get())
        assertEquals(R.id.inputTypeFragment, checkIn.get().navController!!.currentDestination!!.id)
        click(checkIn.get().findViewById(R.id.backIcon))
        checkIn.pause().stop().destroy()

        api("POST", "user/addHealthData", "sys=128&dia=82&pulse=66&date_and_time=${utc(5)}")
        val main = Robolectric.buildActivity(RoutingActivity::class.java).setup()
        started(main.get())
        main.pause().stop()
        AppHost.idle()
        val widget = widgets.getViewFor(id)
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.relativeParentData).visibility)
        assertEquals("128", widget.findViewById<TextView>(R.id.textViewSysValue).text.toString())
        assertEquals("82", widget.findViewById<TextView>(R.id.textViewDiaValue).text.toString())
        assertEquals("Today", widget.findViewById<TextView>(R.id.textViewTodayAverage).text.toString())
    }
}
