/*
 * Gson fills one tag's id and title from tag_id and title; either may be null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class UserTagItem(

    @SerializedName("tag_id")
    val tagId: Int? = null,

    @SerializedName("title")
    val title: String? = null
)
