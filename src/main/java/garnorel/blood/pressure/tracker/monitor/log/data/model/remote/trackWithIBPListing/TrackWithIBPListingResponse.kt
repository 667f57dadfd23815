/*
 * Models one listing entry read from JSON and carries it through a Parcel. The server's
 * is_selected value lands in defaultSelected, while isUserSelected has no SerializedName and
 * starts as true. Both fields are parcelled, so a round trip keeps the two selection states apart.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrackWithIBPListingResponse(

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("is_selected")
    val defaultSelected: Boolean? = null,
    var isUserSelected: Boolean = true

) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here is description, id, title, defaultSelected, isUserSelected, and
        // createFromParcel reads the fields in exactly that order.
        parcel.writeString(description)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        val defaultSelected = this.defaultSelected
        if (defaultSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // defaultSelected = false writes 1 then 0, and null writes only 0, so the reader can
            // restore all three states.
            parcel.writeInt(if (defaultSelected) 1 else 0)
        }
        // isUserSelected is non-null, so it is written as a bare 0 or 1 without a presence flag.
        parcel.writeInt(if (isUserSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackWithIBPListingResponse> {
        override fun createFromParcel(parcel: Parcel): TrackWithIBPListingResponse {
            return TrackWithIBPListingResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TrackWithIBPListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
