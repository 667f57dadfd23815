/*
 * Represents a measurement position option that can be passed between Android components as a
 * Parcel.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.os.Parcel
import android.os.Parcelable

data class MeasurementLocationModel(var id: Long, var title: String) : Parcelable {

    /**
     * Writes the id first and then the title. createFromParcel must read the fields back in this
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasurementLocationModel> {
        override fun createFromParcel(parcel: Parcel): MeasurementLocationModel {
            // The !! operator throws if the string read back is null. A non-null title is always
            // written, so this only happens if the order is broken.
            return MeasurementLocationModel(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MeasurementLocationModel?> {
            return arrayOfNulls(size)
        }
    }
}
