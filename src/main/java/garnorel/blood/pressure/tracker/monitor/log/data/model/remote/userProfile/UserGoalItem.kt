/*
 * Gson fills one goal's id and title from goal_id and title; either may be null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class UserGoalItem(
    @SerializedName("goal_id")
    val goalId: Int? = null,

    @SerializedName("title")
    val title: String? = null
)
