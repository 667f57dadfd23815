/*
 * Holds one tag title that Gson reads from the "title" key, and makes it Parcelable by writing
 * that single string and nothing else.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TagData(
    @SerializedName("title")
    val title: String? = null,
) : Parcelable {

    /**
     * Parcel.writeString encodes null itself, so the single readString in createFromParcel
     * restores a null title without a separate presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagData> {
        override fun createFromParcel(parcel: Parcel): TagData {
            return TagData(parcel.readString())
        }

        override fun newArray(size: Int): Array<TagData?> {
            return arrayOfNulls(size)
        }
    }
}
