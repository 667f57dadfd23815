/*
 * Holds a measurement location (id, title and a changeable selection flag) and converts it to and
 * from an Android Parcel. writeToParcel and Creator.createFromParcel must handle the same fields
 * in the same order.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.measurement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MeasurementLocationItem(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("title")
    val title: String? = null,
    var isSelected : Boolean? = false
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeasurementLocationItem> = Creator()
    }

    class Creator : Parcelable.Creator<MeasurementLocationItem> {
        override fun createFromParcel(parcel: Parcel): MeasurementLocationItem {
            // Reads fields in the order they were written: a presence int then the id, the title
            // string, then a presence int then 0 or 1 for isSelected.
            return MeasurementLocationItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MeasurementLocationItem?> {
            return Array<MeasurementLocationItem?>(size,{i ->null })
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) { dest.writeInt(0) } else { dest.writeInt(1)
            dest.writeInt(id)}
        dest.writeString(title)

        // isSelected has three states: null writes 0, true writes 1 then 1, and false writes 1
        // then 0.
        if (isSelected == null) {
            dest.writeInt(0)
        } else { dest.writeInt(1)
            dest.writeInt(if (isSelected == true) 1 else 0)}
    }



}
