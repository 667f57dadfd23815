/*
 * Holds a measurement site (id, title and a changeable selection flag) and writes it to an Android
 * Parcel. The Creator reads the fields back in exactly the order writeToParcel writes them.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.measurement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MeasurementSiteItem(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("title")
    val title: String? = null,
    var isSelected : Boolean? = false
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeasurementSiteItem> = Creator()
    }

    class Creator : Parcelable.Creator<MeasurementSiteItem> {
        override fun createFromParcel(parcel: Parcel): MeasurementSiteItem {
            // The nullable id and isSelected are each stored as a presence int, followed by the
            // value only when present. The title string records its own null.
            return MeasurementSiteItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() !=0
            )
        }

        override fun newArray(size: Int): Array<MeasurementSiteItem?> {
            return Array<MeasurementSiteItem?>(size,{i ->null })
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

            if (id == null) { dest.writeInt(0) } else { dest.writeInt(1)
               dest.writeInt(id)}
             dest.writeString(title)

        // isSelected is written as 0 for null, as 1 then 1 for true, and as 1 then 0 for false.
        if (isSelected == null) {
            dest.writeInt(0)
        } else { dest.writeInt(1)
            dest.writeInt(if (isSelected == true) 1 else 0)}


       }



}
