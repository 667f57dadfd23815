/*
 * Represents a measurement arm option that can be passed through a Parcel.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.os.Parcel
import android.os.Parcelable

data class MeasurementSideModel(var id: Long, var title: String) : Parcelable {

    /**
     * Writes the long id before the title, so reading must take the long first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasurementSideModel> {
        override fun createFromParcel(parcel: Parcel): MeasurementSideModel {
            // Reads the fields in the same order they were written. The !! operator throws if a
            // null title comes back.
            return MeasurementSideModel(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MeasurementSideModel?> {
            return arrayOfNulls(size)
        }
    }
}
