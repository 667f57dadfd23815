/*
 * Gson model for a notification payload. Every field is nullable and defaults to null, so keys
 * missing from the JSON stay null. The data key holds a nested list of this same type, which lets
 * one class describe both a wrapper and the items inside it.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.notification

import com.google.gson.annotations.SerializedName

data class NotificationResponse(
    @SerializedName("data")
    val data: List<NotificationResponse>? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("is_read")
    val isRead: Int? = null,

    @SerializedName("to_user")
    val toUser: Int? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("model_id")
    val modelId: Int? = null,

    @SerializedName("type")
    val type: Int? = null,

    @SerializedName("from_user")
    val fromUser: Int? = null,

    @SerializedName("status")
    val status: Int? = null
)
