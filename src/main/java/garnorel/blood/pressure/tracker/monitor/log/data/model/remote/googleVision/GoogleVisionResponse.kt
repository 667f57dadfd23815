/*
 * Top-level Gson response body wrapping the responses list, which stays null when the key is
 * missing.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class GoogleVisionResponse(

    @field:SerializedName("responses")
    val responses: List<ResponsesItem>? = null
)
