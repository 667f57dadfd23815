/*
 * Wraps the whole stress-analysis reply: four optional sections that Gson fills from
 * after_walking, sad, happy and after_breathing. It is made Parcelable by hand. Each section is
 * written as a 0/1 presence flag followed by the section's own data, and the constructor reads
 * them back in the same order. Sad and Happy are rebuilt through their CREATOR objects, and the
 * other two through parcelize's parcelableCreator.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class StressAnalysisResponse(

	@field:SerializedName("after_walking")
	val afterWalking: AfterWalking? = null,

	@field:SerializedName("sad")
	val sad: Sad? = null,

	@field:SerializedName("happy")
	val happy: Happy? = null,

	@field:SerializedName("after_breathing")
	val afterBreathing: AfterBreathing? = null
) : Parcelable {
	// Each nullable value is preceded by a presence flag
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcelableCreator<AfterWalking>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else Sad.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else Happy.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcelableCreator<AfterBreathing>().createFromParcel(parcel)
	) {
	}

	/**
	 * Keep the order afterWalking, sad, happy, afterBreathing to match the constructor. A null
	 * section writes only its 0 flag.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (afterWalking == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			afterWalking.writeToParcel(parcel, flags)
		}
		if (sad == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			sad.writeToParcel(parcel, flags)
		}
		if (happy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			happy.writeToParcel(parcel, flags)
		}
		if (afterBreathing == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			afterBreathing.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * This is the CREATOR that Android's Parcel machinery uses to rebuild single instances and
	 * arrays of this class.
	 */
	companion object CREATOR : Parcelable.Creator<StressAnalysisResponse> {
		override fun createFromParcel(parcel: Parcel): StressAnalysisResponse {
			return StressAnalysisResponse(parcel)
		}

		override fun newArray(size: Int): Array<StressAnalysisResponse?> {
			return arrayOfNulls(size)
		}
	}
}
