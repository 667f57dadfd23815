/*
 * Describes one saved reminder that Gson reads and writes under the given JSON keys and that can
 * be passed between Android components as a Parcelable.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id defaults to null, the status to true and the other fields to empty or zero.
 */
@Parcelize
data class ReminderCategoryModel(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("time")
    val time: String="",
    @SerializedName("description")
    val description: String="",
    @SerializedName("daysIds")
    val daysIds: List<String> = arrayListOf(),
    @SerializedName("type_id")
    val typeId: Int=0,
    @SerializedName("status")
    val status: Boolean=true

    ) : Parcelable
