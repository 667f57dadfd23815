/*
 * Holds one x/y point read from JSON; the coordinates are nullable Ints, so an absent key gives
 * null, not zero.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class VerticesItem(
    @field:SerializedName("x")
    val x: Int? = null,
    @field:SerializedName("y")
    val y: Int? = null
)
