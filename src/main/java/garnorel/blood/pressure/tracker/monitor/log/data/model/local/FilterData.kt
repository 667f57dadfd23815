/*
 * Holds a selectable filter option: id, title, selected state, and optional normal and selected
 * icon resources. The option can travel through Android Parcels. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: id, title, isSelected as 0 or 1, then each
 * icon. If the two orders drift apart, every later field is read from the wrong slot.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.local

import android.os.Parcel
import android.os.Parcelable

data class FilterData(
    var id: Int,
    var title: String,
    var isSelected: Boolean,
    var imageIcon: Int?=null,
    var selectedImageIcon: Int?=null,
): Parcelable {
    // Nullable icons are preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Example: with imageIcon null and selectedImageIcon set, the writes are id, title, 0 or 1,
     * then 0, then 1 followed by the icon value. The reader uses each 0 or 1 flag to decide
     * whether to read an icon value next.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(if (isSelected) 1 else 0)
        if (imageIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageIcon!!)
        }
        if (selectedImageIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedImageIcon!!)
        }
    }

    /**
     * A return of 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android Parcelable mechanism looks up this companion under the name CREATOR. newArray
     * returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData {
            return FilterData(
                parcel, )
        }

        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }

}
