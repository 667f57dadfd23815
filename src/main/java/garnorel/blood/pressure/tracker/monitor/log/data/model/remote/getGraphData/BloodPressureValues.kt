/*
 * Holds systolic and diastolic integer statistics parsed from JSON by Gson under the given field
 * names, and carries them between Android components as a Parcel. Each nullable field is stored as
 * a presence flag followed by its value. writeToParcel and CREATOR must list the fields in the
 * same order.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BloodPressureValues(
    @SerializedName("sys_average") val sysAverage: Int? = null,
    @SerializedName("sys_min") val sysMin: Int? = null,
    @SerializedName("sys_max") val sysMax: Int? = null,
    @SerializedName("dia_average") val diaAverage: Int? = null,
    @SerializedName("dia_min") val diaMin: Int? = null,
    @SerializedName("dia_std_dev") val diaStdDev: Int? = null,
    @SerializedName("sys_std_dev") val sysStdDev: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order: sysAverage, sysMin, sysMax, diaAverage, diaMin,
     * diaStdDev, sysStdDev. A null writes only 0, and a value writes 1 and then the value. For
     * example, sysAverage=120 and sysMin=null start the parcel with 1, 120, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (sysAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sysAverage)
        }
        if (sysMin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sysMin)
        }
        if (sysMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sysMax)
        }
        if (diaAverage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(diaAverage)
        }
        if (diaMin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(diaMin)
        }
        if (diaStdDev == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(diaStdDev)
        }
        if (sysStdDev == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sysStdDev)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BloodPressureValues> = object : Parcelable.Creator<BloodPressureValues> {
            override fun createFromParcel(parcel: Parcel): BloodPressureValues {
                // Kotlin evaluates constructor arguments left to right, so each flag read is
                // followed by its value read before the next flag. If a field moves here but not
                // in writeToParcel, every later value lands in the wrong property.
                return BloodPressureValues(if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<BloodPressureValues?> {
                return arrayOfNulls(size)
            }
        }
    }
}
