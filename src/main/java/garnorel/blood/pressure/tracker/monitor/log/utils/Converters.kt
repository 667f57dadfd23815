/*
 * Lets Room store nested profile values, history values and string lists in single text columns by
 * turning them into JSON with Gson and parsing them back. Each stored type has a pair of methods,
 * one in each direction. Room picks a converter by its parameter and return types, so the method
 * names carry no meaning to it. The two methods of a pair must stay inverses of each other,
 * because a value written by one is read back only through the other.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.DashboardProgressData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Dia
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.GoalStreakItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Height
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Pulse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.SummaryItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Sys
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.TodayData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserGoalItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserTagItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserTrackItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.Weight

/**
 * Room creates this class itself when it is registered, so it keeps no state and relies on the
 * no-argument constructor.
 */
class Converters {

    @TypeConverter
    fun fromStringToListOfUserGoalItem(value: String?): List<UserGoalItem>? {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds UserGoalItem objects rather than maps of field names; two JSON objects in the
        // column give a two-element list.
        val listType = object : TypeToken<List<UserGoalItem>>() {}.type
        // A null column value returns null. Text that is not valid JSON for this shape makes Gson
        // throw JsonSyntaxException, which reaches the Room query.
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromListOfUserGoalItemToString(list: List<UserGoalItem>?): String? {
        // Gson turns a null list into the text null rather than a database NULL; reading that text
        // back still gives null, so the round trip holds.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToListOfUserTrackItem(value: String?): List<UserTrackItem>? {
        val listType = object : TypeToken<List<UserTrackItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromListOfUserTrackItemToString(list: List<UserTrackItem>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToWeight(value: String?): Weight? {
        // A single object is parsed by its class directly, since a non-generic type needs no
        // TypeToken.
        return Gson().fromJson(value, Weight::class.java)
    }

    @TypeConverter
    fun fromWeightToString(weight: Weight?): String? {
        return Gson().toJson(weight)
    }

    @TypeConverter
    fun fromStringToTodayData(value: String?): TodayData? {
        return Gson().fromJson(value, TodayData::class.java)
    }

    @TypeConverter
    fun fromTodayDataToString(todayData: TodayData?): String? {
        return Gson().toJson(todayData)
    }

    @TypeConverter
    fun fromStringToHeight(value: String?): Height? {
        return Gson().fromJson(value, Height::class.java)
    }

    @TypeConverter
    fun fromHeightToString(height: Height?): String? {
        return Gson().toJson(height)
    }

    @TypeConverter
    fun fromListOfSummaryItemToString(list: List<SummaryItem>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToListOfSummaryItem(value: String?): List<SummaryItem>? {
        val listType = object : TypeToken<List<SummaryItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromListOfUserTagItemItemToString(list: List<UserTagItem>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToListOfUserTagItem(value: String?): List<UserTagItem>? {
        val listType = object : TypeToken<List<UserTagItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromListOfGoalStreakItemItemToString(list: List<GoalStreakItem>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToListOfGoalStreakItem(value: String?): List<GoalStreakItem>? {
        val listType = object : TypeToken<List<GoalStreakItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromListOfHealthHistoryItemItemToString(list: List<ListItem>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringToListOfHealthHistoryItem(value: String?): List<ListItem>? {
        val listType = object : TypeToken<List<ListItem>>() {}.type
        // Elements are built as ListItem from the history models; an empty JSON array gives an
        // empty list, not null.
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringToPulse(value: String?): Pulse? {
        return Gson().fromJson(value, Pulse::class.java)
    }

    @TypeConverter
    fun fromPulseToString(pulse: Pulse?): String? {
        return Gson().toJson(pulse)
    }

    @TypeConverter
    fun fromStringToDia(value: String?): Dia? {
        return Gson().fromJson(value, Dia::class.java)
    }

    @TypeConverter
    fun fromDiaToString(dia: Dia?): String? {
        return Gson().toJson(dia)
    }

    @TypeConverter
    fun fromStringToDashboardProgressData(value: String?): DashboardProgressData? {
        return Gson().fromJson(value, DashboardProgressData::class.java)
    }

    @TypeConverter
    fun fromDashboardProgressDataToString(dashboardProgressData: DashboardProgressData?): String? {
        return Gson().toJson(dashboardProgressData)
    }

    @TypeConverter
    fun fromStringToSys(value: String?): Sys? {
        return Gson().fromJson(value, Sys::class.java)
    }

    @TypeConverter
    fun fromSysToString(sys: Sys?): String? {
        return Gson().toJson(sys)
    }

    /**
     * Unlike the other readers, this one checks for null explicitly before parsing; a JSON array
     * such as ["a","b"] gives a two-element list.
     */
    @TypeConverter
    fun fromString(value: String?): List<String>? {
        if (value == null) {
            return null

        }
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun listToString(list: List<String>?): String? {
        // Unlike the other writers, this one keeps a null list as a real database NULL instead of
        // the text null, and an empty list becomes [].
        return if (list == null) null else Gson().toJson(list)
    }

}
