/*
 * Parcelable, Gson-mapped walking-time data that computes padded minute bounds over its entries
 * and converts "H:MM" strings to minutes.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalkingTime(
    @SerializedName("data")
    val `data`: List<DataItem>? = null,
    @SerializedName("values")
    val values: Values? = null
) : Parcelable {

    fun getMinValue(minusValue: Int): Int {
        val darray: ArrayList<Int> = ArrayList()
        data?.forEach {
            darray.add(it.convertTimeToMinutes())
        }
        // The result is floored at zero: minutes 30 and 45 with minusValue 40 give -10, which is
        // returned as 0. Null or empty data makes min() throw.
        val minValue = darray.min() - minusValue
        return if (minValue < 0) 0 else minValue
    }

    fun getMaxValue(plusValue: Int): Int {
        val darray: ArrayList<Int> = ArrayList()
        data?.forEach {
            darray.add(it.convertTimeToMinutes())
        }
        // The result is not clamped, and min() likewise throws when no entries exist.
        return darray.max() + plusValue
    }

    fun convertTimeToMinutes(time: String): Int {
        // "2:15" gives 135, while fewer than two parts or non-digit text throws.
        val parts = time.split(":").map { it.toInt() }
        val hours = parts[0]
        val minutes = parts[1]
        return hours * 60 + minutes
    }

    fun convertTimeToMinutesFloat(time: String): Float {
        val parts = time.split(":")
        val hours = parts[0].toFloat()
        val minutes = parts[1].toFloat()
        return hours * 60 + minutes
    }
}
