/*
 * Holds the optional average and std_dev numbers of the sys_value block. In a parcel, each one is
 * a 0/1 flag, and the int follows only when the flag is 1, so a null takes one int and a value
 * takes two.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SysValue(

	@field:SerializedName("average")
	val average: Int? = null,

	@field:SerializedName("std_dev")
	val stdDev: Int? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else parcel.readInt()
	) {
	}

	/**
	 * Write average before stdDev, because that is the order the Parcel constructor reads them.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (average == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(average)
		}
		if (stdDev == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(stdDev)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SysValue> {
		override fun createFromParcel(parcel: Parcel): SysValue {
			return SysValue(parcel)
		}

		override fun newArray(size: Int): Array<SysValue?> {
			return arrayOfNulls(size)
		}
	}
}
