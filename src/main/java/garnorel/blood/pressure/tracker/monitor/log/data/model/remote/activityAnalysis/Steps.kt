/*
 * Wraps a list of DataItem readings plus Values. It derives upper and lower bounds from the
 * readings' step counts, padded by a caller-given margin.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Steps(

	@SerializedName("data")
	val data: List<DataItem>? = null,

	@SerializedName("values")
	val values: Values? = null
) : Parcelable {

	fun getMaxValue(stepsValue: Int): Int {
		val valueArray: ArrayList<Int> = ArrayList()
		data?.forEach {
			// A null step count counts as 0; a non-numeric string makes toInt throw.
			valueArray.add(it.steps?.toInt() ?: 0)
		}
		// Example: steps "120" and "40" with stepsValue 50 give 120 + 50 = 170.
		return valueArray.max() + stepsValue
	}

	fun getMinValue(stepsValue: Int): Int {
		val valueArray: ArrayList<Int> = ArrayList()
		data?.forEach {
			valueArray.add(it.steps?.toInt() ?: 0)
		}
		val minValue = valueArray.min() - stepsValue
		// Clamped at zero: with the same data, 40 - 50 = -10, so 0 is returned.
		return if (minValue >= 0)
			minValue else 0
	}
}
