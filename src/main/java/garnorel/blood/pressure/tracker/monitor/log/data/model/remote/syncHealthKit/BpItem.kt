/*
 * Holds one blood-pressure reading as a Gson model: each property maps to the JSON key in its
 * @SerializedName, and only time and uuid default to empty strings rather than null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BpItem(
    @SerializedName("date_and_time") var dateAndTime: String? = null,
    @SerializedName("sys") var sys: Float? = null,
    @SerializedName("dia") var dia: Float? = null,
    @SerializedName("pulse") var pulse: Float? = null,
    @SerializedName("steps") var steps: Int? = null,
    @SerializedName("time") var time: String = "",
    @SerializedName("timeStamp") var timeStamp: Long? = null,
    @SerializedName("uuid") var uuid: String = ""
)
