package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Data class for StepsBelow4000.
 *
 * @property [data] The list of items which contain systolic and diastolic blood pressure values.
 */
@Parcelize
data class StepsBelow4000(

    @SerializedName("dia_value")
    val diaValue: DiaValue? = null,

    @SerializedName("data")
    val data: List<DataItem>? = null,

    @SerializedName("pulse_value")
    val pulseValue: PulseValue? = null,

    @SerializedName("sys_value")
    val sysValue: SysValue? = null
) : Parcelable {

    /**
     * Retrieves the maximum of the systolic and diastolic values of the data items and adds [plusValue] to it.
     *
     * @param plusValue Value to be added.
     * @return The maximum value plus [plusValue].
     */
    fun getMaxValue(plusValue: Int): Int {
        // Each item adds both its sys and dia, so the bounds span both readings. Every item needs
        // both values set, or the !! throws.
        var tempList: MutableList<Int> = ArrayList()
        data?.forEach { item ->
            tempList.add(item.sys!!)
            tempList.add(item.dia!!)
        }

        // Needs at least one item. With a null or empty data, max() throws. For example, 120/80
        // with plusValue 10 gives 130.
        val maxValue = tempList.max()
        return maxValue + plusValue
    }

    /**
     * Retrieves the minimum of the systolic and diastolic values of the data items and subtracts [minusValue] from it.
     *
     * @param minusValue Value to be subtracted.
     * @return The minimum value minus [minusValue], but not less than 0.
     */
    fun getMinValue(minusValue: Int): Int {
        var tempList: MutableList<Int> = ArrayList()
        data?.forEach { item ->
            tempList.add(item.sys!!)
            tempList.add(item.dia!!)
        }

        val minValue = tempList.min()
        // For example, 120/80 with minusValue 10 gives 70. With minusValue 100 the result would be
        // -20, so 0 is returned.
        val value = minValue - minusValue
        return if (value < 0) 0 else value
    }
}
