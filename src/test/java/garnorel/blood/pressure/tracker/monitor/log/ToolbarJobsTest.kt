/*
 * Robolectric UI tests that launch RoutingActivity against a backend started for each test, and
 * check each screen's toolbar title and icons along with the flows those icons open: the input
 * sheet's date and time dialogs, reminders, Insights' PDF share, the history period and stress
 * analysis. start() runs before every test and stop() after it, so each test begins with a fresh
 * backend, a registered and onboarded user, and a Home screen from home(). The helpers click,
 * finger and seen act and check the way a person would. toolbar() reduces the activity's binding
 * to a title and the set of visible icon labels, which the tests compare as a Pair. The PdfWriter
 * shadow lets the share path write a file in the test JVM, and sharePdf follows the share intent
 * to that file and checks what the PDF drew.
 */
package garnorel.blood.pressure.tracker.monitor.log

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfDocument
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import backend.Backend
import com.google.gson.JsonParser
import com.kizitonwose.calendar.view.CalendarView
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import garnorel.blood.pressure.tracker.monitor.log.AppHost.currentFragment
import garnorel.blood.pressure.tracker.monitor.log.AppHost.views
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.InputSheetFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.InsightFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.AnalysisFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.stressAnalysis.StressAnalysisFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs.GraphFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats.StatsFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import java.io.File
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** Each screen's toolbar shows the views its own code uses: the input sheet's date, Home's icons, Insights' share, titles and back arrows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [ToolbarJobsTest.PdfWriter::class])
class ToolbarJobsTest {
    /** Robolectric has no PDF writer: pages are drawn on a bitmap, and the file holds a PDF header. */
    @Implements(PdfDocument::class)
    class PdfWriter {
        /**
         * Stands in for native document creation so no native library is loaded; the returned
         * handle is not read by any other shadowed method here.
         */
        @Implementation protected fun nativeCreateDocument() = 1L
        /**
         * Reaches Page's non-public constructor by reflection and hands it a Canvas over an ARGB
         * bitmap of the page's own width and height, so the code under test can draw as it would
         * on a real page; getDeclaredConstructor throws if that constructor's signature differs.
         */
        @Implementation protected fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
            PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
                .apply { isAccessible = true }
                .newInstance(Canvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888)), info)
        /**
         * Finishing a page and closing the document keep nothing, so the drawn bitmap is simply
         * dropped.
         */
        @Implementation protected fun finishPage(page: PdfDocument.Page) = Unit
        /**
         * Writes only a header and end marker, which is all sharePdf checks: the cached file must
         * start with "%PDF".
         */
        @Implementation protected fun writeTo(out: OutputStream) = out.write("%PDF-1.4\n%%EOF\n".toByteArray())
        @Implementation protected fun close() = Unit
    }

    /**
     * Set anew in start() and stopped in stop(), so no test sees another's data.
     */
    private lateinit var backend: Backend
    /**
     * Kept so the first test can read stored readings straight from the backend with a Bearer
     * header.
     */
    private lateinit var token: String

    /**
     * Order matters: the backend is started first, then the user "Ann" is registered (the !! fails
     * setup if no token comes back), then onboarding is completed with "1970".
     */
    @Before
    fun start() {
        backend = AppHost.startBackend()
        token = AppHost.register("Ann").authToken!!
        AppHost.onboarded("1970")
    }

    @After
    fun stop() = backend.stop()

    /**
     * Every test begins here, on the activity returned once AppHost has launched and started it.
     */
    private fun home(): RoutingActivity = AppHost.started(AppHost.launch())

    /**
     * Id of the navigation destination now shown; the !! fails the test if there is no nav
     * controller or no current destination.
     */
    private fun RoutingActivity.at() = navController!!.currentDestination!!.id
    /**
     * Root view of the current fragment; requireView throws if that fragment has no view yet.
     */
    private fun RoutingActivity.screen(): View = currentFragment()!!.requireView()
    /**
     * Idles after each click so the next assertion sees the click's result, such as a navigation
     * or a dialog.
     */
    private fun click(view: View) { view.performClick(); AppHost.idle() }
    /**
     * Clicks the bottom navigation item with that menu id.
     */
    private fun RoutingActivity.tab(id: Int) = click(binding.navView.findViewById(id))

    /** A view a person sees and can tap: shown, with a size, and an image or a text. */
    private fun seen(view: View) = view.isShown && view.width > 0 && view.height > 0 &&
        ((view as? ImageView)?.drawable != null || (view as? TextView)?.text?.isNotBlank() == true)

    /** A finger's tap on [view], which shows an image or a text, through [window] (the activity or a dialog). */
    private fun finger(window: Window.Callback, view: View) { assertTrue("$view", seen(view)); AppHost.finger(window, view) }

    /** The toolbar as a person reads it: its title, whether the back arrow shows, and which icons do. */
    private fun RoutingActivity.toolbar(): Pair<String, Set<String>> = binding.run {
        // single fails unless exactly one of the collapsed title and the expanded title is seen,
        // so every checked screen must show one title.
        val title = listOf(txtTitle, expandedTitle).single { seen(it) }.text.toString()
        // Icons are compared by label and only when seen, so one that is laid out but hidden,
        // sizeless or empty is left out; Home, for example, reads (Home, {reminder,
        // notification}).
        title to mapOf("back" to backIcon, "+" to imageViewAddTag, "reminder" to imageViewReminder, "notification" to imageViewNotification,
            "share" to shareInsightsIV, "reset" to tvReset, "scanner" to scannerIV, "more" to moreIV)
            .filterValues { seen(it) }.keys
    }

    @Test
    fun aReadingIsLoggedForYesterdayMorningFromTheSheetsDateTitle() {
        // Adding a reading opens inputTypeFragment, whose toolbar has only a back arrow.
        val a = home()
        click(a.binding.frameLayoutAdd)
        assertEquals(R.id.inputTypeFragment, a.at())
        assertEquals(setOf("back"), a.toolbar().second)

        // the date title opens the calendar, drawn on its own background; its close icon shuts it
        click(a.binding.expandedTitle.also { assertTrue(seen(it)) })
        // The dialog's decor view is drawn into a bitmap. The pixel 2 px inside the calendar's
        // top-left corner must have alpha 255, so the calendar is painted opaque rather than
        // showing through.
        ShadowDialog.getLatestDialog().run {
            val page = window!!.decorView.let { d -> Bitmap.createBitmap(d.width, d.height, Bitmap.Config.ARGB_8888).also { d.draw(Canvas(it)) } }
            val at = IntArray(2).also { findViewById<View>(R.id.calendarPView).getLocationInWindow(it) }
            assertEquals(255, Color.alpha(page.getPixel(at[0] + 2, at[1] + 2)))
            // finger first asserts the cross is seen, then taps it through the dialog's window.
            finger(this, findViewById(R.id.iv_cross))
            assertFalse(isShowing)
        }
        // yesterday, then the time picker, whose close icon shuts it and keeps the date; again, and 08:30
        val yesterday = LocalDate.now().minusDays(1)
        // The title is read before any pick so the cancelled pick below can be compared with it.
        val title = a.toolbar().first
        // If yesterday falls in the previous month (today is the 1st), the calendar pages back
        // once. The enabled and on-screen filters leave exactly one cell with yesterday's number
        // for single() to find. Apply then leaves a time picker as the latest dialog.
        fun pickYesterday() = click(a.binding.expandedTitle).also { ShadowDialog.getLatestDialog().run {
            val calendar = findViewById<MaterialCalendarView>(R.id.calendarPView)
            if (yesterday.month != LocalDate.now().month) { calendar.goToPrevious(); AppHost.idle() }
            click(views(calendar).filterIsInstance<CheckedTextView>().single { it.isEnabled && it.getGlobalVisibleRect(Rect()) && it.text.toString() == "${yesterday.dayOfMonth}" })
            click(findViewById(R.id.btnApply))
        } }
        pickYesterday()
        // Closing the time picker leaves the toolbar title as it was before, so a date alone is
        // not applied.
        ShadowDialog.getLatestDialog().run { finger(this, findViewById(R.id.iv_cross)); assertFalse(isShowing) }
        assertEquals(title, a.toolbar().first)
        pickYesterday()
        ShadowDialog.getLatestDialog().run {
            // Sets hour and minute directly on the TimePicker instead of turning its wheels.
            findViewById<TimePicker>(R.id.timePicker).apply { hour = 8; minute = 30 }
            click(findViewById(R.id.btnApply))
        }
        AppHost.idle()
        // The expected title is yesterday as "MMM dd, yyyy" in the default locale, followed by ",
        // 08:30".
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")) + ", 08:30", a.toolbar().first)

        val sheet = a.currentFragment() as InputSheetFragment
        // Rows 0, 1 and 2 of rvHealth get 125, 82 and 70, the order later read back as sys, dia
        // and pulse; findViewHolderForAdapterPosition is null for a row that is not laid out,
        // which fails the !!.
        listOf("125", "82", "70").forEachIndexed { row, value ->
            sheet.binding.rvHealth.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<EditText>(R.id.tvMeasurementInput).setText(value)
        }
        // Done saves the reading and returns to routingFragment.
        click(sheet.binding.btnDone)
        AppHost.idle()
        assertEquals(R.id.routingFragment, a.at())

        // Reads straight from the backend over HTTP. single() requires exactly one stored record
        // in data.data.
        val stored = (URL(backend.url + "api/v1/user/getAllHealthData").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $token")
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject["data"].asJsonObject["data"].asJsonArray.single().asJsonObject
        }
        // substringBefore('.') lets a stored "125.0" match "125".
        assertEquals(listOf("125", "82", "70"), listOf("sys", "dia", "pulse").map { stored[it].asString.substringBefore('.') })
        // The local 08:30 is converted to UTC before comparing: in a zone at UTC+2 the stored time
        // reads 06:30.
        val at = yesterday.atTime(8, 30).atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
        assertEquals(at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), stored["date_and_time"].asString)
    }

    /**
     * These qualifiers replace the class's, adding night mode.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-night-xhdpi")
    fun theDatePickerCanBeReadInDarkMode() {
        val a = home()
        click(a.binding.frameLayoutAdd)
        click(a.binding.expandedTitle)
        ShadowDialog.getLatestDialog().run {
            val calendar = findViewById<View>(R.id.calendarPView)
            val page = window!!.decorView.let { d -> Bitmap.createBitmap(d.width, d.height, Bitmap.Config.ARGB_8888).also { d.draw(Canvas(it)) } }
            val at = IntArray(2).also { calendar.getLocationInWindow(it) }
            // Background luminance is sampled at the same 2 px inset used for the opacity check.
            val background = Color.luminance(page.getPixel(at[0] + 2, at[1] + 2))
            // the date heading, the month and the calendar's texts (all but the chosen day, on its own circle) stand out from the dialog's background
            val texts = listOf<TextView>(findViewById(R.id.txtTitle), findViewById(R.id.txtMonthYear)) +
                views(calendar).filterIsInstance<TextView>().filter { it.isShown && !(it is CheckedTextView && it.isChecked) }
            // Each text must differ from the background by more than 0.4 in luminance (on a 0 to 1
            // scale). White text at 1.0 on a 0.05 background passes, and gray at 0.3 fails. The
            // checked day is left out because it sits on its own circle.
            texts.forEach { assertTrue("${it.text}", Math.abs(Color.luminance(it.currentTextColor) - background) > 0.4f) }
        }
    }

    @Test
    fun homeKeepsItsReminderAndNotificationIconsAfterEveryTabAndTheReminderIconOpensReminders() {
        val a = home()
        val home = a.getString(R.string.home) to setOf("reminder", "notification")
        assertEquals(home, a.toolbar())
        // a subscriber (set here, in the test) can open every tab
        a.routingViewModel.subscription = true
        val settings = a.getString(R.string.settings) to setOf("reminder", "notification")
        // Only Settings' toolbar is compared (the null entries skip Insights and Relax). After
        // each tab the "+" icon must be hidden, and returning Home must restore Home's toolbar.
        for ((tab, toolbar) in listOf(R.id.insightFragment to null, R.id.relaxFragment to null, R.id.settingsFragment to settings)) {
            a.tab(tab)
            toolbar?.let { assertEquals(it, a.toolbar()) }
            assertFalse(a.binding.imageViewAddTag.isShown)
            a.tab(R.id.homeFragment)
            assertEquals(home, a.toolbar())
        }

        click(a.binding.imageViewReminder)
        assertEquals(R.id.reminderFragment, a.at())
        assertEquals(a.getString(R.string.reminders), a.toolbar().first)
        // a reminder's list of its own: its name, a back arrow and no "+"
        click(views(a.screen()).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "Blood Pressure" }.parent as View)
        assertEquals(R.id.reminderCategoryFragment, a.at())
        assertEquals("Blood Pressure" to setOf("back"), a.toolbar())
    }

    @Test
    fun insightsShareShowsOnGraphAndStatsAndShares() {
        val a = home()
        a.tab(R.id.insightFragment)
        // single() requires exactly one InsightFragment among the activity's fragments.
        val insight = a.supportFragmentManager.fragments.filterIsInstance<InsightFragment>().single()
        val insights = a.getString(R.string.insights) to setOf("back", "share")
        // Runs once for the Graph page and once for the Stats page. Inside the loop, page is
        // rebound from the tab view to the child fragment's root view.
        for ((page, kind) in listOf(insight.binding.graphTV to GraphFragment::class.java, insight.binding.statsTV to StatsFragment::class.java)) {
            click(page)
            AppHost.idle(1)
            assertEquals(insights, a.toolbar())
            val page = insight.childFragmentManager.fragments.single { kind.isInstance(it) }.requireView()
            // Each page's own card share icon must hide while the toolbar's share runs.
            val share = page.findViewById<View>(if (kind == GraphFragment::class.java) R.id.imageViewShareBloodPressure else R.id.imageViewShareBPSys)
            // what the PDF draws, rootLayout, holds the page's cards (each title and its chart) and is as tall as they are
            val root = page.findViewById<ViewGroup>(R.id.rootLayout)
            val chart = if (kind == GraphFragment::class.java) R.id.typeBloodPresureChart else R.id.typeSysChart
            // The toolbar's share draws rootLayout, so the listed titles and charts must lie whole
            // within it.
            val sent = sharePdf(a, a.binding.shareInsightsIV, root, R.id.bloodPresureTV, chart, R.id.pulseRateTV, R.id.stressTV, R.id.sleepQuantityTV, R.id.typeSleepQuantityChart)
            assertFalse(share.isShown)
            // the share ends: the cards' icons show again
            shadowOf(a).receiveResult(sent.intent, Activity.RESULT_OK, null)
            AppHost.idle()
            assertTrue(seen(share))
        }
        // the blood pressure card's own share draws that card, constraintBP: its date, values and chart, without its filter row and stats
        click(insight.binding.graphTV)
        AppHost.idle(1)
        with(insight.childFragmentManager.fragments.filterIsInstance<GraphFragment>().single().binding) {
            // The filter row and averages show before the share, so their hiding below is caused
            // by it.
            assertTrue(rvBloodPressureGraphFilter.isShown && sysAvg.isShown)
            val sent = sharePdf(a, imageViewShareBloodPressure, constraintBP, R.id.dateTV, R.id.textViewSysValue, R.id.textViewDiaValue, R.id.typeBloodPresureChart)
            assertFalse(rvBloodPressureGraphFilter.isShown || constraintBloodPressureStats.isShown || sysAvg.isShown || textViewUnlockBP.isShown)
            // the share ends: the card looks as before
            shadowOf(a).receiveResult(sent.intent, Activity.RESULT_CANCELED, null)
            AppHost.idle()
            assertTrue(rvBloodPressureGraphFilter.isShown && sysAvg.isShown && textViewUnlockBP.isShown)
        }
    }

    /** A finger on [icon], then Share PDF in the dialog: a PDF is handed to the share sheet, and [view], what it draws, holds [ids]. */
    private fun sharePdf(a: RoutingActivity, icon: View, view: ViewGroup, vararg ids: Int): ShadowActivity.IntentForResult {
        finger(a, icon)
        ShadowDialog.getLatestDialog().run { finger(this, findViewById(R.id.buttonSharePDF)) }
        // The share sheet was started for a result, and the ACTION_SEND intent sits inside it
        // under EXTRA_INTENT, as a chooser carries it.
        val sent = shadowOf(a).nextStartedActivityForResult
        val shared = sent.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", shared.action to shared.type)
        val pdf = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file is looked up in cacheDir by the URI's last path segment, so the PDF must be
        // written directly there under that name.
        assertTrue("$pdf", File(a.cacheDir, pdf.lastPathSegment!!).readText().startsWith("%PDF"))
        // each one lies in view, shown, with a size, and whole inside it
        for (id in ids) {
            // The failure message names both resource entries, for example which chart fell
            // outside rootLayout.
            val part = checkNotNull(view.findViewById<View>(id)) { "${a.resources.getResourceEntryName(id)} is outside ${a.resources.getResourceEntryName(view.id)}" }
            // Maps the part's bounds into view's coordinates. A part 40 px tall at 1200 px in a
            // view 1000 px tall gives 1200 to 1240, which is not contained, so a card cut off at
            // the bottom fails.
            val at = Rect(0, 0, part.width, part.height).also { view.offsetDescendantRectToMyCoords(part, it) }
            assertTrue("$part at $at, ${view.height} px", part.isShown && !at.isEmpty && Rect(0, 0, view.width, view.height).contains(at))
        }
        return sent
    }

    @Test
    fun analysisHistoryPeriodAndStressAnalysisShowTheirTitlesAndBackArrows() {
        val a = home()
        // the history period, reached from Home's history
        click(a.findViewById(R.id.seeMoreTV))
        click(a.screen().findViewById(R.id.dateConstraint))
        assertEquals(R.id.historyTimePeriodFragment, a.at())
        // the period picked on its calendar, yesterday to today, becomes the title
        val today = LocalDate.now()
        for (day in listOf(today.minusDays(1), today)) {
            // Scrolls to each day's month first, since yesterday may lie in the previous month.
            a.screen().findViewById<CalendarView>(R.id.calendarPView).scrollToMonth(YearMonth.from(day))
            AppHost.idle()
            // Takes the single on-screen text with the day's number and walks up to the first
            // ancestor with a click listener. The cast fails if the walk runs out of parents.
            var v: View? = views(a.screen().findViewById(R.id.calendarPView)).filterIsInstance<TextView>()
                .single { it.getGlobalVisibleRect(Rect()) && it.text.toString() == "${day.dayOfMonth}" }
            while (!v!!.hasOnClickListeners()) v = v.parent as View
            click(v)
        }
        val range = DateTimeFormatter.ofPattern("MMM dd")
        // The expected title joins the two days as "MMM dd-MMM dd".
        assertEquals(today.minusDays(1).format(range) + "-" + today.format(range) to setOf("back"), a.toolbar())
        // Two back taps: the period screen goes to history, then history goes to routingFragment.
        click(a.binding.backIcon)
        click(a.binding.backIcon)
        assertEquals(R.id.routingFragment, a.at())

        // the analysis page of Insights (premium: set here, in the test), then its stress analysis
        a.routingViewModel.subscription = true
        a.tab(R.id.insightFragment)
        val insight = a.supportFragmentManager.fragments.filterIsInstance<InsightFragment>().single()
        click(insight.binding.analysisTV)
        AppHost.idle(1)
        assertEquals(a.getString(R.string.insights) to setOf("back"), a.toolbar())
        insight.childFragmentManager.fragments.filterIsInstance<AnalysisFragment>().single().binding.analysisRV.run {
            // Row 3 of analysisRV is the row expected to open stress analysis. The row is clicked
            // directly and idled afterwards.
            findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        }
        AppHost.idle(3)
        assertTrue(a.currentFragment() is StressAnalysisFragment)
        assertEquals(a.getString(R.string.stress_analysis) to setOf("back"), a.toolbar())
        click(a.binding.backIcon)
        assertEquals(R.id.routingFragment, a.at())
    }

    @Test
    fun aDayTappedThenAnotherMonthPagedToIsTheDayApplied() {
        val a = home()
        click(a.binding.frameLayoutAdd)
        val yesterday = LocalDate.now().minusDays(1)
        click(a.binding.expandedTitle)
        ShadowDialog.getLatestDialog().run {
            val calendar = findViewById<MaterialCalendarView>(R.id.calendarPView)
            if (yesterday.month != LocalDate.now().month) { calendar.goToPrevious(); AppHost.idle() }
            click(views(calendar).filterIsInstance<CheckedTextView>().single { it.isEnabled && it.getGlobalVisibleRect(Rect()) && it.text.toString() == "${yesterday.dayOfMonth}" })
            // a look at the month before, then Apply: the tapped day stays the pick
            calendar.goToPrevious()
            AppHost.idle()
            click(findViewById(R.id.btnApply))
        }
        ShadowDialog.getLatestDialog().run {
            findViewById<TimePicker>(R.id.timePicker).apply { hour = 8; minute = 30 }
            click(findViewById(R.id.btnApply))
        }
        AppHost.idle()
        // The title must show the tapped day with 08:30, not a day from the month paged to.
        assertEquals(yesterday.format(DateTimeFormatter.ofPattern("MMM dd, yyyy")) + ", 08:30", a.toolbar().first)
    }
}
