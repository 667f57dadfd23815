package garnorel.blood.pressure.tracker.monitor.log

import android.accounts.Account
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserInfo
import garnorel.blood.pressure.tracker.monitor.log.AppHost.currentFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InputSheetRepository
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentLimitValuesBinding
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule
import garnorel.blood.pressure.tracker.monitor.log.ui.editProfile.EditProfileFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.HeartRiskFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.HeartRiskInfoFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.HeartRiskTestFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.totalCholesterol.TotalCholesterolFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.home.HomeFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.LimitValuesFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.login.LoginFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.login.PasswordFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.connectWithGoogleFit.ConnectWithGoogleFitFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallFirst.PaywallFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallSecond.PaywallSecondFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.settings.SettingsFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.TagManagerFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.webView.WebViewActivity
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.DialogCustomWheelPickerView
import sh.tyy.wheelpicker.core.BaseWheelPickerView
import unnamed.CommonFunctions
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Google Fit sync, the paywall, sign-in and logout, the heart-risk test, the profile, limit values,
 * tags and dark mode, each reached from the app's own start and navigation
 * by a registered user who finished onboarding. Native graphics, so the splash animation runs and ends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountJobsTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs by lazy { SharedPrefUtils(app) }

    @Before fun start() { backend = AppHost.startBackend() }
    private var launched: RoutingActivity? = null

    /** Robolectric keeps a test's activity alive; AppCompat's night-mode switch would otherwise recreate it in later tests. */
    @After fun stop() {
        launched?.let { AppCompatDelegate::class.java.getDeclaredMethod("removeActivityDelegate", AppCompatDelegate::class.java).apply { isAccessible = true }.invoke(null, it.delegate) }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        backend.stop()
    }

    /** A registered user who finished onboarding, launched to the home screen. */
    private fun home(): RoutingActivity {
        if (prefs.getStringData("token").isEmpty()) AppHost.register("Ada")
        runBlocking { users().completeUserProfile(dob = "1970", gender = 2).first { it !is Resource.Loading } }
        AppHost.onboarded("1970")
        return AppHost.launch().also { a -> launched = a; waitFor { a.currentFragment() is RoutingFragment } }
    }

    /** Idles until [done] holds (the app's calls answer in real time), at most 15 s of app time. */
    private fun waitFor(done: () -> Boolean) = repeat(15) { if (!done()) AppHost.idle(1) }

    private fun RoutingActivity.tab(id: Int) { binding.navView.findViewById<View>(id).performClick(); AppHost.idle() }

    /** The resumed fragment of type [F] anywhere in the activity (the bottom tabs are pager pages). */
    private inline fun <reified F : Fragment> RoutingActivity.shown(): F? = all(supportFragmentManager).filterIsInstance<F>().firstOrNull { it.isResumed }
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** Taps the row or view that shows [text] under [root]: its nearest clickable ancestor. */
    private fun tap(root: View, text: String) {
        var v: View? = find(root, text) ?: error("no \"$text\" in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick(); AppHost.idle()
    }

    private fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun settings(a: RoutingActivity): SettingsFragment { a.tab(R.id.settingsFragment); return a.shown<SettingsFragment>()!! }
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.click(id: Int) { findViewById<View>(id).performClick(); AppHost.idle() }

    private fun users() = ApplicationModule().let { m ->
        UsersRepository(ApiHelperImpl(m.provideApiService(m.provideApiServiceRetrofit(app))),
            GoogleApiHelperImpl(m.provideGoogleApiService(m.provideGoogleApiServiceRetrofit(app))),
            BlogApiHelperImpl(m.provideBlogApiService(m.provideBlogApiServiceRetrofit(app))), prefs)
    }

    /** The profile the backend holds for the app's token, read through the app's own repository. */
    private fun serverProfile() = runBlocking { users().getUserDetails().first { it !is Resource.Loading }.let { (it as Resource.Success).data!! } }

    /** Flips the switch of the settings row titled [title]. */
    private fun switchRow(root: View, title: String) {
        var v: View = find(root, title) ?: error("no \"$title\" in ${texts(root)}")
        while (v.findViewById<View>(R.id.btnSwitch) == null) v = v.parent as View
        v.findViewById<View>(R.id.btnSwitch).performClick(); AppHost.idle()
    }

    @Test
    fun googleFitSyncFromSettingsSendsWhatFitHolds() {
        val a = home()
        // the Fit app is installed and the sensors are granted, as on a phone with Fit
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.google.android.apps.fitness" })
        shadowOf(app).grantPermissions(android.Manifest.permission.BODY_SENSORS, android.Manifest.permission.ACTIVITY_RECOGNITION)
        switchRow(settings(a).requireView(), app.getString(R.string.google_healthkit_auto_sync))
        val fit = a.currentFragment() as ConnectWithGoogleFitFragment
        fit.binding.buttonConnect.performClick(); AppHost.idle()
        // Google's sign-in screen asks for Fit access; the user grants it
        val signIn = shadowOf(a).nextStartedActivityForResult
        shadowOf(a).receiveResult(signIn.intent, android.app.Activity.RESULT_OK, android.content.Intent()); AppHost.idle(3)
        waitFor { a.currentFragment() is RoutingFragment }
        assertEquals(1, serverProfile().healthKitSync)
        assertEquals(1, a.routingViewModel.healthKitSync.value)
        // the Fit stand-in holds no readings, so the sync adds none
        assertTrue(serverProfile().healthHistory.isNullOrEmpty())
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun paywallOpensForAFreeUserAndBillingLeavesPremiumOff() {
        val a = home()
        a.tab(R.id.relaxFragment)
        val paywall = a.currentFragment() as PaywallSecondFragment
        AppHost.idle(3)
        // Play can't be reached: no plan is listed, and Continue starts no purchase
        assertEquals(0, paywall.binding.root.let { views<RecyclerView>(it) }.sumOf { it.adapter?.itemCount ?: 0 })
        paywall.binding.buttonContinue.performClick(); AppHost.idle()
        assertFalse(a.routingViewModel.subscription)
        // the close control is named and big enough for a finger
        paywall.binding.imageViewClose.let { assertTrue(it.isShown && it.width > 0 && it.height > 0 && it.contentDescription == "Close") }
        paywall.binding.imageViewClose.performClick(); AppHost.idle()
        assertTrue("${a.currentFragment()}", a.currentFragment() is RoutingFragment)
        assertFalse(a.routingViewModel.subscription)

        // home's unlock card names no price while billing has none, and opens the paywall again
        a.tab(R.id.homeFragment)
        val unlock = a.shown<HomeFragment>()!!.binding
        assertEquals("Unlock", unlock.textViewUnlockFull.text.toString())
        assertTrue(unlock.textViewUnlockFull.isShown && unlock.unlockTV.isShown && unlock.unlockTV.width > 0)
        unlock.unlockTV.performClick(); AppHost.idle()
        assertTrue("${a.currentFragment()}", a.currentFragment() is PaywallSecondFragment)
        assertFalse(a.routingViewModel.subscription)

        // once the offer's countdown is over (set here), Paywall 1 opens; its Terms opens the web page, whose back arrow stands out from its bar and returns
        (a.currentFragment() as PaywallSecondFragment).binding.imageViewClose.performClick(); AppHost.idle()
        a.routingViewModel.setTimerRunning(false); a.tab(R.id.relaxFragment)
        val terms = (a.currentFragment() as PaywallFragment).binding.textViewRestoreTerms
        AppHost.finger(a, terms)
        Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(a).nextStartedActivity).setup().use { page ->
            val web = page.get().also { AppHost.idle() }
            val bar = web.findViewById<View>(R.id.appBarCollapsing)
            val back = seen(web.findViewById<ImageView>(R.id.backIcon))
            val drawn = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
            val (x, y) = IntArray(2).also(back::getLocationInWindow).zip(IntArray(2).also(bar::getLocationInWindow)) { v, b -> v - b }
            assertNotEquals(drawn.getPixel(0, y + back.height / 2), drawn.getPixel(x + back.width / 2, y + back.height / 2))
            AppHost.finger(web, back)
            assertTrue(web.isFinishing && a.currentFragment() is PaywallFragment)
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun emailSignInShowsTheSignInErrorAndStaysSignedOut() {
        /** [v] as a person sees it: shown, with a size, whole on the screen. */
        fun seen(v: View) = AppHost.whole(v)
        fun TextView.reads(res: Int) { seen(this); assertEquals(app.getString(res), text.toString()) }
        val a = home()
        tap(settings(a).requireView(), app.getString(R.string.login))
        assertTrue("${a.currentFragment()}", a.currentFragment() is LoginFragment)
        val login = a.currentFragment()!!.requireView()
        login.findViewById<TextView>(R.id.buttonContinueWithGoogle).reads(R.string.continue_with_google)
        login.findViewById<TextView>(R.id.buttonContinueWithEmail).reads(R.string.continue_with_email)
        // Google: the user picks an account on Google's screen; the sign-in fails, and no loading is left up
        login.findViewById<View>(R.id.buttonContinueWithGoogle).performClick(); AppHost.idle()
        shadowOf(a).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(Account("ada@example.org", "com.google")))) }
        AppHost.idle()
        assertEquals("sign-in is not available here", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        login.findViewById<View>(R.id.buttonContinueWithEmail).performClick(); AppHost.idle()
        // the e-mail screen: its title, the field's hint, Continue; a malformed address leaves Continue off
        val email = a.currentFragment()!!.requireView()
        email.findViewById<TextView>(R.id.textViewTitle).reads(R.string.what_s_your_email)
        val field = email.findViewById<EditText>(R.id.editTextEmail).also { seen(it); assertEquals(app.getString(R.string.email), it.hint.toString()) }
        val next = email.findViewById<TextView>(R.id.buttonContinue).apply { reads(R.string.continue_) }
        // with the field empty Continue is off: a finger's tap on it stays here
        assertFalse(next.isEnabled)
        val off = next.currentTextColor to next.background.current
        AppHost.finger(a, next); assertTrue(a.currentFragment()!!.requireView() === email)
        field.setText("ada.example.org"); assertFalse(next.isEnabled)
        // an accepted address turns Continue on, and it looks so
        field.setText("ada@example.org"); assertTrue(next.isEnabled)
        assertTrue(off.first != next.currentTextColor && off.second != next.background.current)
        AppHost.finger(a, next)
        val password = a.currentFragment() as PasswordFragment
        password.requireView().findViewById<EditText>(R.id.editTextPassword).setText("Secret#123")
        password.requireView().findViewById<View>(R.id.buttonContinue).performClick(); AppHost.idle()
        assertEquals("sign-in is not available here", ShadowToast.getTextOfLatestToast())
        assertTrue(a.currentFragment() is PasswordFragment)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals(null, serverProfile().email)
    }

    /** A view a person can see and tap: shown, sized, with its text or image. */
    private fun <V : View> seen(view: V): V = view.also {
        assertTrue("$it", it.isShown && it.width > 0 && it.height > 0)
        if (it is TextView) assertTrue("$it", it.text.isNotBlank())
        if (it is ImageView) assertTrue("$it", it.drawable != null)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun heartRiskTestsSevenStepsToTheBackendsResult() {
        val a = home()
        a.shown<HomeFragment>()!!.binding.takeTestTV.performClick(); AppHost.idle()
        (a.currentFragment() as HeartRiskFragment).binding.buttonTakeTest.performClick(); AppHost.idle()
        val test = a.currentFragment() as HeartRiskTestFragment
        val next = test.requireView().findViewById<TextView>(R.id.buttonNext)
        val questions = listOf(R.string.what_is_your_race, R.string.what_is_your_total_cholesterol_mg_dl,
            R.string.what_is_your_hdl_cholesterol_level_mg_dl, R.string.what_is_your_systolic_blood_pressure,
            R.string.do_you_take_medicine_for_high_blood_pressure, R.string.do_you_have_diabetes, R.string.are_you_a_smoker)
        questions.forEachIndexed { step, question ->
            val page = all(test.childFragmentManager).first { it.isResumed && it.isMenuVisible }.requireView() as ViewGroup
            // each step reads its own question, with the close arrow, the back arrow after the first, "I'm not sure" on the values
            assertEquals(app.getString(question), seen(page.findViewById<TextView>(R.id.textViewTitle)).text.toString())
            seen(test.requireView().findViewById<ImageView>(R.id.imageViewClose))
            assertEquals(step > 0, test.requireView().findViewById<View>(R.id.imageViewBack).isShown)
            if (step > 0) seen(test.requireView().findViewById<ImageView>(R.id.imageViewBack))
            assertEquals(step in 1..3, test.requireView().findViewById<View>(R.id.textViewIamNotSure).isShown)
            if (step in 1..3) seen(test.requireView().findViewById<TextView>(R.id.textViewIamNotSure))
            // the user turns the value wheel (race, cholesterol, HDL, systolic) or taps the first answer (yes/no pages)
            views<BaseWheelPickerView>(page).firstOrNull()?.let { seen(it).selectedIndex += 5 }
                ?: views<RecyclerView>(page).first().findViewHolderForAdapterPosition(0)!!.itemView
                    .also { assertEquals(app.getString(R.string.yes), seen(views<TextView>(it).single()).text.toString()) }.performClick()
            AppHost.idle()
            seen(next).performClick(); AppHost.idle(2)
        }
        waitFor { a.currentFragment() is HeartRiskFragment }
        val result = prefs.getStringData("heart_risk_result")
        assertTrue(result, result.toDouble() > 0)
        val shown = (a.currentFragment() as HeartRiskFragment).binding
        // the aim is a percent: the top of the next lower risk band (5 for a low risk)
        val aim = shown.textViewAimForValue.text.toString()
        assertEquals(listOf(20.0, 7.5, 5.0).firstOrNull { it <= result.toDouble() } ?: 5.0, aim.toDouble(), 0.0)
        // the risk and the aim each read with their own value and percent beside them, on their own line
        listOf(listOf(shown.textViewLow, shown.textViewLowValue, shown.textViewLowValuePercent),
            listOf(shown.textViewAimFor, shown.textViewAimForValue, shown.textViewAimForValuePercent)).forEach { line ->
            line.map(::seen).zipWithNext { l, r -> assertTrue("${l.text} | ${r.text}", r.left >= l.right && r.top < l.bottom && l.top < r.bottom) }
        }
        assertEquals(listOf(result, aim), listOf(shown.textViewLowValue.text.toString(), shown.textViewAimForValue.text.toString()))
        assertTrue(shown.textViewAimFor.top >= shown.textViewLow.bottom)
        // the risk bar runs across the screen
        assertTrue("${shown.seekBar.width}", seen(shown.seekBar).width > a.window.decorView.width / 2)
        /** The [marker]'s centre stands just over the band of [category] on [bar]; a finger dragged along the bar moves neither. */
        fun markerOnBand(bar: SeekBar, marker: View, category: CharSequence) {
            fun at(v: View) = IntArray(2).also { v.getLocationInWindow(it) }
            val x = (at(seen(marker))[0] + marker.width / 2f - at(bar)[0] - bar.paddingLeft) * 100 / (bar.width - bar.paddingLeft - bar.paddingRight)
            val band = listOf(R.string.low, R.string.borderline, R.string.intermediate, R.string.high).map(app::getString).indexOf(category.toString())
            assertTrue("$category at $x", band >= 0 && x >= listOf(0, 20, 38, 63)[band] && x < listOf(20, 38, 63, 100)[band])
            assertTrue(at(marker)[1] + marker.height <= at(bar)[1] + bar.height / 2 && at(bar)[1] - at(marker)[1] < 2 * marker.height)
            val before = bar.progress to at(marker).toList()
            AppHost.drag(a::dispatchTouchEvent, bar, dx = bar.width / 2f - 1)
            assertEquals(before, bar.progress to at(marker).toList())
        }
        markerOnBand(shown.seekBar, shown.imageViewTooltip, shown.textViewLow.text)

        // each list has its heading above it, with its arrow; a finger on the heading closes the list and opens it again
        listOf(Triple(shown.textViewKeyRiskFactors, shown.imageViewViewExpandKeyRisk, shown.recyclerViewRiskFactors) to R.string.key_risk_factors,
            Triple(shown.textViewKeyRecommendedActions, shown.imageViewViewExpandRecommended, shown.recyclerViewRecommendations) to R.string.recommended_actions)
            .forEach { (views, title) ->
                val (heading, arrow, list) = views
                assertEquals(app.getString(title), seen(heading).text.toString())
                repeat(2) {
                    val open = list.isShown
                    heading.requestRectangleOnScreen(Rect(0, 0, heading.width, heading.height), true); AppHost.idle()
                    AppHost.finger(a, heading)
                    assertEquals(!open, list.isShown)
                    if (list.isShown) assertTrue(list.childCount > 0 && IntArray(2).also(list::getLocationOnScreen)[1] >= IntArray(2).also(heading::getLocationOnScreen)[1] + heading.height)
                    assertEquals(if (open) 90f else 270f, seen(arrow).rotation)
                }
            }

        /** Learn more reads what the test does and its source, one line under another. */
        fun learnMore() = (a.currentFragment() as HeartRiskInfoFragment).binding.also { info ->
            val lines = listOf(info.textViewTitle, info.textViewDescription, info.textViewSources, info.textViewSourcesLink)
            assertEquals(listOf(R.string.what_does_this_test_do, R.string.what_does_this_test_do_description, R.string.sources, R.string.sources_link).map(app::getString),
                lines.map { seen(it).text.toString() })
            lines.zipWithNext { above, below -> assertTrue(below.top >= above.bottom) }
        }
        // the info icon beside the risk line opens Learn more; back returns to the result
        shown.imageViewHeartRiskInfo.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }; AppHost.idle()
        seen(shown.imageViewHeartRiskInfo).run { assertTrue(left >= shown.textViewLowValuePercent.right && top < shown.textViewLow.bottom && shown.textViewLow.top < bottom) }
        // its picture keeps its own colours: the marker's risk tint stays on the marker's own copy of the drawable
        shown.imageViewHeartRiskInfo.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }.run {
            assertTrue(IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }.filter { it ushr 24 == 255 }.distinct().size > 1)
        }
        AppHost.finger(a, shown.imageViewHeartRiskInfo); learnMore()
        a.onBackPressedDispatcher.onBackPressed(); AppHost.idle(2)
        assertTrue("${a.currentFragment()}", a.currentFragment() is HeartRiskFragment)

        // Home's card shows the marker on the same band; its Learn more reads what the test does and its source, whose link opens that address
        a.onBackPressedDispatcher.onBackPressed(); AppHost.idle(2)
        val home = a.shown<HomeFragment>()!!.binding
        home.constraintHeartRisk.run { requestRectangleOnScreen(Rect(0, 0, width, height), true) }; AppHost.idle()
        markerOnBand(home.seekBar, home.imageViewTooltip, home.textViewLow.text)
        AppHost.finger(a, home.learnMoreTV)
        val info = learnMore()
        AppHost.finger(a, info.textViewSourcesLink)
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to info.textViewSourcesLink.text.toString(), it.action to it.dataString) }
    }

    private inline fun <reified V : View> views(v: View): List<V> = AppHost.views(v).filterIsInstance<V>()

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun editProfileSavesNameBirthYearWeightHeightAndShowsBmi() {
        val a = home()
        settings(a).binding.buttonEditProfile.performClick(); AppHost.idle()
        val edit = a.currentFragment() as EditProfileFragment
        fun row(i: Int) { edit.binding.rvEditProfile.findViewHolderForAdapterPosition(i)!!.itemView.performClick(); AppHost.idle(2) }
        row(0)
        dialog().apply {
            assertTrue(findViewById<ImageView>(R.id.iv_cross).let { it.isShown && it.width > 0 && it.height > 0 && it.drawable != null })
            // an empty name is refused and the dialog stays; a typed name goes with the keyboard's Done
            findViewById<EditText>(R.id.input_et).typeAndPressKey("")
            assertTrue(isShowing)
            findViewById<EditText>(R.id.input_et).typeAndPressKey("Lena Ruiz")
            assertFalse(isShowing)
        }
        row(2)
        dialog().findViewById<DialogCustomWheelPickerView>(R.id.datePicker).selectedIndex = 40; dialog().click(R.id.btnSave); AppHost.idle(2)
        row(3)
        dialog().apply {
            wheel(R.id.weightPickerSI, 1); wheel(R.id.weightPicker, 63); wheel(R.id.weightPickerPoints, 2); click(R.id.btnSave)
        }
        row(4)
        dialog().apply {
            wheel(R.id.heightPickerMetresFeetSI, 1, 0); wheel(R.id.heightPickerMetresFeet, 1, 0); wheel(R.id.heightPickerCmInchValue, 70)
            wheel(R.id.heightPickerCmInchSI, 1, 0); click(R.id.btnSave)
        }
        AppHost.idle(2)
        val user = serverProfile()
        assertEquals("Lena Ruiz", user.fullName)
        assertEquals("${java.util.Calendar.getInstance()[java.util.Calendar.YEAR] - 60}", user.dob)
        assertEquals("Lena Ruiz", prefs.getUser()?.fullName)
        assertEquals(64.2, user.weight?.data)
        assertEquals(70, user.height?.heightDataCmInch)
        /** [bmi] and [band] beside their labels, and the one marker shown over the bar's [quarter] (0 to 3), which has no thumb. */
        fun bmiShows(bmi: String, band: Int, quarter: Int) = edit.binding.run {
            fun at(v: View) = IntArray(2).also { v.getLocationInWindow(it) }
            assertEquals(listOf(bmi, app.getString(band)), listOf(textViewBMIValue.text.toString(), textViewType.text.toString()))
            listOf(riskTV to textViewBMIValue, textViewYourCategory to textViewType, textViewYourHealthyRange to textViewYourHealthyRangeValue).forEach { (label, value) ->
                seen(value); assertEquals(at(label)[1] + label.baseline.toFloat(), at(value)[1] + value.baseline.toFloat(), 2f); assertTrue(at(value)[0] > at(label)[0] + label.width)
            }
            val marker = seen(listOf(imageViewTooltipUnderWeight, imageViewTooltipHealthy, imageViewTooltipOver, imageViewTooltipObese).single { it.isShown })
            val track = at(seekBar)[0] + seekBar.paddingLeft to seekBar.width - seekBar.paddingLeft - seekBar.paddingRight
            assertTrue((at(marker)[0] + marker.width / 2 - track.first) * 4 / track.second == quarter)
            assertTrue(at(marker)[1] + marker.height <= at(seekBar)[1] + seekBar.height / 2 && at(seekBar)[1] - at(marker)[1] < 2 * marker.height)
            assertEquals(null, seekBar.thumb)
        }
        // BMI 64.2 kg / (1.70 m)² is 22.2, healthy; 75.1 kg makes it 26.0, overweight
        bmiShows("22.2", R.string.healthy_weight, 1)
        row(3)
        dialog().apply { wheel(R.id.weightPicker, 74); wheel(R.id.weightPickerPoints, 1); click(R.id.btnSave) }
        AppHost.idle(2)
        bmiShows("26.0", R.string.overweight, 2)
        // the BMI info sheet names the four WHO classes with their ranges, and its close image shuts it
        edit.binding.imageViewBMIInfo.performClick(); AppHost.idle()
        val sheet = dialog()
        val content = sheet.findViewById<View>(R.id.textViewTitle).rootView
        assertTrue(texts(content).toString(), texts(content).containsAll(listOf(R.string.world_health_organization_who_bmi, R.string.underweight,
            R.string.healthy_weight, R.string.overweight, R.string.obese, R.string.bmi_below_18_5, R.string.bmi_30_and_above).map { app.getString(it) }))
        sheet.findViewById<ImageView>(R.id.closeIV).apply { assertTrue(isShown && width > 0 && height > 0 && drawable != null) }
        sheet.click(R.id.closeIV)
        assertFalse(sheet.isShowing)
    }

    /**
     * Types [text] over the field's text through the keyboard's input connection, then presses the key the keyboard
     * shows for this field: its action (Done), or Enter on a multi-line field.
     */
    private fun EditText.typeAndPressKey(text: String) {
        val info = EditorInfo()
        val keyboard = onCreateInputConnection(info)!!
        keyboard.setSelection(0, this.text!!.length); keyboard.commitText(text, 1)
        if (info.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) keyboard.commitText("\n", 1)
        else keyboard.performEditorAction(info.imeOptions and EditorInfo.IME_MASK_ACTION)
        AppHost.idle(2)
    }

    private fun Dialog.wheel(id: Int, vararg index: Int) = index.forEach { findViewById<DialogCustomWheelPickerView>(id).selectedIndex = it }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun limitValuesRelabelReadingsAndTagManagerAddsACustomTag() {
        AppHost.register("Ada")
        val m = ApplicationModule()
        val utc = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.now().minusSeconds(600).atOffset(ZoneOffset.UTC))
        runBlocking {
            InputSheetRepository(ApiHelperImpl(m.provideApiService(m.provideApiServiceRetrofit(app))),
                GoogleApiHelperImpl(m.provideGoogleApiService(m.provideGoogleApiServiceRetrofit(app))), prefs)
                .addHealthData(1, 135.0, 85.0, 70.0, null, null, null, emptyList(), null, 0, null, utc, null, null).first { it !is Resource.Loading }
        }
        val a = home()
        fun label() = a.shown<HomeFragment>()!!.binding.historyRV.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.typeTV)
        val before = label().text.toString()
        tap(settings(a).requireView(), app.getString(R.string.limit_values))
        val limits = (a.currentFragment() as LimitValuesFragment).binding
        // custom limits: a row's edit icon opens its SYS and DIA range, and Apply keeps the new SYS range
        limits.constraintCustom.performClick(); AppHost.idle()
        limits.assertRowsReadAcross()
        limits.rvDia.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<ImageView>(R.id.ivEdit)
            .apply { assertTrue(isShown && width > 0 && height > 0 && drawable != null) }.performClick(); AppHost.idle()
        dialog().apply {
            findViewById<EditText>(R.id.edtSysTo).setText("125"); findViewById<EditText>(R.id.edtSysFrom).setText("139"); click(R.id.btnApply)
        }
        assertEquals("125-139", prefs.getSysListData()[2].title)
        assertEquals("125-139", limits.rvSys.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        limits.constraintEseEsh.performClick(); AppHost.idle()
        assertEquals(3, prefs.getIntData("limit_value"))
        limits.assertRowsReadAcross()
        a.onBackPressedDispatcher.onBackPressed(); AppHost.idle()
        a.tab(R.id.homeFragment); AppHost.idle(2)
        // 135/85 is stage 1 under ACC/AHA 2017 (the default), high normal under ESC/ESH 2018
        assertNotEquals(before, label().text.toString())

        tap(settings(a).requireView(), app.getString(R.string.tag_manager))
        a.binding.imageViewAddTag.also { assertTrue(it.isShown && it.drawable != null) }.performClick(); AppHost.idle()
        val create = a.currentFragment()!!
        // a new tag's name dialog opens by itself; the name goes with the keyboard's Done
        dialog().findViewById<EditText>(R.id.input_et).typeAndPressKey("Coffee")
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        create.requireView().findViewById<View>(R.id.buttonCreate).performClick(); AppHost.idle(2)
        assertTrue("${a.currentFragment()}", a.currentFragment() is TagManagerFragment)
        assertTrue(texts(a.currentFragment()!!.requireView()).toString(), find(a.currentFragment()!!.requireView(), "Coffee") != null)

        // the Delete account row is listed only for a signed-in user, and nobody can sign in here
        a.onBackPressedDispatcher.onBackPressed(); AppHost.idle()
        assertEquals(null, find(settings(a).requireView(), app.getString(R.string.delete_account)))

        // a legal page opens under the app bar, with its title and a back arrow that leads back
        tap(settings(a).requireView(), app.getString(R.string.privacy))
        assertTrue(a.binding.backIcon.isShown && find(a.binding.appBarCollapsing, app.getString(R.string.privacy))!!.isShown)
        a.binding.backIcon.performClick(); AppHost.idle()
        assertTrue(a.currentFragment() is RoutingFragment)
    }

    /** Each limit row reads across: its category, SYS (, text) and DIA cells side by side, in one band, each with text. */
    private fun FragmentLimitValuesBinding.assertRowsReadAcross() {
        val columns = listOf(rvCategory, rvSys, rvLimitValueText, rvDia).filter { it.isShown }
        repeat(rvCategory.adapter!!.itemCount) { i ->
            val cells = columns.map { it.findViewHolderForAdapterPosition(i)!!.itemView }
            val boxes = cells.map { c -> IntArray(2).also { c.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + c.width, it[1] + c.height) } }
            assertTrue("row $i: $boxes", boxes.all { it.width() > 0 && it.height() > 0 } && boxes.map { it.top to it.bottom }.distinct().size == 1)
            assertTrue("row $i: $boxes", boxes.zipWithNext().all { (l, r) -> l.right <= r.left })
            assertTrue("row $i", cells.all { texts(it).isNotEmpty() })
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun darkModeSwitchTurnsNightModeOn() {
        val a = home()
        val s = settings(a)
        switchRow(s.requireView(), app.getString(R.string.dark_mode))
        assertTrue(prefs.getBooleanData("dark_mode_enabled"))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    /** A user the app holds as signed in reads the logout dialog: Cancel keeps them signed in, Logout signs them out. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [SignedInAuth::class], instrumentedPackages = ["com.google.firebase.auth"])
    fun logoutDialogCancelKeepsTheUserAndLogoutSignsOut() {
        SignedInAuth.user = SignedInAuth.User
        val a = home()
        val s = settings(a)
        tap(s.requireView(), app.getString(R.string.logout))
        val logout = dialog()
        val buttons = listOf(R.id.textViewLogout to R.string.logout, R.id.textViewCancel to R.string.cancel).map { (id, text) ->
            logout.findViewById<TextView>(id).apply { assertTrue(isShown && width > 0 && height > 0); assertEquals(app.getString(text), this.text.toString()) }
        }
        assertFalse(buttons.map { b -> IntArray(2).also { b.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + b.width, it[1] + b.height) } }.let { (l, c) -> Rect.intersects(l, c) })
        logout.click(R.id.textViewCancel)
        assertFalse(logout.isShowing)
        assertTrue(CommonFunctions.isUserLoggedIn())
        tap(s.requireView(), app.getString(R.string.logout))
        dialog().click(R.id.textViewLogout)
        assertFalse(CommonFunctions.isUserLoggedIn())
        assertTrue(texts(s.requireView()).toString(), find(s.requireView(), app.getString(R.string.login)) != null && find(s.requireView(), app.getString(R.string.logout)) == null)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    /** Firebase Auth holding a signed-in user, as after a sign-in (the stand-in signs nobody in); signOut clears it. */
    @Implements(value = FirebaseAuth::class, isInAndroidSdk = false)
    class SignedInAuth {
        @Implementation fun getCurrentUser(): FirebaseUser? = user
        @Implementation fun signOut() { user = null }

        object User : FirebaseUser() {
            override fun getUid() = "uid-1"
            override fun getEmail() = "ada@example.org"
            override fun getProviderData() = emptyList<UserInfo>()
            override fun delete(): Task<Void> = Tasks.forResult(null)
            override fun reauthenticate(credential: AuthCredential): Task<Void> = Tasks.forResult(null)
        }

        companion object { var user: FirebaseUser? = null }
    }

    /** Turning Google health sync off in settings keeps the stored profile, and the backend hears of it at once. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun healthSyncOffKeepsTheStoredProfile() {
        AppHost.register("Ada")
        runBlocking { users().completeUserProfile(healthKitSync = 1).first { it !is Resource.Loading } }
        val a = home()
        switchRow(settings(a).requireView(), app.getString(R.string.google_healthkit_auto_sync))
        assertEquals("Ada", prefs.getUser()?.fullName)
        waitFor { serverProfile().healthKitSync == 0 }
        assertEquals(0, serverProfile().healthKitSync)
        assertEquals("Ada" to 0, prefs.getUser()?.let { it.fullName to it.healthKitSync })
    }

    /** On a phone whose language writes 5,18, the total cholesterol step in mmol/L keeps the value shown, in mg/dL. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun totalCholesterolInMmolOnACommaDecimalPhone() {
        val locale = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        try {
            val a = home()
            a.shown<HomeFragment>()!!.binding.takeTestTV.performClick(); AppHost.idle()
            (a.currentFragment() as HeartRiskFragment).binding.buttonTakeTest.performClick(); AppHost.idle()
            val test = a.currentFragment() as HeartRiskTestFragment
            val next = test.requireView().findViewById<TextView>(R.id.buttonNext)
            next.performClick(); AppHost.idle(2)
            val page = all(test.childFragmentManager).first { it.isResumed && it.isMenuVisible } as TotalCholesterolFragment
            // the user turns the unit wheel to mmol/L, which shows 5.18 (200 mg/dL), and goes on
            page.binding.cholesterolPickerUnit.selectedIndex = 1; AppHost.idle()
            next.performClick(); AppHost.idle(2)
            assertEquals("200", prefs.getHealthRiskData()?.totalCholesterol)
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }

    /** A profile photo from the gallery that can't be uploaded (the server is out of reach) leaves no spinner over the screen. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun failedPhotoUploadHidesTheSpinner() {
        val a = home()
        settings(a).binding.buttonEditProfile.performClick(); AppHost.idle()
        val edit = a.currentFragment() as EditProfileFragment
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        edit.binding.imageViewEditProfile.performClick(); AppHost.idle()
        dialog().click(R.id.textViewChooseFromGallery)
        val photo = android.net.Uri.parse("content://media/external/images/media/1")
        shadowOf(app.contentResolver).registerInputStream(photo, java.io.ByteArrayInputStream(ByteArray(64)))
        backend.stop()
        shadowOf(a).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo)) }
        AppHost.idle(3)
        assertEquals(View.GONE, edit.binding.progressBar.visibility)
    }
}
