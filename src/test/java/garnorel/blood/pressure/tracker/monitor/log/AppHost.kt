package garnorel.blood.pressure.tracker.monitor.log

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test host: the backend stand-in on this machine, and the app's RoutingActivity under Robolectric. */
object AppHost {
    /**
     * Starts the backend stand-in and points the app's base URLs at it. FileProvider keeps the roots it read in a
     * static cache, which would still name an earlier test's data directory: it is cleared for this test's.
     */
    fun startBackend(): Backend {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        return Backend.start().apply { useForApp() }
    }

    /** Launches the app as its launcher does, and lets the start-up run. */
    fun launch(): RoutingActivity =
        Robolectric.buildActivity(RoutingActivity::class.java).setup().get().also { idle() }

    /** What onboarding leaves behind once all its pages are done: its flags and the birth year [dob]. */
    fun onboarded(dob: String) = SharedPrefUtils(RuntimeEnvironment.getApplication()).run {
        listOf("onboarding_skip", "goals_selected", "help_list_skip", "track_with_ibp_skip", "testimonials_skip", "connect_with_fit_skip")
            .forEach { saveData(it, true) }
        saveData("dob", dob)
    }

    /** Runs [activity] until the splash has moved on (its animation loads on a background thread in real time). */
    fun started(activity: RoutingActivity) = activity.apply {
        repeat(100) { if (navController?.currentDestination?.id == R.id.SplashFragment) idle(1) }
        idle()
    }

    /** Runs the main looper for [seconds] of app time, leaving the app's network threads real time to answer. */
    fun idle(seconds: Int = 3) = repeat(seconds * 4) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
    }

    /**
     * A finger's tap on [view] as a person sees it (shown, with a size, whole on the screen): DOWN then UP at its
     * centre, given to [window]'s touch dispatch (the activity's, or a dialog's).
     */
    fun finger(window: Window.Callback, view: View) {
        whole(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        idle()
    }

    /** [root] and every view under it, depth first. */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** [view] as a person sees it: shown, with a size, whole on the screen; its place on the screen. */
    fun whole(view: View): Rect = Rect().also { r ->
        assertTrue("$view", view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(r) && r.width() == view.width && r.height() == view.height)
    }

    /** The seven day chips of [week]: each whole on the screen, in the middle of its seventh of the row, its letter in the middle of its circle. */
    fun dayChips(week: RecyclerView): List<TextView> {
        assertEquals(7, week.childCount)
        return (0 until 7).map { week.getChildAt(it).findViewById<TextView>(R.id.textViewTitle) }.onEach { chip ->
            whole(chip)
            assertEquals((chip.parent as View).width / 2f, chip.left + chip.width / 2f, 1f)
            assertEquals(Gravity.CENTER, chip.gravity)
        }
    }

    /**
     * A finger put down at [view]'s middle, moved by [dx], [dy] over a second and held there, then lifted; given to
     * [window]'s touch dispatch (the activity's, or a dialog's).
     */
    fun drag(window: (MotionEvent) -> Boolean, view: View, dx: Float = 0f, dy: Float = 0f) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        fun touch(action: Int, ms: Long, part: Float) = MotionEvent.obtain(0, ms, action, at[0] + view.width / 2f + dx * part,
            at[1] + view.height / 2f + dy * part, 0).run { window(this); recycle() }
        touch(MotionEvent.ACTION_DOWN, 0, 0f)
        if (dx != 0f || dy != 0f) (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it * 100L, it / 10f) }
        touch(MotionEvent.ACTION_UP, 1500, 1f)
        idle()
    }

    /** The fragment the navigation host shows now. */
    fun RoutingActivity.currentFragment(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_routing) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Registers [name] with the backend through the app's own repository and keeps the token as the app does. */
    fun register(name: String): UserProfile = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val module = ApplicationModule()
        val prefs = SharedPrefUtils(context)
        val users = UsersRepository(
            ApiHelperImpl(module.provideApiService(module.provideApiServiceRetrofit(context))),
            GoogleApiHelperImpl(module.provideGoogleApiService(module.provideGoogleApiServiceRetrofit(context))),
            BlogApiHelperImpl(module.provideBlogApiService(module.provideBlogApiServiceRetrofit(context))),
            prefs
        )
        val user = (users.registerUser(fullName = name).first { it !is Resource.Loading } as Resource.Success).data!!
        prefs.saveData("token", user.authToken)
        prefs.saveData("name", name)
        user
    }
}
