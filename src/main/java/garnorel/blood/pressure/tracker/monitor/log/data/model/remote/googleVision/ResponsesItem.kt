/*
 * Gson maps one response entry's textAnnotations array into this class; a missing key leaves it
 * null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class ResponsesItem(
    @field:SerializedName("textAnnotations")
    val textAnnotations: List<TextAnnotationsItem>? = null
)
