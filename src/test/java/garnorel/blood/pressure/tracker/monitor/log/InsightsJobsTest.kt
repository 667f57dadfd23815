/*
 * Drives the Insights screens under Robolectric with native graphics on a fixed 360x760dp screen,
 * as a user would. Before each test a backend is started and a user is registered and onboarded.
 * Each test then stores readings through repositories built from the real ApplicationModule,
 * launches the app, navigates by clicks and finger taps, and reads text, chart data and view
 * geometry. Every action is followed by AppHost.idle, so asynchronous loads land before any
 * assertion. assertCard and assertPrints check layout: nothing overlaps, each value sits beside
 * its row caption and under its column caption, and each view lies inside the card that is
 * printed.
 */
package garnorel.blood.pressure.tracker.monitor.log

import android.app.Dialog
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.kizitonwose.calendar.view.CalendarView
import garnorel.blood.pressure.tracker.monitor.log.AppHost.currentFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.BpItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.SyncHealthKitRequest
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InputSheetRepository
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.di.module.ApplicationModule
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.InsightFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.AnalysisFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.ActivityAnalysisFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.activityAnalysis.fullScreen.ActivityAnalysisFullScreenFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.CompareABFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.AddFilterFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareFullScreen.CompareFullScreenFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.CompareResultFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.StressAnalysisFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.fullScreen.StressAnalysisFullScreenFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphFullScreen.GraphFullScreenFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.GraphFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats.StatsFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.paywall.paywallSecond.PaywallSecondFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.PulsePressureFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragment
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.displayText
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Insights as the user reaches them: an onboarded, registered user launches the app, lands
 * on home, taps Insights in the bottom navigation and uses the Graph, Stats and (premium) Analysis tabs.
 * Readings are stored first through the app's own input repository. Also a card's date picked again
 * through the range picker, and the unpaid gate over the graph cards' stats.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class InsightsJobsTest {
    /**
     * One backend per test, started in setUp and stopped in tearDown.
     */
    private lateinit var backend: Backend
    /**
     * A getter, so each use fetches the current test application rather than caching one.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * lazy delays creation until a test first writes or reads preferences, after the application
     * exists.
     */
    private val prefs by lazy { SharedPrefUtils(context) }

    @Before
    fun setUp() {
        // The order is backend first, then registration, then onboarding, so each test starts as a
        // signed-up user who has finished onboarding.
        backend = AppHost.startBackend()
        AppHost.register("Ada")
        AppHost.onboarded("1970")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * The module is instantiated directly, so the repositories the tests call are built from the
     * same provider functions the app uses, but outside Hilt.
     */
    private val module = ApplicationModule()
    /**
     * lazy defers building the Retrofit services until a test first stores data, by which time the
     * application context exists.
     */
    private val api by lazy { ApiHelperImpl(module.provideApiService(module.provideApiServiceRetrofit(context))) }
    private val google by lazy { GoogleApiHelperImpl(module.provideGoogleApiService(module.provideGoogleApiServiceRetrofit(context))) }

    /**
     * Formats the instant minutesAgo minutes before now as a UTC wall time in pattern; for
     * example, minutesAgo = 30 yields the UTC time half an hour ago.
     */
    private fun utc(minutesAgo: Long, pattern: String = "yyyy-MM-dd HH:mm:ss") =
        DateTimeFormatter.ofPattern(pattern).format(Instant.now().minusSeconds(minutesAgo * 60).atOffset(ZoneOffset.UTC))

    /** Stores a reading through the app's input repository, [minutesAgo] before now (UTC as the app sends). */
    private fun addReading(sys: Int, dia: Int, pulse: Int, minutesAgo: Long, stress: Int = 0, site: Int? = null, afterExercise: Int? = null, sleep: Int? = null) = runBlocking {
        // Arguments are positional. The first is passed as 1, and stress, sleep, the UTC time, the
        // optional measurement site list and afterExercise fill the slots that vary between tests.
        val result = InputSheetRepository(api, google, prefs).addHealthData(1, sys.toDouble(), dia.toDouble(), pulse.toDouble(), null,
            site?.let { arrayListOf(it) }, null, emptyList(), null, stress, sleep, utc(minutesAgo), null, afterExercise)
            .first { it !is Resource.Loading }
        // first skips Loading emissions and takes the first final outcome; the result's text is
        // the failure message, so an error response shows why.
        assertTrue("$result", result is Resource.Success)
    }

    /** Minutes since local midnight, so readings "today" stay inside the default Day range. */
    private fun minutesToday() = Duration.between(LocalDate.now().atStartOfDay(ZoneId.systemDefault()), ZonedDateTime.now()).toMinutes()

    /** Idles the app until [done] holds (the app's calls answer in real time), at most 15 s of app time. */
    private fun waitFor(done: () -> Boolean) {
        // Checks done before each one-second idle and stops idling once it holds. After 15 rounds
        // it returns without failing, so callers assert the condition themselves.
        repeat(15) { if (!done()) AppHost.idle(1) }
    }

    /**
     * Returns the activity and its Insights page, with the Graph tab as the page the tests find
     * first.
     */
    private fun openInsights(): Pair<RoutingActivity, InsightFragment> {
        val activity = AppHost.launch()
        // Waits for the start flow to settle on the routing screen before tapping, since
        // navigation there is asynchronous.
        waitFor { activity.currentFragment() is RoutingFragment }
        assertTrue("${activity.currentFragment()}", activity.currentFragment() is RoutingFragment)
        // The bottom navigation item is found by its menu id and clicked, as a tap would.
        activity.binding.navView.findViewById<View>(R.id.insightFragment).performClick()
        AppHost.idle(3)
        // the bottom navigation's pages are the activity's own fragments
        val insight = activity.supportFragmentManager.fragments.filterIsInstance<InsightFragment>().single()
        return activity to insight
    }

    /**
     * Finds the one child fragment of type F inside the Insights page; single throws if that tab
     * has not been created.
     */
    private inline fun <reified F : Fragment> InsightFragment.page(): F =
        childFragmentManager.fragments.filterIsInstance<F>().single()

    /** The premium Analysis tab, opened by a subscriber (set here, in the test) and one of its rows tapped. */
    private fun openAnalysis(row: Int): RoutingActivity = openInsights().let { (activity, insight) -> analysis(activity, insight, row) }

    /**
     * Setting subscription before tapping Analysis is what opens the Analysis page;
     * compareAAgainstB shows a free user gets the paywall instead. Rows used in these tests: 0
     * opens Compare, 1 pulse pressure, 3 stress and 4 activity.
     */
    private fun analysis(activity: RoutingActivity, insight: InsightFragment, row: Int): RoutingActivity {
        activity.routingViewModel.subscription = true
        AppHost.idle(1)
        insight.binding.analysisTV.performClick()
        AppHost.idle(1)
        insight.page<AnalysisFragment>().binding.analysisRV.clickRow(row)
        AppHost.idle(3)
        return activity
    }

    /** A view a person can see and tap: shown, with a size. */
    private fun assertShown(view: View) {
        // isShown requires the view and every ancestor to be visible and attached to a window.
        assertTrue("$view is not shown", view.isShown)
        // A zero width or height means the view was never laid out or collapsed, which a user
        // could not see.
        assertTrue("$view is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
    }

    /**
     * When text is given it must match exactly; otherwise any non-blank text passes.
     */
    private fun assertReads(view: TextView, text: String? = null) {
        assertShown(view)
        assertTrue("$view has no text", view.text.isNotBlank())
        text?.let { assertEquals(it, view.text.toString()) }
    }

    /** The view's bounds in [root]'s coordinates. */
    private fun View.rectIn(root: ViewGroup) = Rect(0, 0, width, height).also { root.offsetDescendantRectToMyCoords(this, it) }

    /** The range picker the app shows now. */
    private fun picker(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** Day on a card's filter row, then the card's date, which opens the range picker. */
    private fun dayThenDate(filter: RecyclerView, date: TextView): Dialog {
        filter.clickRow(0)
        AppHost.idle(2)
        assertReads(date)
        date.performClick()
        AppHost.idle(1)
        return picker()
    }

    /**
     * As a member extension with no parameters, calling apply() with no lambda on a Dialog
     * resolves here, not to the standard library's apply.
     */
    private fun Dialog.apply() {
        findViewById<TextView>(R.id.btnApply).also { assertReads(it) }.performClick()
        AppHost.idle(3)
    }

    /** Taps [day] in the picker's calendar, in the shown month that holds it. */
    private fun Dialog.pick(day: LocalDate) {
        // scrollToMonth brings the month of day into the calendar before its cells are searched.
        val calendar = findViewById<CalendarView>(R.id.calendarPView)
        calendar.scrollToMonth(YearMonth.from(day))
        AppHost.idle(1)
        // Among the months currently laid out as children, exactly one must have a header reading
        // that month's displayText; single throws otherwise.
        val month = (0 until calendar.childCount).map { calendar.getChildAt(it) }.single { m ->
            m.allViews.any { it.id == R.id.exFourHeaderText && (it as TextView).text == YearMonth.from(day).displayText() }
        }
        // The day number must appear exactly once in that month. The click goes to the text's
        // parent, the cell view.
        val cell = month.allViews.single { it.id == R.id.exFourDayText && (it as TextView).text == "${day.dayOfMonth}" }.parent as View
        assertShown(cell)
        cell.performClick()
        AppHost.idle(1)
    }

    /**
     * Formats local midnight of day in the default locale, which is how card dates are compared in
     * these tests.
     */
    private fun shown(day: LocalDate, pattern: String = "dd MMM yyyy") =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()))

    /**
     * A card's title and captions read, nothing in it overlaps, and each value reads beside its captions: a row caption to
     * its left spans it, and a column caption (if any) stands above it. A value that is no text (an icon) is shown with a size.
     */
    private fun assertCard(root: ViewGroup, title: TextView, rows: Map<TextView, List<View>>, columns: Map<TextView, List<View>> = emptyMap()) {
        // The title and every caption must read as text.
        assertReads(title)
        val captions = rows.keys + columns.keys
        captions.forEach { assertReads(it) }
        val values = (rows.values + columns.values).flatten()
        // Text values must read; other values, such as icons, need only be shown with a size.
        values.forEach { if (it is TextView) assertReads(it) else assertShown(it) }
        // distinct drops views listed under both a row and a column, so a view is not compared
        // with itself.
        val all = (listOf(title) + captions + values).distinct()
        // Each pair is compared once in root coordinates. Rect.intersects is true only for overlap
        // of positive area, so views that merely share an edge pass.
        all.forEachIndexed { i, a -> all.drop(i + 1).forEach { b -> assertFalse("$a over $b", Rect.intersects(a.rectIn(root), b.rectIn(root))) } }
        rows.forEach { (caption, row) ->
            // a caption of n lines names the values of its n rows in turn
            row.forEachIndexed { k, v ->
                val c = caption.rectIn(root); val r = v.rectIn(root); val line = k % caption.lineCount
                // The band runs from that line's top to its bottom, shifted by the caption's top
                // in root coordinates.
                val band = c.top + caption.layout.getLineTop(line)..c.top + caption.layout.getLineBottom(line)
                // The value must start at or right of the caption's right edge, with its vertical
                // center inside the band.
                assertTrue("${(v as? TextView)?.text ?: v} beside ${caption.text}", c.right <= r.left && r.centerY() in band)
            }
        }
        columns.forEach { (caption, column) ->
            column.forEach { v ->
                val c = caption.rectIn(root); val r = v.rectIn(root)
                // A column value must start at or below the caption's bottom and overlap it
                // horizontally.
                assertTrue("${(v as? TextView)?.text ?: v} under ${caption.text}", c.bottom <= r.top && c.left < r.right && r.left < c.right)
            }
        }
    }

    /** The toolbar's print icon prints [card]: each of [views] is shown inside it. */
    private fun assertPrints(card: ViewGroup, vararg views: View) = views.forEach {
        assertShown(it)
        // Walks the parent chain until it reaches null; the card must be one of the ancestors.
        assertTrue("$it is not in the printed card", generateSequence(it.parent) { p -> p.parent }.contains(card))
    }

    /**
     * Every adapter position must have a bound view holder, or !! throws. Each item view must hold
     * exactly one TextView.
     */
    private fun RecyclerView.cells() = (0 until adapter!!.itemCount).map {
        findViewHolderForAdapterPosition(it)!!.itemView.allViews.filterIsInstance<TextView>().single()
    }

    private fun RecyclerView.texts() = cells().map { it.text.toString() }

    private fun RecyclerView.clickRow(position: Int) {
        // The list is measured 1080 wide exactly and at most 1920 high, then laid out, so view
        // holders exist for the rows even if the window has not laid out the list yet.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        // The tap goes to the row's item view; !! throws if position was not bound within that
        // height.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun graphsShowTodaysReadingsAndACardKeepsItsOwnRange() {
        // Capped at 60 minutes, today/2 and today/3 fall within the last hour yet after local
        // midnight, so both readings count as today. Near midnight, for example at ten past, they
        // land five and three minutes ago.
        val today = minutesToday().coerceAtMost(60)
        addReading(120, 80, 70, minutesAgo = today / 2, stress = 2)
        addReading(140, 90, 80, minutesAgo = today / 3, stress = 4)
        // Three days back: outside the default Day range, inside Year.
        addReading(100, 60, 60, minutesAgo = 3 * 24 * 60)
        val (activity, insight) = openInsights()
        val graph = insight.page<GraphFragment>()
        with(graph.binding) {
            // Day holds only the two readings of today: SYS (120+140)/2 = 130, DIA (80+90)/2 = 85,
            // and pulse lowest 70, highest 80.
            assertEquals("130", sysAvg.text.toString())
            assertEquals("85", diaAvg.text.toString())
            assertEquals("70", lowPulseTv.text.toString())
            assertEquals("80", highPulseTv.text.toString())
            assertEquals(2, typeBloodPresureChart.data.getDataSetByIndex(0).entryCount)
            // a free user sees the stats blurred behind Unlock
            assertEquals(View.VISIBLE, blurViewBP.visibility)
        }
        // Year on the blood pressure card reloads that card alone, over twelve months
        graph.binding.rvBloodPressureGraphFilter.clickRow(3)
        AppHost.idle(3)
        with(graph.binding) {
            // Year adds the reading from three days ago: three entries, and SYS (120+140+100)/3 =
            // 120.
            assertEquals(3, typeBloodPresureChart.data.getDataSetByIndex(0).entryCount)
            assertEquals("120", sysAvg.text.toString())
            // The pulse card keeps its Day data with two entries, so only the card whose filter
            // was tapped reloaded.
            assertEquals(2, typePulseRateChart.data.getDataSetByIndex(0).entryCount)
        }
        // the pulse card still shows its first date label; full screen opens on that same day
        graph.binding.imageViewMaximizePulse.performClick()
        AppHost.idle(3)
        val full = activity.currentFragment() as GraphFullScreenFragment
        val day = LocalDate.now().toString()
        // The full screen receives today's bounds: startDate holds the day's last second and
        // endDate its first.
        assertEquals(listOf("$day 23:59:59", "$day 00:00:00"), listOf("startDate", "endDate").map { full.requireArguments().getString(it) })
        assertEquals(2, full.binding.typeBPPulseChart.data.getDataSetByIndex(0).entryCount)
        // its legend names the line under the chart; the table it never fills stays hidden
        with(full.binding) {
            assertReads(textViewPulse, context.getString(R.string.pulse))
            // Both rects are taken in the date's parent, and the legend's top must be at or below
            // the chart's bottom.
            assertTrue(textViewPulse.rectIn(dateTV.parent as ViewGroup).top >= typeBPPulseChart.rectIn(dateTV.parent as ViewGroup).bottom)
            // Neither the compare table's row caption nor its Average caption may show here.
            assertFalse(tvSysCompareAB.isShown || tvAveCompareA.isShown)
            assertPrints(cardViewChart, typeBPPulseChart, textViewPulse)
            assertFalse(barChart.isShown) // the Stats tab's bar chart leaves no blank in the printed card
        }
    }

    @Test
    fun statsShowTheShareOfReadingsPerLevel() {
        val today = minutesToday().coerceAtMost(60)
        addReading(120, 80, 70, minutesAgo = today / 2, stress = 2)
        addReading(140, 90, 80, minutesAgo = today / 3, stress = 4)
        addReading(150, 95, 75, minutesAgo = today / 4, stress = 4)
        val (_, insight) = openInsights()
        insight.binding.statsTV.performClick()
        AppHost.idle(3)
        val stats = insight.page<StatsFragment>()
        val stress = stats.binding.typeStressChart.data.getDataSetByIndex(0)
        // Maps each entry's x to its rounded y: the level, and the percentage of readings at that
        // level.
        val shares = (0 until stress.entryCount).map { stress.getEntryForIndex(it) }.associate { it.x.toInt() to it.y.roundToInt() }
        // One of three readings is at level 2 (33) and two of three are at level 4 (67); the other
        // levels show 0.
        assertEquals(mapOf(1 to 0, 2 to 33, 3 to 0, 4 to 67, 5 to 0), shares)
        val sys = stats.binding.typeSysChart.data.getDataSetByIndex(0)
        // The SYS level shares add up to 100 once rounded.
        assertEquals(100, (0 until sys.entryCount).sumOf { sys.getEntryForIndex(it).y.toDouble() }.roundToInt())
    }

    @Test
    fun compareAAgainstB() {
        val today = minutesToday().coerceAtMost(60)
        // Two readings on measurement site 1 and one on site 2; the loop below picks sites by rows
        // 0 and 1.
        addReading(120, 80, 70, minutesAgo = today / 2, site = 1)
        addReading(130, 84, 72, minutesAgo = today / 3, site = 1)
        addReading(150, 96, 80, minutesAgo = today / 4, site = 2)
        // a free user is sent to the paywall (the offer timer runs for a new user) instead of the Analysis tab
        val (activity, insight) = openInsights()
        // Without a subscription, tapping Analysis leaves Insights for the paywall.
        insight.binding.analysisTV.performClick()
        AppHost.idle(1)
        assertTrue("${activity.currentFragment()}", activity.currentFragment() is PaywallSecondFragment)
        // popBackStack returns to Insights before the subscription is set.
        activity.navController!!.popBackStack()
        AppHost.idle(1)

        activity.routingViewModel.subscription = true
        AppHost.idle(1)
        insight.binding.analysisTV.performClick()
        AppHost.idle(1)
        // Row 0 opens the Compare screen.
        insight.page<AnalysisFragment>().binding.analysisRV.clickRow(0)
        AppHost.idle(2)
        // DIA tapped by finger, then A = readings on the arm, B = readings on the wrist
        AppHost.finger(activity, (activity.currentFragment() as CompareABFragment).binding.textViewSearch)
        // For each side, the filter label opens the filter screen, one measurement site row is
        // picked, and Apply returns to Compare.
        for ((side, row) in listOf("A" to 0, "B" to 1)) {
            val compare = activity.currentFragment() as CompareABFragment
            (if (side == "A") compare.binding.compareAFilterTV else compare.binding.compareBFilterTV).performClick()
            AppHost.idle(1)
            val filter = activity.currentFragment() as AddFilterFragment
            filter.binding.measurementSiteRV.clickRow(row)
            filter.binding.btnApply.performClick()
            AppHost.idle(2)
        }
        val compare = activity.currentFragment() as CompareABFragment
        // Compare is enabled only once both sides have a filter, as this check requires.
        assertTrue(compare.binding.btnCompare.isEnabled)
        AppHost.finger(activity, compare.binding.btnCompare)
        AppHost.idle(2)
        val result = activity.currentFragment() as CompareResultFragment
        assertEquals(context.getString(R.string.dia_analysis), activity.title())
        // Side A holds 120 and 130: the average is 125, and the deviation from the mean is 5 each
        // way, shown as 5.
        assertEquals("125", result.binding.tvAveSysCompareA.text.toString())
        assertEquals("5", result.binding.tvStdSysCompareA.text.toString())
        // Side B holds only the 150 reading.
        assertEquals("150", result.binding.tvAveSysCompareB.text.toString())
        // A's and B's tables read each number beside its row caption and under its column caption (views: label, SYS, DIA,
        // Pulse, Average, Std dev, then average and deviation per row); each side's maximize icon opens that side's full screen
        with(result.binding) {
            // Views per side, in order: label, the SYS, DIA and Pulse row captions, the Average
            // and Std dev column captions, then the average and deviation for SYS, DIA and Pulse.
            listOf(listOf(compareATV, tvSysCompareA, tvDiaCompareA, tvPulseCompareA, tvAveCompareA, tvStdCompareA, tvAveSysCompareA,
                    tvStdSysCompareA, tvAveDiaCompareA, tvStdDiaCompareA, tvAvePulseCompareA, tvStdPulseCompareA),
                listOf(compareBTV, tvSysCompareB, tvDiaCompareB, tvPulseCompareB, tvAveCompareB, tvStdCompareB, tvAveSysCompareB,
                    tvStdSysCompareB, tvAveDiaCompareB, tvStdDiaCompareB, tvAvePulseCompareB, tvStdPulseCompareB),
            ).forEach { v -> assertCard(compareATV.parent as ViewGroup, v[0], mapOf(v[1] to v.subList(6, 8), v[2] to v.subList(8, 10),
                v[3] to v.subList(10, 12)), mapOf(v[4] to listOf(v[6], v[8], v[10]), v[5] to listOf(v[7], v[9], v[11]))) }
        }
        // Each side's maximize icon opens that side's full screen; its SYS average must match the
        // result table (125 for A, 150 for B).
        for ((side, sys) in listOf("A" to "125", "B" to "150")) {
            (activity.currentFragment() as CompareResultFragment).binding.run { AppHost.finger(activity, if (side == "A") ivMaximumCompareA else ivMaximumCompareB) }
            AppHost.idle(2)
            // The full screen's title is the result title followed by "-Compare" and the side.
            assertEquals(context.getString(R.string.dia_analysis) + "-Compare $side", activity.title())
            // the full screen reads each number beside its row caption, under its column caption, and names its line
            with((activity.currentFragment() as CompareFullScreenFragment).binding) {
                assertEquals(sys, tvAveSysCompareAB.text.toString())
                assertCard(dateTV.parent as ViewGroup, dateTV, mapOf(tvSysCompareAB to listOf(tvAveSysCompareAB, tvStdSysCompareAB),
                    tvDiaCompareAB to listOf(tvAveDiaCompareAB, tvStdDiaCompareAB), tvPulseCompareAB to listOf(tvAvePulseCompareAB, tvStdPulseCompareAB)),
                    mapOf(tvAveCompareA to listOf(tvAveSysCompareAB, tvAveDiaCompareAB, tvAvePulseCompareAB),
                        tvStdCompareAB to listOf(tvStdSysCompareAB, tvStdDiaCompareAB, tvStdPulseCompareAB)))
                assertReads(textViewDiastolic, context.getString(R.string.diastolic))
                assertPrints(cardViewChart, typeBPPulseChart, textViewDiastolic)
            }
            // Back from the full screen returns to the result before the next side is opened.
            activity.onBackPressedDispatcher.onBackPressed()
            AppHost.idle(1)
        }
        // back, then Pulse tapped by finger
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.idle(1)
        with(activity.currentFragment() as CompareABFragment) {
            AppHost.finger(activity, binding.textViewPulse)
            // Picking Pulse and tapping Compare reuses the filters already chosen for A and B.
            AppHost.finger(activity, binding.btnCompare)
        }
        AppHost.idle(2)
        assertTrue("${activity.currentFragment()}", activity.currentFragment() is CompareResultFragment)
        assertEquals(context.getString(R.string.pulse_analysis), activity.title())
    }

    /**
     * Exactly one of the two title views must be shown, or single throws.
     */
    private fun RoutingActivity.title() = listOf(binding.txtTitle, binding.expandedTitle).single { it.isShown }.text.toString()

    @Test
    fun pulsePressureSummary() {
        val today = minutesToday().coerceAtMost(60)
        // Pulse pressures are 120-80 = 40 and 150-90 = 60.
        addReading(120, 80, 70, minutesAgo = today / 2)
        addReading(150, 90, 80, minutesAgo = today / 3)
        val activity = openAnalysis(1)
        val screen = activity.currentFragment() as PulsePressureFragment
        // average, lowest, highest of SYS - DIA, then the standard deviation
        assertEquals(listOf("50", "40", "60"), screen.binding.pulsePressureRV.texts())
        // The deviation of 40 and 60 from their mean of 50 is 10, shown in each of the three
        // cells.
        assertEquals(listOf("10", "10", "10"), screen.binding.stdDevRV.texts())
        // each number on its row (Average, Lowest, Highest), under its column (Pulse pressure, Std dev)
        with(screen.binding) {
            assertEquals(listOf("Average", "Lowest", "Highest"), summaryTitleRV.texts())
            val (pulse, std) = pulsePressureRV.cells() to stdDevRV.cells()
            // Summary title cell i is the row caption for pulse[i] and std[i]; the Pulse pressure
            // and Std dev headers are column captions over those lists.
            assertCard(datePulseTV.parent as ViewGroup, datePulseTV, summaryTitleRV.cells().withIndex().associate { (i, c) -> c to listOf(pulse[i], std[i]) },
                mapOf(tvPulsePressure to pulse, tvStdDev to std))
            // the print icon prints pulseCard: its date, table, chart, filter row and legend
            assertPrints(pulseCard, datePulseTV, tvPulsePressure, tvStdDev, typePulseRatChart, rvPulseGraphFilter, textViewPulse, *(summaryTitleRV.cells() + pulse + std).toTypedArray())
            // the limit values read as rows (Low, Normal, High), each under Category and Pulse pressure mmHg
            val (category, limit) = rvCategory.cells() to rvPlusePressureLv.cells()
            assertEquals(listOf("Low", "Normal", "High"), category.map { it.text.toString() })
            // Each category cell is the row caption for its limit value. The limits stand under
            // both the Pulse pressure and mmHg headers, and the categories under Category.
            assertCard(limitValueTV.parent as ViewGroup, limitValueTV, category.zip(limit).associate { (c, v) -> c to listOf(v) },
                mapOf(tvCategory to category, tvPulsePre to limit, tvDiaMmHg to limit))
        }
        // Both readings of today appear on the pulse pressure chart.
        assertEquals(2, screen.binding.typePulseRatChart.data.getDataSetByIndex(0).entryCount)
    }

    @Test
    fun stressAnalysisSplitsReadingsByMood() {
        val today = minutesToday().coerceAtMost(60)
        addReading(120, 80, 70, minutesAgo = today / 2, stress = 2)
        addReading(150, 95, 90, minutesAgo = today / 3, stress = 4)
        // afterExercise is 2 and no stress level is set for this reading.
        addReading(130, 84, 66, minutesAgo = today / 4, afterExercise = 2)
        val activity = openAnalysis(3)
        val screen = activity.currentFragment() as StressAnalysisFragment
        with(screen.binding) {
            // As asserted, the stress-4 reading (150) fills the sad-to-average card and the
            // stress-2 reading (120) the happy-to-very-happy card.
            assertEquals("150", textViewStressSadToAverageAverageSys.text.toString())
            assertEquals("120", textViewStressHappyToVeryHappyAverageSys.text.toString())
            // The afterExercise reading's DIA 84 fills the after-breathing card; the after-walk
            // card has no readings and reads 0.
            assertEquals("84", textViewAfterBreathingAverageDia.text.toString())
            assertEquals("0", textViewAfterWalkAverageSys.text.toString())
            // each card reads with its title, each value with its row (SYS, DIA, Pulse) and column (Average, Std dev);
            // its print icon prints the card with its date, table, chart and filter row
            val root = textViewStressAnalysis.parent as ViewGroup
            // Each table is zipped with its card, date, chart and filter row. The print check
            // covers the table without its title, since the title heads the card.
            listOf(
                listOf(textViewStressAnalysis, textViewSystolicStressSadToAverage, textViewDiastolicStressSadToAverage, textViewStressSadToAverageStdDev,
                    textViewStressSadToAverageAverageSys, textViewStressSadToAverageAverageDia, textViewStressSadToAverageAveragePulse,
                    textViewStressSadToAverageStdDevSys, textViewStressSadToAverageStdDevDia, textViewStressSadToAverageStdDevPulse),
                listOf(textViewStressHappyToVeryHappyTitle, textViewSystolicStressHappyToVeryHappy, textViewStressHappyToVeryHappyAverage, textViewStressHappyToVeryHappyStdDev,
                    textViewStressHappyToVeryHappyAverageSys, textViewStressHappyToVeryHappyAverageDia, textViewStressHappyToVeryHappyAveragePulse,
                    textViewStressHappyToVeryHappyStdDevSys, textViewStressHappyToVeryHappyStdDevDia, textViewStressHappyToVeryHappyStdDevPulse),
                listOf(textViewBPAfterBreathingTitle, textViewSystolicAfterBreathing, textViewAfterBreathingAverage, textViewAfterBreathingStdDev,
                    textViewAfterBreathingAverageSys, textViewAfterBreathingAverageDia, textViewAfterBreathingAveragePulse,
                    textViewAfterBreathingStdDevSys, textViewAfterBreathingStdDevDia, textViewAfterBreathingStdDevPulse),
                listOf(textViewBPAfterWalkTitle, textViewSystolicAfterWalk, textViewAfterWalkAverage, textViewAfterWalkStdDev,
                    textViewAfterWalkAverageSys, textViewAfterWalkAverageDia, textViewAfterWalkAveragePulse,
                    textViewAfterWalkStdDevSys, textViewAfterWalkStdDevDia, textViewAfterWalkStdDevPulse),
            ).zip(listOf(stressSadToAverageCard to listOf(textViewStressSadToAverageDate, lineChartStressSadToAverage, rvStressSadToAverageGraphFilter),
                stressHappyToVeryHappyCard to listOf(textViewDateStressHappyToVeryHappy, lineChartStressHappyToVeryHappy, rvStressHappyToVeryHappyGraphFilter),
                bpAfterBreathCard to listOf(textViewDateAfterBreathing, lineChartAfterBreathing, rvAfterBreathingGraphFilter),
                bpAfterWalkCard to listOf(textViewDateAfterWalk, lineChartAfterWalk, rvAfterWalkGraphFilter))
            ).forEach { (table, print) -> assertTable(root, table); assertPrints(print.first, *(print.second + table.drop(1)).toTypedArray()) }
            // Opens the sad-to-average card full screen by a tap at the icon's position.
            AppHost.finger(activity, imageViewMaximizeStressSadToAverage)
        }
        AppHost.idle(2)
        // the full screen reads each of its six numbers beside its row caption, under its column caption
        with((activity.currentFragment() as StressAnalysisFullScreenFragment).binding) {
            // The five captions must read the expected strings before their layout is checked.
            assertEquals(listOf(R.string.sys, R.string.dia, R.string.pulse, R.string.average, R.string.stddev).map { context.getString(it) },
                listOf(tvSysCompareAB, tvDiaCompareAB, tvPulseCompareAB, tvAveCompareA, tvStdCompareAB).map { it.text.toString() })
            assertEquals("150", tvAvgSysCompareAB.text.toString())
            assertCard(dateTV.parent as ViewGroup, dateTV, mapOf(tvSysCompareAB to listOf(tvAvgSysCompareAB, tvStdSysCompareAB),
                tvDiaCompareAB to listOf(tvAvgDiaCompareAB, tvStdDiaCompareAB), tvPulseCompareAB to listOf(tvAvePulseCompareAB, tvStdPulseCompareAB)),
                mapOf(tvAveCompareA to listOf(tvAvgSysCompareAB, tvAvgDiaCompareAB, tvAvePulseCompareAB),
                    tvStdCompareAB to listOf(tvStdSysCompareAB, tvStdDiaCompareAB, tvStdPulseCompareAB)))
            // This card has a reading, so the no-data message stays hidden.
            assertFalse(textViewNoDataFound.isShown)
            assertEquals(listOf(R.string.systolic, R.string.diastolic).map { context.getString(it) }, listOf(textViewSystolic, textViewDiastolic).map { it.text.toString() })
            assertPrints(cardViewChart, lineChartBp, textViewSystolic, textViewDiastolic)
        }
        // a card with no readings (after a walk) opens on a full screen that says so
        activity.binding.backIcon.performClick()
        AppHost.idle(3)
        (activity.currentFragment() as StressAnalysisFragment).binding.imageViewMaximizeAfterWalk.run {
            // The after-walk icon lies lower on the screen. requestRectangleOnScreen scrolls it
            // into view so the position-based tap lands on it.
            requestRectangleOnScreen(Rect(0, 0, width, height), true)
            AppHost.idle(1)
            AppHost.finger(activity, this)
        }
        AppHost.idle(2)
        // The after-walk card has no readings, so its full screen shows the no-data message.
        assertReads((activity.currentFragment() as StressAnalysisFullScreenFragment).binding.textViewNoDataFound, context.getString(R.string.no_data_found))
    }

    /** title, row caption (SYS/DIA/Pulse), Average and Std dev column captions, then the three averages and three deviations. */
    private fun assertTable(root: ViewGroup, views: List<TextView>) {
        // views[1] must read the single three-line SYS/DIA/Pulse caption.
        assertEquals(context.getString(R.string.sys_dia_pulse_rows), views[1].text.toString())
        // That caption names the six values from index 4 on. Average heads indices 4 to 6 and Std
        // dev heads indices 7 to 9.
        assertCard(root, views[0], mapOf(views[1] to views.drop(4)), mapOf(views[2] to views.subList(4, 7), views[3] to views.subList(7, 10)))
    }

    @Test
    fun activityAnalysisOfWalksAndSteps() {
        val today = minutesToday().coerceAtMost(60)
        runBlocking {
            // A walk of 2500 steps lasting twenty minutes; its first final outcome must be
            // Success.
            val walk = InsightsRepository(api, google, prefs).addExerciseRecord(1, "00:20:00", 2500, 1).first { it !is Resource.Loading }
            assertTrue("$walk", walk is Resource.Success)
            val users = UsersRepository(api, google, BlogApiHelperImpl(module.provideBlogApiService(module.provideBlogApiServiceRetrofit(context))), prefs)
            // A synced health item from within today, carrying 3000 steps and ten minutes.
            val fit = users.syncHealthKitData(SyncHealthKitRequest(arrayListOf(BpItem(utc(today / 2, "yyyy-MM-dd HH:mm"),
                0f, 0f, 0f, 3000, "00:10:00", System.currentTimeMillis(), "steps-1")))).first { it !is Resource.Loading }
            assertTrue("$fit", fit is Resource.Success)
        }
        // One reading today, which the steps tables average.
        addReading(130, 85, 70, minutesAgo = today / 3)
        val activity = openAnalysis(4)
        val screen = activity.currentFragment() as ActivityAnalysisFragment
        with(screen.binding) {
            // Steps add up from both sources: 2500 + 3000 = 5500.
            assertEquals("5500", textViewTotalSteps.text.toString())
            // The total walking time shows 20 min.
            assertEquals("20 min", textViewTotalWalkingTime.text.toString())
            // The single reading's SYS 130 fills the four-thousand-plus table, and the
            // zero-to-four-thousand table reads 0.
            assertEquals("130", textViewStepsFourThousandPlusAverageSys.text.toString())
            assertEquals("0", textViewStepsZeroToFourThousandAverageSys.text.toString())
            val root = textViewWalkingTime.parent as ViewGroup
            val walking = listOf(textViewWalkingTimeBottom, textViewAverageWalkingTime, textViewLowestWalkingTime, textViewHighestWalkingTime, textViewTotalWalkingTime)
            val steps = listOf(textViewSystolicStressLevelTwo, textViewAverageSteps, textViewLowestSteps, textViewHighestSteps, textViewTotalSteps)
            // Each card's first view is the row caption for its four values: average, lowest,
            // highest and total.
            assertCard(root, textViewWalkingTime, mapOf(walking[0] to walking.drop(1)))
            assertCard(root, textViewStepsTitle, mapOf(steps[0] to steps.drop(1)))
            val below = listOf(textViewStepsZeroToFourThousandTitle, textViewSystolicStepsZeroToFourThousand,
                textViewStepsZeroToFourThousandAverage, textViewStepsZeroToFourThousandStdDev,
                textViewStepsZeroToFourThousandAverageSys, textViewStepsZeroToFourThousandAverageDia, textViewStepsZeroToFourThousandAveragePulse,
                textViewStepsZeroToFourThousandStdDevSys, textViewStepsZeroToFourThousandStdDevDia, textViewStepsZeroToFourThousandStdDevPulse)
            val above = listOf(textViewStepsFourThousandPlusTitle, textViewSystolicStepsFourThousandPlus,
                textViewStepsFourThousandPlusAverage, textViewStepsFourThousandPlusStdDev,
                textViewStepsFourThousandPlusAverageSys, textViewStepsFourThousandPlusAverageDia, textViewStepsFourThousandPlusAveragePulse,
                textViewStepsFourThousandPlusStdDevSys, textViewStepsFourThousandPlusStdDevDia, textViewStepsFourThousandPlusStdDevPulse)
            // Both step-band tables use the same ten-view layout as the stress tables.
            assertTable(root, below)
            assertTable(root, above)
            // each print icon prints its card: the date, the captions and values, the chart and its filter row (the title and icons head the card)
            assertPrints(walkingTimeCard, textViewWalkingTimeDate, lineChartWalking, rvWalkingGraphFilter, *walking.toTypedArray())
            assertPrints(stepsCard, textViewDateSteps, lineChartSteps, rvStepsGraphFilter, *steps.toTypedArray())
            // The band tables' prints leave out their titles, as in the stress test.
            assertPrints(stepsZeroToFourThousandCard, textViewDateStepsZeroToFourThousand, lineChartStepsZeroToFourThousand,
                rvStepsZeroToFourThousandGraphFilter, *below.drop(1).toTypedArray())
            assertPrints(stepsFourThousandPlusCard, textViewDateStepsFourThousandPlus, lineChartStepsFourThousandPlus,
                rvStepsFourThousandPlusGraphFilter, *above.drop(1).toTypedArray())
            // The walking time maximize icon must be visible and sized before it is tapped.
            imageViewMaximizeWalkingTime.also { assertShown(it) }.performClick()
        }
        AppHost.idle(3)
        // the full screen reads its title apart from the values, each value beside its caption
        with((activity.currentFragment() as ActivityAnalysisFullScreenFragment).binding) {
            // The title is found by its text; exactly one TextView in the container may read
            // walking_time.
            val title = constraintContainer.allViews.filterIsInstance<TextView>().single { it.text == context.getString(R.string.walking_time) }
            // Each of the four values has its own single-line caption to its left.
            assertCard(constraintContainer, title, mapOf(textViewAverageStdDev to listOf(textViewAverageWalkingTime),
                textViewWalkingLowestStdDev to listOf(textViewLowestWalkingTime), textViewWalkingHighestStdDev to listOf(textViewHighestWalkingTime),
                textViewWalkingTotalStdDev to listOf(textViewTotalWalkingTime)))
            assertEquals("20 min", textViewAverageWalkingTime.text.toString())
            // This full screen hides its blood pressure card.
            assertEquals(View.GONE, bloodPressureCard.visibility)
            assertPrints(cardViewChart, lineChartStepsWalking)
        }
    }

    @Test
    fun dayThenTheCardsDateAndApplyShowsThatDay() {
        val today = minutesToday().coerceAtMost(60)
        // Two readings today: 120 and 150.
        addReading(120, 80, 70, minutesAgo = today / 2, stress = 2)
        addReading(150, 95, 90, minutesAgo = today / 3, stress = 4)
        // minutesToday() + 12*60 minutes back is twelve hours before local midnight, midday of
        // yesterday.
        addReading(100, 60, 60, minutesAgo = minutesToday() + 12 * 60, stress = 4)
        val day = LocalDate.now()
        val (activity, insight) = openInsights()
        val graph = insight.page<GraphFragment>()
        // Day, the card's date, Apply with no change: the card shows that day and its readings
        dayThenDate(graph.binding.rvBloodPressureGraphFilter, graph.binding.dateTV).apply()
        assertEquals(shown(day), graph.binding.dateTV.text.toString())
        // The average of today's 120 and 150 is 135.
        assertEquals("135", graph.binding.sysAvg.text.toString())
        // a new day picked shows that day's readings
        dayThenDate(graph.binding.rvBloodPressureGraphFilter, graph.binding.dateTV).run { pick(day.minusDays(1)); apply() }
        assertEquals(shown(day.minusDays(1)), graph.binding.dateTV.text.toString())
        assertEquals("100", graph.binding.sysAvg.text.toString())
        // the picker closes by its close icon and leaves the card as it was
        graph.binding.dateTV.performClick()
        AppHost.idle(1)
        // The close icon must show a drawable; tapping it dismisses the picker.
        picker().findViewById<View>(R.id.iv_cross).also { assertShown(it); assertNotNull((it as ImageView).drawable) }.performClick()
        AppHost.idle(1)
        // The dialog closed without Apply, so the card keeps yesterday.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(shown(day.minusDays(1)), graph.binding.dateTV.text.toString())
        // Clear sets the pick back to today
        graph.binding.dateTV.performClick()
        AppHost.idle(1)
        picker().run {
            // Clear resets the pick to today. The picker's title shows today in the MMM dd yyyy
            // pattern before Apply.
            findViewById<TextView>(R.id.txtClear).also { assertReads(it, context.getString(R.string.clear)) }.performClick()
            assertEquals(shown(day, DateFunctions.MMM_dd_yyyy), findViewById<TextView>(R.id.txtTitle).text.toString())
            apply()
        }
        assertEquals(shown(day), graph.binding.dateTV.text.toString())
        // After Clear and Apply the card is back on today's average of 135.
        assertEquals("135", graph.binding.sysAvg.text.toString())

        insight.binding.statsTV.performClick()
        AppHost.idle(3)
        val stats = insight.page<StatsFragment>()
        // The Stats tab's SYS card has its own filter and date, tested the same way.
        dayThenDate(stats.binding.rvBloodPressureSysGraphFilter, stats.binding.bloodPressureSysDate).apply()
        assertEquals(shown(day), stats.binding.bloodPressureSysDate.text.toString())
        val sys = stats.binding.typeSysChart.data.getDataSetByIndex(0)
        // Today's level shares still add up to 100.
        assertEquals(100, (0 until sys.entryCount).sumOf { sys.getEntryForIndex(it).y.toDouble() }.roundToInt())

        // analysis reuses the open Insights page and opens row 3, stress analysis.
        val stress = analysis(activity, insight, 3).currentFragment() as StressAnalysisFragment
        dayThenDate(stress.binding.rvStressSadToAverageGraphFilter, stress.binding.textViewStressSadToAverageDate).apply()
        assertEquals(shown(day), stress.binding.textViewStressSadToAverageDate.text.toString())
        // The only sad-to-average reading today is the 150.
        assertEquals("150", stress.binding.textViewStressSadToAverageAverageSys.text.toString())
    }

    @Test
    fun anUnpaidUserSeesEachGraphCardsStatsCoveredAndUnlock() {
        val today = minutesToday().coerceAtMost(60)
        // One reading today with a sleep value, so the sleep card has data to cover.
        addReading(120, 80, 70, minutesAgo = today / 2, stress = 2, sleep = 2)
        val (activity, insight) = openInsights()
        val graph = insight.page<GraphFragment>()
        with(graph.binding) {
            val root = rootLayout
            // Each card's cover, its Unlock label, and the stats views that cover must hide.
            for ((blur, unlock, stats) in listOf(
                Triple(blurViewBP, textViewUnlockBP, listOf(avg, stdDev, sysAvg, sysStd, diaAvg, diaStd)),
                Triple(blurViewPulse, textViewUnlockPulse, listOf(lowest, highest, average, lowPulseTv, highPulseTv, avgPulseTv)),
                Triple(blurViewStress, textViewUnlockStress, listOf(lowestStress, highestStress, averageStress, lowStressIv, highStressIv, avgStressIv)),
                Triple(blurViewSleep, textViewUnlockSleep, listOf(lowestSleep, highestSleep, averageSleep, bestSleepIv, worstSleepIv, avgSleepIv)),
            )) {
                // an opaque cover, drawn over the whole stats block, and Unlock beside it
                assertShown(blur)
                // A ColorDrawable alpha of 255 is fully opaque, so nothing behind it shows
                // through.
                assertEquals(255, (blur.background as ColorDrawable).alpha)
                val box = blur.parent as ViewGroup
                // Each stat must lie inside the cover's rect and share its parent. Its child index
                // must be lower than the cover's, because a ViewGroup draws later children on top.
                stats.forEach { assertTrue("$it uncovered", blur.rectIn(root).contains(it.rectIn(root)) && it.parent == box && box.indexOfChild(blur) > box.indexOfChild(it)) }
                assertReads(unlock, context.getString(R.string.unlock))
                // Unlock must lie outside the cover, so it stays readable and tappable.
                assertFalse(Rect.intersects(blur.rectIn(root), unlock.rectIn(root)))
            }
            // Tapping any card's Unlock opens the paywall.
            textViewUnlockPulse.performClick()
        }
        AppHost.idle(1)
        assertTrue("${activity.currentFragment()}", activity.currentFragment() is PaywallSecondFragment)
        // Back to Insights, then subscribing without reopening the page.
        activity.navController!!.popBackStack()
        // a subscriber reads the stats
        activity.routingViewModel.subscription = true
        AppHost.idle(3)
        with(insight.page<GraphFragment>().binding) {
            // Once subscribed, every cover and the blood pressure Unlock are GONE.
            listOf(blurViewBP, blurViewPulse, blurViewStress, blurViewSleep, textViewUnlockBP).forEach { assertEquals(View.GONE, it.visibility) }
            // With one reading, the averages equal its values: SYS 120 and pulse 70.
            assertReads(sysAvg, "120")
            assertReads(avgPulseTv, "70")
            // the blood pressure card reads each number on its row (SYS, DIA), under its column (Average, Std dev)
            assertCard(rootLayout, dateTV, mapOf(symbolic to listOf(sysAvg, sysStd), diastolic to listOf(diaAvg, diaStd)),
                mapOf(avg to listOf(sysAvg, diaAvg), stdDev to listOf(sysStd, diaStd)))
            // The stats block starts exactly at the date's bottom edge.
            assertEquals("no gap under the date", dateTV.bottom, constraintBloodPressureStats.top)
            // its highlight: SYS and DIA side by side, each value under its caption
            assertCard(rootLayout, textViewBPDateValue, emptyMap(), mapOf(textViewSys to listOf(textViewSysValue), textViewDia to listOf(textViewDiaValue)))
            // The SYS and DIA highlight values share a top edge, side by side.
            assertEquals(textViewSysValue.top, textViewDiaValue.top)
            // the pulse, stress and sleep cards: each value on its card's row, under its column (Lowest, Highest, Average)
            for ((date, row, columns) in listOf(
                Triple(datePulseTV, pulse, mapOf(lowest to lowPulseTv, highest to highPulseTv, average to avgPulseTv)),
                Triple(dateStressTV, stress, mapOf(lowestStress to lowStressIv, highestStress to highStressIv, averageStress to avgStressIv)),
                Triple(dateSleepTV, sleep, mapOf(lowestSleep to worstSleepIv, highestSleep to bestSleepIv, averageSleep to avgSleepIv)),
            )) assertCard(rootLayout, date, mapOf(row to columns.values.toList()), columns.mapValues { listOf(it.value) })
        }
    }

    @Test
    fun stressFullScreenKeepsNoValuesOfAnEarlierRangeForARangeWithoutReadings() {
        // a happy and a sad reading ten days ago: in Year, not in Day
        addReading(120, 80, 70, minutesAgo = minutesToday() + 10 * 24 * 60, stress = 2)
        addReading(150, 95, 90, minutesAgo = minutesToday() + 10 * 24 * 60, stress = 4)
        val activity = openAnalysis(3)
        // The happy card's full screen must read 120 and the sad card's 150 under Year.
        for ((icon, sys) in listOf(R.id.imageViewMaximizeStressHappyToVeryHappy to "120", R.id.imageViewMaximizeStressSadToAverage to "150")) {
            (activity.currentFragment() as StressAnalysisFragment).binding.root.findViewById<View>(icon).run {
                requestRectangleOnScreen(Rect(0, 0, width, height), true)
                AppHost.idle(1)
                AppHost.finger(activity, this)
            }
            AppHost.idle(2)
            with((activity.currentFragment() as StressAnalysisFullScreenFragment).binding) {
                // Row 3 on the full screen's filter row is Year.
                rvGraphFilter.clickRow(3)
                AppHost.idle(2)
                assertEquals(sys, tvAvgSysCompareAB.text.toString())
                // Under Year the chart has data.
                assertNotNull(lineChartBp.data)
                // then Day: the screen says there is no data, and neither the year's numbers nor its chart stay
                rvGraphFilter.clickRow(0)
                AppHost.idle(2)
                assertReads(textViewNoDataFound, context.getString(R.string.no_data_found))
                // All six value views are emptied, not left at the Year figures.
                assertEquals(listOf("", "", "", "", "", ""), listOf(tvAvgSysCompareAB, tvStdSysCompareAB, tvAvgDiaCompareAB, tvStdDiaCompareAB,
                    tvAvePulseCompareAB, tvStdPulseCompareAB).map { it.text.toString() })
                // The chart's data is cleared to null, not kept from Year.
                assertEquals(null, lineChartBp.data)
            }
            // The back icon returns to the stress analysis screen before the next card is opened.
            activity.binding.backIcon.performClick()
            AppHost.idle(3)
        }
    }
}
