package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class Dia(
    @SerializedName("highest")
    val highest: Int? = null,
    @SerializedName("average")
    val average: Int? = null,
    @SerializedName("std_dev")
    val stdDev: Int? = null,
    @SerializedName("lowest")
    val lowest: Int? = null
) {
    /** Returns a summary list of Diastole readings: average, lowest, highest and standard deviation.*/
    fun diaSummaryList(): ArrayList<Int?> {
        // Order is average, lowest, highest, stdDev, not declaration order; nulls stay as entries,
        // so the size is always 4.
        return arrayListOf<Int?>(average, lowest, highest, stdDev)
    }
}
