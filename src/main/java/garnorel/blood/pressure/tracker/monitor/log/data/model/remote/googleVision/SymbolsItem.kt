/*
 * Gson maps one symbol's text, bounding box and property from JSON; every field is nullable and
 * stays null when its key is absent.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class SymbolsItem(
    @field:SerializedName("boundingBox")
    val boundingBox: BoundingBox? = null,
    @field:SerializedName("property")
    val property: Property? = null,
    @field:SerializedName("text")
    val text: String? = null
)
