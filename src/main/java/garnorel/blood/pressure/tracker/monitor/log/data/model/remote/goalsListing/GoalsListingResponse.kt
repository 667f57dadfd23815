/*
 * A goal entry that Gson fills from JSON and that Android can pass between components as a
 * Parcelable, with a mutable isSelected flag beside the server fields. writeToParcel writes the
 * description, an id presence flag followed by the id, the title, and isSelected as an int. The
 * Parcel constructor reads these back positionally in that same order, so the two must always
 * change together.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GoalsListingResponse(
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * For an id of 7 the parcel holds 1 then 7: the first readInt consumes the flag and the second
     * returns the id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a zero flag marks a missing id
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(title)
        dest.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalsListingResponse> {
        override fun createFromParcel(parcel: Parcel): GoalsListingResponse {
            return GoalsListingResponse(parcel)
        }

        override fun newArray(size: Int): Array<GoalsListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
