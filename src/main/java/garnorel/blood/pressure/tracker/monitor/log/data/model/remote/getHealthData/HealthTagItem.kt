/*
 * Describes one tag on a health record by id, title and type, with the JSON key id read into
 * tagId; Parcelize supplies Parcelable.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getHealthData

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthTagItem(

    @field:SerializedName("id")
    val tagId: Int? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("type")
    val type: String? = null

) : Parcelable
