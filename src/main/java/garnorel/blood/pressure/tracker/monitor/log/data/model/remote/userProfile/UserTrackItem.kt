/*
 * Gson model pairing a track_id number with a title, both nullable and defaulting to null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class UserTrackItem(
    @SerializedName("track_id")
    val trackId: Int? = null,

    @SerializedName("title")
    val title: String? = null
)
