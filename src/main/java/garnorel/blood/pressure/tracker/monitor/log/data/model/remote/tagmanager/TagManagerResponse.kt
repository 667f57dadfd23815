/*
 * Describes a tag group from the server, with its custom tags, and parcels it by hand.
 * writeToParcel emits these fields in order: customTag (a flag, a count, then each tag's own
 * fields), id (a flag and a value), title, defaultItem, then type (a flag and a value).
 * createFromParcel must read them back in exactly that order.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class TagManagerResponse(
    @SerializedName("custom_tag")
    val customTag: List<CustomTag>? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("is_default")
    val defaultItem: Int = 0,

    @SerializedName("type")
    val type: Int? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Only a defaultItem of exactly 1 counts as default; 0, 2 or any other value gives false.
     */
    fun isDefault(): Boolean = defaultItem==1
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (customTag == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The count tells the reader how many CustomTag records follow. A list of two writes
            // flag 1, count 2, then both tags.
            parcel.writeInt(customTag.size)
            customTag.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        parcel.writeString(title)
        parcel.writeInt(defaultItem)
        if (type == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
    }


    class Creator : Parcelable.Creator<TagManagerResponse> {
        override fun createFromParcel(parcel: Parcel): TagManagerResponse {
            return TagManagerResponse(
                if (parcel.readInt() == 0) null else ArrayList<CustomTag>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size){
                        // Reuses CustomTag's reader, which consumes exactly what its writeToParcel
                        // wrote, leaving the parcel at the next tag.
                        add(CustomTag.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),

                parcel.readString(),

                parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<TagManagerResponse?> {
            return arrayOfNulls(size)
        }
    }
    companion object {

        @JvmField
        val CREATOR = Creator()
    }
}
