/*
 * Carries an optional measurement site id, read by Gson from "measurement_site_id", as an Android
 * Parcelable whose writer and CREATOR share one flag-then-value layout.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HealthMeasurementSite(
    @SerializedName(value = "measurement_site_id")
    val measureSiteId: Int? = null
) : Parcelable {

    /**
     * An id of 7 is written as [1, 7] and a null id as [0]; the flag keeps a real 0 apart from
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag first, then the value when it is set
        dest.writeInt(measureSiteId?.let { dest.writeInt(1); it } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HealthMeasurementSite> {
        override fun createFromParcel(parcel: Parcel): HealthMeasurementSite {
            return HealthMeasurementSite(
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<HealthMeasurementSite?> {
            return arrayOfNulls(size)
        }
    }
}
