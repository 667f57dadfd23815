/*
 * Drives the app's engagement features through Robolectric as a user would: articles, the check-in
 * switch, pushes, reminders, relax exercises, the home-screen widget and the offer paywall. Each
 * test starts a fresh backend in startBackend, usually registers and onboards a user, then
 * launches RoutingActivity. It taps and drags views, then checks three things: which screen the
 * nav controller shows, what the Android shadows recorded (started activities, notifications,
 * alarms), and what the backend holds. Backend state is read over HTTP through api() with the
 * user's bearer token, or from its Store by reflection. The helpers share the backend and token
 * fields, so onboarded() must run before api() or exercises() to fill token.
 */
package garnorel.blood.pressure.tracker.monitor.log

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import backend.Store
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import garnorel.blood.pressure.tracker.monitor.log.AppHost.currentFragment
import garnorel.blood.pressure.tracker.monitor.log.AppHost.views
import garnorel.blood.pressure.tracker.monitor.log.fcm.MyFirebaseMessagingService
import garnorel.blood.pressure.tracker.monitor.log.services.MediaPlaybackService
import garnorel.blood.pressure.tracker.monitor.log.ui.NotificationIntentActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.WidgetIntentActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxCompleteCheckIn.RelaxCompleteCheckInFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.UsefulArticleDetailFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.widget.TrackHealthWidget
import garnorel.blood.pressure.tracker.monitor.log.ui.widget.TrackHealthWidgetConfigureActivity
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Articles, check-in pushes, notifications, reminders, relax exercises, widget. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EngagementJobsTest {
    /**
     * A getter, so each use reads the application of the test now running rather than caching one
     * across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set anew by startBackend before every test and stopped after it, so no user or reading leaks
     * between tests.
     */
    private lateinit var backend: Backend
    /**
     * Empty until onboarded() registers a user; until then api() sends "Bearer " with nothing
     * after it.
     */
    private var token = ""

    /**
     * Runs before each test, so every test talks to a backend with its own state, reached through
     * backend.url.
     */
    @Before
    fun startBackend() { backend = AppHost.startBackend() }

    /**
     * Stops this test's backend, so the next test's startBackend starts from nothing.
     */
    @After
    fun stopBackend() = backend.stop()

    /** A registered user who finished onboarding (the flags its pages leave behind). */
    private fun onboarded() {
        // Registers first so the token exists before the onboarding flags are written and before
        // any api() call; the !! fails the test at once if registration gave no token.
        token = AppHost.register("Ann").authToken!!
        // Leaves the onboarding flags set, so a launch goes past onboarding to the home screen.
        AppHost.onboarded("1980")
    }

    /**
     * onboarded() returns Unit and let ignores it, so this only sequences registration before
     * launching and starting RoutingActivity.
     */
    private fun home(): RoutingActivity = onboarded().let { AppHost.started(AppHost.launch()) }

    /** The backend stand-in's answer data, asked with the user's token. */
    private fun api(method: String, path: String, form: String = ""): JsonElement {
        // The path is appended to backend.url plus "api/v1/", so backend.url is expected to end
        // with a slash.
        val c = URL(backend.url + "api/v1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        // A body is written only for a non-empty form, so GET calls such as "user/getData" send
        // headers alone.
        if (form.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            // The form is sent as written; callers percent-encode it themselves, as utc() does for
            // the space in its timestamp.
            c.outputStream.use { it.write(form.toByteArray()) }
        }
        // Reads the whole body and returns only its "data" member. A non-2xx answer makes
        // inputStream throw, which fails the test. A body that is not a JSON object fails in
        // asJsonObject.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
    }

    /**
     * Formats a UTC time minutesAgo before now as "yyyy-MM-dd HH:mm:ss" with the space encoded as
     * %20. A negative value gives a future time, so utc(-60) is an hour ahead.
     */
    private fun utc(minutesAgo: Long) = LocalDateTime.now(ZoneOffset.UTC).minusMinutes(minutesAgo)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).replace(" ", "%20")

    /**
     * Finds the first shown TextView whose whole text matches. When none matches, first throws
     * NoSuchElementException, so a call also checks that the text is on screen.
     */
    private fun RoutingActivity.text(text: String): TextView =
        views(window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /**
     * The root view of the fragment RoutingActivity shows now; the !! fails fast when no fragment
     * is current.
     */
    private fun RoutingActivity.screen(): View = currentFragment()!!.requireView()

    /**
     * Every tap is followed by AppHost.idle() so that what the click posted has run before the
     * next assertion.
     */
    private fun click(view: View) { view.performClick(); AppHost.idle() }

    /** Opens a story, saves it, shares its image and closes it with X, back to the article list. */
    private fun RoutingActivity.saveShareAndClose(story: View, title: String) {
        // The story opens the detail fragment, whose title must match the one tapped in the list.
        click(story)
        assertTrue(currentFragment() is UsefulArticleDetailFragment)
        assertEquals(title, screen().findViewById<TextView>(R.id.tv_title).text.toString())
        val save = screen().findViewById<TextView>(R.id.buttonSave)
        assertEquals("Save", save.text.toString())
        // Save flips the button label from "Save" to "Saved"; the saved posts are checked later
        // through SharedPrefUtils.
        click(save)
        assertEquals("Saved", save.text.toString())
        click(screen().findViewById(R.id.buttonShare))
        // the image downloads in real time before the share sheet opens
        repeat(10) { if (shadowOf(this).peekNextStartedActivity() == null) { Thread.sleep(300); AppHost.idle(1) } }
        val shared = shadowOf(this).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", shared.type)
        // The X must return to the article list, not to home, so the next story can be opened from
        // there.
        click(screen().findViewById(R.id.img_close))
        assertTrue(currentFragment() is UsefulArticleFragment)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun homeSeeMoreListsTheBlogsArticlesAndStoriesCanBeSavedSharedAndClosed() {
        // Frames follow the clock, so a story plays over its seconds instead of all at once.
        ShadowChoreographer.setPaused(true)
        // Lands on home as an onboarded user, where the article section's See more link sits.
        val activity = home()
        val seeMore = activity.findViewById<TextView>(R.id.articaleSeeMoreTV)
        assertEquals("See more", seeMore.text.toString())
        // Checks the link is both shown and laid out with size, not just present in the view tree.
        assertTrue(seeMore.isShown && seeMore.width > 0 && seeMore.height > 0)
        click(seeMore)
        assertTrue(activity.currentFragment() is UsefulArticleFragment)
        // text() throws when a label is missing, so this loop asserts that the three category
        // titles are visible.
        listOf("Trending", "Blood pressure basics", "Healthy habits").forEach { activity.text(it) }
        val title = "How to measure your blood pressure at home"
        assertEquals(title, activity.screen().findViewById<TextView>(R.id.tvArticleName).text.toString())

        // The story is opened by its image, found in the row that holds the title's TextView.
        activity.saveShareAndClose((activity.text(title).parent as View).findViewById(R.id.article_item_img), title)
        val chips = activity.screen().findViewById<RecyclerView>(R.id.rvUsefulArticle)
        // Scrolls so the "Healthy habits" chip is laid out, since views() can only find children
        // the RecyclerView has bound.
        chips.scrollToPosition(4)
        AppHost.idle()
        // Clicks the chip's parent, the view holding the click listener, not the label itself.
        click(views(chips).filterIsInstance<TextView>().first { it.text.toString() == "Healthy habits" }.parent as View)
        // Choosing the chip at list position 4 must move the pager to page 4, keeping the chip
        // list and the pages in step.
        assertEquals(4, activity.screen().findViewById<ViewPager2>(R.id.usefulArticleVp).currentItem)
        activity.saveShareAndClose(activity.text("Less salt, step by step").parent as View, "Less salt, step by step")
        // Saved posts keep the order they were saved in: the first article, then "Less salt, step
        // by step".
        assertEquals(listOf(title, "Less salt, step by step"), SharedPrefUtils(app).getPostListData().map { it.postTitle })
    }

    @Test
    fun checkInSwitchTogglesTheServersPushesAndShowsItsStateOnNextStart() {
        // var, because each loop pass starts a new RoutingActivity to read the switch as a fresh
        // start sets it.
        var activity = home()
        // The switch starts on. Each pass clicks it, checks the server's flag, then relaunches:
        // on, then off, then on again.
        for (on in listOf(true, false, true)) {
            val switch = activity.findViewById<CompoundButton>(R.id.switchBloodPressure)
            assertEquals(on, switch.isChecked)
            click(switch)
            // The server stores the flag as 0 or 1. Turning the switch off from on must give 0,
            // and turning it on from off must give 1.
            assertEquals(if (on) 0 else 1, api("GET", "user/getData").asJsonObject["check_in_notification"].asInt)
            activity = AppHost.started(AppHost.launch())
        }
    }

    /** Taps a notification: its intent opens the bridge activity, which starts the app. */
    private fun tap(push: Notification): RoutingActivity {
        // Sends the notification's PendingIntent as the system would on a tap, which queues the
        // bridge activity's intent.
        push.contentIntent.send()
        // Builds the bridge from the intent the tap started; setup() lets it run its lifecycle and
        // start the next activity.
        val bridge = Robolectric.buildActivity(NotificationIntentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The bridge's next started intent becomes the RoutingActivity under test, so each push
        // keeps its own extras through both hops.
        return AppHost.started(Robolectric.buildActivity(RoutingActivity::class.java, shadowOf(bridge).nextStartedActivity).setup().get())
    }

    @Test
    fun pushTapsOpenTheirOwnScreensAndTheInboxItemRoutesToInsightsAndIsMarkedRead() {
        onboarded()
        // Stores five readings, 120/80 to 124/80, one to five minutes ago; it+1L keeps every time
        // in the past.
        repeat(5) { api("POST", "user/addHealthData", "sys=12$it&dia=80&pulse=70&date_and_time=${utc(it + 1L)}") }
        // Delivers three data messages to the messaging service directly: a typed check-in, an
        // untyped insights message and an offer of type 9.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).run {
            onMessageReceived(RemoteMessage("server", mapOf("title" to "Morning reading", "body" to "Time to check in", "type" to "1")))
            onMessageReceived(RemoteMessage("server", mapOf("title" to "Insights", "body" to "Your insights are ready")))
            onMessageReceived(RemoteMessage("server", mapOf("title" to "Offer", "body" to "A year for less", "type" to "9")))
        }
        // Indexes the posted notifications by title; a duplicate title would keep only the last
        // one.
        val pushes = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .associateBy { it.extras.getString(Notification.EXTRA_TITLE) }
        // The check-in push, type 1, must open the reading input screen.
        assertEquals(R.id.inputTypeFragment, tap(pushes["Morning reading"]!!).navController!!.currentDestination!!.id)

        val activity = tap(pushes["Insights"]!!)
        assertEquals(R.id.notificationFragment, activity.navController!!.currentDestination!!.id)
        // The inbox row holding the text is two levels above the TextView; tapping it leaves the
        // notification screen.
        click(activity.text("Your insights are ready").parent.parent as View)
        assertEquals(R.id.routingFragment, activity.navController!!.currentDestination!!.id)
        // Position 1 of the bottom bar is the tab the insights item routes to, as the test name
        // states.
        assertEquals(1, activity.activeBottomSheetItemPosition)
        // Opening the item must clear the server's unread count, checked with a fresh user/getData
        // call.
        assertEquals(0, api("GET", "user/getData").asJsonObject["unread_count"].asInt)

        // an offer push opens paywall 3 for a free user; billing answers at once here, so no loading is left up
        assertEquals(R.id.paywallThirdFragment, tap(pushes["Offer"]!!).navController!!.currentDestination!!.id)
        // Passes when no dialog was ever shown or the latest one is closed.
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
    }

    /** A view a person can see and tap: shown, sized, with its text or image. */
    private fun <V : View> seen(view: V): V = view.also {
        // The view's toString is the failure message, so a failing check names the view.
        assertTrue("$it", it.isShown && it.width > 0 && it.height > 0)
        if (it is TextView) assertTrue("$it", it.text.isNotBlank())
        // An ImageView with no drawable would be blank to a person, so it fails here even though
        // it has size.
        if (it is ImageView) assertTrue("$it", it.drawable != null)
    }

    /**
     * A finger on [view] as a person sees it, whole on the screen: down at its middle, moved by [dx], [dy] over a second
     * and held there, then up; given to [window]'s touch dispatch (the activity's, or a dialog's).
     */
    private fun finger(view: View, window: (MotionEvent) -> Boolean, dx: Float = 0f, dy: Float = 0f) {
        // Fails before any touch if the view is not seen, so a drag never lands on a hidden or
        // empty view.
        AppHost.whole(seen(view))
        // The touch goes through the given dispatch function, so a dialog's views get the dialog
        // window's events, not the activity's.
        AppHost.drag(window, view, dx, dy)
    }

    /** Taps [view] as a finger does: the nearest ancestor that takes the tap. */
    private fun tap(view: View) = click(generateSequence(seen(view)) { it.parent as? View }.first { it.hasOnClickListeners() })

    /** Adds a reminder at 8:30 on the weekdays at [days] (Sunday first) from the category screen's "+". */
    private fun RoutingActivity.addReminder(note: String, vararg days: Int) {
        // The "+" frame is clicked only after the image inside it is checked as seen.
        click(screen().findViewById<View>(R.id.frameAdd).also { seen(it.findViewById<ImageView>(R.id.imageViewAdd)) })
        click(screen().findViewById(R.id.reminderTimeTv))
        ShadowDialog.getLatestDialog().run {
            // Sets the picker to 8:30 through the hour and minute setters before Apply reads it.
            findViewById<TimePicker>(R.id.timePicker).apply { hour = 8; minute = 30 }
            click(findViewById(R.id.btnApply))
        }
        // the seven day chips show whole, each in the middle of its seventh of the row, its letter in the middle of its circle
        AppHost.dayChips(screen().findViewById(R.id.rvRemindersCreatingDays)).forEach { seen(it) }
        // getChildAt uses laid-out child order, which matches the days only while all seven chips
        // are bound in order: 0 is Sunday, 1 Monday, 2 Tuesday.
        days.forEach { tap(screen().findViewById<RecyclerView>(R.id.rvRemindersCreatingDays).getChildAt(it)) }
        screen().findViewById<EditText>(R.id.editTextNotes).setText(note)
        // Saves the reminder, which should schedule one alarm for each ticked day.
        click(screen().findViewById(R.id.buttonCreateReminder))
        AppHost.idle()
        // Creating a reminder must return to the category screen, where the note then shows as
        // seen.
        assertEquals(R.id.reminderCategoryFragment, navController!!.currentDestination!!.id)
        seen(text(note))
    }

    /**
     * Turns an alarm's trigger time into Calendar's day of week in the default time zone; MONDAY
     * is 2, TUESDAY is 3.
     */
    private fun weekday(alarm: ShadowAlarmManager.ScheduledAlarm) = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }[Calendar.DAY_OF_WEEK]

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun remindersOnCollidingDaysAreStoredScheduledAndRingWithTheirNotes() {
        val activity = home()
        // Both grants come before any reminder is made, so posting notifications and setting exact
        // alarms are allowed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The reminder icon on home must be shown with its image before it is tapped.
        click(activity.findViewById<ImageView>(R.id.imageViewReminder).also { assertTrue(it.isShown && it.drawable != null) })
        // the list's "+" opens the new category dialog: a name, then an icon, add the category, which opens empty
        finger(activity.screen().findViewById(R.id.imageViewAdd), activity::dispatchTouchEvent)
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.input_et).setText("Stretching")
            // Picking the first icon completes the new category, and the dialog closes on its own.
            finger(findViewById<RecyclerView>(R.id.rvReminderIcon).getChildAt(0), ::dispatchTouchEvent)
            assertTrue(!isShowing)
        }
        finger(activity.text("Stretching"), activity::dispatchTouchEvent)
        assertEquals(R.id.reminderCategoryFragment, activity.navController!!.currentDestination!!.id)
        // An empty category shows the no-reminders string, read from resources so the test follows
        // the app's own wording.
        seen(activity.text(app.getString(R.string.no_reminder_yet)))
        click(activity.findViewById(R.id.backIcon))
        // The category row's parent takes the tap; this opens the built-in Blood Pressure
        // category.
        click(activity.text("Blood Pressure").parent as View)
        seen(activity.text(app.getString(R.string.no_reminder_yet)))
        // Days 1 and 2 are Monday and Tuesday.
        activity.addReminder("Left arm, seated", 1, 2)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Sorted, since the order in which AlarmManager lists alarms is not fixed.
        assertEquals(listOf(Calendar.MONDAY, Calendar.TUESDAY), alarms.scheduledAlarms.map(::weekday).sorted())

        // The Monday and Tuesday reminder is opened and Tuesday unticked: only Monday's alarm remains.
        tap(activity.text("Left arm, seated"))
        // Child 2 is Tuesday; tapping it again unticks it.
        tap(activity.screen().findViewById<RecyclerView>(R.id.rvRemindersCreatingDays).getChildAt(2))
        click(seen(activity.screen().findViewById<TextView>(R.id.buttonCreateReminder)))
        assertEquals(R.id.reminderCategoryFragment, activity.navController!!.currentDestination!!.id)
        // Saving the edit must cancel Tuesday's alarm and keep only Monday's.
        assertEquals(listOf(Calendar.MONDAY), alarms.scheduledAlarms.map(::weekday))

        // Fires the one alarm by broadcasting the intent its PendingIntent holds, instead of
        // waiting for the clock to reach Monday.
        app.sendBroadcast(shadowOf(alarms.scheduledAlarms.single().operation).savedIntent)
        AppHost.idle()
        // single() also asserts that the alarm posted exactly one notification, titled with the
        // category and carrying the note as text.
        val rung = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Monitor blood pressure", rung.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Left arm, seated", rung.extras.getString(Notification.EXTRA_TEXT))
        // Ringing also starts MediaPlaybackService, read from the queue of started services.
        assertEquals(MediaPlaybackService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Reminder 2 on Sunday next to reminder 1 on Monday: both alarms stay.
        repeat(6) { if (activity.navController!!.currentDestination!!.id != R.id.reminderFragment) click(activity.findViewById(R.id.backIcon)) }
        click(activity.text("Medicine").parent as View)
        activity.addReminder("After breakfast", 0)
        // A set, so order does not matter. The Sunday reminder in Medicine and the Monday one in
        // Blood Pressure must both stay scheduled, each with its note in the "description" extra.
        assertEquals(setOf("Left arm, seated", "After breakfast"), alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.getStringExtra("description") }.toSet())
    }

    /** The relax tab: a free user meets the paywall; once premium, the tab shows its two exercises. */
    private fun relaxTab(): RoutingActivity {
        val activity = home()
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // Selecting the tab by id works like a tap on the bottom bar; a free user gets a paywall
        // fragment instead of the relax screen.
        nav.selectedItemId = R.id.relaxFragment
        AppHost.idle()
        // Checked by package name, so any paywall fragment under ui.paywall passes.
        assertTrue(activity.currentFragment()!!.javaClass.name.contains(".ui.paywall."))

        click(activity.screen().findViewById(R.id.imageViewClose))
        // Makes the user premium by setting the view model flag directly, then selects the tab
        // again so it opens past the paywall.
        activity.routingViewModel.subscription = true
        AppHost.idle()
        nav.selectedItemId = R.id.relaxFragment
        AppHost.idle()
        // The walking, unbind, breathing and reduce-stress labels must all be seen on the relax
        // screen.
        listOf(R.id.tvWalking, R.id.tvUnbind, R.id.tvBreathingExercise, R.id.tvReduceStress).forEach { seen(activity.findViewById<TextView>(it)) }
        return activity
    }

    /** The exercises the backend stand-in holds for the user: type, seconds and answer. */
    private fun exercises(): List<Triple<Int, Long, Int?>> {
        // Reads Backend's private store field by reflection, since the recorded exercises are not
        // read over HTTP here.
        val store = Backend::class.java.getDeclaredField("store").apply { isAccessible = true }.get(backend) as Store
        // Reads under the store's monitor so the list is not taken mid-update. single() fails if
        // the token matches no user or more than one.
        return synchronized(store) { store.users.single { it.token == token }.exercises.map { Triple(it.type, it.seconds, it.feedback) } }
    }

    /** Runs the app for [seconds] of real time, for the walk's stopwatch, which ticks on a timer thread. */
    private fun walkFor(seconds: Int) = repeat(seconds * 4) { Thread.sleep(250); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }

    /** The walk's timer reads the wall clock: instrumenting its package puts that clock under the test's, so minutes can pass. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi", instrumentedPackages = ["garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingTimer"])
    fun relaxTabIsForPremiumAndAGuidedWalkIsRecorded() {
        // Starts on the premium relax screen that relaxTab leaves.
        val activity = relaxTab()
        click(seen(activity.findViewById(R.id.walkingLayout)))
        // the length wheel shows three rows, 10 min in its middle; a finger moves 5 min there
        var wheel = activity.screen().findViewById<RecyclerView>(R.id.rvTimeWheel)
        // Finds the child whose centre is at the centre of third i of the wheel. With a 600 px
        // wheel, i = 0, 1 and 2 give x = 100, 300 and 500.
        fun row(i: Int) = (0 until wheel.childCount).map(wheel::getChildAt).single { (it.left + it.right) / 2 == wheel.width * (2 * i + 1) / 6 }
        assertEquals(listOf("5 min", "10 min", "20 min"), (0..2).map { seen(row(it).findViewById<TextView>(R.id.tv_title)).text.toString() })
        // A drag right by a third of the width moves one row, so "5 min" comes to the middle.
        finger(wheel, activity::dispatchTouchEvent, dx = wheel.width / 3f)
        assertEquals("5 min", seen(row(1).findViewById<TextView>(R.id.tv_title)).text.toString())
        // Start counts that length down; at its end the walk is rated YES, and Continue walking leads back to the wheel
        fun walk(minutes: Int) {
            finger(activity.screen().findViewById(R.id.btnStart), activity::dispatchTouchEvent)
            // The countdown starts at the chosen length, for example "00:05:00" for 5.
            assertEquals("00:%02d:00".format(minutes), seen(activity.screen().findViewById<TextView>(R.id.tv_time)).text.toString())
            // Moves the looper clock by the whole length, then walkFor(2) lets the timer thread
            // see the end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes.toLong()))
            walkFor(2)
            tap(activity.screen().findViewById<TextView>(R.id.tv_yes))
            click(seen(activity.screen().findViewById<TextView>(R.id.buttonDone)))
            finger(activity.screen().findViewById(R.id.buttonContinueWalking), activity::dispatchTouchEvent)
            wheel = activity.screen().findViewById(R.id.rvTimeWheel)
        }
        walk(5)
        // Custom, three rows on, opens the hour and minute wheels: 0 hours and 15 min
        finger(wheel, activity::dispatchTouchEvent, dx = -wheel.width.toFloat())
        assertEquals(app.getString(R.string.custom), seen(row(1).findViewById<TextView>(R.id.tv_title)).text.toString())
        val minutes = activity.screen().findViewById<View>(R.id.minPicker)
        // A drag up on the minute wheel by fourteen thirds of its height turns it to 15 min.
        finger(minutes, activity::dispatchTouchEvent, dy = -minutes.height * 14f / 3)
        seen(activity.text("15 min"))
        walk(15)
        // a walk with no time limit: a stopwatch that runs until the walker ends it
        click(seen(activity.screen().findViewById<TextView>(R.id.btnWalkWithNoLimit)))
        // The no-limit walk pins the progress bar's maximum to this value.
        assertEquals(356400, activity.screen().findViewById<ProgressBar>(R.id.progressBar).max)
        walkFor(3)
        val time = activity.screen().findViewById<TextView>(R.id.tv_time)
        // A string comparison is enough because the "HH:MM:SS" text is fixed width and zero
        // padded, so any running time sorts after "00:00:00".
        assertTrue(time.text.toString(), seen(time).text.toString() > "00:00:00")
        val pause = activity.screen().findViewById<TextView>(R.id.tvPlayPause)
        assertEquals(app.getString(R.string.pause), seen(pause).text.toString())
        tap(pause)
        assertEquals(app.getString(R.string.play), pause.text.toString())
        // The paused reading must not change over two more real seconds.
        val paused = time.text.toString()
        walkFor(2)
        assertEquals(paused, time.text.toString())
        // End stops the stopwatch and opens the rating question.
        tap(activity.screen().findViewById<TextView>(R.id.buttonEnd))

        // the rating asks its question; the visible YES takes the tap, and Done saves
        seen(activity.screen().findViewById<TextView>(R.id.tv_did_you_enjoy))
        tap(activity.screen().findViewById<TextView>(R.id.tv_yes))
        click(seen(activity.screen().findViewById<TextView>(R.id.buttonDone)))
        assertTrue(activity.currentFragment() is RelaxCompleteCheckInFragment)
        seen(activity.screen().findViewById<TextView>(R.id.buttonFinish))

        // Asks for walking time from an hour ago to an hour ahead, a window around all three
        // walks.
        val walks = api("GET", "user/getActivityAnalysis?type=WALKING_TIME&start_date=${utc(60)}&end_date=${utc(-60)}")
        // Three walks are expected: 5 min, 15 min and the no-limit one.
        assertEquals(3, walks.asJsonObject["walking_time"].asJsonObject["data"].asJsonArray.size())
        // Turns "HH:MM:SS" into seconds by folding t*60+n, so "00:00:04" gives 4. Every walk is
        // stored as type 1 with answer 1, and the first two as 300 s and 900 s.
        assertEquals(listOf(300L, 900L, paused.split(":").fold(0L) { t, n -> t * 60 + n.toLong() }).map { Triple(1, it, 1) }, exercises())
    }

    @Test
    fun widgetCheckInOpensTheInputSheetAndTheWidgetShowsTodaysReading() {
        onboarded()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Places a widget; with no readings it must show its no-data layout.
        val id = widgets.createWidget(TrackHealthWidget::class.java, R.layout.widget_track_health)
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById<View>(R.id.linearLayoutNoData).visibility)
        // The check-in button's click starts WidgetIntentActivity, which then starts
        // RoutingActivity, as for a notification tap.
        widgets.getViewFor(id).findViewById<View>(R.id.imageViewCheckIn).performClick()
        val bridge = Robolectric.buildActivity(WidgetIntentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val checkIn = Robolectric.buildActivity(RoutingActivity::class.java, shadowOf(bridge).nextStartedActivity).setup()
        AppHost.started(checkIn.get())
        assertEquals(R.id.inputTypeFragment, checkIn.get().navController!!.currentDestination!!.id)
        click(checkIn.get().findViewById(R.id.backIcon))
        // Takes the check-in activity through its end of life so that it does not stay around when
        // the next RoutingActivity starts.
        checkIn.pause().stop().destroy()

        // Two readings, six and five minutes ago. Their averages are sys (142+116)/2 = 129, dia
        // (91+74)/2 = 82.5, shown as 83, and pulse (77+63)/2 = 70.
        api("POST", "user/addHealthData", "sys=142&dia=91&pulse=77&date_and_time=${utc(6)}")
        api("POST", "user/addHealthData", "sys=116&dia=74&pulse=63&date_and_time=${utc(5)}")
        val main = Robolectric.buildActivity(RoutingActivity::class.java).setup()
        AppHost.started(main.get())
        // Starts the app and sends it to the background; the idle that follows lets it refresh the
        // widget before the widget's view is read.
        main.pause().stop()
        AppHost.idle()
        // at its smallest size on a home screen, 250 x 110 dp, the day's average shows whole, each value beside its label
        val widget = widgets.getViewFor(id)
        val px = app.resources.displayMetrics.density
        FrameLayout(app).apply {
            addView(widget)
            // Measures at exactly 250 x 110 dp, turned to pixels by the display density.
            measure(View.MeasureSpec.makeMeasureSpec((250 * px).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((110 * px).toInt(), View.MeasureSpec.EXACTLY))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.relativeParentData).visibility)
        // MAP is (129 + 2 x 83) / 3 = 295 / 3, shown as 98.3, and PP is 129 - 83 = 46, both from
        // the rounded averages.
        listOf(R.id.textViewTodayAverage to "Today average", R.id.textViewType to "Elevated BP",
            R.id.textViewSys to "SYS", R.id.textViewSysValue to "129", R.id.textViewSysMmhg to "mmHg",
            R.id.textViewDia to "DIA", R.id.textViewDiaValue to "83", R.id.textViewDiaMmhg to "mmHg",
            R.id.textViewPulse to "Pulse", R.id.textViewPulseValue to "70", R.id.textViewPulseBpm to "bpm",
            R.id.tvMap to "MAP: 98.3 mmHg", R.id.tvPp to "PP: 46 mmHg").forEach { (viewId, text) ->
            val view = widget.findViewById<TextView>(viewId)
            assertEquals(text, view.text.toString())
            // Starts from the view's position in its parent and its own visibility, then adds up
            // each ancestor's offset.
            var (left, top, shown) = Triple(view.left, view.top, view.visibility == View.VISIBLE)
            var parent = view.parent as View
            // Ends at the widget root, so left and top are relative to the widget, and shown is
            // false if any ancestor is not VISIBLE.
            while (parent !== widget) { left += parent.left; top += parent.top; shown = shown && parent.visibility == View.VISIBLE; parent = parent.parent as View }
            // Each label must be visible, have size and fit inside the widget's bounds, that is,
            // not be clipped.
            assertTrue(text, shown && view.width > 0 && view.height > 0 && left + view.width <= widget.width && top + view.height <= widget.height)
        }
        // the values, in the colours of their classes, stand out from the widget's background
        val background = (widget.background as ColorDrawable).color
        listOf(R.id.textViewSysValue, R.id.textViewDiaValue, R.id.textViewPulseValue).forEach {
            // Relative luminance plus 0.05 for text and background; the ratio of the larger to the
            // smaller is the contrast ratio, 21 for white on black.
            val luminance = listOf(widget.findViewById<TextView>(it).currentTextColor, background).map { c -> Color.luminance(c) + 0.05 }
            // 4.5:1 is the usual minimum contrast for normal-size text.
            assertTrue(luminance.max() / luminance.min() >= 4.5)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun applyOnTheWidgetSetupScreenKeepsThePlacedWidgetAndDrawsIt() {
        // the launcher binds the placed widget's id, then opens its setup screen with that id
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Binds id 1 to this provider, as a launcher does before opening the widget's setup
        // screen.
        widgets.bindAppWidgetId(1, ComponentName(app, TrackHealthWidget::class.java))
        val setup = Robolectric.buildActivity(TrackHealthWidgetConfigureActivity::class.java,
            Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)).setup().get()
        // Apply is pressed by finger through the setup activity's touch dispatch.
        AppHost.finger(setup, seen(setup.findViewById<TextView>(R.id.btnApply)))
        assertTrue(setup.isFinishing)
        // RESULT_OK with the same id keeps the placed widget.
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        assertEquals(1, shadowOf(setup).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // The widget is drawn at once, with its no-data layout, since this user has no readings.
        assertEquals(View.VISIBLE, widgets.getViewFor(1)!!.findViewById<View>(R.id.linearLayoutNoData).visibility)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun offerPushOpensPremiumIVWithItsTimerLabelledAndItsCloseLeadsHome() {
        onboarded()
        // what onboarding leaves behind: the offer's length from the server
        SharedPrefUtils(app).saveCountTime("interval_time", 3600L)
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage("server", mapOf("title" to "Offer", "body" to "Last chance", "type" to "12")))
        val activity = tap(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single())
        assertEquals(R.id.paywallPremiumFourFragment, activity.navController!!.currentDestination!!.id)
        val offer = activity.screen()
        // Returns the TextView after asserting it is shown and has size.
        fun shown(id: Int) = offer.findViewById<TextView>(id).also { assertTrue(it.isShown && it.width > 0 && it.height > 0) }
        assertEquals("Your one time offer", shown(R.id.tvTitle).text.toString())
        // each part of the countdown has its word under it
        listOf(R.id.tvDays to R.id.tvTxtDays, R.id.tvHours to R.id.tvTxtHours, R.id.tvMins to R.id.tvTxtMins, R.id.tvSecs to R.id.tvTxtSecs)
            .zip(listOf("days", "hours", "mins", "secs")).forEach { (ids, word) ->
                val (number, label) = shown(ids.first) to shown(ids.second)
                // Each countdown part must be digits only.
                assertTrue(Regex("\\d+").matches(number.text))
                assertEquals(word, label.text.toString())
                // The word sits at or below its number's bottom and overlaps it horizontally.
                assertTrue(label.top >= number.bottom && label.left < number.right && number.left < label.right)
            }
        assertEquals("Continue", shown(R.id.buttonContinue).text.toString())
        val close = offer.findViewById<ImageView>(R.id.imageViewClose)
        // A close button with a content description, so it is announced as "Close".
        assertTrue(close.isShown && close.width > 0 && close.height > 0 && close.contentDescription == "Close")
        click(close)
        assertEquals(R.id.routingFragment, activity.navController!!.currentDestination!!.id)
        // Closing the offer must lead home and leave the user without a subscription.
        assertTrue(!activity.routingViewModel.subscription)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun aTwoMinuteBreathingSessionRunsTwoMinutesAndIsRecorded() {
        // the session's sounds play as on a phone (each ten minutes long here, so the looping music never restarts)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        // frames follow the clock, so the ten-second preparation lasts ten seconds
        ShadowChoreographer.setPaused(true)
        val activity = relaxTab()
        click(seen(activity.findViewById(R.id.breathingLayout)))
        // the length wheel shows three rows; the one under its middle is the length the session runs
        val wheel = activity.screen().findViewById<RecyclerView>(R.id.rvBreathAndRelax)
        // Only rows inside the wheel's horizontal bounds count; rows scrolled off to either side
        // are left out.
        val rows = (0 until wheel.childCount).map { wheel.getChildAt(it) }.filter { it.right > 0 && it.left < wheel.width }
        assertEquals(listOf("1 min", "2 min", "4 min"), rows.map { seen(it.findViewById<TextView>(R.id.tv_title)).text.toString() })
        // The middle row, 2 min, must be centred, since that is the length the session runs.
        assertEquals(wheel.width / 2, rows[1].let { (it.left + it.right) / 2 })
        click(seen(activity.screen().findViewById<TextView>(R.id.btnStart)))
        click(seen(activity.screen().findViewById<TextView>(R.id.buttonIamReady)))

        seen(activity.screen().findViewById<ImageView>(R.id.ivPlayPause))
        // the breathing animation leads: inhale first, then hold and exhale
        AppHost.idle(1)
        assertEquals(activity.getString(R.string.inhale), seen(activity.screen().findViewById<TextView>(R.id.textViewInhaleExhaleHold)).text.toString())
        AppHost.idle(7)
        assertEquals(activity.getString(R.string.exhale), activity.screen().findViewById<TextView>(R.id.textViewInhaleExhaleHold).text.toString())
        AppHost.idle(108)
        // Either of two values passes, allowing one tick of slack in where the timer is read near
        // its end.
        assertTrue(activity.screen().findViewById<TextView>(R.id.textViewTimer).text.toString() in setOf("00:01", "00:02"))
        AppHost.idle(2)
        // After the last idle the session is over and the rating question shows.
        seen(activity.screen().findViewById<TextView>(R.id.tv_did_you_enjoy))
        tap(activity.screen().findViewById<TextView>(R.id.tv_yes))
        click(seen(activity.screen().findViewById<TextView>(R.id.buttonDone)))
        assertTrue(activity.currentFragment() is RelaxCompleteCheckInFragment)
        // One exercise of type 2, 120 s, answer 1: the two-minute session rated yes.
        assertEquals(listOf(Triple(2, 120L, 1)), exercises())
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun twoRemindersSwitchedOffAndBackOnBothRingAgain() {
        val activity = home()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        click(activity.findViewById(R.id.imageViewReminder))
        click(activity.text("Blood Pressure").parent as View)
        // Monday and Tuesday reminders, one each, in the Blood Pressure category.
        activity.addReminder("Left arm, seated", 1)
        activity.addReminder("Right arm, seated", 2)
        // each row's switch, by finger: both off, then both on again
        listOf("Left arm, seated", "Right arm, seated", "Left arm, seated", "Right arm, seated").forEach {
            // Each row's switch is touched twice, so both end on again after being turned off.
            AppHost.finger(activity, (activity.text(it).parent as View).findViewById<CompoundButton>(R.id.checkbox))
        }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Turning the switches back on must schedule both alarms again, Monday and Tuesday.
        assertEquals(listOf(Calendar.MONDAY, Calendar.TUESDAY), alarms.scheduledAlarms.map(::weekday).sorted())
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun aSecondNewCategoryWaitsForItsOwnIcon() {
        val activity = home()
        click(activity.findViewById(R.id.imageViewReminder))
        fun add(name: String, done: Boolean) = ShadowDialog.getLatestDialog().apply {
            // add() sets the name and, if done is true, sends the Done action as the keyboard
            // would; it returns the dialog for more steps.
            findViewById<EditText>(R.id.input_et).apply { setText(name); if (done) onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE) }
            AppHost.idle()
        }
        finger(activity.screen().findViewById(R.id.imageViewAdd), activity::dispatchTouchEvent)
        // The first category gets a name and an icon, which closes its dialog.
        add("Stretching", false).run { finger(findViewById<RecyclerView>(R.id.rvReminderIcon).getChildAt(0), ::dispatchTouchEvent) }
        // the dialog opens again: a name and the Done key, but no icon picked yet, add nothing
        finger(activity.screen().findViewById(R.id.imageViewAdd), activity::dispatchTouchEvent)
        // The second dialog gets a name and Done, but no icon.
        val dialog = add("Walks", true)
        // Without an icon the dialog must stay open, and "Walks" must not be added yet.
        assertTrue(dialog.isShowing)
        assertTrue(views(activity.window.decorView).none { it is TextView && it.text.toString() == "Walks" })
        // Picking the second icon completes the category, closing the dialog and listing "Walks".
        finger(dialog.findViewById<RecyclerView>(R.id.rvReminderIcon).getChildAt(1), dialog::dispatchTouchEvent)
        assertTrue(!dialog.isShowing)
        seen(activity.text("Walks"))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun aBreathingSessionIsCountedOnceThoughItsCheckInIsLeftAndReturnedTo() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(600_000, 0) }
        ShadowChoreographer.setPaused(true)
        val activity = relaxTab()
        click(seen(activity.findViewById(R.id.breathingLayout)))
        click(seen(activity.screen().findViewById<TextView>(R.id.btnStart)))
        click(seen(activity.screen().findViewById<TextView>(R.id.buttonIamReady)))
        // A long idle lets the default session reach its rating screen.
        AppHost.idle(120)
        tap(activity.screen().findViewById<TextView>(R.id.tv_yes))
        click(seen(activity.screen().findViewById<TextView>(R.id.buttonDone)))
        // the check-in opens the input sheet; back from it shows the completion screen again
        tap(activity.screen().findViewById<ImageView>(R.id.iv_check_in))
        assertEquals(R.id.inputTypeFragment, activity.navController!!.currentDestination!!.id)
        // Back through the dispatcher, as the system back gesture does, must return to the
        // completion screen.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.idle()
        assertTrue(activity.currentFragment() is RelaxCompleteCheckInFragment)
        // Leaving and returning to the completion screen must not count the session twice, so the
        // stored count stays at 1.
        assertEquals(1, SharedPrefUtils(app).getIntData("breathing_exercise_count"))
    }
}
