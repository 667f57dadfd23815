/*
 * Holds an average and a standard deviation from JSON and parcels each as a presence flag, plus
 * the value when non-null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SysValue(
    @SerializedName("average")
    val average: Int? = null,
    @SerializedName("std_dev")
    val stdDev: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Average is written before stdDev, so an average of 120 with a null stdDev writes 1, 120, 0.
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

    companion object CREATOR : Parcelable.Creator<SysValue> {
        override fun createFromParcel(parcel: Parcel): SysValue {
            // Argument order here must match the write order, because the reads consume the parcel
            // in sequence.
            return SysValue(
                average = if (parcel.readInt() != 0) parcel.readInt() else null,
                stdDev = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<SysValue?> {
            return arrayOfNulls(size)
        }
    }
}
