/*
 * Holds one set of sys, dia and pulse readings; unlike the summary classes, these are non-null
 * Ints that start at 0.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class TodayData(

    @SerializedName("sys")
    var sys: Int = 0,

    @SerializedName("dia")
    var dia: Int = 0,

    @SerializedName("pulse")
    var pulse: Int = 0

)
