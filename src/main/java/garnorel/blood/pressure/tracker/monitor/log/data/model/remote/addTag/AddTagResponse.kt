/*
 * Gson fills this tag-creation response from JSON by the serialized names; every field is nullable
 * and defaults to null, so a missing key leaves null instead of failing.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.addTag

import com.google.gson.annotations.SerializedName

data class AddTagResponse(

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("type")
    val type: Int? = null,

    @field:SerializedName("created_by")
    val createdBy: Int? = null
)
