/*
 * Models a tag group read from JSON, with a type id, a title and a list of SuggestedTagsItem, plus
 * a local isSelected flag, and carries it through a Parcel. Each nested item is written inline by
 * its own writeToParcel and read back by calling SuggestedTagsItem.CREATOR directly, so both sides
 * depend on the same count-then-items layout.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TagsResponse (

    @SerializedName("type_id")
    var typeId :Int? = null ,

    @SerializedName("title")
    var title :String? = null ,

    @SerializedName("tags")
    var tags :List<SuggestedTagsItem>? = null,

    var isSelected : Boolean = false
):Parcelable{

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val typeId = this.typeId
        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }
        parcel.writeString(title)
        val tags = this.tags
        if (tags == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two tags write 1, then 2, then each item's fields in turn; a null list writes only
            // 0, and an empty list writes 1 then 0.
            parcel.writeInt(tags.size)
            for (item in tags) {
                item.writeToParcel(parcel, flags)
            }
        }
        // isSelected is non-null, so it has no presence flag and is read back as the last int.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagsResponse> {
        override fun createFromParcel(parcel: Parcel): TagsResponse {
            val typeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            var tags: ArrayList<SuggestedTagsItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                tags = ArrayList(size)
                for (i in 0 until size) {
                    tags.add(SuggestedTagsItem.CREATOR.createFromParcel(parcel))
                }
            }
            return TagsResponse(typeId, title, tags, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TagsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
