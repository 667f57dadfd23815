/*
 * Gson model holding the list found under the JSON key vertices, or null when the key is absent.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class BoundingBox(

    @field:SerializedName("vertices")
    val vertices: List<VerticesItem>? = null
)
