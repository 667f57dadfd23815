/*
 * Gson model carrying the type string of a detected break, null when absent.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class DetectedBreak(

    @field:SerializedName("type")
    val type: String? = null
)
