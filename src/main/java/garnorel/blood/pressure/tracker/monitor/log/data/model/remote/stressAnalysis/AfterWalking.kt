/*
 * Parcelable Gson model with the same fields as its breathing counterpart, whose helpers bound
 * every sys and dia value in data by a margin.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AfterWalking(

	@field:SerializedName("dia_value")
	val diaValue: DiaValue? = null,

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("pulse_value")
	val pulseValue: PulseValue? = null,

	@field:SerializedName("sys_value")
	val sysValue: SysValue? = null
):Parcelable{
	/**
	 * Adds plusValue to the largest sys or dia; a null or empty data list, or a null sys or dia,
	 * makes this throw.
	 */
	fun getMaxValue(plusValue:Int): Int {
		val list = arrayListOf<Int>()
		data?.forEach {
			list.add(it.sys!!)
			list.add(it.dia!!)
		}
		var minValue = list.max()!!
		minValue += plusValue
		return  minValue
	}

	/**
	 * Subtracts minusValue from the smallest sys or dia, then clamps at zero; e.g. lowest 70 with
	 * minusValue 20 gives 50.
	 */
	fun getMinValue(minusValue:Int): Int {
		val list = arrayListOf<Int>()
		data?.forEach {
			list.add(it.sys!!)
			list.add(it.dia!!)
		}
		var minValue = list.min()!!
		minValue -= minusValue
		if (minValue<0) minValue = 0
		return  minValue
	}
}
