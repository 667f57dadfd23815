/*
 * Mutable Gson model naming one feature type; RequestsItem.features holds a list of these.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class FeaturesItem(

    @field:SerializedName("type")
    var type: String? = null
)
