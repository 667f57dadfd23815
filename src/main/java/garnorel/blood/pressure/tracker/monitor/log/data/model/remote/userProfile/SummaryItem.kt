/*
 * Gson fills this holder with the pulse, dia and sys statistics of one summary object; a missing
 * part stays null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class SummaryItem(

    @SerializedName("pulse")
    val pulse: Pulse? = null,

    @SerializedName("dia")
    val dia: Dia? = null,

    @SerializedName("sys")
    val sys: Sys? = null
)
