/*
 * Top-level Gson request body whose requests list starts empty, so items can be appended without
 * creating it first.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision

import com.google.gson.annotations.SerializedName

data class GoogleVisionRequest(

    @field:SerializedName("requests")
    var requests: ArrayList<RequestsItem>? = ArrayList()
)
