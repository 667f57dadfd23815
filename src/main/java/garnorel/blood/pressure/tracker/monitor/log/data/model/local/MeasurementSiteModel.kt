/*
 * Parcelable measurement site holding an id and a title. The secondary constructor reads fields
 * back in the same order that writeToParcel writes them, and CREATOR rebuilds instances through
 * that constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.os.Parcel
import android.os.Parcelable

data class MeasurementSiteModel(
    var id: Long,
    var title: String,
) : Parcelable {
    /**
     * The non-null assertion on readString throws if a null string comes back, so writes and reads
     * must stay matched.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeasurementSiteModel> {
        override fun createFromParcel(parcel: Parcel): MeasurementSiteModel {
            return MeasurementSiteModel(parcel)
        }

        override fun newArray(size: Int): Array<MeasurementSiteModel?> {
            return arrayOfNulls(size)
        }
    }
}
