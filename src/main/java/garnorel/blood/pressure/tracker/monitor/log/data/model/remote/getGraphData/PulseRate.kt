/*
 * Wraps the nullable "data" list of graph items that Gson fills, and is parcelable so it can
 * travel in a Bundle.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PulseRate(
    @SerializedName("data")
    val data: List<GraphDataItem>? = null
) : Parcelable
