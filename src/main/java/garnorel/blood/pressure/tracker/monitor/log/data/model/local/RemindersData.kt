/*
 * Describes one reminder type with an id, a drawable resource for its image and a title, and
 * supports both Parcelable and Gson.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemindersData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("image")
    var image: Int? = null,
    @SerializedName("title")
    var title: String=""
) : Parcelable
