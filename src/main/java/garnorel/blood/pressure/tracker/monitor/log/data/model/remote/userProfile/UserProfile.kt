/*
 * Holds a user's profile as deserialized by Gson, with each property filled from the JSON key
 * named in its SerializedName annotation. Every property is nullable and defaults to null, so a
 * key absent from the payload leaves it null. The methods turn these raw fields into display
 * values: which items the user tracks, a gender label, an age, a formatted height and a BMI
 * string. Most of them use "-" as the placeholder when the source field is null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import android.content.Context

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem

import java.util.ArrayList
import java.util.Calendar

import unnamed.CommonFunctions

data class UserProfile(
    @SerializedName("notification") val notification: Int? = null,
    @SerializedName("check_in_notification") val checkInNotification: Int? = null,
    @SerializedName("unread_count") val unreadCount: Int? = null,
    @SerializedName("full_name") var fullName: String? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("health_kit_sync") var healthKitSync: Int? = null,
    @SerializedName("profile_image") var profile: String? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("subscription_status") val subscriptionStatus: Boolean? = null,
    @SerializedName("today_average") val todayAverage: Boolean? = null,
    @SerializedName("user_track") val userTrack: List<UserTrackItem>? = null,
    @SerializedName("user_goal") val userGoal: List<UserGoalItem?>? = null,
    @SerializedName("weight") var weight: Weight? = null,
    @SerializedName("today_data") var todayData: TodayData? = null,
    @SerializedName("height") var height: Height? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("auth_token") val authToken: String? = null,
    @SerializedName("profile_completed_step") val profileCompletedStep: Int? = null,
    @SerializedName("summary") val summary: List<SummaryItem>? = null,
    @SerializedName("user_tag") val userTag: List<UserTagItem?>? = null,
    @SerializedName("goal_streak") val goalStreak: List<GoalStreakItem?>? = null,
    @SerializedName("sleep_quality") var sleepQuality: Int? = null,
    @SerializedName("expired_at") val expiredAt: String? = null,
    @SerializedName("health_history") var healthHistory: List<ListItem?>? = null,
    @SerializedName("countdown_interval") val countdownInterval: Long? = null,
    @SerializedName("dashboard_progress_data") val dashboardProgressData: DashboardProgressData? = null,
    @SerializedName("email") val email: String? = null,
) {
    companion object {
        const val USER_PROFILE_TABLE = "user_profile"
    }

    // True only when userTrack contains an item whose title exactly equals "Sleep"; a null
    // userTrack gives false. The Weight and Stress checks below follow the same rule.
    fun userSelectedSleep(): Boolean = userTrack?.any { it.title == "Sleep" } == true

    fun userSelectedWeight(): Boolean = userTrack?.any { it.title == "Weight" } == true

    fun userSelectedStress(): Boolean = userTrack?.any { it.title == "Stress level" } == true

    // Collects the titles of userTrack in their original order; a null userTrack gives an empty
    // list.
    fun userSelectedTrackWithIBP(): ArrayList<String> {
        val list = arrayListOf<String>()
        userTrack?.forEach {
            // A track item with a null title throws here, because of the non-null assertion.
            list.add(it.title!!)
        }
        return list
    }

    // The numeric gender code is turned into a name by CommonFunctions, and "-" is used when
    // gender is null.
    fun getGenderName(context: Context): String = gender?.let { CommonFunctions.getGenderNameFromConstant(context, gender =  it) } ?: "-"

    // Uses the dob parameter, not the property of the same name, as a birth year and subtracts it
    // from the current calendar year. A non-numeric value makes toInt throw NumberFormatException.
    fun calculateAge(dob: String?): String {
        if (dob == null) {
            return "-"
        }

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val age = currentYear - dob.toInt()

        return age.toString()
    }

    // dob holds the birth year; the age is clamped to the range 40..79
    fun calculateAgeInt(): Int {
        // With no birth year, the lower bound of the clamp, 40, is returned.
        if (dob == null) {
            return 40
        }

        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Example: a gap of 35 years gives 40, 85 gives 79, and 60 is returned as is.
        return (currentYear - dob?.toInt()!!).let { result ->
            when {
                result < 40 -> 40
                currentYear - dob?.toInt()!! > 79 -> 79
                else -> currentYear - dob?.toInt()!!
            }
        }
    }

    fun heightInCm(context: Context) : String =
        if (height?.heightDataMetresFeet != null) {
            // Any unit type other than the feet string, including null, is shown in metres, for
            // example "1 m 70 cm". The feet case reads "5 ft 7 in".
            if (height?.heightDataMetresFeetType != context.getString(R.string.feet)) {
                "${height?.heightDataMetresFeet!!} m ${height?.heightDataCmInch!!} cm"
            } else {
                "${height?.heightDataMetresFeet!!} ft ${height?.heightDataCmInch!!} in"
            }
        } else {
            "-"
        }

    // Expects weight as "<number> <unit>", split on a single space; a string without a space
    // throws on weightData[1]. An unparsable number counts as 0.0, and a unit equal to the lbs
    // string is converted to kg.
    fun getBMI(context: Context, weight: String): String {
        if (weight == "-") {
            return "0.0"
        }
        val weightData = weight.split(" ")
        var finalWeight = weightData[0].toDoubleOrNull() ?: 0.0
        if (weightData[1] == context.getString(R.string.lbs)) {
            finalWeight = CommonFunctions.poundsToKg(finalWeight)
        }
        // Height is first converted to centimetres using its unit type; with no unit type it is
        // 0.0. The result and the weight in kg go to calculateBMIString.
        val height = if (height?.heightDataMetresFeetType != null) {
            if (height?.heightDataMetresFeetType == context.getString(R.string.feet)) {
                CommonFunctions.convertFeetAndInchesToCentimeters(height?.heightDataMetresFeet!!, height?.heightDataCmInch!!)
            } else {
                CommonFunctions.convertHeightToCentimeters(height?.heightDataMetresFeet!!, height?.heightDataCmInch!!)
            }
        } else {
            0.0
        }
        return CommonFunctions.calculateBMIString(finalWeight, height)
    }
}
