/*
 * Gson fills these sys statistics from JSON, and sysSummaryList packs them into one list; absent
 * keys stay null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class Sys(

    @SerializedName("highest")
    val highest: Int? = null,

    @SerializedName("average")
    val average: Int? = null,

    @SerializedName("std_dev")
    val stdDev: Int? = null,


    @SerializedName("lowest")
    val lowest: Int? = null

){
    /**
     * Order is average, lowest, highest, stdDev, not declaration order; nulls remain elements, so
     * the list always has four entries.
     */
    fun sysSummaryList():ArrayList<Int?>{
        return arrayListOf(average,lowest,highest,stdDev)
    }
}
