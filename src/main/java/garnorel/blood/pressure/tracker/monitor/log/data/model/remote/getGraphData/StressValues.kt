/*
 * Carries average, minimum and maximum stress integers from JSON and parcels them, writing each
 * nullable field as a presence flag followed by its value when present.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StressValues(
    @SerializedName("stress_average")
    val stressAverage: Int? = null,
    @SerializedName("stress_min")
    val stressMin: Int? = null,
    @SerializedName("stress_max")
    val stressMax: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go in the order average, min, max. An average of 40, a null min and a max of 70 write
     * 1, 40, 0, 1, 70.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (stressAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stressAverage)
        }
        if (stressMin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stressMin)
        }
        if (stressMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(stressMax)
        }
    }

    companion object CREATOR : Parcelable.Creator<StressValues> {
        override fun createFromParcel(parcel: Parcel): StressValues {
            // Named arguments are evaluated in the order written, so these reads follow
            // writeToParcel's order; reordering them would mix up the fields.
            return StressValues(
                stressAverage = if (parcel.readInt() != 0) parcel.readInt() else null,
                stressMin = if (parcel.readInt() != 0) parcel.readInt() else null,
                stressMax = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<StressValues?> {
            return arrayOfNulls(size)
        }
    }
}
