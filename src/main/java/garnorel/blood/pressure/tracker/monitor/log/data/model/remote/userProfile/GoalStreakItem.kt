/*
 * Pairs a week_day label with an integer progress value, both read by Gson from JSON.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class GoalStreakItem(
    @SerializedName("week_day")
    val weekDay: String? = null,
    @SerializedName("progress")
    val progress: Int? = null
)
