/*
 * Holds a diastolic average and standard deviation parsed from JSON by Gson, and parcels them as a
 * presence flag plus value for each.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiaValue(
    @SerializedName("average") val average: Int? = null,
    @SerializedName("std_dev") val stdDev: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * average is written first, then stdDev. Each null writes 0 alone, and each value writes 1 and
     * then the value, so 80 and null produce 1, 80, 0.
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
        @JvmField val CREATOR: Parcelable.Creator<DiaValue> = object : Parcelable.Creator<DiaValue> {
            override fun createFromParcel(parcel: Parcel): DiaValue {
                // Arguments are evaluated left to right, so each flag is read immediately before
                // its own value, in the order writeToParcel used.
                return DiaValue(if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<DiaValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
