/*
 * Mutable Gson model that wraps the Source of the image in a RequestsItem.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class Image(

    @field:SerializedName("source")
    var source: Source? = null
)
