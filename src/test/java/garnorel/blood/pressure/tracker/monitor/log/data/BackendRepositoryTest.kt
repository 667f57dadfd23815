/*
 * Drives the app's three remote repositories, built from ApplicationModule's own Retrofit
 * providers, against a Backend started on a free port before each test and stopped after it. The
 * test registers a user, stores its token, posts two readings and checks the summary, history and
 * graph data worked out from them.
 */
package garnorel.blood.pressure.tracker.monitor.log.data

import android.app.Application
import backend.Backend
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InputSheetRepository
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's repositories, over its own Retrofit stack, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendRepositoryTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend.start(0)
        backend.useForApp()
    }

    @After
    fun stopBackend() {
        backend.stop()
        // The three URL properties are cleared after the server stops, so no later test in the
        // same JVM reads values left by this one.
        listOf("backend.url", "blog.url", "vision.url").forEach { System.clearProperty(it) }
    }

    /**
     * Skips Loading and takes the first settled Resource: Success gives its data, which must be
     * non-null, and any other state fails the test with that Resource's toString.
     */
    private suspend fun <T> Flow<Resource<T>>.data(): T = when (val r = first { it !is Resource.Loading }) {
        is Resource.Success -> r.data!!
        else -> throw AssertionError(r.toString())
    }

    private fun utc(t: Instant) = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(t.atOffset(ZoneOffset.UTC))

    @Test
    fun registersAddsTwoReadingsAndReadsThemBack() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val module = ApplicationModule()
        val api = ApiHelperImpl(module.provideApiService(module.provideApiServiceRetrofit(context)))
        val google = GoogleApiHelperImpl(module.provideGoogleApiService(module.provideGoogleApiServiceRetrofit(context)))
        val blog = BlogApiHelperImpl(module.provideBlogApiService(module.provideBlogApiServiceRetrofit(context)))
        val prefs = SharedPrefUtils(context)
        val users = UsersRepository(api, google, blog, prefs)
        val inputSheet = InputSheetRepository(api, google, prefs)
        val insights = InsightsRepository(api, google, prefs)

        val registered = users.registerUser(fullName = "Ann").data()
        // The token is saved before any later call, in the prefs instance that all three
        // repositories were given.
        prefs.saveData("token", registered.authToken)

        val now = Instant.now()
        for ((hoursAgo, values) in listOf(2L to Triple(120.0, 80.0, 70.0), 1L to Triple(140.0, 90.0, 80.0))) {
            inputSheet.addHealthData(1, values.first, values.second, values.third, null, arrayListOf(1), arrayListOf(2),
                listOf(), null, 0, null, utc(now.minusSeconds(hoursAgo * 3600)), 1, null).data()
        }

        val summary = users.getData("WEEK").data().summary!!.single()
        // Worked: mean (120 + 140) / 2 = 130, each value 10 from it, so the population deviation
        // is sqrt((100 + 100) / 2) = 10; a sample deviation, 14.1, would fail.
        assertEquals(listOf(130, 120, 140, 10), summary.sys!!.let { listOf(it.average, it.lowest, it.highest, it.stdDev) })
        // Dia: mean 85, each value 5 away, deviation 5; pulse mean (70 + 80) / 2 = 75.
        assertEquals(listOf(85, 80, 90, 5), summary.dia!!.let { listOf(it.average, it.lowest, it.highest, it.stdDev) })
        assertEquals(75, summary.pulse!!.average)

        val history = users.getHealthHistory("WEEK", "", "", 1, 20).data()
        // Newest first, with sys as text: the reading one hour ago (140) comes before the one two
        // hours ago (120).
        assertEquals(listOf("140", "120"), history.list.map { it.sys })
        assertEquals(null, history.nextPageURL)

        val graph = insights.getDataForGraphs(utc(now.minusSeconds(86_400)), utc(now.plusSeconds(60)), "BLOOD_PRESSURE").data()
        // Graph points run oldest first, the reverse of the history order, and the range from a
        // day ago to a minute ahead holds both readings.
        assertEquals(listOf(120, 140), graph.bloodPressure!!.data!!.map { it.sys })
        assertEquals(listOf(130, 10, 85, 5), graph.bloodPressure!!.values!!.let { listOf(it.sysAverage, it.sysStdDev, it.diaAverage, it.diaStdDev) })
    }
}
