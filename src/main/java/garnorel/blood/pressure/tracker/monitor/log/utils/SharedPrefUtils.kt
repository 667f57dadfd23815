/*
 * Persists the app's settings and cached data in one private SharedPreferences file, with typed
 * getters and setters for primitives, string sets, colon-joined maps and Gson-serialised objects
 * and lists. Every method opens the same file by name, so all keys share one namespace and
 * clearing it removes everything at once. Primitive writers build an editor and pass it to the
 * companion saveData, which calls apply(). Object and list writers call apply() directly. Readers
 * fall back to fixed defaults when a key is missing, and list readers fall back to empty lists
 * when the stored JSON is malformed.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.FilterData
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthRiskModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.WidgetModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter.GraphFilterAdapter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is injected app-wide with the application Context, so the preferences are never
 * tied to an Activity's lifetime. Each method fetches the preferences again through
 * getSharedPreferences; Android caches that object by name, so repeated calls return the same
 * in-memory store.
 */
@Singleton
class SharedPrefUtils @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Name of the single preferences file behind every read, write and the clear in
     * clearAllSharedPreferences; changing it leaves previously saved data behind in the old file.
     */
    private val PREF_APP = "pref_app"

    /**
     * A missing key gives false, so a flag that was never written reads the same as one explicitly
     * saved as false.
     */
    fun getBooleanData(string: String?): Boolean {
        val sharedPreference = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        return sharedPreference.getBoolean(string, false)
    }

    /**
     * Stores each entry as "key:position" in a string set, using the adapter's
     * lastSelectedPosition as text; for example a key "sys" whose adapter holds 3 becomes "sys:3".
     * Only the position is kept, not the adapter, and getHashMap reads it back as a String, so
     * callers must convert it to a number themselves.
     */
    fun saveHashMapFilterAdapter(savedKey: String?, hashMap: HashMap<String, GraphFilterAdapter>) {
        val set = HashSet<String>()
        for ((k, v) in hashMap) {
            // Keys must not contain a colon, because getHashMap splits on every colon and drops
            // any entry that does not give exactly two parts.
            set.add(k + ":" + v.lastSelectedPosition)
        }
        val sharedPrefs = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        // The whole previous set under savedKey is replaced, so entries missing from this map are
        // removed rather than merged.
        sharedPrefs.edit().putStringSet(savedKey, set).apply()
    }

    /**
     * Same "key:value" encoding as saveHashMapFilterAdapter. Each call replaces everything stored
     * under savedKey, and entry order is not kept because the entries go into a HashSet.
     */
    fun saveHashMap(savedKey: String?, hashMap: HashMap<String, String>) {
        val set = HashSet<String>()
        for ((k, v) in hashMap) {
            set.add("$k:$v")
        }
        val sharedPrefs = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        sharedPrefs.edit().putStringSet(savedKey, set).apply()
    }

    /**
     * Rebuilds the map written by saveHashMap or saveHashMapFilterAdapter. A missing key gives an
     * empty set and therefore an empty map.
     */
    fun getHashMap(key: String?): HashMap<String, String> {
        val sharedPrefs = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val set = sharedPrefs.getStringSet(key, HashSet())
        val map = HashMap<String, String>()
        if (set != null) {
            for (entry in set) {
                // split without a limit splits on every colon, so "a:b:c" gives three parts and is
                // skipped by the size check below; only entries with exactly one colon survive.
                val parts = entry.split(":")
                if (parts.size == 2) {
                    map[parts[0]] = parts[1]
                }
            }
        }
        return map
    }

    /**
     * Reads the same "key:value" format as getHashMap, but keeps any colons that appear after the
     * first one as part of the value.
     */
    fun getHashMapForGraphDates(key: String?): HashMap<String, String> {
        val sharedPrefs = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val set = sharedPrefs.getStringSet(key, HashSet())
        val map = HashMap<String, String>()
        if (set != null) {
            for (entry in set) {
                // limit = 2 stops after the first colon, so "k:10:30" gives key "k" and value
                // "10:30"; getHashMap would drop that same entry.
                val parts = entry.split(":", limit = 2)
                map[parts[0]] = parts[1]
            }
        }
        return map
    }

    /**
     * Returns -1 when the key is missing, so a stored -1 cannot be told apart from a missing key.
     */
    fun getIntData(string: String?): Int {
        val sharedPreference = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        return sharedPreference.getInt(string, -1)
    }

    /**
     * Returns 0 when the key is missing, which matches what clearAllSharedPreferences writes for
     * the sync-time keys.
     */
    fun getLongData(string: String?): Long {
        val sharedPreference = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        return sharedPreference.getLong(string, 0L)
    }

    /**
     * Android returns the non-null default "" for a missing key, so callers get an empty String
     * instead of null.
     */
    fun getStringData(string: String?): String {
        val sharedPreference = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        return sharedPreference.getString(string, "")!!
    }

    /**
     * Returns -1 when the key is missing, the same convention as getIntData.
     */
    fun getFloatData(string: String?): Float {
        val sharedPreference = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        return sharedPreference.getFloat(string, -1F)
    }

    /**
     * Reads exactly like getLongData, with 0 for a missing key, so a key written by saveCountTime
     * or saveData(key, Long) can be read by either method.
     */
    fun getCountData(string: String?): Long {
        val sharedPreference = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        return sharedPreference.getLong(string, 0L)
    }

    /**
     * Passing a null value to putString removes the key, so a later getStringData on it returns
     * "".
     */
    fun saveData(key: String?, value: String?) {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        saveData(editor)
    }

    /**
     * The value must be non-null. The !! throws before anything is written, so a null leaves the
     * stored float unchanged.
     */
    fun saveData(key: String?, value: Float?) {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putFloat(key, value!!)
        saveData(editor)
    }

    /**
     * The whole set under key is replaced. If the caller changes the passed set after this call,
     * the stored copy may not match it.
     */
    fun saveSet(key: String?, values: Set<String>?) {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putStringSet(key, values)
        saveData(editor)
    }

    /**
     * A missing key gives an empty set. The Android API warns not to modify a set returned by
     * getStringSet, so callers should copy it before editing.
     */
    fun getSet(key: String?): Set<String> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        return sharedPreferences.getStringSet(key, emptySet()) ?: emptySet()
    }

    /**
     * A null value writes nothing, so the previously stored count is kept and is not reset to
     * zero.
     */
    fun saveCountTime(key: String?, value: Long?) {
        // Check if the value is null
        value?.let { nonNullValue ->
            val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putLong(key, nonNullValue)
            saveData(editor)
        }
    }

    /**
     * Stores the profile as JSON under "user", where getUser reads it. A null argument throws at
     * the !! before anything is written.
     */
    fun saveData(data: UserProfile?) {
        val gson = Gson()
        val json = gson.toJson(data!!)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("user", json)
        editor.apply()
    }

    /**
     * Stores the model as JSON under "health_risk". getHealthRiskData reads it, and
     * deleteHealthRisk removes it.
     */
    fun saveData(data: HealthRiskModel?) {
        val gson = Gson()
        val json = gson.toJson(data!!)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("health_risk", json)
        editor.apply()
    }

    /**
     * Removes only "health_risk" and leaves every other key in the file in place.
     */
    fun deleteHealthRisk() {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.remove("health_risk")
        editor.apply()
    }

    /**
     * Stores the model as JSON under "widget", where getWidgetData reads it.
     */
    fun saveData(data: WidgetModel?) {
        val gson = Gson()
        val json = gson.toJson(data!!)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("widget", json)
        editor.apply()
    }

    /**
     * A missing key reads as "", and Gson returns null for empty input, so the result is null in
     * that case. HealthRiskModel() is returned only when stored JSON fails to parse.
     */
    fun getHealthRiskData(): HealthRiskModel? {
        val gson = Gson()
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("health_risk", "")!!
        return try {
            gson.fromJson(json, HealthRiskModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            // This fallback uses the model's default constructor. It differs from getWidgetData
            // and getUser, which return null on a parse failure.
            HealthRiskModel()
        }
    }

    /**
     * Returns null both when nothing is stored (empty JSON gives null) and when the stored JSON
     * cannot be parsed into WidgetModel.
     */
    fun getWidgetData(): WidgetModel? {
        val gson = Gson()
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("widget", "")!!
        return try {
            gson.fromJson(json, WidgetModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The Int, Long and Boolean overloads below follow one path: open the file, put one value,
     * then finish with the companion saveData, which calls apply().
     */
    fun saveData(key: String?, value: Int) {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        saveData(editor)
    }

    fun saveData(key: String?, value: Long) {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putLong(key, value)
        saveData(editor)
    }

    fun saveData(key: String?, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        saveData(editor)
    }

    /**
     * Serialises the list to a JSON array string under the given key; getList reads it back. An
     * empty list is stored as "[]".
     */
    fun saveData(key: String, data: List<String>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, json)
        editor.apply()
    }

    /**
     * The three suggested-tag lists are kept under separate keys ("save_suggested_list",
     * "save_history_suggested_list" and "save_suggested_api_list"), so writing one never changes
     * the others.
     */
    fun saveSuggestedListData(data: ArrayList<SuggestedTagsItem>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("save_suggested_list", json)
        editor.apply()
    }

    fun saveHistorySuggestedListData(data: ArrayList<SuggestedTagsItem>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("save_history_suggested_list", json)
        editor.apply()
    }

    fun saveSuggestedAPITags(data: ArrayList<SuggestedTagsItem>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("save_suggested_api_list", json)
        editor.apply()
    }

    /**
     * The "[]" default makes a missing key parse to an empty ArrayList without needing the catch
     * below.
     */
    fun getSuggestedListData(): ArrayList<SuggestedTagsItem> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("save_suggested_list", "[]") ?: "[]"
        // The anonymous TypeToken subclass keeps the generic element type at runtime. Without it,
        // Gson would build LinkedTreeMap entries instead of SuggestedTagsItem objects.
        val listType = object : TypeToken<ArrayList<SuggestedTagsItem>>() {}.type

        // Only JsonSyntaxException is caught. A value that parses but cannot be mapped for another
        // reason still throws to the caller.
        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Same read-and-parse path as getSuggestedListData, using the history key written by
     * saveHistorySuggestedListData.
     */
    fun getHistorySuggestedListData(): ArrayList<SuggestedTagsItem> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("save_history_suggested_list", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<SuggestedTagsItem>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Same path again, using the key written by saveSuggestedAPITags.
     */
    fun getSuggestedAPIListData(): ArrayList<SuggestedTagsItem> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("save_suggested_api_list", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<SuggestedTagsItem>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored health list with this one. To add a single record, read the list,
     * change it and save it all back.
     */
    fun saveUserHealthDataList(data: ArrayList<HealthModel>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("user_health_list", json)
        editor.apply()
    }

    /**
     * A missing key gives an empty list. Malformed JSON also gives an empty list, so later saves
     * will overwrite whatever was unreadable.
     */
    fun getUserHealthDataList(): ArrayList<HealthModel> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("user_health_list", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<HealthModel>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Returns null both when no profile has been saved and when parsing fails. Once
     * clearAllSharedPreferences has run, nothing is stored under "user", so this returns null.
     */
    fun getUser(): UserProfile? {
        val gson = Gson()
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("user", "")!!
        return try {
            gson.fromJson(json, UserProfile::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Reads lists written by saveData(key, List<String>). A missing key or a JsonSyntaxException
     * gives an empty list.
     */
    fun getList(key: String): List<String> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString(key, "[]") ?: "[]"
        val listType = object : TypeToken<List<String>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            emptyList()
        }
    }

    /**
     * The systolic list under "save_sys_list" is stored separately from the diastolic list under
     * "save_dia_list"; each has its own matching getter.
     */
    fun saveSysListData(data: ArrayList<SysLimitValueModel>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("save_sys_list", json)
        editor.apply()
    }

    /**
     * Parses with an ArrayList TypeToken so the result can be returned directly as the declared
     * ArrayList type.
     */
    fun getSysListData(): ArrayList<SysLimitValueModel> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("save_sys_list", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<SysLimitValueModel>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Stores the whole list of saved posts as one JSON string, replacing what was there before.
     */
    fun savePostListData(data: ArrayList<PostsItem>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("save_post_saved_list", json)
        editor.apply()
    }

    /**
     * A missing key or malformed JSON gives an empty list.
     */
    fun getPostListData(): ArrayList<PostsItem> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("save_post_saved_list", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<PostsItem>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Same pattern as saveSysListData, under "save_dia_list".
     */
    fun saveDiaListData(data: ArrayList<DiaLimitValueModel>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("save_dia_list", json)
        editor.apply()
    }

    /**
     * A missing key or malformed JSON gives an empty list.
     */
    fun getDiaListData(): ArrayList<DiaLimitValueModel> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("save_dia_list", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<DiaLimitValueModel>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }


    /**
     * Stores the reminder categories under their own key, separate from the reminders themselves.
     */
    fun saveReminderCategoryListData(data: ArrayList<ReminderCategoryModel>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("save_reminder_category_list", json)
        editor.apply()
    }

    /**
     * A missing key or malformed JSON gives an empty list.
     */
    fun getReminderCategoryData(): ArrayList<ReminderCategoryModel> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("save_reminder_category_list", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<ReminderCategoryModel>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Accepts any List, but serialises it as a JSON array like the other writers do.
     */
    fun saveReminderListData(data: List<RemindersData>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("save_reminder_list", json)
        editor.apply()
    }

    /**
     * Parses into an ArrayList and returns it as a read-only List. A missing key or malformed JSON
     * gives an empty list.
     */
    fun getReminderData(): List<RemindersData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("save_reminder_list", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<RemindersData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    // Insights Filters
    fun saveAddFilterTimeCompareAListData(data: ArrayList<FilterData>) {
        // Each filter kind for comparison side A has its own key. The B methods further down use
        // the same names with a B suffix and never share keys with A, so each side keeps its own
        // selections.
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_TIME_COMPARE_A", json)
        editor.apply()
    }

    /**
     * A missing key or malformed JSON gives an empty list, which means no time filter has been
     * stored for side A.
     */
    fun getAddFilterTimeCompareAListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_TIME_COMPARE_A", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored site-filter list for side A.
     */
    fun saveAddFilterSiteCompareAListData(data: ArrayList<FilterData>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_SITE_COMPARE_A", json)
        editor.apply()
    }

    fun getAddFilterSiteCompareAListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_SITE_COMPARE_A", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored location-filter list for side A.
     */
    fun saveAddFilterLocationCompareAListData(data: ArrayList<FilterData>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_LOCATION_COMPARE_A", json)
        editor.apply()
    }

    fun getAddFilterLocationCompareAListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_LOCATION_COMPARE_A", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored stress-level filter list for side A.
     */
    fun saveAddFilterStressLevelCompareAListData(data: ArrayList<FilterData>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_STRESS_LEVEL_COMPARE_A", json)
        editor.apply()
    }

    fun getAddFilterStressLevelCompareAListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_STRESS_LEVEL_COMPARE_A", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored sleep-quality filter list for side A.
     */
    fun saveAddFilterSleepQualityCompareAListData(data: ArrayList<FilterData>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_SLEEP_QUALITY_COMPARE_A", json)
        editor.apply()
    }

    fun getAddFilterSleepQualityCompareAListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_SLEEP_QUALITY_COMPARE_A", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Stores SuggestedTagsItem objects, not FilterData, under the key
     * "ADD_FILTER_SLEEP_TAG_LIST_COMPARE_A". getAddFilterTagsCompareAListData must read with the
     * matching type and key.
     */
    fun saveAddFilterTagsCompareAListData(data: ArrayList<SuggestedTagsItem>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_SLEEP_TAG_LIST_COMPARE_A", json)
        editor.apply()
    }

    /**
     * Reads the same key that saveAddFilterTagsCompareAListData writes, using a SuggestedTagsItem
     * TypeToken.
     */
    fun getAddFilterTagsCompareAListData(): ArrayList<SuggestedTagsItem> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json =
            sharedPreferences.getString("ADD_FILTER_SLEEP_TAG_LIST_COMPARE_A", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<SuggestedTagsItem>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    // For B
    fun saveAddFilterTimeCompareBListData(data: ArrayList<FilterData>) {
        // The side-B methods follow the same pattern as side A. Mixing an A getter with a B setter
        // reads a different key and returns other data or an empty list.
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_TIME_COMPARE_B", json)
        editor.apply()
    }

    /**
     * A missing key or malformed JSON gives an empty list.
     */
    fun getAddFilterTimeCompareBListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_TIME_COMPARE_B", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored site-filter list for side B.
     */
    fun saveAddFilterSiteCompareBListData(data: ArrayList<FilterData>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_SITE_COMPARE_B", json)
        editor.apply()
    }

    fun getAddFilterSiteCompareBListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_SITE_COMPARE_B", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored location-filter list for side B.
     */
    fun saveAddFilterLocationCompareBListData(data: ArrayList<FilterData>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_LOCATION_COMPARE_B", json)
        editor.apply()
    }

    fun getAddFilterLocationCompareBListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_LOCATION_COMPARE_B", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored stress-level filter list for side B.
     */
    fun saveAddFilterStressLevelCompareBListData(data: ArrayList<FilterData>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_STRESS_LEVEL_COMPARE_B", json)
        editor.apply()
    }

    fun getAddFilterStressLevelCompareBListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_STRESS_LEVEL_COMPARE_B", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * Replaces the whole stored sleep-quality filter list for side B.
     */
    fun saveAddFilterSleepQualityCompareBListData(data: ArrayList<FilterData>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_SLEEP_QUALITY_COMPARE_B", json)
        editor.apply()
    }

    fun getAddFilterSleepQualityCompareBListData(): ArrayList<FilterData> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json = sharedPreferences.getString("ADD_FILTER_SLEEP_QUALITY_COMPARE_B", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<FilterData>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * The tag list for side B is stored under "ADD_FILTER_SLEEP_TAG_LIST_COMPARE_B" as
     * SuggestedTagsItem JSON.
     */
    fun saveAddFilterTagsCompareBListData(data: ArrayList<SuggestedTagsItem>) {
        val json = Gson().toJson(data)
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("ADD_FILTER_SLEEP_TAG_LIST_COMPARE_B", json)
        editor.apply()
    }

    /**
     * Reads the same key that saveAddFilterTagsCompareBListData writes.
     */
    fun getAddFilterTagsCompareBListData(): ArrayList<SuggestedTagsItem> {
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val json =
            sharedPreferences.getString("ADD_FILTER_SLEEP_TAG_LIST_COMPARE_B", "[]") ?: "[]"
        val listType = object : TypeToken<ArrayList<SuggestedTagsItem>>() {}.type

        return try {
            Gson().fromJson(json, listType)
        } catch (e: JsonSyntaxException) {
            ArrayList()
        }
    }

    /**
     * First writes blank or zero values for several keys with apply(), then empties the whole file
     * through a fresh editor. In an editor, clear() runs before that editor's puts, and this
     * editor has no puts, so the commit removes every key in pref_app.
     */
    fun clearAllSharedPreferences(listener: SharedPreferencesClearedListener) {
        saveData("name", "")
        saveData("token", "")
        saveData("steps_last_fit_sync_time", 0L)
        saveData("pulse_last_fit_sync_time", 0L)
        saveData("bp_last_fit_sync_time", 0L)
        // Stores a default-constructed UserProfile as JSON under "user".
        saveData(UserProfile())
        val sharedPreferences = context.getSharedPreferences(PREF_APP, MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // Wipes every key in the file, including all cached lists and the comparison filters, not
        // just the keys written above.
        editor.clear()
        // commit() writes synchronously and returns whether the write succeeded. The listener is
        // called only on success; on failure nothing is reported to the caller.
        if (editor.commit()) {
            listener.onSharedPreferencesCleared()
        }
    }


    /**
     * Holds the shared finishing step for the primitive setters, so they all apply their changes
     * the same way.
     */
    companion object {
        /**
         * apply() updates the in-memory preferences at once and writes to disk in the background.
         * A read straight after a save sees the new value, but a crash before the disk write can
         * lose it.
         */
        fun saveData(editor: SharedPreferences.Editor) {
            editor.apply()
        }
    }
}
