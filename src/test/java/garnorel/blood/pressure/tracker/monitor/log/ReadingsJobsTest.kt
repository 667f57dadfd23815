package garnorel.blood.pressure.tracker.monitor.log

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import garnorel.blood.pressure.tracker.monitor.log.AppHost.currentFragment
import garnorel.blood.pressure.tracker.monitor.log.AppHost.views
import garnorel.blood.pressure.tracker.monitor.log.ui.camera.CameraFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.camera.viewModel.CameraViewModel
import garnorel.blood.pressure.tracker.monitor.log.ui.customTag.CreateCustomTagFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.history.HistoryFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.historyTimePeriod.HistoryTimePeriodFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.home.HomeFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.InputSheetFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.notes.NotesFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingActivity
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.routing.RoutingFragmentDirections
import garnorel.blood.pressure.tracker.monitor.log.ui.tags.TagsFragment
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import unnamed.CommonFunctions

/** The home dashboard, sleep, the input sheet, the camera scan and the history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadingsJobsTest {
    private lateinit var backend: Backend
    private lateinit var token: String
    private val prefs by lazy { SharedPrefUtils(RuntimeEnvironment.getApplication()) }

    @Before
    fun start() {
        backend = AppHost.startBackend()
        token = AppHost.register("Ada").authToken!!
        AppHost.onboarded("1980")
    }

    @After
    fun stop() = backend.stop()

    /** Calls the backend stand-in as this user and returns the envelope's data. */
    private fun api(method: String, path: String, vararg form: Pair<String, String>): JsonElement {
        val body = form.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
        val url = URL(backend.url + "api/v1/" + path + if (method == "GET" && body.isNotEmpty()) "?$body" else "")
        val c = url.openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        if (method != "GET" && body.isNotEmpty()) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject["data"]
    }

    private fun utc(minutesAgo: Long) = LocalDateTime.now(ZoneOffset.UTC).minusMinutes(minutesAgo)
        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun addReading(sys: Int, dia: Int, pulse: Int, minutesAgo: Long) =
        api("POST", "user/addHealthData", "sys" to "$sys", "dia" to "$dia", "pulse" to "$pulse", "type" to "1",
            "date_and_time" to utc(minutesAgo))

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun RoutingActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single { it.view?.isAttachedToWindow == true }

    /** [view] shows [text] and has a size a person can read and tap. */
    private fun shows(view: TextView, text: String) {
        assertEquals(text, view.text.toString())
        assertTrue(text, view.isShown && view.width > 0 && view.height > 0)
    }

    /** Where [view] starts on screen (x) and where its middle line lies (y). */
    private fun at(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { it[0] to it[1] + view.height / 2 }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun homeDashboardShowsTheDay() {
        addReading(142, 91, 77, 30)
        addReading(116, 74, 63, 20)
        val activity = AppHost.launch().also { AppHost.idle(3) }
        assertTrue(activity.currentFragment() is RoutingFragment)
        val home = activity.home().binding

        // the day's goal (two readings) is reached, so the greeting congratulates by name
        assertEquals("Congratulations, Ada!", home.userNameTV.text.toString())
        assertEquals("1 day streak", home.streaksDayTV.text.toString())
        // summary of the past week: a column for SYS, DIA and pulse under its label, a line for average, lowest, highest, std dev
        val labels = listOf(home.tvTitle to "Stats", home.tvSysValue to "SYS", home.tvDia to "DIA", home.tvPulses to "Pulse")
        labels.forEach { (label, text) -> shows(label, text) }
        val columns = listOf(home.summaryTitleRV, home.summarySysRV, home.summaryDiaRV, home.summaryPluseRV)
            .map { list -> (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTitle) } }
        assertEquals(listOf("Average", "Lowest", "Highest", "StdDev"), columns[0].map { it.text.toString() })
        assertEquals(listOf("129", "116", "142", "13", "83", "74", "91", "9", "70", "63", "77", "7"),
            columns.drop(1).flatten().onEach { assertTrue(it.width > 0 && it.height > 0) }.map { it.text.toString() })
        columns.drop(1).zip(labels.drop(1)).forEach { (column, label) ->
            column.forEachIndexed { line, value ->
                assertEquals(at(label.first).first, at(value).first)
                assertEquals(at(columns[0][line]).second.toFloat(), at(value).second.toFloat(), value.height / 2f)
            }
        }
        // the heart-risk card's aim stands beside its value
        shows(home.aimForTV, "Aim for")
        assertTrue(home.aimForValueTV.text.endsWith("%") && home.aimForValueTV.width > 0)
        assertEquals(at(home.aimForTV).second.toFloat(), at(home.aimForValueTV).second.toFloat(), 2f)
        assertTrue(at(home.aimForValueTV).first >= at(home.aimForTV).first + home.aimForTV.width)
        // and its value stands in the card: under the heading and its bar, beside "Low", close above Take test
        listOf(home.heatRiskTV to "Heart risk", home.textViewLow to "Low", home.lowValueTV to "0.0%").forEach { (view, text) -> shows(view, text) }
        assertTrue(at(home.heatRiskTV).second < at(home.seekBar).second && at(home.seekBar).second < at(home.textViewLow).second)
        assertEquals(at(home.textViewLow).second.toFloat(), at(home.lowValueTV).second.toFloat(), 2f)
        assertTrue(at(home.lowValueTV).first >= at(home.textViewLow).first + home.textViewLow.width)
        assertTrue(at(home.takeTestTV).second - at(home.heatRiskTV).second < activity.resources.displayMetrics.heightPixels / 2)
        // recent readings, newest first, each with its class under the chosen guideline
        val recent = texts(home.historyRV)
        assertEquals(listOf("116-74", "142-91"), recent.filter { Regex("\\d+-\\d+").matches(it) })
        assertEquals(listOf("Optimal", "Hypertension Stage 2"), recent.filter { it[0].isLetter() })
        // each bottom tab shows its word
        listOf(R.id.homeFragment to "Home", R.id.insightFragment to "Insights", R.id.relaxFragment to "Relax", R.id.settingsFragment to "Settings")
            .forEach { (tab, word) -> assertTrue(word, texts(activity.binding.navView.findViewById(tab)).contains(word)) }
    }

    /** The colour in the middle of a sleep face, and whether the ring that marks the picked face is drawn. */
    private fun face(icon: ImageView) = (icon.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) to (Color.alpha(it.getPixel(it.width / 2, it.height / 16)) > 0) }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun sleepIsLoggedFromHome() {
        api("POST", "user/completeProfile", "tracks[]" to "1", "tracks[]" to "2", "tracks[]" to "5")
        val activity = AppHost.launch().also { AppHost.idle(3) }
        val home = activity.home()
        shows(home.binding.addSleepCard, "Sleep quality")
        assertTrue(home.binding.addSleepCard.compoundDrawablesRelative[0] != null)

        /** Opens the sleep dialog from [card], picks face [pick] (1 to 5) unless null, and taps Done; returns the faces as shown before the pick. */
        fun logSleep(card: View, pick: Int?): List<Pair<Int, Boolean>> {
            card.performClick()
            AppHost.idle(1)
            val dialog = ShadowDialog.getLatestDialog()
            val faces = dialog.findViewById<RecyclerView>(R.id.rvSleepWell)!!
            fun icon(i: Int) = faces.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<ImageView>(R.id.icon)!!
            val shown = (0 until 5).map { assertTrue(icon(it).width > 0 && icon(it).height > 0); face(icon(it)) }
            if (pick != null) {
                icon(pick - 1).performClick()
                AppHost.idle(1)
                assertEquals(shown[pick - 1].first to true, face(icon(pick - 1)))
            }
            dialog.findViewById<View>(R.id.buttonDone)!!.performClick()
            AppHost.idle(3)
            return shown
        }
        // Done waits for a pick
        home.binding.addSleepCard.performClick()
        AppHost.idle(1)
        assertFalse(ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonDone)!!.isEnabled)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeIV)!!.performClick()

        // five faces of five colours, none marked yet; the second is picked
        val faces = logSleep(home.binding.addSleepCard, 2)
        assertEquals(5, faces.map { it.first }.distinct().size)
        assertTrue(faces.none { it.second })
        assertEquals(2, api("GET", "user/getData").asJsonObject["sleep_quality"].asInt)
        assertEquals(View.GONE, home.binding.addSleepCard.visibility)
        assertTrue(home.binding.imageViewSelectedSleep.isShown && home.binding.imageViewSelectedSleep.width > 0)
        assertEquals(faces[1].first to true, face(home.binding.imageViewSelectedSleep))
        assertEquals(2, home.binding.sleepQuantity)

        // reopened, the second face is marked, and Done without a new pick keeps it; then the fifth is picked
        assertEquals(listOf(false, true, false, false, false), logSleep(home.binding.imageViewSelectedSleep, null).map { it.second })
        assertEquals(2, api("GET", "user/getData").asJsonObject["sleep_quality"].asInt)
        logSleep(home.binding.imageViewSelectedSleep, 5)
        assertEquals(5, api("GET", "user/getData").asJsonObject["sleep_quality"].asInt)
        assertEquals(faces[4].first to true, face(home.binding.imageViewSelectedSleep))
    }

    private fun RoutingActivity.sheet() = currentFragment() as InputSheetFragment

    /** Types [text] into row [row] of the input sheet (0 SYS, 1 DIA, 2 pulse). */
    private fun InputSheetFragment.type(row: Int, text: String) =
        binding.rvHealth.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<EditText>(R.id.tvMeasurementInput)!!.setText(text)

    private fun history() = api("GET", "user/getAllHealthData").asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    private fun assertSized(view: View) = assertTrue(view.isShown && view.width > 0 && view.height > 0)

    /** The colour a person sees behind [row]'s label: a pixel of the drawn row past the label's end. */
    private fun backdrop(row: View): Int {
        val label = row.findViewById<TextView>(R.id.tvSelection)!!
        val bitmap = Bitmap.createBitmap(row.width, row.height, Bitmap.Config.ARGB_8888)
        row.draw(Canvas(bitmap))
        return bitmap.getPixel((label.right + row.width) / 2, row.height / 2)
    }

    /** [row] is a chosen [title]: its label reads against its background, and it looks unlike [unchosen]. */
    private fun assertChosen(title: String, row: View, unchosen: View?) {
        val label = row.findViewById<TextView>(R.id.tvSelection)!!
        assertEquals(title, label.text.toString())
        assertSized(label)
        assertTrue(ColorUtils.calculateContrast(label.currentTextColor, backdrop(row)) >= 3.0)
        unchosen?.let { assertNotEquals(backdrop(it), backdrop(row)) }
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun readingIsRecordedWithTagAndNoteThenEdited() {
        // the sheet's tour was taken before: its overlay would stay over the screens reached below by performClick and take a finger
        prefs.saveData("showcase_skip", true)
        val activity = AppHost.launch().also { AppHost.idle(3) }
        activity.binding.frameLayoutAdd.performClick()
        AppHost.idle(2)
        activity.sheet().apply { type(0, "128"); type(1, "84") }
        // SYS and DIA alone are not enough to save; a pulse is
        assertFalse(activity.sheet().binding.btnDone.isEnabled)
        activity.sheet().type(2, "72")
        assertTrue(activity.sheet().binding.btnDone.isEnabled)
        assertEquals(44, activity.sheet().binding.ppValue)

        // a note written on the notes screen
        activity.sheet().binding.textViewAddNote.performClick()
        AppHost.idle(2)
        (activity.currentFragment() as NotesFragment).binding.editTextNotes.apply {
            setText("after a long walk")
            onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        AppHost.idle(2)

        /** Opens the tag screen from the sheet, adds the Activity category's tags at [picks] and returns them with Done. */
        fun pickActivityTags(vararg picks: Int) {
            activity.sheet().binding.textViewAddTag.performClick()
            AppHost.idle(2)
            val tags = activity.currentFragment() as TagsFragment
            val category = tags.binding.rvTagsTitle.findViewHolderForAdapterPosition(1)!!.itemView
            category.performClick()
            AppHost.idle(1)
            val list = category.findViewById<RecyclerView>(R.id.rvTag)!!
            picks.forEach { list.findViewHolderForAdapterPosition(it)!!.itemView.performClick(); AppHost.idle(1) }
            // each picked tag reads, and looks unlike the unpicked "After walking"
            picks.forEach { assertChosen(listOf("After walking", "After breathing", "After exercise", "Resting")[it],
                row(list, it), row(list, 0)) }
            assertEquals("Done", tags.binding.btnAdd.text.toString())
            assertSized(tags.binding.btnAdd)
            tags.binding.btnAdd.performClick()
            AppHost.idle(2)
        }
        // the sheet's labelled tag button leads to the tag screen, whose "Create custom tag" opens its screen
        activity.sheet().binding.textViewAddTag.apply { assertEquals("Add tag", text.toString()); assertSized(this); performClick() }
        AppHost.idle(2)
        (activity.currentFragment() as TagsFragment).binding.textViewCreateCustomTag.apply {
            assertEquals("Create custom tag", text.toString())
            assertSized(this)
            performClick()
        }
        AppHost.idle(2)
        // made time-based by finger, its seven day chips stand whole in one row, each letter centred in its seventh; a finger toggles one
        val custom = (activity.currentFragment() as CreateCustomTagFragment).binding
        AppHost.finger(activity, custom.switchTagTimeBased)
        val chips = AppHost.dayChips(custom.rvTagSuggestionDays)
        chips.zipWithNext { a, b -> assertTrue(at(a).first < at(b).first && at(a).second == at(b).second) }
        fun chipColor() = custom.rvTagSuggestionDays.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.textViewTitle).currentTextColor
        AppHost.finger(activity, chips[2]); assertEquals(activity.getColor(R.color.container_lowest), chipColor())
        AppHost.finger(activity, chips[2]); assertEquals(activity.getColor(R.color.secondary), chipColor())
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); AppHost.idle(2) }
        // two tags picked on the tag screen ("Resting" and "After exercise", 4th and 3rd of the Activity category)
        pickActivityTags(3, 2)

        assertEquals("after a long walk", activity.sheet().binding.tvAddedNote.text.toString())
        // measured on the left arm, seated; each choice reads on the sheet, as do both tags
        activity.sheet().binding.apply {
            listOf(rvMeasurementSite to 0, rvMeasurementSide to 0, rvMeasurementLocation to 1).forEach {
                it.first.findViewHolderForAdapterPosition(it.second)!!.itemView.performClick()
                AppHost.idle(1)
            }
            assertChosen("Arm", row(rvMeasurementSite, 0), row(rvMeasurementSite, 1))
            assertChosen("Left", row(rvMeasurementSide, 0), row(rvMeasurementSide, 1))
            assertChosen("Seated", row(rvMeasurementLocation, 1), row(rvMeasurementLocation, 0))
            assertEquals(2, rvSuggestedTags.adapter!!.itemCount)
            assertChosen("Resting", row(rvSuggestedTags, 0), null)
            assertChosen("After exercise", row(rvSuggestedTags, 1), null)
        }
        activity.sheet().binding.btnDone.performClick()
        AppHost.idle(3)

        val saved = history().single()
        assertEquals(listOf(128, 84, 72, 1), listOf("sys", "dia", "pulse", "side").map { saved[it].asInt })
        assertEquals("after a long walk", saved["notes"].asString)
        assertEquals(setOf("Resting", "After exercise"), saved["health_tag"].asJsonArray.map { it.asJsonObject["title"].asString }.toSet())

        // back home, the new reading is listed; a tap opens it for editing
        assertTrue(activity.currentFragment() is RoutingFragment)
        activity.home().binding.historyRV.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.idle(2)
        activity.sheet().type(0, "131")
        activity.sheet().binding.btnDone.performClick()
        AppHost.idle(3)
        val edited = history().single()
        assertEquals(saved["id"], edited["id"])
        assertEquals(131, edited["sys"].asInt)
        assertEquals(setOf("Resting", "After exercise"), edited["health_tag"].asJsonArray.map { it.asJsonObject["title"].asString }.toSet())
        assertEquals(listOf(1), edited["health_measurement_site"].asJsonArray.map { it.asJsonObject["measurement_site_id"].asInt })
        assertEquals(listOf(2), edited["health_measurement_location"].asJsonArray.map { it.asJsonObject["measurement_locations_id"].asInt })

        // a second reading, tagged "After exercise" alone, doesn't take the first one's tag
        activity.binding.frameLayoutAdd.performClick()
        AppHost.idle(2)
        activity.sheet().apply { type(0, "120"); type(1, "80"); type(2, "66") }
        pickActivityTags(2)
        activity.sheet().binding.btnDone.performClick()
        AppHost.idle(3)
        val second = history().single { it["sys"].asInt == 120 }
        assertEquals(listOf("After exercise"), second["health_tag"].asJsonArray.map { it.asJsonObject["title"].asString })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun monitorPhotoFillsTheInputSheet() {
        val activity = AppHost.launch().also { AppHost.idle(3) }
        // no toolbar icon calls Home's camera-permission request in this code, so the app's own
        // Home-to-camera action is taken directly
        fun openCamera() = activity.navController!!.navigate(RoutingFragmentDirections.actionHomeFragmentToCameraFragment()).also { AppHost.idle(1) }
        openCamera()
        // the shutter and close show and answer a press: close leads back home; with no camera here the shutter stays
        (activity.currentFragment() as CameraFragment).binding.apply {
            listOf(ivImageCapture, imageViewClose).forEach { assertSized(it); assertTrue(it.drawable != null) }
            assertTrue(imageViewClose.performClick())
        }
        AppHost.idle(1)
        assertTrue(activity.currentFragment() is RoutingFragment)
        openCamera()
        val camera = activity.currentFragment() as CameraFragment
        assertTrue(camera.binding.ivImageCapture.performClick())
        AppHost.idle(1)
        assertTrue(activity.currentFragment() === camera)
        // what the capture step hands on: a photo of the monitor's display, as JPEG
        val photo = Bitmap.createBitmap(640, 720, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            val paint = Paint().apply { color = Color.BLACK; textSize = 100f; isAntiAlias = true }
            // labels and the unit are words, not readings, and are passed over
            listOf("SYS 128", "DIA 82", "PUL 71", "mmHg").forEachIndexed { i, v -> drawText(v, 40f, 150f + i * 150f, paint) }
        }
        val file = File(activity.cacheDir, "scan.jpg").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 50, it) } }
        ViewModelProvider(camera)[CameraViewModel::class.java].uploadImage(CommonFunctions.createMultipartFile(file, "image_url"))
        repeat(20) { if (activity.currentFragment() !is InputSheetFragment) { Thread.sleep(200); AppHost.idle(1) } }

        // the input sheet opens with the values read off the photo
        val sheet = activity.sheet()
        assertTrue(sheet.requireArguments().getBoolean("fromCamera"))
        assertEquals(listOf("128", "82", "71"), (0..2).map {
            sheet.binding.rvHealth.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<EditText>(R.id.tvMeasurementInput)!!.text.toString()
        })
        assertEquals(listOf("128", "82", "71"), listOf("sys_captured", "dia_captured", "pulse_captured").map { prefs.getStringData(it) })
        sheet.binding.btnDone.performClick()
        AppHost.idle(3)
        val saved = history().single()
        assertEquals(listOf(128, 82, 71, 2), listOf("sys", "dia", "pulse", "type").map { saved[it].asInt })
    }

    @Test
    fun historyListsDeletesSharesAndClears() {
        addReading(141, 92, 80, 90)
        addReading(128, 84, 71, 60)
        addReading(118, 76, 65, 30)
        val activity = AppHost.launch().also { AppHost.idle(3) }
        activity.home().binding.seeMoreTV.performClick()
        AppHost.idle(2)
        val history = activity.currentFragment() as HistoryFragment
        val list = history.binding.recyclerViewHistory
        assertEquals(listOf("118-76", "128-84", "141-92"), (0..2).map { row(list, it).findViewById<TextView>(R.id.tvSysDia)!!.text.toString() })

        // swiping the newest row away deletes it
        swipeLeft(list, row(list, 0))
        AppHost.idle(3)
        assertEquals(listOf(128, 141), history().map { it["sys"].asInt })
        assertEquals(2, list.adapter!!.itemCount)

        // share as CSV: date, SYS, DIA, pulse, weight per row
        activity.binding.moreIV.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewShareCSV)!!.performClick()
        val csv = shadowOf(activity.application).nextStartedActivity
        val csvUri = csv.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val lines = File(activity.cacheDir, csvUri.lastPathSegment!!).readLines()
        assertEquals("date,SYS,DIA,pulse,weight", lines[0])
        assertEquals(listOf("128,84,71", "141,92,80"), lines.drop(1).map { it.split(",").subList(1, 4).joinToString(",") })

        // clear history after confirming
        activity.binding.moreIV.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textViewCancel)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteBT)!!.performClick()
        AppHost.idle(3)
        assertEquals(0, history().size)
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, history.binding.textViewNoHistory.visibility)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun historyForTwoPastDaysListsTheirWholeDays() {
        val first = LocalDate.now().minusDays(2)
        val last = first.plusDays(1)
        // the first day at 00:05 and the last at 23:55 on this device's clock, sent as the backend's UTC time
        for ((sys, at) in listOf(141 to first.atTime(0, 5), 118 to last.atTime(23, 55)))
            api("POST", "user/addHealthData", "sys" to "$sys", "dia" to "${sys - 50}", "pulse" to "80", "type" to "1",
                "date_and_time" to at.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        addReading(128, 84, 71, 1)
        val activity = AppHost.launch().also { AppHost.idle(3) }
        activity.home().binding.seeMoreTV.performClick()
        AppHost.idle(2)
        AppHost.finger(activity, (activity.currentFragment() as HistoryFragment).binding.textViewDate)
        val period = activity.currentFragment() as HistoryTimePeriodFragment
        // the two days tapped on the period's calendar, then Apply
        for (day in listOf(first, last)) {
            period.binding.calendarPView.scrollToMonth(YearMonth.from(day))
            AppHost.idle()
            AppHost.finger(activity, views(period.binding.calendarPView).filterIsInstance<TextView>()
                .single { it.getGlobalVisibleRect(Rect()) && it.text.toString() == "${day.dayOfMonth}" })
        }
        AppHost.finger(activity, period.binding.btnApply)
        AppHost.idle(2)
        val list = (activity.currentFragment() as HistoryFragment).binding.recyclerViewHistory
        assertEquals(listOf("118-68", "141-91"), (0 until list.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(R.id.tvSysDia)!!.text.toString() })
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun anEntryWithoutBloodPressureShowsNoBadgeAfterADelete() {
        addReading(120, 80, 70, 200)
        (1..4).forEach { addReading(150 + it, 95, 80, 100L + it) }
        api("POST", "user/addHealthData", "pulse" to "72", "type" to "1", "date_and_time" to utc(60))
        addReading(141, 92, 80, 30)
        val activity = AppHost.launch().also { AppHost.idle(3) }
        activity.home().binding.seeMoreTV.performClick()
        AppHost.idle(2)
        val list = (activity.currentFragment() as HistoryFragment).binding.recyclerViewHistory
        // pulse and the badge a person sees on the two newest rows
        fun badges() = (0..1).map { row(list, it).run { findViewById<TextView>(R.id.tvPulse)!!.text.toString() to
            findViewById<TextView>(R.id.typeTV)!!.let { badge -> if (badge.isShown) badge.text.toString() else "" } } }
        assertEquals(listOf("80" to "Hypertension Stage 2", "72" to ""), badges())

        // scroll down to the oldest reading and swipe it away
        AppHost.drag(activity::dispatchTouchEvent, activity.binding.nestedScrollView, dy = -1000f)
        AppHost.whole(row(list, 6))
        swipeLeft(list, row(list, 6))
        AppHost.idle(3)
        assertEquals(6, history().size)
        assertEquals(listOf("80" to "Hypertension Stage 2", "72" to ""), badges())
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /** Drags [row] across its list to the left, as a finger does. */
    private fun swipeLeft(list: RecyclerView, row: View) {
        val y = row.top + row.height / 2f
        var t = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) = list.dispatchTouchEvent(MotionEvent.obtain(t, t.also { t += 16 }, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, list.width - 10f)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, list.width - 10f - it * list.width / 10f) }
        send(MotionEvent.ACTION_UP, -list.width.toFloat())
        AppHost.idle(1)
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun subscriberPicksThePastMonthAndTheHomeSummaryFollows() {
        addReading(142, 91, 77, 30)
        addReading(116, 74, 63, 20)
        addReading(170, 100, 90, 60 * 24 * 20)
        val activity = AppHost.launch().also { AppHost.idle(3) }
        val home = activity.home().binding
        // a subscriber (set here, in the test) picks the summary's period
        activity.routingViewModel.subscription = true
        AppHost.idle(1)
        assertEquals(listOf("129", "116", "142", "13"), texts(home.summarySysRV))
        shows(home.pastWeekTV, "Past week")
        home.pastWeekTV.performClick()
        AppHost.idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        val done = dialog.findViewById<TextView>(R.id.buttonDone)!!
        shows(done, "Done")
        val row = row(dialog.findViewById(R.id.rvPastWeek)!!, 2)
        shows(row.findViewById(R.id.tvTitle), "Past month")
        // the whole row takes the tap
        val tapped = row.findViewById<View>(R.id.infoHeaderLL)
        assertEquals(row.width to row.height, tapped.width to tapped.height)
        tapped.performClick()
        AppHost.idle(1)
        done.performClick()
        AppHost.idle(3)
        shows(home.pastWeekTV, "Past month")
        assertEquals(listOf("143", "116", "170", "22"), texts(home.summarySysRV))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun homeSummaryKeepsThePickedPeriodAfterATabSwitch() {
        addReading(142, 91, 77, 30)
        addReading(170, 100, 90, 60 * 24 * 20)
        val activity = AppHost.launch().also { AppHost.idle(3) }
        val home = activity.home().binding
        activity.routingViewModel.subscription = true
        AppHost.idle(1)
        home.pastWeekTV.performClick()
        AppHost.idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        row(dialog.findViewById(R.id.rvPastWeek)!!, 2).findViewById<View>(R.id.infoHeaderLL).performClick()
        AppHost.idle(1)
        dialog.findViewById<View>(R.id.buttonDone)!!.performClick()
        AppHost.idle(3)
        assertEquals(listOf("156", "142", "170", "14"), texts(home.summarySysRV))
        // to Insights and back: the label still reads the past month, and so do the figures
        listOf(R.id.insightFragment, R.id.homeFragment).forEach { AppHost.finger(activity, activity.binding.navView.findViewById(it)); AppHost.idle(2) }
        shows(home.pastWeekTV, "Past month")
        assertEquals(listOf("156", "142", "170", "14"), texts(home.summarySysRV))
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    fun aMistypedValueIsTypedOverAgain() {
        prefs.saveData("showcase_skip", true)
        val activity = AppHost.launch().also { AppHost.idle(3) }
        activity.binding.frameLayoutAdd.performClick()
        AppHost.idle(2)
        activity.sheet().apply { type(0, "128"); type(1, "84"); type(2, "72") }
        // the SYS value is selected whole and typed over with the keyboard, one digit at a time
        val sys = activity.sheet().binding.rvHealth.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.tvMeasurementInput)!!
        sys.onCreateInputConnection(EditorInfo())!!.apply { setSelection(0, 3); "135".forEach { commitText("$it", 1) } }
        AppHost.idle(1)
        assertEquals("135", sys.text.toString())
        activity.sheet().binding.btnDone.performClick()
        AppHost.idle(3)
        assertEquals(135, history().single()["sys"].asInt)
    }

    @Test
    fun aMonitorsMemoryNumberIsNotTakenForThePulse() {
        val activity = AppHost.launch().also { AppHost.idle(3) }
        activity.navController!!.navigate(RoutingFragmentDirections.actionHomeFragmentToCameraFragment())
        AppHost.idle(1)
        val camera = activity.currentFragment() as CameraFragment
        // the display also shows the memory slot the reading is kept in
        val photo = Bitmap.createBitmap(640, 870, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            val paint = Paint().apply { color = Color.BLACK; textSize = 100f; isAntiAlias = true }
            listOf("SYS 128", "DIA 82", "PUL 71", "MEM 12", "mmHg").forEachIndexed { i, v -> drawText(v, 40f, 150f + i * 150f, paint) }
        }
        val file = File(activity.cacheDir, "scan.jpg").apply { outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 50, it) } }
        ViewModelProvider(camera)[CameraViewModel::class.java].uploadImage(CommonFunctions.createMultipartFile(file, "image_url"))
        repeat(20) { if (activity.currentFragment() !is InputSheetFragment) { Thread.sleep(200); AppHost.idle(1) } }
        assertEquals("71", prefs.getStringData("pulse_captured"))
        activity.sheet().binding.btnDone.performClick()
        AppHost.idle(3)
        assertEquals(listOf(128, 82, 71), listOf("sys", "dia", "pulse").map { history().single()[it].asInt })
    }
}
