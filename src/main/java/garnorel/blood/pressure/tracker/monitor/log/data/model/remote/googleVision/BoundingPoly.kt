/*
 * Gson model for a vertices list; a missing key leaves the list null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class BoundingPoly(

    @field:SerializedName("vertices")
    val vertices: List<VerticesItem>? = null
)
