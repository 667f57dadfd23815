/*
 * Generic envelope that Gson maps from the JSON keys status_code, message and data, where data is
 * nullable.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("status_code")
    var statusCode: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    val data: T? = null
)
