// Stand-in for the app's own REST backend (data/api/service/APIServiceClient.kt, paths api/v1/...):
// keeps users, readings, tags and their schedules, sleep, exercise, steps, notifications and
// subscriptions in memory and computes every answer from what was stored. Served by Backend.kt.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

class ApiError(val code: Int, message: String) : Exception(message)

fun bad(message: String): Nothing = throw ApiError(422, message)

private val DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'")
private val DAY_TITLE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
private val CLOCK = Regex("""\d{2}:\d{2}:\d{2}""")

fun fmt(t: Instant): String = DT.format(t.atOffset(ZoneOffset.UTC))
fun iso(t: Instant): String = ISO.format(t.atOffset(ZoneOffset.UTC))
fun parseUtc(s: String?): Instant? = s?.trim()?.takeIf { it.isNotEmpty() }?.let {
    runCatching { LocalDateTime.parse(if (it.length == 16) "$it:00" else it, DT).toInstant(ZoneOffset.UTC) }.getOrNull()
}

/** One request as the routes see it: query and form fields, uploaded parts, JSON body, token. */
class Req(
    val query: Map<String, List<String>>,
    val form: Map<String, List<String>>,
    val files: Map<String, ByteArray>,
    val json: JsonElement?,
    val token: String?,
    val base: String
) {
    private fun all(n: String) = form[n] ?: query[n]
    fun s(n: String): String? = all(n)?.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    fun num(n: String): Double? = s(n)?.let { it.toDoubleOrNull() ?: bad("$n must be a number") }
    fun int(n: String): Int? = num(n)?.roundToInt()
    fun ints(n: String): List<Int>? = all(n)?.filter { it.isNotBlank() }?.map { it.trim().toIntOrNull() ?: bad("$n must hold numbers") }
}

class Reading(val id: Int) {
    var type = 1; var sys: Int? = null; var dia: Int? = null; var pulse: Int? = null; var weight: Double? = null
    var sites = listOf<Int>(); var locations = listOf<Int>(); var tags = listOf<Int>(); var notes: String? = null
    var stress = 0; var sleep: Int? = null; var time: Instant = Instant.EPOCH; var side: Int? = null
    var afterExercise: Int? = null; var healthKit = 0; var uuid: String? = null
    val created: Instant = Instant.now(); var updated: Instant = created
}

class SleepDay(val id: Int, var level: Int, var at: Instant)
class Exercise(val type: Int, val seconds: Long, val steps: Int, val feedback: Int?, val at: Instant)
class StepSlot(val key: String, val at: Instant, val steps: Int)
class Note(val id: Int, val title: String, val description: String, val type: Int, val at: Instant) { var read = 0 }
class Schedule(val id: Int, val start: String, val end: String, val days: String)
class Tag(val id: Int, var title: String, val typeId: Int, val owner: Int?) { val created: Instant = Instant.now(); var updated = created }

class User(val id: Int, var token: String) {
    val created: Instant = Instant.now()
    var fullName: String? = null; var dob: String? = null; var gender: Int? = null; var email: String? = null
    var weight: JsonElement = JsonParser.parseString("""{"data":0.0,"type":"kg"}"""); var height: JsonElement? = null
    var healthKitSync = 0; var goals = listOf<Int>(); var tracks = listOf(1, 2); var fcmToken: String? = null
    var deviceId: String? = null; var timezone: ZoneId = ZoneOffset.UTC; var registerWith: Int? = null; var uid: String? = null
    var profileImage: String? = null; var notification = 1; var checkIn = 1; var step: Int? = null
    var expiredAt: Instant? = null
    val purchases = mutableSetOf<String>()
    val readings = mutableListOf<Reading>()
    val sleep = sortedMapOf<LocalDate, SleepDay>()
    val exercises = mutableListOf<Exercise>()
    val steps = mutableListOf<StepSlot>()
    val notes = mutableListOf<Note>()
    val schedules = mutableMapOf<Int, Schedule>()
    fun day(t: Instant): LocalDate = t.atZone(timezone).toLocalDate()
    fun today(): LocalDate = LocalDate.now(timezone)
}

private val GOALS = linkedMapOf(
    1 to ("Lower my blood pressure" to "See how your readings change over time and what moves them."),
    2 to ("Keep a regular log" to "Build a habit of measuring at the same times every day."),
    3 to ("Share data with my doctor" to "Keep a clean history to export before each visit."),
    4 to ("Understand my triggers" to "Tag readings to learn how sleep, stress and activity affect them."),
    5 to ("Track my medication" to "Check how your readings respond to treatment.")
)
private val TRACKS = linkedMapOf(
    1 to ("Blood pressure" to "Systolic and diastolic readings"), 2 to ("Pulse" to "Heart rate with every reading"),
    3 to ("Weight" to "Body weight with your readings"), 4 to ("Stress level" to "How you feel when you measure"),
    5 to ("Sleep" to "How well you slept last night")
)
private val TAG_CATEGORIES = linkedMapOf(
    1 to ("Time of day" to listOf("Morning", "Afternoon", "Evening", "Before bed")),
    2 to ("Activity" to listOf("After walking", "After breathing", "After exercise", "Resting")),
    3 to ("Condition" to listOf("After meal", "After coffee", "After alcohol", "Medication taken", "Headache"))
)
private const val CUSTOM_TYPE = 4
private const val DAILY_GOAL = 2
private const val OFFER_SECONDS = 86_400L

data class St(val avg: Int, val min: Int, val max: Int, val sd: Int)

fun st(v: List<Int>): St {
    if (v.isEmpty()) return St(0, 0, 0, 0)
    val m = v.average()
    return St(m.roundToInt(), v.min(), v.max(), sqrt(v.sumOf { (it - m) * (it - m) } / v.size).roundToInt())
}

private fun avgSd(v: List<Int>) = st(v).let { mapOf("average" to it.avg, "std_dev" to it.sd) }
private fun seconds(t: String): Long = t.split(":").map { it.toLongOrNull() ?: bad("time must be HH:MM:SS or MM:SS") }.let {
    when (it.size) { 3 -> it[0] * 3600 + it[1] * 60 + it[2]; 2 -> it[0] * 60 + it[1]; else -> bad("time must be HH:MM:SS or MM:SS") }
}
private fun hm(sec: Long) = "%d:%02d".format(sec / 3600, sec % 3600 / 60)

class Store {
    val users = mutableListOf<User>()
    val tags = mutableListOf<Tag>()
    val uploads = mutableMapOf<String, Pair<Int, ByteArray>>()
    private var seq = 0
    fun next() = ++seq

    init {
        TAG_CATEGORIES.forEach { (type, c) -> c.second.forEach { tags += Tag(next(), it, type, null) } }
    }

    private fun Req.user(): User = users.find { token != null && it.token == token } ?: throw ApiError(401, "Unauthenticated")
    private fun visibleTags(u: User) = tags.filter { it.owner == null || it.owner == u.id }
    private fun ownTag(u: User, id: Int) = visibleTags(u).find { it.id == id } ?: bad("Unknown tag $id")

    fun upload(owner: Int, bytes: ByteArray, base: String): String {
        val name = UUID.randomUUID().toString() + ".jpg"
        uploads[name] = owner to bytes
        return base + "uploads/" + name
    }

    /** Answers one backend route ("METHOD path below api/v1/") with the envelope's data. */
    fun handle(route: String, r: Req): Any? = when (route) {
        "GET fetch/goals" -> GOALS.map { (id, g) -> mapOf("id" to id, "title" to g.first, "description" to g.second) }
        "GET fetch/tracks" -> TRACKS.map { (id, t) -> mapOf("id" to id, "title" to t.first, "description" to t.second, "is_selected" to (id <= 2)) }
        "POST user/register" -> register(r)
        "POST user/socialLogin" -> socialLogin(r)
        "POST user/completeProfile" -> r.user().let { completeProfile(it, r); profile(it) }
        "GET user/getData" -> r.user().let { u ->
            r.s("timezone")?.let { u.timezone = zone(it) }
            profile(u, r.s("time"))
        }
        "POST user/notificationAction" -> r.user().let { it.notification = 1 - it.notification; profile(it) }
        "POST user/checkInNotificationAction" -> r.user().let { it.checkIn = 1 - it.checkIn; profile(it) }
        "GET user/measurements" -> measurements(r.user(), r)
        "GET user/getHealthDataByDate" -> r.user().let { u ->
            val day = u.day(parseUtc(r.s("date")) ?: bad("date must be yyyy-MM-dd HH:mm:ss"))
            u.readings.filter { u.day(it.time) == day }.sortedBy { it.time }.map { healthItem(it) }
        }
        "POST user/addHealthData" -> r.user().let { u -> Reading(next()).also { saveReading(u, it, r); u.readings += it; insightsNote(u) }.let { healthItem(it) } }
        "POST user/editHealthData" -> r.user().let { u ->
            val id = r.int("health_data_id") ?: bad("health_data_id is required")
            val reading = u.readings.find { it.id == id } ?: bad("Reading $id not found")
            saveReading(u, reading, r); reading.updated = Instant.now(); healthItem(reading)
        }
        "GET user/getAllHealthData" -> history(r.user(), r)
        "DELETE user/deleteHistoryById" -> r.user().let { u ->
            val id = r.int("history_id") ?: bad("history_id is required")
            if (!u.readings.removeIf { it.id == id }) bad("Reading $id not found"); emptyMap<String, Any>()
        }
        "DELETE user/clearHealthHistory" -> r.user().let { it.readings.clear(); emptyMap<String, Any>() }
        "GET user/getDataForGraphs" -> graphs(r.user(), r)
        "POST user/getDataForCompareAB" -> compare(r.user(), r)
        "GET user/getPulsePressure" -> pulsePressure(r.user(), r)
        "GET user/getStressLevel" -> stress(r.user(), r)
        "GET user/getActivityAnalysis" -> activity(r.user(), r)
        "GET user/tags" -> r.user().let { u ->
            val custom = tags.filter { it.owner == u.id }
            TAG_CATEGORIES.map { (type, c) -> mapOf("type_id" to type, "title" to c.first, "tags" to tags.filter { it.owner == null && it.typeId == type }.map { tagItem(it) }) } +
                (if (custom.isEmpty()) emptyList() else listOf(mapOf("type_id" to CUSTOM_TYPE, "title" to "Custom", "tags" to custom.map { tagItem(it) })))
        }
        "GET user/getAllTags" -> r.user().let { u ->
            val list = when (r.s("type")) { null -> visibleTags(u); "DEFAULT" -> tags.filter { it.owner == null }; "CUSTOM" -> tags.filter { it.owner == u.id }; else -> bad("type must be DEFAULT or CUSTOM") }
            list.map { t ->
                mapOf("id" to t.id, "title" to t.title, "type" to t.typeId, "is_default" to (if (t.owner == null) 1 else 0),
                    "custom_tag" to listOfNotNull(u.schedules[t.id]).map { mapOf("id" to it.id, "tag_id" to t.id, "start_time" to it.start, "end_time" to it.end, "days" to it.days) })
            }
        }
        "POST user/addTags" -> addTag(r.user(), r)
        "POST user/addGoalStreak" -> r.user().let { u ->
            val level = r.int("sleep_level")?.takeIf { it in 1..5 } ?: bad("sleep_level must be 1 to 5")
            setSleep(u, u.today(), level, Instant.now()); emptyMap<String, Any>()
        }
        "POST user/addHealthKitData" -> healthKit(r.user(), r)
        "POST user/addSubscriptionDetails" -> subscribe(r.user(), r)
        "POST user/healthRiskCalculation" -> r.user().let { heartRisk(r) }
        "POST user/addExerciseRecord" -> r.user().let { u ->
            val type = r.int("type")?.takeIf { it == 1 || it == 2 } ?: bad("type must be 1 or 2")
            val time = r.s("time") ?: bad("time is required")
            u.exercises += Exercise(type, seconds(time), r.int("steps") ?: 0, r.int("feedback"), Instant.now())
            emptyMap<String, Any>()
        }
        "GET user/getNotification" -> r.user().let { u ->
            val today = u.today()
            u.notes.sortedByDescending { it.at }.groupBy { u.day(it.at) }.map { (day, list) ->
                mapOf("title" to when (day) { today -> "Today"; today.minusDays(1) -> "Yesterday"; else -> DAY_TITLE.format(day) },
                    "data" to list.map { n ->
                        mapOf("id" to n.id, "title" to n.title, "description" to n.description, "type" to n.type, "is_read" to n.read,
                            "created_at" to fmt(n.at), "updated_at" to fmt(n.at), "to_user" to u.id, "status" to 1)
                    })
            }
        }
        "POST user/markNotificationRead" -> r.user().let { u ->
            val id = r.int("id") ?: bad("id is required")
            (u.notes.find { it.id == id } ?: bad("Notification $id not found")).read = 1; emptyMap<String, Any>()
        }
        "POST user/markAllNotificationRead" -> r.user().let { u -> u.notes.forEach { it.read = 1 }; emptyMap<String, Any>() }
        "POST fetch/imageUrl" -> r.user().let { u -> upload(u.id, r.files["image_url"] ?: bad("image_url is required"), r.base) }
        "DELETE user/deleteAccount" -> r.user().let { u ->
            users.remove(u); tags.removeIf { it.owner == u.id }; uploads.values.removeIf { it.first == u.id }; emptyMap<String, Any>()
        }
        else -> throw ApiError(404, "Not found")
    }

    private fun zone(id: String): ZoneId = runCatching { ZoneId.of(id) }.getOrElse { bad("Unknown timezone $id") }

    private fun newUser() = User(next(), UUID.randomUUID().toString().replace("-", "")).also { users += it }

    private fun register(r: Req): Map<String, Any?> {
        val zone = r.s("timezone")?.let { zone(it) }
        val u = newUser()
        runCatching { zone?.let { u.timezone = it }; completeProfile(u, r) }.onFailure { users.remove(u); throw it }
        u.deviceId = r.s("device_id")
        return profile(u)
    }

    private fun socialLogin(r: Req): Map<String, Any?> {
        val uid = r.s("uid") ?: bad("uid is required")
        val with = r.int("register_with") ?: bad("register_with is required")
        val email = r.s("email")
        val u = users.find { it.registerWith == with && it.uid == uid } ?: users.find { email != null && it.email == email }
            ?: users.find { r.token != null && it.token == r.token } ?: newUser()
        u.uid = uid; u.registerWith = with; email?.let { u.email = it }
        return profile(u)
    }

    /** Applies the profile fields present in the request; empty or absent ones stay as they were. */
    private fun completeProfile(u: User, r: Req) {
        r.files["profile_image"]?.let { u.profileImage = upload(u.id, it, r.base) }
        r.s("full_name")?.let { u.fullName = it }
        r.s("dob")?.let { u.dob = it.takeIf { y -> y.toIntOrNull() in 1900..LocalDate.now().year } ?: bad("dob must be a birth year") }
        r.int("gender")?.let { u.gender = it }
        r.int("profile_completed_step")?.let { u.step = it }
        r.ints("goals[]")?.let { g -> u.goals = g.distinct().onEach { if (it !in GOALS) bad("Unknown goal $it") } }
        r.ints("tracks[]")?.let { t -> u.tracks = (listOf(1, 2) + t).distinct().sorted().onEach { if (it !in TRACKS) bad("Unknown track $it") } }
        r.s("weight")?.let { w ->
            val o = runCatching { JsonParser.parseString(w).asJsonObject }.getOrElse { bad("weight must be a JSON object") }
            if (o.size() > 0) {
                val data = runCatching { o["data"].asDouble }.getOrElse { bad("weight.data must be a number") }
                if (data < 0 || o["type"]?.asString !in listOf("kg", "lbs")) bad("weight must have data >= 0 and type kg or lbs")
                u.weight = JsonObject().apply { addProperty("data", data); addProperty("type", o["type"].asString) }
            }
        }
        r.s("height")?.let { h ->
            val o = runCatching { JsonParser.parseString(h).asJsonObject }.getOrElse { bad("height must be a JSON object") }
            if (o.size() > 0) u.height = o
        }
        r.int("health_kit_sync")?.let { u.healthKitSync = if (it == 1) 1 else 0 }
        r.s("fcm_token")?.let { u.fcmToken = it }
    }

    private fun since(time: String?, now: ZonedDateTime): Instant = when (time) {
        null, "WEEK" -> now.minusDays(7); "TWO_WEEK" -> now.minusDays(14); "MONTH" -> now.minusMonths(1)
        "THREE_MONTH" -> now.minusMonths(3); "YEAR" -> now.minusYears(1); else -> bad("Unknown period $time")
    }.toInstant()

    fun profile(u: User, time: String? = null): Map<String, Any?> {
        val now = Instant.now()
        val today = u.today()
        val from = since(time, now.atZone(u.timezone))
        val period = u.readings.filter { it.time >= from }
        val todays = u.readings.filter { u.day(it.time) == today }
        fun block(f: (Reading) -> Int?) = st(period.mapNotNull(f)).let { mapOf("average" to it.avg, "lowest" to it.min, "highest" to it.max, "std_dev" to it.sd) }
        val perDay = u.readings.groupingBy { u.day(it.time) }.eachCount()
        fun progress(d: LocalDate) = min(100, (perDay[d] ?: 0) * 100 / DAILY_GOAL)
        var streak = 0
        var d = if ((perDay[today] ?: 0) >= DAILY_GOAL) today else today.minusDays(1)
        while ((perDay[d] ?: 0) >= DAILY_GOAL) { streak++; d = d.minusDays(1) }
        return linkedMapOf(
            "id" to u.id, "auth_token" to u.token, "full_name" to u.fullName, "dob" to u.dob, "gender" to u.gender,
            "email" to u.email, "profile_image" to u.profileImage, "weight" to u.weight, "height" to u.height,
            "health_kit_sync" to u.healthKitSync, "profile_completed_step" to u.step,
            "user_track" to u.tracks.map { mapOf("track_id" to it, "title" to TRACKS.getValue(it).first) },
            "user_goal" to u.goals.map { mapOf("goal_id" to it, "title" to GOALS.getValue(it).first) },
            "user_tag" to tags.filter { it.owner == u.id }.map { mapOf("tag_id" to it.id, "title" to it.title) },
            "notification" to u.notification, "check_in_notification" to u.checkIn,
            "unread_count" to u.notes.count { it.read == 0 },
            "subscription_status" to (u.expiredAt?.isAfter(now) == true), "expired_at" to u.expiredAt?.let { fmt(it) },
            "countdown_interval" to maxOf(0L, OFFER_SECONDS - Duration.between(u.created, now).seconds),
            "today_data" to mapOf("sys" to st(todays.mapNotNull { it.sys }).avg, "dia" to st(todays.mapNotNull { it.dia }).avg, "pulse" to st(todays.mapNotNull { it.pulse }).avg),
            "today_average" to (todays.size > 1),
            "summary" to listOf(mapOf("sys" to block { it.sys }, "dia" to block { it.dia }, "pulse" to block { it.pulse })),
            "health_history" to u.readings.sortedByDescending { it.time }.take(5).map { listItem(it) },
            "goal_streak" to (6 downTo 0).map { today.minusDays(it.toLong()) }.map {
                mapOf("week_day" to it.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "progress" to progress(it))
            },
            "dashboard_progress_data" to mapOf("streak_count" to streak, "percentage" to min(100, todays.size * 100 / DAILY_GOAL), "out_of" to DAILY_GOAL, "point" to todays.size),
            "sleep_quality" to (u.sleep[today]?.level ?: 0)
        )
    }

    private fun tagItem(t: Tag) = mapOf("id" to t.id, "title" to t.title)

    private fun listItem(x: Reading) = mapOf(
        "id" to x.id, "sys" to x.sys?.toString(), "dia" to x.dia?.toString(), "pulse" to x.pulse?.toString(), "weight" to (x.weight ?: 0.0),
        "date_and_time" to fmt(x.time), "type" to x.type, "is_health_kit" to x.healthKit, "side" to x.side, "stress_level" to x.stress,
        "sleep" to x.sleep, "notes" to x.notes,
        "health_measurement_site" to x.sites.map { mapOf("measurement_site_id" to it) },
        "health_measurement_location" to x.locations.map { mapOf("measurement_locations_id" to it) },
        "health_tag" to x.tags.mapNotNull { id -> tags.find { it.id == id } }.map { mapOf("tag_id" to it.id, "type" to it.typeId.toString(), "title" to it.title, "tag" to mapOf("title" to it.title)) }
    )

    private fun healthItem(x: Reading) = mapOf(
        "id" to x.id, "sys" to x.sys, "dia" to x.dia, "pulse" to x.pulse, "weight" to (x.weight ?: 0.0), "notes" to x.notes,
        "date_and_time" to fmt(x.time), "stress_level" to x.stress, "sleep" to x.sleep, "type" to x.type,
        "side" to when (x.side) { 1 -> "Left"; 2 -> "Right"; else -> null },
        "health_measurement_site" to x.sites.map { mapOf("measurement_site_id" to it) },
        "health_measurement_location" to x.locations.map { mapOf("measurement_locations_id" to it) },
        "health_tag" to x.tags.mapNotNull { id -> tags.find { it.id == id } }.map { mapOf("id" to it.id, "title" to it.title, "type" to it.typeId.toString()) },
        "created_at" to fmt(x.created), "updated_at" to fmt(x.updated)
    )

    private fun saveReading(u: User, x: Reading, r: Req) {
        val sys = r.int("sys"); val dia = r.int("dia"); val pulse = r.int("pulse"); val weight = r.num("weight")
        val stress = r.int("stress_level") ?: 0; val sleep = r.int("sleep")
        if ((sys == null) != (dia == null)) bad("sys and dia go together")
        if (sys != null && (sys !in 40..300 || dia!! !in 20..250 || dia >= sys)) bad("Blood pressure values are out of range")
        if (pulse != null && pulse !in 20..250) bad("Pulse is out of range")
        if (weight != null && weight < 0) bad("Weight is out of range")
        if (stress !in 0..5 || (sleep != null && sleep !in 0..5)) bad("Levels run from 1 to 5")
        if (sys == null && pulse == null && (weight ?: 0.0) == 0.0 && stress == 0 && (sleep ?: 0) == 0 && r.s("notes") == null) bad("Nothing to save")
        val sites = r.ints("measurement_site_id[]") ?: emptyList(); val locations = r.ints("measurement_location_id[]") ?: emptyList()
        if (sites.any { it !in 1..3 } || locations.any { it !in 1..3 }) bad("Unknown measurement site or location")
        val tagIds = (r.ints("tag_id[]") ?: emptyList()).distinct().onEach { ownTag(u, it) }
        x.time = parseUtc(r.s("date_and_time")) ?: bad("date_and_time must be yyyy-MM-dd HH:mm:ss")
        x.type = r.int("type") ?: 1; x.sys = sys; x.dia = dia; x.pulse = pulse; x.weight = weight; x.sites = sites
        x.locations = locations; x.tags = tagIds; x.notes = r.s("notes"); x.stress = stress; x.sleep = sleep?.takeIf { it > 0 }
        x.side = r.int("side")?.takeIf { it == 1 || it == 2 }; x.afterExercise = r.int("after_exercise")?.takeIf { it == 1 || it == 2 }
        x.sleep?.let { setSleep(u, u.day(x.time), it, x.time) }
    }

    private fun setSleep(u: User, day: LocalDate, level: Int, at: Instant) {
        u.sleep[day]?.apply { this.level = level; this.at = at } ?: u.sleep.put(day, SleepDay(next(), level, at))
    }

    private fun insightsNote(u: User) {
        if (u.readings.size == 5) u.notes += Note(next(), "Your insights are ready", "Five readings are in: open Insights to see your trends.", 6, Instant.now())
    }

    private fun history(u: User, r: Req): Map<String, Any?> {
        val now = Instant.now()
        val time = r.s("time") ?: "YEAR"
        val list = if (time == "CUSTOM") {
            val (from, to) = range(r); u.readings.filter { it.time in from..to }
        } else since(time, now.atZone(u.timezone)).let { from -> u.readings.filter { it.time >= from } }
        val per = (r.int("per_page_record") ?: 20).takeIf { it > 0 } ?: bad("per_page_record must be positive")
        val page = (r.int("page") ?: 1).takeIf { it > 0 } ?: bad("page must be positive")
        val last = maxOf(1, (list.size + per - 1) / per)
        return mapOf(
            "current_page" to page, "per_page" to per, "total" to list.size, "last_page" to last,
            "next_page_url" to (if (page < last) r.base + "api/v1/user/getAllHealthData?page=${page + 1}" else null),
            "data" to list.sortedByDescending { it.time }.drop((page - 1) * per).take(per).map { listItem(it) }
        )
    }

    private fun range(r: Req): Pair<Instant, Instant> {
        val from = parseUtc(r.s("start_date")) ?: bad("start_date must be yyyy-MM-dd HH:mm:ss")
        val to = parseUtc(r.s("end_date")) ?: bad("end_date must be yyyy-MM-dd HH:mm:ss")
        if (to < from) bad("end_date is before start_date")
        return from to to
    }

    private fun inRange(u: User, r: Req) = range(r).let { (from, to) -> u.readings.filter { it.time in from..to }.sortedBy { it.time } }

    private fun graphs(u: User, r: Req): Map<String, Any?> {
        val (from, to) = range(r)
        val rs = inRange(u, r)
        val type = r.s("type")
        if (type !in listOf(null, "BLOOD_PRESSURE", "PULSE", "SLEEP", "STRESS_LEVEL")) bad("Unknown type $type")
        val out = linkedMapOf<String, Any?>()
        if (type == null || type == "BLOOD_PRESSURE") {
            val bp = rs.filter { it.sys != null && it.dia != null }
            val s = st(bp.map { it.sys!! }); val d = st(bp.map { it.dia!! })
            out["blood_pressure"] = mapOf("data" to bp.map { mapOf("id" to it.id, "date_and_time" to fmt(it.time), "sys" to it.sys, "dia" to it.dia, "pulse" to it.pulse) },
                "values" to mapOf("sys_average" to s.avg, "sys_min" to s.min, "sys_max" to s.max, "sys_std_dev" to s.sd, "dia_average" to d.avg, "dia_min" to d.min, "dia_std_dev" to d.sd))
        }
        if (type == null || type == "PULSE") {
            val p = rs.filter { it.pulse != null }; val s = st(p.map { it.pulse!! })
            out["pulse_rate"] = mapOf("data" to p.map { mapOf("id" to it.id, "date_and_time" to fmt(it.time), "pulse" to it.pulse) },
                "values" to mapOf("pulse_average" to s.avg, "pulse_min" to s.min, "pulse_max" to s.max))
        }
        if (type == null || type == "STRESS_LEVEL") {
            val p = rs.filter { it.stress in 1..5 }; val s = st(p.map { it.stress })
            out["stress_level"] = mapOf("data" to p.map { mapOf("id" to it.id, "date_and_time" to fmt(it.time), "stress_level" to it.stress) },
                "values" to mapOf("stress_average" to s.avg, "stress_min" to s.min, "stress_max" to s.max))
        }
        if (type == null || type == "SLEEP") {
            val p = u.sleep.values.filter { it.at in from..to }.sortedBy { it.at }; val s = st(p.map { it.level })
            out["sleep"] = mapOf("data" to p.map { mapOf("id" to it.id, "sleep_level" to it.level, "created_at" to iso(it.at), "date_and_time" to fmt(it.at)) },
                "values" to mapOf("sleep_average" to s.avg, "sleep_min" to s.min, "sleep_max" to s.max))
        }
        return out
    }

    private fun compare(u: User, r: Req): List<Map<String, Any?>> {
        val arr = runCatching { JsonParser.parseString(r.s("json")).asJsonArray }.getOrElse { bad("json must be a JSON array") }
        return arr.map { e ->
            val o = e.asJsonObject
            fun ints(n: String) = o[n]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt }.orEmpty()
            val from = parseUtc(o["start_date"]?.asString) ?: bad("start_date must be yyyy-MM-dd HH:mm:ss")
            val to = parseUtc(o["end_date"]?.asString) ?: bad("end_date must be yyyy-MM-dd HH:mm:ss")
            val times = ints("measurement_time"); val sites = ints("measurement_site"); val locs = ints("measurement_location")
            val stress = ints("stress_level"); val sleep = ints("sleep"); val tagIds = ints("tag")
            val rs = u.readings.filter { x ->
                x.time in from..to && (times.isEmpty() || (if (x.time.atZone(u.timezone).hour < 12) 1 else 2) in times) &&
                    (sites.isEmpty() || x.sites.any { it in sites }) && (locs.isEmpty() || x.locations.any { it in locs }) &&
                    (stress.isEmpty() || x.stress in stress) && (sleep.isEmpty() || (x.sleep ?: u.sleep[u.day(x.time)]?.level) in sleep) &&
                    (tagIds.isEmpty() || x.tags.any { it in tagIds })
            }.sortedBy { it.time }
            fun series(f: (Reading) -> Int?) = rs.filter { f(it) != null }
            // the result screen shows the SYS, DIA and pulse average of each side whatever the type
            mapOf("sys_value" to avgSd(rs.mapNotNull { it.sys }), "dia_value" to avgSd(rs.mapNotNull { it.dia }),
                "pulse_value" to avgSd(rs.mapNotNull { it.pulse })) + when (o["type"]?.asString) {
                "SYS" -> series { it.sys }.let { p -> mapOf("sys" to mapOf("data" to p.map { mapOf("date_and_time" to fmt(it.time), "sys" to it.sys) }), "sys_value" to avgSd(p.map { it.sys!! })) }
                "DIA" -> series { it.dia }.let { p -> mapOf("dia" to mapOf("data" to p.map { mapOf("date_and_time" to fmt(it.time), "dia" to it.dia) }), "dia_value" to avgSd(p.map { it.dia!! })) }
                "BP" -> series { it.sys }.let { p ->
                    mapOf("bp" to mapOf("data" to p.map { mapOf("date_and_time" to fmt(it.time), "sys" to it.sys, "dia" to it.dia) }),
                        "sys_value" to avgSd(p.map { it.sys!! }), "dia_value" to avgSd(p.map { it.dia!! }))
                }
                "PULSE" -> series { it.pulse }.let { p ->
                    val s = st(p.map { it.pulse!! })
                    mapOf("pulse" to mapOf("data" to p.map { mapOf("date_and_time" to fmt(it.time), "pulse" to it.pulse) }, "values" to mapOf("pulse_average" to s.avg, "pulse_min" to s.min, "pulse_max" to s.max)),
                        "pulse_value" to mapOf("average" to s.avg, "std_dev" to s.sd))
                }
                else -> bad("type must be SYS, DIA, BP or PULSE")
            }
        }
    }

    private fun pulsePressure(u: User, r: Req): Map<String, Any?> {
        val rs = inRange(u, r).filter { it.sys != null && it.dia != null }
        val s = st(rs.map { it.sys!! - it.dia!! })
        return mapOf("pulse" to mapOf("data" to rs.map { mapOf("pulse" to it.sys!! - it.dia!!, "date_and_time" to fmt(it.time)) }),
            "summary" to listOf(mapOf("pulse_value" to mapOf("average" to s.avg, "lowest" to s.min, "highest" to s.max, "std_dev" to s.sd))))
    }

    private fun bpBlock(rs: List<Reading>, item: (Reading) -> Map<String, Any?>) = mapOf(
        "data" to rs.map(item), "sys_value" to avgSd(rs.map { it.sys!! }), "dia_value" to avgSd(rs.map { it.dia!! }),
        "pulse_value" to avgSd(rs.mapNotNull { it.pulse })
    )

    private fun stress(u: User, r: Req): Map<String, Any?> {
        val rs = inRange(u, r).filter { it.sys != null && it.dia != null }
        val blocks = linkedMapOf<String, (Reading) -> Boolean>(
            "SAD" to { it.stress in 3..5 }, "HAPPY" to { it.stress in 1..2 },
            "AFTER_BREATHING" to { it.afterExercise == 2 }, "AFTER_WALKING" to { it.afterExercise == 1 })
        val type = r.s("type")
        if (type != null && type !in blocks) bad("Unknown type $type")
        return blocks.filterKeys { type == null || it == type }.map { (k, f) ->
            k.lowercase() to bpBlock(rs.filter(f)) { mapOf("date_and_time" to fmt(it.time), "sys" to it.sys, "dia" to it.dia) }
        }.toMap()
    }

    private fun activity(u: User, r: Req): Map<String, Any?> {
        val (from, to) = range(r)
        val type = r.s("type")
        if (type !in listOf(null, "WALKING_TIME", "STEPS", "STEPS_ABOVE_4000", "STEPS_BELOW_4000")) bad("Unknown type $type")
        val out = linkedMapOf<String, Any?>()
        if (type == null || type == "WALKING_TIME") {
            val walks = u.exercises.filter { it.type == 1 && it.at in from..to }.sortedBy { it.at }
            val secs = walks.map { it.seconds }
            out["walking_time"] = mapOf(
                "data" to walks.map { mapOf("created_at" to iso(it.at), "time" to "%02d:%02d:%02d".format(it.seconds / 3600, it.seconds % 3600 / 60, it.seconds % 60), "total_steps" to it.steps.toString()) },
                "values" to mapOf("average" to hm(if (secs.isEmpty()) 0 else secs.sum() / secs.size), "total" to hm(secs.sum()),
                    "highest" to hm(secs.maxOrNull() ?: 0), "lowest" to hm(secs.minOrNull() ?: 0)))
        }
        val perDay = (u.steps.map { it.at to it.steps } + u.exercises.filter { it.type == 1 }.map { it.at to it.steps })
            .groupBy({ u.day(it.first) }, { it.second }).mapValues { it.value.sum() }
        if (type == null || type == "STEPS") {
            val days = perDay.filterKeys { it.atStartOfDay(u.timezone).toInstant().let { s -> s <= to && s.plus(Duration.ofDays(1)) > from } }.toSortedMap()
            val s = days.values.toList()
            out["steps"] = mapOf("data" to days.map { (d, n) -> mapOf("created_at" to iso(d.atStartOfDay(u.timezone).toInstant()), "total_steps" to n.toString()) },
                "values" to mapOf("average" to (if (s.isEmpty()) 0 else s.sum() / s.size).toString(), "total" to s.sum().toString(),
                    "highest" to (s.maxOrNull() ?: 0).toString(), "lowest" to (s.minOrNull() ?: 0).toString()))
        }
        val rs = u.readings.filter { it.time in from..to && it.sys != null && it.dia != null && perDay.containsKey(u.day(it.time)) }.sortedBy { it.time }
        for ((key, above) in listOf("STEPS_ABOVE_4000" to true, "STEPS_BELOW_4000" to false)) if (type == null || type == key) {
            out[key.lowercase()] = bpBlock(rs.filter { (perDay.getValue(u.day(it.time)) > 4000) == above }) {
                mapOf("created_at" to iso(it.time), "sys" to it.sys, "dia" to it.dia, "pulse" to it.pulse)
            }
        }
        return out
    }

    private fun measurements(u: User, r: Req): Map<String, Any?> {
        val at = r.s("time")?.takeIf { CLOCK.matches(it) }?.let { LocalTime.parse(it) } ?: bad("time must be HH:mm:ss")
        val weekday = (u.today().dayOfWeek.value % 7).toString()
        fun covers(s: Schedule): Boolean {
            val a = LocalTime.parse(s.start); val b = LocalTime.parse(s.end)
            return weekday in s.days.split(",") && (if (a <= b) at in a..b else at >= a || at <= b)
        }
        val selected = visibleTags(u).filter { t -> u.schedules[t.id]?.let { covers(it) } == true }.toMutableList()
        when (r.int("type")) { 1 -> "After walking"; 2 -> "After breathing"; else -> null }?.let { title -> tags.find { it.owner == null && it.title == title }?.let { selected += it } }
        val minute = at.toSecondOfDay() / 60
        val usual = u.readings.filter { x -> (x.time.atZone(u.timezone).toLocalTime().toSecondOfDay() / 60 - minute).let { minOf(Math.floorMod(it, 1440), Math.floorMod(-it, 1440)) } <= 60 }
            .flatMap { it.tags }.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.map { it.key }
            .mapNotNull { id -> visibleTags(u).find { it.id == id } }.filter { it !in selected }.take(5)
        return mapOf(
            "measurement_site" to listOf(1 to "Arm", 2 to "Wrist", 3 to "Leg").map { mapOf("id" to it.first, "title" to it.second) },
            "measurement_location" to listOf(1 to "Standing", 2 to "Seated", 3 to "Laying").map { mapOf("id" to it.first, "title" to it.second) },
            "suggested_tags" to selected.distinct().map { mapOf("id" to it.id, "title" to it.title, "isSelected" to true) } +
                usual.map { mapOf("id" to it.id, "title" to it.title, "isSelected" to false) }
        )
    }

    private fun addTag(u: User, r: Req): Map<String, Any?> {
        val title = r.s("title")
        val tag = r.int("tag_id")?.let { id ->
            ownTag(u, id).also { t -> if (title != null && t.owner == u.id) { t.title = title; t.updated = Instant.now() } }
        } ?: run {
            if (title == null) bad("title is required")
            if (visibleTags(u).any { it.title.equals(title, ignoreCase = true) }) bad("A tag named $title already exists")
            Tag(next(), title, CUSTOM_TYPE, u.id).also { tags += it }
        }
        when (r.int("is_time_based")) {
            1 -> {
                val start = r.s("start_time")?.takeIf { CLOCK.matches(it) } ?: bad("start_time must be HH:mm:ss")
                val end = r.s("end_time")?.takeIf { CLOCK.matches(it) } ?: bad("end_time must be HH:mm:ss")
                val days = r.s("day")?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }
                if (days.isNullOrEmpty() || days.any { it.toIntOrNull() !in 0..6 }) bad("day must list weekdays 0 to 6")
                if (runCatching { LocalTime.parse(start); LocalTime.parse(end) }.isFailure) bad("Invalid time")
                u.schedules[tag.id] = Schedule(next(), start, end, days.distinct().joinToString(","))
            }
            0 -> u.schedules.remove(tag.id)
            else -> bad("is_time_based must be 0 or 1")
        }
        return mapOf("id" to tag.id, "title" to tag.title, "type" to tag.typeId, "created_by" to tag.owner,
            "created_at" to fmt(tag.created), "updated_at" to fmt(tag.updated))
    }

    private fun healthKit(u: User, r: Req): Map<String, Any?> {
        val items = runCatching { r.json!!.asJsonObject["bp"].asJsonArray }.getOrElse { bad("bp must be a list") }
        for (e in items) {
            val o = e.asJsonObject
            fun f(n: String) = o[n]?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
            val at = parseUtc(o["date_and_time"]?.asString) ?: bad("date_and_time must be yyyy-MM-dd HH:mm")
            val key = o["uuid"]?.asString?.takeIf { it.isNotEmpty() } ?: o["timeStamp"]?.asString ?: fmt(at)
            if (f("sys") > 0 && f("dia") > 0 && u.readings.none { it.healthKit == 1 && it.uuid == key }) {
                u.readings += Reading(next()).apply {
                    sys = f("sys").roundToInt(); dia = f("dia").roundToInt(); pulse = f("pulse").takeIf { it > 0 }?.roundToInt()
                    time = at; healthKit = 1; uuid = key
                }
                insightsNote(u)
            }
            val steps = f("steps").toInt()
            if (steps > 0 && u.steps.none { it.key == key }) u.steps += StepSlot(key, at, steps)
        }
        return emptyMap()
    }

    private fun subscribe(u: User, r: Req): Map<String, Any?> {
        val plan = r.int("plan_id")?.takeIf { it in 1..10 } ?: bad("Unknown plan")
        val token = r.s("purchase_token") ?: bad("purchase_token is required")
        if (u.purchases.add(token)) {
            val start = maxOf(Instant.now(), u.expiredAt ?: Instant.EPOCH).atZone(ZoneOffset.UTC)
            u.expiredAt = when (plan) { 2, 5 -> start.plusMonths(1); 3 -> start.plusWeeks(1); else -> start.plusYears(1) }.toInstant()
        }
        return emptyMap()
    }

    /** 10-year ASCVD risk in percent by the pooled cohort equations (Goff et al. 2013). */
    private fun heartRisk(r: Req): Map<String, Any?> {
        if (r.int("status") != 1) bad("Only the 10-year risk (status=1) is calculated")
        val p = runCatching { r.json!!.asJsonObject["patientInfo"].asJsonObject }.getOrElse { bad("patientInfo is required") }
        fun n(o: JsonObject, k: String) = o[k]?.takeIf { !it.isJsonNull }?.asDouble?.takeIf { it > 0 } ?: bad("$k is required")
        val age = n(p, "age"); val tc = n(p, "totalCholesterol"); val hdl = n(p, "hdl"); val sbp = n(p, "systolicBloodPressure")
        if (age !in 20.0..79.0) bad("age must be 20 to 79")
        val g = p["gender"]?.takeIf { !it.isJsonNull }?.asString?.lowercase().orEmpty()
        val female = when { "female" in g || "woman" in g -> true; "male" in g || "man" in g -> false; else -> bad("gender must be male or female") }
        val f = p["relatedFactors"]?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        fun b(k: String) = f[k]?.takeIf { !it.isJsonNull }?.asBoolean ?: false
        val aa = f["race"]?.takeIf { !it.isJsonNull }?.asString == "aa"
        val treated = b("hypertensive")
        // coefficients: ln age, ln age², ln TC, ln age×ln TC, ln HDL, ln age×ln HDL, ln treated SBP, ln age×ln treated SBP,
        // ln untreated SBP, ln age×ln untreated SBP, smoker, ln age×smoker, diabetes; then baseline survival and mean sum
        val c = when {
            female && !aa -> doubleArrayOf(-29.799, 4.884, 13.540, -3.114, -13.578, 3.149, 2.019, 0.0, 1.957, 0.0, 7.574, -1.665, 0.661, 0.9665, -29.18)
            female -> doubleArrayOf(17.114, 0.0, 0.940, 0.0, -18.920, 4.475, 29.291, -6.432, 27.820, -6.087, 0.691, 0.0, 0.874, 0.9533, 86.61)
            !aa -> doubleArrayOf(12.344, 0.0, 11.853, -2.664, -7.990, 1.769, 1.797, 0.0, 1.764, 0.0, 7.837, -1.795, 0.658, 0.9144, 61.18)
            else -> doubleArrayOf(2.469, 0.0, 0.302, 0.0, -0.307, 0.0, 1.916, 0.0, 1.809, 0.0, 0.549, 0.0, 0.645, 0.8954, 19.54)
        }
        val la = ln(age); val lt = ln(tc); val lh = ln(hdl); val ls = ln(sbp); val smoker = if (b("smoker")) 1.0 else 0.0
        val sum = c[0] * la + c[1] * la * la + c[2] * lt + c[3] * la * lt + c[4] * lh + c[5] * la * lh +
            (if (treated) c[6] * ls + c[7] * la * ls else c[8] * ls + c[9] * la * ls) + c[10] * smoker + c[11] * la * smoker +
            c[12] * (if (b("diabetic")) 1.0 else 0.0)
        val risk = (1 - c[13].pow(exp(sum - c[14]))) * 100
        return mapOf("result" to (risk * 10).roundToInt() / 10.0)
    }
}
