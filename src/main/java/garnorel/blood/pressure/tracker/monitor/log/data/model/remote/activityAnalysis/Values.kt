/*
 * Holds average, total, highest and lowest values as Gson-read strings, and turns "hours:minutes"
 * text into a short readable label.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Values(

    @SerializedName("average")
    val average: String? = null,

    @SerializedName("total")
    val total: String? = null,

    @SerializedName("highest")
    val highest: String? = null,

    @SerializedName("lowest")
    val lowest: String? = null
) : Parcelable {

    /**
     * Converts a time in "hours:minutes" form into a readable text such as "1 h 5 min" or "5 min".
     */
    fun convertTimeFormat(time: String): String {
        // Only the first two parts are read, and leading zeros vanish in toInt, so "1:05:30" gives
        // "1 h 5 min".
        val splitTime = time.split(":")
        val hours = splitTime[0].toInt()
        val minutes = splitTime[1].toInt()
        // A zero hour part drops the hours, so "0:45" gives "45 min".
        return if (hours == 0) {
            "$minutes min"
        } else {
            "$hours h $minutes min"
        }
    }
}
