/*
 * Carries dashboard progress numbers that Gson reads from the JSON keys named in the annotations.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

/**
 * streakDays maps the streak_count key, and any missing key leaves its field null.
 */
data class DashboardProgressData(
    @SerializedName("streak_count")
    val streakDays: Int? = null,
    @SerializedName("percentage")
    val percentage: Int? = null,
    @SerializedName("out_of")
    val outOf: Int? = null,
    @SerializedName("point")
    val point: Int? = null
)
