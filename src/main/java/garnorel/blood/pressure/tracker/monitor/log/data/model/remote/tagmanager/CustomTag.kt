/*
 * Models one custom tag entry read through Gson and makes it Parcelable by hand. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order: id, tageId, then the three
 * strings. Each nullable Int is preceded by a flag, 0 for null and 1 for present.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CustomTag(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("tag_id")
    val tageId: Int? = null,

    @SerializedName("start_time")
    val startTime: String? = null,

    @SerializedName("end_time")
    val endTime: String? = null,

    @SerializedName("days")
    val days: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For an id of 5 this writes 1 then 5. For a null id it writes only 0, so the reader must
        // not consume a second int.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (tageId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(tageId)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(days)
    }

    class Creator : Parcelable.Creator<CustomTag> {

        override fun createFromParcel(parcel: Parcel): CustomTag {
            return CustomTag(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
