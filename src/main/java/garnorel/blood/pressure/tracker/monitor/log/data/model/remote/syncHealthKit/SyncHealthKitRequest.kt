/*
 * Wraps a list of BpItem readings under the JSON key "bp" as a Gson body; the list may be null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class SyncHealthKitRequest(
    @SerializedName("bp") val bp: ArrayList<BpItem>? = null
)
