/*
 * Models one suggested tag read from JSON and carries it through a Parcel. writeToParcel and
 * createFromParcel must use the same field order, id, title, isSelected, and the same presence
 * flags, or later reads land on the wrong values.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SuggestedTagsItem(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    var title: String? = null,
    var isSelected: Boolean? = false

) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property to a local allows a smart cast of the mutable field to non-null; id
        // = 5 writes 1 then 5, while null writes only 0.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        val isSelected = this.isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestedTagsItem> {
        override fun createFromParcel(parcel: Parcel): SuggestedTagsItem {
            // Kotlin evaluates arguments left to right, so the reads follow the write order, and a
            // 0 flag means the value read is skipped.
            return SuggestedTagsItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<SuggestedTagsItem?> {
            return arrayOfNulls(size)
        }
    }
}
