/*
 * Carries an optional measurement location id, read by Gson from "measurement_locations_id", as an
 * Android Parcelable; writeToParcel and CREATOR must keep the same flag-then-value layout.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HealthMeasurementLocation(
    @SerializedName(value = "measurement_locations_id")
    val measureLocationId: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag first, then the value when it is set
        dest.writeInt(measureLocationId?.let { dest.writeInt(1); it } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthMeasurementLocation> {
        override fun createFromParcel(parcel: Parcel): HealthMeasurementLocation {
            // Mirrors writeToParcel: a 0 flag yields null without a second read, so [1, 42] gives
            // 42 and [0] gives null.
            return HealthMeasurementLocation(
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<HealthMeasurementLocation?> {
            return arrayOfNulls(size)
        }
    }
}
