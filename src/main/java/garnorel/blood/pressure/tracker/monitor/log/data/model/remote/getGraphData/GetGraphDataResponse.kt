/*
 * Models a graph-data response whose JSON keys Gson maps onto eleven nullable sections, and lets
 * it travel in a Parcel. writeToParcel writes each section in constructor order, and
 * createFromParcel reads them back in that same order. Each non-null section is parcelled by its
 * own type's writeToParcel or creator.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Any key missing from the JSON leaves its property null, so readers must handle every section
 * being absent. pulseRate and pulse are different keys that share the Pulse type.
 */
data class GetGraphDataResponse(

	@field:SerializedName("sleep")
	val sleep: Sleep? = null,

	@field:SerializedName("blood_pressure")
	val bloodPressure: BloodPressure? = null,

	@field:SerializedName("pulse_rate")
	val pulseRate: Pulse? = null,

	@field:SerializedName("stress_level")
	val stressLevel: StressLevel? = null,

	@field:SerializedName("dia_value")
	val diaValue: DiaValue? = null,

	@field:SerializedName("pulse_value")
	val pulseValue: PulseValue? = null,

	@field:SerializedName("sys_value")
	val sysValue: SysValue? = null,

	@field:SerializedName("sys")
	val sys: Sys? = null,

	@field:SerializedName("dia")
	val dia: Dia? = null,

	@field:SerializedName("bp")
	val bp: Bp? = null,

	@field:SerializedName("pulse")
	val pulse: Pulse? = null
) : Parcelable {

	// Each field is preceded by a flag: 0 for null, 1 when the value follows.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The write order here must match the argument order in createFromParcel exactly, or every
		// later flag and value will be read from the wrong offset.
		if (sleep == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			sleep.writeToParcel(parcel, flags)
		}
		if (bloodPressure == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			bloodPressure.writeToParcel(parcel, flags)
		}
		if (pulseRate == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pulseRate.writeToParcel(parcel, flags)
		}
		if (stressLevel == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			stressLevel.writeToParcel(parcel, flags)
		}
		if (diaValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			diaValue.writeToParcel(parcel, flags)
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
		if (sys == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			sys.writeToParcel(parcel, flags)
		}
		if (dia == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			dia.writeToParcel(parcel, flags)
		}
		if (bp == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			bp.writeToParcel(parcel, flags)
		}
		if (pulse == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			pulse.writeToParcel(parcel, flags)
		}
	}

	/**
	 * Returning 0 declares that no special objects, such as file descriptors, are carried in the
	 * parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetGraphDataResponse> {
		override fun createFromParcel(parcel: Parcel): GetGraphDataResponse {
			// Kotlin evaluates the arguments left to right, so each readInt consumes the next flag
			// just before its value. For example, a response with only bp set is read as nine 0
			// flags, then a 1 followed by the Bp data, then a final 0 that leaves pulse null.
			return GetGraphDataResponse(
				if (parcel.readInt() == 0) null else parcelableCreator<Sleep>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcelableCreator<BloodPressure>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcelableCreator<Pulse>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else StressLevel.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else DiaValue.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcelableCreator<PulseValue>().createFromParcel(parcel),
				if (parcel.readInt() == 0) null else SysValue.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Sys.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Dia.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Bp.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcelableCreator<Pulse>().createFromParcel(parcel)
			)
		}

		/**
		 * This supports Parcel methods that build typed arrays of this class, and every slot
		 * starts null.
		 */
		override fun newArray(size: Int): Array<GetGraphDataResponse?> {
			return arrayOfNulls(size)
		}
	}

}
