/*
 * Holds one tag record parsed by Gson and parcels it as id, type, nested TagData, then title;
 * createFromParcel reads in that same order, so a field change must be made in both.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HealthTagItem(
    @SerializedName(alternate = ["id"], value = "tag_id")
    val tagId: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("tag")
    val tag: TagData? = null,
    @SerializedName("title")
    val title: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (tagId == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(tagId)
        }

        dest.writeString(type)
        if (tag == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // The nested TagData is written inline after its flag, so TagData.CREATOR must read
            // exactly what TagData.writeToParcel writes or the title read afterwards is
            // misaligned.
            tag.writeToParcel(dest,flags)
        }

        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<HealthTagItem> {
        override fun createFromParcel(parcel: Parcel): HealthTagItem {
            return HealthTagItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TagData.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HealthTagItem?> {
            return arrayOfNulls(size)
        }
    }
}
