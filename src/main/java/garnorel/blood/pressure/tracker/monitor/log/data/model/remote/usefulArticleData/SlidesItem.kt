package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One slide of an article's story: its text, image address and display time in seconds.
 */
@Parcelize
data class SlidesItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("time") val time: String? = null
) : Parcelable
