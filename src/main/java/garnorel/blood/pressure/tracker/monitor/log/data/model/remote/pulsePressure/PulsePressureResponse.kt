/*
 * Gson model pairing the Pulse readings with a list of SummaryItem entries, both nullable.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure

import com.google.gson.annotations.SerializedName

data class PulsePressureResponse(

    @SerializedName("pulse")
    val pulse: Pulse? = null,

    @SerializedName("summary")
    val summary: List<SummaryItem>? = null
)
