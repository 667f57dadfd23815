package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

/**
 * One mutable entry of GoogleVisionRequest.requests, pairing a list of FeaturesItem with the Image
 * it goes with; both start null.
 */
data class RequestsItem(

    @field:SerializedName("features")
    var features: ArrayList<FeaturesItem>? = null,

    @field:SerializedName("image")
    var image: Image? = null
)
