/*
 * Holds the sleep average, minimum and maximum as nullable ints from the "sleep_" keys, and @Keep
 * stops code shrinking from renaming them.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SleepValues(
    @SerializedName("sleep_average")
    val sleepAverage: Int?=null,
    @SerializedName("sleep_min")
    val sleepMin: Int?=null,
    @SerializedName("sleep_max")
    val sleepMax: Int?=null
) : Parcelable
