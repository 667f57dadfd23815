package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.AspectRatio
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.print.PrintHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.RenderScriptBlur
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.GraphPulseLimitModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.PulseLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GraphDataItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.GoalStreakItem
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.CustomXAxis
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.DataItem as ActivityDataItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.DataItem as StressDataItem

/**
 * Helpers shared by the app's screens: reading colours and hypertension classes per the selected
 * guideline, derived pressures, BMI and unit conversions, dates, files (PDF, CSV, images),
 * keyboard, sharing and analytics.
 */
object CommonFunctions {

    /** Key for the Vision API. The app holds none; the Vision stand-in takes any key. */
    val googleKey: String = ""

    /** How the signed-in user logged in, or null when nobody is signed in. */
    val userLoginMethod: String?
        get() = FirebaseAuth.getInstance().currentUser?.providerData?.let { providers ->
            when {
                providers.any { it.providerId == "password" } -> "Email and Password"
                providers.any { it.providerId == "google.com" } -> "Google"
                else -> null
            }
        }

    fun isUserLoggedIn(): Boolean = FirebaseAuth.getInstance().currentUser != null

    // ---- Reading colours and hypertension classes ----

    /**
     * A band title is "from-to" (both ends inclusive) or one sign character and a bound: "<80"
     * with isLessThan matches below the bound, any other such title matches at or above it
     * ("≥140", ">100"). Bands are checked in list order and the last match wins, so "≥180" after
     * "≥140" takes 190. Returns -1 when no band matches.
     */
    private fun bandIndex(value: Int, bands: List<Triple<String, Boolean, Boolean>>): Int {
        var index = -1
        bands.forEachIndexed { i, (title, isGreaterThanEqual, isLessThan) ->
            val matched = if (title.contains("-")) {
                val parts = title.split("-")
                isNumberBetween(value, parts[0].trim().toIntOrNull() ?: 0, parts[1].trim().toIntOrNull() ?: 0)
            } else {
                val bound = title.drop(1).trim().toIntOrNull()
                when {
                    bound == null -> false
                    isLessThan && value < bound -> true
                    else -> value >= bound && (isGreaterThanEqual || !isLessThan)
                }
            }
            if (matched) index = i
        }
        return index
    }

    private fun sysBands(list: List<SysLimitValueModel>) = list.map { Triple(it.title, it.isGreaterThanEqual, it.isLessThan) }
    private fun diaBands(list: List<DiaLimitValueModel>) = list.map { Triple(it.title, it.isGreaterThanEqual, it.isLessThan) }

    private fun colorOf(context: Context, colorRes: Int?): Int =
        ContextCompat.getColor(context, colorRes ?: R.color.colorBlueGraph)

    fun getSysColorForItem(context: Context, sys: Int, sysList: List<SysLimitValueModel>): Int =
        colorOf(context, sysList.getOrNull(bandIndex(sys, sysBands(sysList)))?.color)

    fun getDiaColorForItem(context: Context, dia: Int, diaList: List<DiaLimitValueModel>): Int =
        colorOf(context, diaList.getOrNull(bandIndex(dia, diaBands(diaList)))?.color)

    fun getGraphPulseColorForItem(context: Context, pulse: Int, pulseList: List<GraphPulseLimitModel>): Int =
        colorOf(context, pulseList.getOrNull(bandIndex(pulse, pulseList.map { Triple(it.title, it.isGreaterThanEqual, it.isLessThan) }))?.color)

    fun getPulseColorForItem(context: Context, pulse: Int, pulseList: List<PulseLimitValueModel>): Int =
        colorOf(context, pulseList.getOrNull(bandIndex(pulse, pulseList.map { Triple(it.title, it.isGreaterThanEqual, it.isLessThan) }))?.color)

    /**
     * The class of a reading is the higher of its sys band and its dia band, read in the category
     * list of the same guideline (band i of sys and dia lists pairs with category i). Null when
     * neither value falls in a band.
     */
    private fun hypertensionCategory(
        sysList: List<SysLimitValueModel>,
        diaList: List<DiaLimitValueModel>,
        hyperTensionList: List<CategoryModel>,
        sys: Int,
        dia: Int
    ): CategoryModel? {
        val index = max(bandIndex(sys, sysBands(sysList)), bandIndex(dia, diaBands(diaList)))
        return hyperTensionList.getOrNull(min(index, hyperTensionList.size - 1).takeIf { index >= 0 } ?: -1)
    }

    /** The class title, or "" when the reading falls in no band. */
    fun classifyHypertension(
        sysList: List<SysLimitValueModel>,
        diaList: List<DiaLimitValueModel>,
        hyperTensionList: List<CategoryModel>,
        sys: Int,
        dia: Int
    ): String = hypertensionCategory(sysList, diaList, hyperTensionList, sys, dia)?.title ?: ""

    fun classifyHypertensionColor(
        context: Context,
        sysList: List<SysLimitValueModel>,
        diaList: List<DiaLimitValueModel>,
        hyperTensionList: List<CategoryModel>,
        sys: Int,
        dia: Int
    ): ColorStateList = ColorStateList.valueOf(
        colorOf(context, hypertensionCategory(sysList, diaList, hyperTensionList, sys, dia)?.color)
    )

    fun classifyHypertensionDrawable(
        context: Context,
        sysList: List<SysLimitValueModel>,
        diaList: List<DiaLimitValueModel>,
        hyperTensionList: List<CategoryModel>,
        sys: Int,
        dia: Int
    ): Int = hypertensionCategory(sysList, diaList, hyperTensionList, sys, dia)?.drawable
        ?: R.drawable.bg_rounded_bottom_blue_24

    /** Inclusive on both ends. */
    fun isNumberBetween(number: Int, start: Int, end: Int): Boolean = number in start..end

    /** Share of readings (in percent) in each band, on copies of the band models. */
    fun calculateSYSPercentages(values: List<Int>, sysList: List<SysLimitValueModel>): List<SysLimitValueModel> {
        val bands = sysBands(sysList)
        val counts = IntArray(sysList.size)
        values.forEach { v -> bandIndex(v, bands).takeIf { it >= 0 }?.let { counts[it]++ } }
        return sysList.mapIndexed { i, model ->
            model.copy(percentage = if (values.isEmpty()) 0f else counts[i] * 100f / values.size)
        }
    }

    fun calculateDIAPercentages(values: List<Int>, diaList: List<DiaLimitValueModel>): List<DiaLimitValueModel> {
        val bands = diaBands(diaList)
        val counts = IntArray(diaList.size)
        values.forEach { v -> bandIndex(v, bands).takeIf { it >= 0 }?.let { counts[it]++ } }
        return diaList.mapIndexed { i, model ->
            model.copy(percentage = if (values.isEmpty()) 0f else counts[i] * 100f / values.size)
        }
    }

    /** Share of readings (in percent) at each level 1..5; levels without readings are left out. */
    fun calculateStressSleepPercentages(values: List<Int>): Map<Int, Float> =
        if (values.isEmpty()) emptyMap()
        else values.groupingBy { it }.eachCount().mapValues { it.value * 100f / values.size }

    // ---- Derived pressures ----

    /** Pulse pressure: systolic minus diastolic, in mmHg. */
    fun getPulsePressure(sys: Double?, dia: Double?): Int =
        if (sys == null || dia == null) 0 else (sys - dia).roundToInt()

    /** Mean arterial pressure, diastolic plus a third of the pulse pressure, with one decimal. */
    fun getMeanArterialPressure(sys: Double?, dia: Double?): String {
        if (sys == null || dia == null) return "0"
        return String.format(Locale.US, "%.1f", dia + (sys - dia) / 3.0)
    }

    // ---- Stress and sleep ----

    private val stressColors = listOf(
        R.color.colorGreen, R.color.colorGreenLow, R.color.colorYellowContainer,
        R.color.colorOrangeContainer, R.color.colorRedGraph
    )
    private val sleepColors = stressColors.reversed()

    /** Levels 1 (best) to 5 (worst). */
    fun getStressLevelColorItem(context: Context, stressLevel: Int): Int =
        ContextCompat.getColor(context, stressColors[(stressLevel - 1).coerceIn(0, 4)])

    /** Levels 1 (poorest) to 5 (best). */
    fun getSleepLevelColorItem(context: Context, sleep: Int): Int =
        ContextCompat.getColor(context, sleepColors[(sleep - 1).coerceIn(0, 4)])

    fun getBarChartColors(context: Context, type: String): List<Int> =
        (if (type == "SLEEP") sleepColors else stressColors).map { ContextCompat.getColor(context, it) }

    fun getAllSmileysImages(context: Context): MutableMap<Float, Drawable?> = mutableMapOf(
        1f to ContextCompat.getDrawable(context, R.drawable.ic_stress_very_good),
        2f to ContextCompat.getDrawable(context, R.drawable.ic_stress_good),
        3f to ContextCompat.getDrawable(context, R.drawable.ic_stress_neutral),
        4f to ContextCompat.getDrawable(context, R.drawable.ic_stress_sad),
        5f to ContextCompat.getDrawable(context, R.drawable.ic_stress_very_sad)
    )

    fun getAllSleepImages(context: Context): MutableMap<Float, Drawable?> = mutableMapOf(
        1f to ContextCompat.getDrawable(context, R.drawable.ic_low_sleep_selected),
        2f to ContextCompat.getDrawable(context, R.drawable.ic_low_above_sleep_selected),
        3f to ContextCompat.getDrawable(context, R.drawable.ic_medium_sleep_selected),
        4f to ContextCompat.getDrawable(context, R.drawable.ic_average_sleep_selected),
        5f to ContextCompat.getDrawable(context, R.drawable.ic_good_sleep_selected)
    )

    private fun imageAxisRenderer(context: Context, chart: BarChart, xAxis: XAxis, images: Map<Float, Drawable?>): XAxisRenderer =
        CustomXAxis(context, chart.viewPortHandler, xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)).apply {
            images.forEach { (level, drawable) -> drawable?.let { addImageForDataPoint(level, it) } }
        }

    fun getSleepChartRender(context: Context, chart: BarChart, xAxis: XAxis): XAxisRenderer =
        imageAxisRenderer(context, chart, xAxis, getAllSleepImages(context))

    fun getStressChartRender(context: Context, chart: BarChart, xAxis: XAxis): XAxisRenderer =
        imageAxisRenderer(context, chart, xAxis, getAllSmileysImages(context))

    // ---- Heart risk (10-year cardiovascular risk in percent) ----

    fun categorizeRisk(context: Context, risk: Double): String = context.getString(
        when {
            risk < 5.0 -> R.string.low
            risk < 7.5 -> R.string.borderline
            risk < 20.0 -> R.string.intermediate
            else -> R.string.high
        }
    )

    fun categorizeRiskDescription(context: Context, risk: Double): String = context.getString(
        when {
            risk < 5.0 -> R.string.test_results_you_do_have_low_heart_risk
            risk < 7.5 -> R.string.test_results_you_do_have_borderline_heart_risk
            risk < 20.0 -> R.string.test_results_you_do_have_intermediate_heart_risk
            else -> R.string.test_results_you_do_have_high_heart_risk
        }
    )

    /** The risk in percent to aim below: the top of the category one step lower; low stays below 5. */
    fun fetchAimForAccordingToRisk(context: Context, category: String): String =
        when (category) {
            context.getString(R.string.high) -> "20"
            context.getString(R.string.intermediate) -> "7.5"
            else -> "5"
        }

    /**
     * Position 0..100 on the bar, whose four bands take 20, 18, 25 and 37 of it: a risk of 0-5% maps onto 0-20,
     * 5-7.5% onto 20-38, 7.5-20% onto 38-63 and 20-30% onto 63-100; above 30% it stays at 100. Rounded down, so
     * that a risk just below a limit stays on its own category's band.
     */
    fun getHealthRiskSeekbarProgress(risk: Double): Int = risk.coerceIn(0.0, 30.0).let {
        when {
            it < 5.0 -> it * 4
            it < 7.5 -> 20 + (it - 5.0) * 7.2
            it < 20.0 -> 38 + (it - 7.5) * 2
            else -> 63 + (it - 20.0) * 3.7
        }
    }.toInt()

    /** Hypertensive when treated for high blood pressure (answer 1) or at a systolic pressure of 130 mmHg or more. */
    fun isHypertensive(medicineForHighBloodPressure: Int, systolic: Int): Boolean = medicineForHighBloodPressure == 1 || systolic >= Constants.SYSTOLIC_THRESHOLD

    /** mmol/L to mg/dL. */
    fun convertCholesterolToMgPerDl(mmolPerL: Double): Int = (mmolPerL * 38.67).roundToInt()

    // ---- BMI, weight and height ----

    fun poundsToKg(pounds: Double): Double = pounds * 0.45359237

    fun convertFeetAndInchesToCentimeters(feet: Int, inches: Int): Double = feet * 30.48 + inches * 2.54

    /** Metres and centimetres, e.g. 1 and 75, to 175.0. */
    fun convertHeightToCentimeters(metres: Int, centimetres: Int): Double = metres * 100.0 + centimetres

    /** kg / m²; 0 without a height. */
    fun calculateBMI(weightKg: Double, heightCm: Double): Double =
        if (heightCm <= 0.0) 0.0 else weightKg / ((heightCm / 100) * (heightCm / 100))

    fun calculateBMIString(weightKg: Double, heightCm: Double): String =
        String.format(Locale.US, "%.1f", calculateBMI(weightKg, heightCm))

    /** WHO classes; the texts equal the default values of R.string.underweight, healthy_weight, overweight, obese. */
    fun getBMICategory(bmi: Double): String = when {
        bmi < 18.5 -> "Underweight"
        bmi < 25.0 -> "Healthy weight"
        bmi < 30.0 -> "Overweight"
        else -> "Obese"
    }

    fun getBMICategoryColor(context: Context, bmi: Double): Int = ContextCompat.getColor(
        context, when {
            bmi < 18.5 -> R.color.colorBlueGraph
            bmi < 25.0 -> R.color.colorGreen
            bmi < 30.0 -> R.color.colorOrangeContainer
            else -> R.color.colorRedGraph
        }
    )

    /** Weights for a BMI of 18.5 to 24.9 at this height, in lbs or kg, one decimal. */
    fun calculateHealthyWeightRange(heightCm: Double, isLbsSelected: Boolean): Pair<Double, Double> {
        val m2 = (heightCm / 100) * (heightCm / 100)
        val factor = if (isLbsSelected) 1 / 0.45359237 else 1.0
        fun round1(v: Double) = (v * 10).roundToInt() / 10.0
        return Pair(round1(18.5 * m2 * factor), round1(24.9 * m2 * factor))
    }

    /** "70.0" gives "70", "70.5" stays. */
    fun formatWeightWithoutSI(weight: String): String = when {
        weight.endsWith(".00") -> weight.removeSuffix(".00")
        weight.endsWith(".0") -> weight.removeSuffix(".0")
        else -> weight
    }

    /** The weight as the profile API takes it: numeric data and its unit type. */
    fun getWeightJSON(weight: JSONObject): JSONObject =
        JSONObject().put("data", weight.optDouble("data", 0.0)).put("type", weight.optString("type"))

    fun getGenderNameFromConstant(context: Context, gender: Int?): String = when (gender) {
        1 -> context.getString(R.string.male)
        2 -> context.getString(R.string.female)
        3 -> context.getString(R.string.other)
        else -> "-"
    }

    fun getGenderConstantFromName(context: Context, name: String): Int = when (name) {
        context.getString(R.string.male) -> 1
        context.getString(R.string.female) -> 2
        else -> 3
    }

    // ---- Dates and times ----

    private fun allSameDay(dates: List<String?>): Boolean {
        if (dates.isEmpty()) return false
        val format = SimpleDateFormat(DateFunctions.yyyy_MM_dd, Locale.getDefault())
        val days = dates.map { date -> date?.let { runCatching { format.parse(it) }.getOrNull() }?.let { format.format(it) } }
        return days.all { it != null && it == days[0] }
    }

    fun areAllDatesSameDay(list: List<GraphDataItem>?): Boolean = allSameDay(list.orEmpty().map { it.dateFromUTC() })

    fun areActivityAllDatesSameDay(list: List<ActivityDataItem>?): Boolean = allSameDay(list.orEmpty().map { it.dateFromUTC() })

    fun areStressAllDatesSameDay(list: List<StressDataItem>?): Boolean = allSameDay(list.orEmpty().map { it.dateFromUTC() })

    /**
     * A card's date label ("dd MMM yyyy" or, after Day, "MMM dd, yyyy" for one day, "dd MMM
     * yyyy-dd MMM yyyy" older to newer for a range) as the (start, end) pair the full-screen graphs
     * take: start is the end of the newer day, end the start of the older day, both yyyy-MM-dd HH:mm:ss.
     */
    fun getDateForFullScreen(date: String?): Pair<String, String> {
        if (date.isNullOrEmpty()) return Pair("", "")
        val (older, newer) = if (date.contains("-")) {
            date.split("-").let { Pair(it[0].trim(), it[1].trim()) }
        } else Pair(date, date)
        val inFormat = if (date.contains(",")) DateFunctions.MMM_dd_yyyy else DateFunctions.dd_MMM_yyyy
        val start = DateFunctions.changeFormatOfDate(inFormat, DateFunctions.yyyy_MM_dd, newer) + " 23:59:59"
        val end = DateFunctions.changeFormatOfDate(inFormat, DateFunctions.yyyy_MM_dd, older) + " 00:00:00"
        return Pair(start, end)
    }

    /** The expiry of a plan bought now, from its name (yearly/annual, monthly or weekly). */
    fun getPlanDate(planName: String): String {
        val calendar = Calendar.getInstance()
        val name = planName.lowercase(Locale.US)
        when {
            name.contains("year") || name.contains("annual") || name.contains("12") -> calendar.add(Calendar.YEAR, 1)
            name.contains("month") -> calendar.add(Calendar.MONTH, 1)
            else -> calendar.add(Calendar.DATE, 7)
        }
        return SimpleDateFormat(DateFunctions.yyyy_MM_dd_hh_mm_ss, Locale.US).format(calendar.time)
    }

    fun formatSecondsToHHMMSS(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60)

    fun formatMillisToHHMMSS(millis: Long): String = formatSecondsToHHMMSS(millis / 1000)

    fun runDelayed(delayMillis: Long, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
    }

    // ---- Purchases ----

    fun decodePriceMicros(priceAmountMicros: Long): Double = priceAmountMicros / 1_000_000.0

    /** The currency part of a formatted price, e.g. "$" from "$9.99". */
    fun getSubscriptionAmountSymbol(formattedPrice: String): String =
        formattedPrice.filterNot { it.isDigit() || it == '.' || it == ',' || it.isWhitespace() }

    /** The plan id the backend keeps for each store product. */
    fun getPlanIdFromProduct(productId: String?): Int = when (productId) {
        "paywall_one_annual" -> 1
        "paywall_one_monthly" -> 2
        "paywall_one_weekly" -> 3
        "paywall_one_annual_trial" -> 4
        "paywall_one_monthly_trial" -> 5
        "paywall_two_annual" -> 6
        "paywall_two_annual_trial" -> 7
        "paywall_three_annual" -> 8
        "premium_three" -> 9
        "premium_four" -> 10
        else -> 0
    }

    /** The second paywall's price line, e.g. "Unlock for just $9.99/"; a price with no amount before its "/" reads "Unlock". */
    fun getPaywallPrice(activity: Activity, price: String?): String =
        if (price.isNullOrEmpty() || price.removeSuffix("/").isEmpty()) activity.getString(R.string.unlock)
        else activity.getString(R.string.unlock_for_just) + " " + price

    // ---- Lists ----

    /** Whether the list holds a selected tag with the same id, or the same title when ids are missing. */
    fun containsModelWithoutSkip(list: MutableList<SuggestedTagsItem>, tag: SuggestedTagsItem): Boolean =
        list.any { it.isSelected == true && if (it.id != null && tag.id != null) it.id == tag.id else it.title == tag.title }

    fun hasGoalStreakChanges(old: List<GoalStreakItem?>, new: List<GoalStreakItem?>?): Boolean = old != (new ?: emptyList<GoalStreakItem?>())

    /** The summary promo images, one per entry of R.array.summary_promo_title_list. */
    fun getImagesList(): List<Int> = listOf(
        R.drawable.img_summary_promo_1, R.drawable.img_summary_promo_2, R.drawable.img_summary_promo_3
    )

    // ---- Validation ----

    fun isEmailValid(email: String): Boolean = email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** At least 8 characters with a letter and a digit. */
    fun isPasswordValid(password: String): Boolean =
        password.length >= 8 && password.any { it.isLetter() } && password.any { it.isDigit() }

    // ---- Views, keyboard, units ----

    fun dpToPx(context: Context, dp: Int): Float = context.dpToPx(dp)

    @JvmName("contextDpToPx")
    fun Context.dpToPx(dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)

    fun showKeyboard(context: Context?, view: View) {
        view.requestFocus()
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(context: Context?, view: View) {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyBoard(context: Context?, view: View) = hideKeyboard(context, view)

    /** Perceived brightness 0..255 of a colour. */
    fun calculateBrightness(color: Int): Double =
        0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)

    fun getBlurAlgorithm(context: Context): BlurAlgorithm = RenderScriptBlur(context)

    /** The CameraX ratio nearest to the screen's. */
    fun aspectRatio(width: Int, height: Int): Int {
        val ratio = max(width, height).toDouble() / min(width, height)
        return if (abs(ratio - 4.0 / 3.0) <= abs(ratio - 16.0 / 9.0)) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
    }

    fun getDeviceId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    // ---- Files and images ----

    fun createFile(directory: File, extension: String): File =
        File(directory, "IMG_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(System.currentTimeMillis()) + extension)

    fun createFileFromUri(context: Context, uri: Uri): File? = context.contentResolver.openInputStream(uri)?.use { input ->
        createFile(context.cacheDir, ".png").also { file -> file.outputStream().use { input.copyTo(it) } }
    }

    fun createMultipartFile(file: File, partName: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))

    @JvmName("createMultipartFileOrNull")
    fun createMultipartFile(file: File?, partName: String): MultipartBody.Part? = file?.let { createMultipartFile(it, partName) }

    /** Re-encodes the image as JPEG at quality 50 beside the original. */
    fun compressImage(file: File): File {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return file
        val compressed = File(file.parentFile, "compressed_" + file.nameWithoutExtension + ".jpg")
        FileOutputStream(compressed).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 50, it) }
        return compressed
    }

    /** Turns the bitmap upright by the EXIF orientation of the file it was read from. */
    fun rotateBitmap(bitmap: Bitmap, path: String): Bitmap {
        val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    }

    /** Downloads the image into the cache directory, for sharing through the file provider; null if the download fails. */
    fun urlToBitmapAsync(fragment: Fragment, imageUrl: String?): Deferred<File?> {
        val cacheDir = fragment.requireContext().cacheDir
        return fragment.lifecycleScope.async(Dispatchers.IO) {
            runCatching {
                val file = File(cacheDir, "shared_article.png")
                val bitmap = URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                file
            }.getOrNull()
        }
    }

    private fun viewToBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(max(view.width, 1), max(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    fun printImage(context: Context, view: View) {
        PrintHelper(context).apply { scaleMode = PrintHelper.SCALE_MODE_FIT }
            .printBitmap(context.getString(R.string.print_pdf), viewToBitmap(view))
    }

    fun printRecyclerView(context: Context, recyclerView: RecyclerView) = printImage(context, recyclerView)

    /** A file name of the given text: letters, digits and underscores, ending in ".pdf". */
    fun pdfFileName(context: Context, name: String): String =
        name.replace(Regex("[^A-Za-z0-9_]+"), "_") + context.getString(R.string.pdf_extension)

    private fun pdfFile(fileName: String, directory: File?): File =
        File(directory, if (fileName.endsWith(".pdf")) fileName else "$fileName.pdf")

    /** One page: the header view above the content view. */
    fun convertViewToPdf(view: View, header: View, fileName: String): File? =
        drawToPdf(max(view.width, header.width), header.height + view.height + 1, fileName, view.context.cacheDir) { canvas ->
            header.draw(canvas)
            canvas.translate(0f, header.height.toFloat())
            view.draw(canvas)
        }

    fun convertRecyclerViewToPdf(recyclerView: RecyclerView, fileName: String): File? =
        drawToPdf(recyclerView.width, recyclerView.height, fileName, recyclerView.context.cacheDir) { recyclerView.draw(it) }

    /** A one-page PDF, at least 1 x 1, on white, drawn by [draw] and saved in [directory]; null if that fails. */
    private fun drawToPdf(width: Int, height: Int, fileName: String, directory: File, draw: (Canvas) -> Unit): File? = runCatching {
        val document = PdfDocument()
        try {
            val page = document.startPage(PdfDocument.PageInfo.Builder(width.coerceAtLeast(1), height.coerceAtLeast(1), 1).create())
            page.canvas.drawColor(Color.WHITE)
            draw(page.canvas)
            document.finishPage(page)
            val file = pdfFile(fileName, directory)
            FileOutputStream(file).use { document.writeTo(it) }
            file
        } finally {
            document.close()
        }
    }.getOrNull()

    private fun shareFile(context: Context, file: File, mimeType: String): Intent =
        Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".file-provider", file))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }, null)

    fun sharePDFFile(context: Context, file: File, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(shareFile(context, file, "application/pdf"))
    }

    /** Writes a JSON array of flat objects as CSV (header from the first object's keys); returns its path. */
    fun jsonToCsv(json: String, fileName: String): String {
        val array = JSONArray(json)
        val keys = if (array.length() > 0) array.getJSONObject(0).keys().asSequence().toList() else emptyList()
        fun cell(value: String) = if (value.contains(',') || value.contains('"') || value.contains('\n') || value.contains('\r')) "\"" + value.replace("\"", "\"\"") + "\"" else value
        val csv = StringBuilder(keys.joinToString(",") { cell(it) }).append('\n')
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            csv.append(keys.joinToString(",") { cell(item.optString(it)) }).append('\n')
        }
        val file = File(System.getProperty("java.io.tmpdir"), "$fileName.csv")
        file.writeText(csv.toString())
        return file.absolutePath
    }

    fun shareCSVFile(context: Context, filePath: String) {
        val file = File(filePath)
        val target = File(context.cacheDir, file.name).also { if (it != file) file.copyTo(it, overwrite = true) }
        context.startActivity(shareFile(context, target, "text/csv").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun shareTextWithLink(context: Context, text: String, link: String) {
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "$text\n$link")
        }, null))
    }

    // ---- Outside the app ----

    fun openLinkInBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** The store's subscription page, where a subscription is cancelled. */
    fun navigateToPlayStore(activity: Activity) {
        openLinkInBrowser(activity, "https://play.google.com/store/account/subscriptions?package=" + activity.packageName)
    }

    fun openPlayStoreForRating(activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: ActivityNotFoundException) {
            openLinkInBrowser(activity, "https://play.google.com/store/apps/details?id=" + activity.packageName)
        }
    }

    fun logFirebaseEvent(firebaseAnalytics: FirebaseAnalytics?, eventName: String, description: String) {
        firebaseAnalytics?.logEvent(eventName, Bundle().apply { putString("description", description) })
    }
}
