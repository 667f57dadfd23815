/*
 * Models one stress-analysis section that Gson fills from the JSON keys dia_value, data,
 * pulse_value and sys_value: three summary blocks plus a list of readings. getMaxValue and
 * getMinValue pool the sys and dia numbers of every reading to give padded chart bounds.
 * Parcelable support is hand-written, so writeToParcel and the Parcel constructor must treat the
 * four fields in the same order and layout, or every later field reads back misaligned.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sad(

	@field:SerializedName("dia_value")
	val diaValue: DiaValue? = null,

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("pulse_value")
	val pulseValue: PulseValue? = null,

	@field:SerializedName("sys_value")
	val sysValue: SysValue? = null
) : Parcelable {
	/**
	 * Adds plusValue to the largest sys or dia value: readings 120/80 and 135/85 with plusValue 10
	 * give 145. data must hold at least one item and each item needs non-null sys and dia,
	 * otherwise this throws.
	 */
	fun getMaxValue(plusValue: Int): Int {
		val tempList = mutableListOf<Int>()
		data?.forEach {
			tempList.add(it.sys!!)
			tempList.add(it.dia!!)
		}
		return tempList.max() + plusValue
	}

	/**
	 * With a lowest value of 80, a minusValue of 10 gives 70, while a minusValue of 100 gives -20,
	 * which is raised to 0.
	 */
	fun getMinValue(minusValue: Int): Int {
		val tempList = mutableListOf<Int>()
		data?.forEach {
			tempList.add(it.sys!!)
			tempList.add(it.dia!!)
		}
		val tempVal = tempList.min() - minusValue
		if (tempVal < 0) { // never go below zero
			return 0
		}
		return tempVal
	}

	// Each nullable value is preceded by a presence flag; the list also carries its size
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else DiaValue.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else List(parcel.readInt()) { DataItem.CREATOR.createFromParcel(parcel) },
		if (parcel.readInt() == 0) null else PulseValue.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else SysValue.CREATOR.createFromParcel(parcel)
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (diaValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			diaValue.writeToParcel(parcel, flags)
		}
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count tells the constructor's List(size) how many DataItem records follow.
			parcel.writeInt(data.size)
			data.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		if (pulseValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pulseValue.writeToParcel(parcel, flags)
		}
		if (sysValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			sysValue.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Sad> {
		override fun createFromParcel(parcel: Parcel): Sad {
			return Sad(parcel)
		}

		override fun newArray(size: Int): Array<Sad?> {
			return arrayOfNulls(size)
		}
	}
}
