/*
 * Holds an average and a standard deviation for diastolic values, each optional, from the JSON
 * keys "average" and "std_dev", and carries them across a Parcel. Each field is written as a 0 or
 * 1 flag, with the value after it only when present.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DiaValue(
    @SerializedName("average")
    val average: Int? = null,
    @SerializedName("std_dev")
    val stdDev: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Happy writes this object's layout inside its own, so this layout must stay the same as what
     * CREATOR reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (average == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(average)
        }
        if (stdDev == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stdDev)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DiaValue> = object : Parcelable.Creator<DiaValue> {
            // Arguments are read left to right, so average's flag and value come before stdDev's;
            // swapping them would swap the fields.
            override fun createFromParcel(parcel: Parcel): DiaValue {
                return DiaValue(
                    average = if (parcel.readInt() == 0) null else parcel.readInt(),
                    stdDev = if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<DiaValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
