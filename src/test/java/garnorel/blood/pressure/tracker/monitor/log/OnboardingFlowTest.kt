package garnorel.blood.pressure.tracker.monitor.log

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import garnorel.blood.pressure.tracker.monitor.log.AppHost.currentFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.InputSheetFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.login.LoginFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.OnBoardingFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.adapter.TrackAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragment
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start and its routing, onboarding, consent to notifications, then a first
 * reading from the input sheet. Native graphics, as on a device: the splash's Lottie animation only
 * plays (and so ends and routes) once its drawable is visible.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class OnboardingFlowTest {
    private lateinit var backend: Backend
    private val prefs get() = SharedPrefUtils(RuntimeEnvironment.getApplication())

    @Before fun start() {
        backend = AppHost.startBackend()
        // a device has an ANDROID_ID, which registration sends; Robolectric's settings start without one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    @After fun stop() = backend.stop()

    /** Lets the app run until [done] holds (its network and Lottie threads answer in real time). */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(40) { if (done()) return; AppHost.idle(1); Thread.sleep(200) }
        assertTrue(what, done())
    }

    private fun RoutingActivity.onboarding() = currentFragment() as OnBoardingFragment
    private fun RoutingActivity.page() = onboarding().binding.viewPager.currentItem
    private fun RoutingActivity.pageView(): View = onboarding().childFragmentManager.findFragmentByTag("f${page()}")!!.requireView()

    /** Taps the view [id] of the onboarding screen (its own buttons) or, with [onPage], of the page shown. */
    private fun RoutingActivity.click(id: Int, onPage: Boolean = false) {
        (if (onPage) pageView() else onboarding().requireView()).findViewById<View>(id).also { assertTrue(it.isEnabled) }.performClick()
        AppHost.idle(1)
    }

    private fun RecyclerView.row(i: Int): View {
        scrollToPosition(i); measure(0, 0); layout(0, 0, 1080, 1920)
        return layoutManager!!.findViewByPosition(i)!!
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** [view] as a person sees it: shown, with a size, whole on the screen; its place on the screen. */
    private fun seen(view: View): Rect = AppHost.whole(view)

    /** How blue [view] looks beside its edge: its blue less its red, as drawn. */
    private fun blueness(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        .also { view.draw(Canvas(it)) }.getPixel(view.width / 10, view.height / 2).let { Color.blue(it) - Color.red(it) }

    private fun textViews(v: View): List<TextView> =
        if (v is TextView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textViews(g.getChildAt(it)) } } ?: emptyList()

    /** The texts [res] seen on the onboarding page shown (its question and headings). */
    private fun RoutingActivity.reads(vararg res: Int) = res.forEach { r ->
        seen(textViews(pageView()).firstOrNull { it.text.toString() == getString(r) } ?: error("no \"${getString(r)}\" in ${texts(pageView())}"))
    }

    /** The profile the backend keeps for the app's token. */
    private fun profile(): JSONObject = (URL(backend.url + "api/v1/user/getData").openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", "Bearer " + prefs.getStringData("token"))
        JSONObject(inputStream.reader().readText()).getJSONObject("data")
    }

    private fun ids(profile: JSONObject, key: String, id: String) =
        profile.getJSONArray(key).let { a -> (0 until a.length()).map { a.getJSONObject(it).getInt(id) } }

    @Test
    fun newUserIsOnboardedThenAddsAReadingSeenOnHome() {
        // a phone with the Fit app, its sensors granted
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.fitness" })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BODY_SENSORS, Manifest.permission.ACTIVITY_RECOGNITION)
        val activity = AppHost.launch()
        waitFor("onboarding") { activity.currentFragment() is OnBoardingFragment }
        assertEquals(0, activity.page())

        activity.reads(R.string.what_name_should_ibp_address_you_by)
        // NEXT is grey while the name is empty, and blue once a name is typed
        val next = activity.onboarding().binding.buttonNext
        assertTrue(blueness(next) < 20)
        activity.pageView().findViewById<EditText>(R.id.editTextName).setText("Ann")
        AppHost.idle(1)
        assertTrue(blueness(next) > 60)
        activity.click(R.id.buttonNext)
        assertEquals(1, activity.page()) // about the app
        // the arrow at the top left, above the indicator row, goes one page back
        val back = activity.onboarding().binding.imageViewBack
        assertTrue(seen(back).bottom <= seen(activity.onboarding().binding.rvIndicator).top && back.drawable != null)
        AppHost.finger(activity, back); assertEquals(0, activity.page())
        activity.click(R.id.buttonNext); assertEquals(1, activity.page())
        activity.click(R.id.buttonNext)
        assertEquals(2, activity.page()) // birth year: the user taps 1990 on the wheel
        activity.reads(R.string.what_s_your_birth_year, R.string.birth_year_description)
        val wheel = activity.pageView().findViewById<ViewGroup>(R.id.datePicker).getChildAt(0) as RecyclerView
        // the chosen year's label sits above the wheel, whose rows show whole
        assertTrue(seen(activity.pageView().findViewById(R.id.textViewYear)).bottom <= seen(wheel).top)
        (0 until wheel.childCount).map { wheel.getChildAt(it) }.forEach { row ->
            Rect().let { r -> if (row.getGlobalVisibleRect(r)) assertEquals("${(row as? ViewGroup)?.let { texts(it) }}", row.height, r.height()) }
        }
        wheel.row(1990 - (Calendar.getInstance().get(Calendar.YEAR) - 100)).performClick()
        activity.click(R.id.buttonNext)
        assertEquals(3, activity.page()) // goals, as the backend lists them
        val goals = activity.pageView().findViewById<RecyclerView>(R.id.rvGoals)
        waitFor("goals") { (goals.adapter?.itemCount ?: 0) > 0 }
        activity.reads(R.string.what_are_your_goals)
        // a finger on a goal's tick chooses it: the tick shows it, and so does the goal's description
        fun goal(i: Int) = goals.layoutManager!!.findViewByPosition(i)!!
        listOf(0, 3).forEach { AppHost.finger(activity, goal(it).findViewById(R.id.checkbox))
            assertTrue(goal(it).findViewById<CompoundButton>(R.id.checkbox).isChecked); seen(goal(it).findViewById(R.id.appCompatTextView)) }
        activity.click(R.id.buttonNext)
        assertEquals(4, activity.page()) // how the app helps with the goals chosen
        assertTrue(texts(activity.pageView()).containsAll(listOf("We’ll help you,\nAnn",
            "See how your readings change over time and what moves them.", "Tag readings to learn how sleep, stress and activity affect them.")))
        activity.click(R.id.buttonNext)
        assertEquals(5, activity.page()) // what to track: the user switches all on but Sleep
        val tracks = activity.pageView().findViewById<RecyclerView>(R.id.rvTrack)
        waitFor("tracks") { (tracks.adapter?.itemCount ?: 0) > 0 }
        activity.reads(R.string.what_would_you_like_to_track_with_ibp)
        fun switch(i: Int) = tracks.layoutManager!!.findViewByPosition(i)!!.findViewById<CompoundButton>(R.id.checkbox)
        // the switches start as the defaults, or as the stored profile's tracks when it loaded first
        val list = (tracks.adapter as TrackAdapter).adapterList
        list.forEachIndexed { i, track -> if (!track.isUserSelected) AppHost.finger(activity, switch(i)) }
        val sleep = list.indexOfFirst { it.title == "Sleep" }
        AppHost.finger(activity, switch(sleep))
        assertFalse(switch(sleep).isChecked)
        activity.click(R.id.buttonNext)
        assertEquals(6, activity.page()) // weight: the user taps 150 and leaves the unit wheel on the "lbs" it shows
        activity.reads(R.string.what_s_your_weight, R.string.weight_description)
        (activity.pageView().findViewById<ViewGroup>(R.id.weightPicker).getChildAt(0) as RecyclerView).row(149).performClick()
        activity.click(R.id.buttonNext)
        assertEquals(7, activity.page()) // testimonials: NEXT works at once, so it is blue, and a finger on it goes on
        // Weight is tracked, so from here the arrow goes back to the weight page
        AppHost.finger(activity, back); assertEquals(6, activity.page())
        activity.click(R.id.buttonNext); assertEquals(7, activity.page())
        val nextTestimonial = activity.onboarding().binding.buttonNextTestimonial
        assertTrue(nextTestimonial.isEnabled && blueness(nextTestimonial) > 60)
        AppHost.finger(activity, nextTestimonial)
        assertEquals(8, activity.page()) // with and without the app; the profile is completed
        activity.reads(R.string.with_without_ibp_description, R.string.without_ibp)
        activity.click(R.id.buttonNext)
        assertEquals(9, activity.page()) // Google Fit: connected; Google's sign-in screen asks for Fit access and the user grants it
        activity.click(R.id.buttonConnect, onPage = true)
        shadowOf(activity).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()) }
        waitFor("paywall") { activity.page() == 10 }
        // the two paywalls, closed (billing answers unpaid), lead back to page 8
        activity.click(R.id.imageViewClose, onPage = true)
        activity.click(R.id.imageViewClose, onPage = true)
        assertEquals(8, activity.page())

        // the consent sheet; "Not now" switches the server's notifications off, then the login screen
        ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }.findViewById<View>(R.id.buttonNotNow).performClick()
        waitFor("login") { activity.currentFragment() is LoginFragment }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        activity.currentFragment()!!.requireView().findViewById<ImageView>(R.id.imageViewClose).also { seen(it); assertNotNull(it.drawable) }.performClick()
        waitFor("home") { activity.currentFragment() is RoutingFragment }
        waitFor("greeting") { texts(activity.window.decorView).contains("Hi Ann, how are you today?") }
        val user = profile()
        assertEquals("Ann", user.getString("full_name"))
        assertEquals("1990", user.getString("dob"))
        assertEquals(listOf(1, 4), ids(user, "user_goal", "goal_id"))
        assertEquals(listOf(1, 2, 3, 4), ids(user, "user_track", "track_id"))
        assertEquals("150 lbs", user.getJSONObject("weight").run { "${getInt("data")} ${getString("type")}" })
        assertEquals(1, user.getInt("health_kit_sync"))
        assertEquals(0, user.getInt("notification"))

        // the bottom bar's centre "+" opens the input sheet; the reading typed there shows on home
        activity.binding.frameLayoutAdd.performClick()
        waitFor("input sheet") { activity.currentFragment() is InputSheetFragment }
        val sheet = activity.currentFragment() as InputSheetFragment
        listOf("128", "84", "71").forEachIndexed { i, v -> sheet.binding.rvHealth.row(i).findViewById<EditText>(R.id.tvMeasurementInput).setText(v) }
        sheet.binding.btnDone.also { assertTrue(it.isEnabled) }.performClick()
        waitFor("home again") { activity.currentFragment() is RoutingFragment }
        waitFor("reading on home") { texts(activity.window.decorView).containsAll(listOf("128-84", "71", "Elevated BP")) }
        // onboarding, login and the sheet are not left behind home: Back leaves the app
        activity.onBackPressedDispatcher.onBackPressed(); AppHost.idle(1)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun returningUserGoesHomeAndAnExpiredSessionBackToOnboarding() {
        AppHost.register("Bob")
        AppHost.onboarded("1980")
        val first = Robolectric.buildActivity(RoutingActivity::class.java).setup()
        waitFor("home") { first.get().currentFragment() is RoutingFragment }
        waitFor("greeting") { texts(first.get().window.decorView).contains("Hi Bob, how are you today?") }
        first.pause().stop().destroy()

        // the backend no longer knows the token: the start-up's profile call is answered 401
        prefs.saveData("token", "expired-token")
        val activity = AppHost.launch()
        waitFor("onboarding") { activity.currentFragment() is OnBoardingFragment }
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.session_expire)))
        assertEquals(0, activity.page())
        assertTrue(prefs.getStringData("token").isEmpty())
        assertTrue(prefs.getStringData("name").isEmpty())
    }

    @Test
    fun userBackAtTheComparisonPageAcceptsNotifications() {
        AppHost.register("Cy")
        // onboarding left on page 8 (with/without the app) after Google Fit was skipped
        AppHost.onboarded("1970")
        prefs.saveData("on_with_without_ibp", true)
        val activity = AppHost.launch()
        waitFor("onboarding") { activity.currentFragment() is OnBoardingFragment }
        waitFor("page 8") { activity.page() == 8 }

        // "Yes" asks Android for POST_NOTIFICATIONS; once granted, the login screen, with the server's notifications on
        waitFor("sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(activity).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor("login") { activity.currentFragment() is LoginFragment }
        assertTrue(prefs.getBooleanData("notification_enable_disable_by_user"))
        assertTrue(prefs.getBooleanData("open_login_screen"))
        assertEquals(1, profile().getInt("notification"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // login offers both sign-in choices; Back leaves the app instead of going back into onboarding
        val login = activity.currentFragment()!!.requireView()
        mapOf(R.id.buttonContinueWithGoogle to R.string.continue_with_google, R.id.buttonContinueWithEmail to R.string.continue_with_email)
            .forEach { (id, text) -> login.findViewById<TextView>(id).also { seen(it); assertEquals(activity.getString(text), it.text.toString()) } }
        activity.onBackPressedDispatcher.onBackPressed(); AppHost.idle(1)
        assertFalse(activity.currentFragment() is OnBoardingFragment)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun returningUserOfflineStillGoesHome() {
        AppHost.register("Dee")
        AppHost.onboarded("1985")
        val first = Robolectric.buildActivity(RoutingActivity::class.java).setup()
        // home has shown the user's profile, which the app keeps
        waitFor("home") { first.get().currentFragment() is RoutingFragment && SharedPrefUtils(first.get()).getUser() != null }
        first.pause().stop().destroy()

        // the phone is offline: the start-up's profile request fails, and the app goes on from what it keeps
        backend.stop()
        val activity = AppHost.launch()
        waitFor("home offline") { activity.currentFragment() is RoutingFragment }
    }

    @Test
    fun nameTypedOnTheFirstPageSurvivesLeavingTheApp() {
        val controller = Robolectric.buildActivity(RoutingActivity::class.java).setup()
        val activity = controller.get()
        waitFor("onboarding") { activity.currentFragment() is OnBoardingFragment }
        activity.pageView().findViewById<EditText>(R.id.editTextName).setText("Ann")
        AppHost.idle(1)
        // the user switches to another app and back
        controller.pause().stop(); AppHost.idle(1)
        controller.restart().start().resume(); AppHost.idle(1)
        assertEquals("Ann", activity.pageView().findViewById<EditText>(R.id.editTextName).text.toString())
        assertTrue(activity.onboarding().binding.buttonNext.isEnabled)
    }
}
