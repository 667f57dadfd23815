/*
 * Groups three optional lists that Gson maps from the measurement_site, suggested_tags and
 * measurement_location JSON keys, and carries them through an Android Parcel. writeToParcel writes
 * each list as a presence int, then its size, then each item through that item's own
 * writeToParcel. createFromParcel reads the three lists back in the same order, using each item
 * type's CREATOR. All items share one parcel stream, so every item reader must consume exactly
 * what its writer produced, or every later field is misread.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.measurement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem

data class MeasurementResponse(

    @field:SerializedName("measurement_site")
    val measurementSite: List<MeasurementSiteItem>? = null,

    @field:SerializedName("suggested_tags")
    val suggestedTags: List<SuggestedTagsItem>? = null,

    @field:SerializedName("measurement_location")
    val measurementLocation: List<MeasurementLocationItem>? = null
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeasurementResponse> = Creator()
    }

    class Creator : Parcelable.Creator<MeasurementResponse> {
        override fun createFromParcel(parcel: Parcel): MeasurementResponse {

            return MeasurementResponse(
                if (parcel.readInt() == 0) null else {
                    // The size is read only after a presence int of 1. For a list of two sites,
                    // the stream holds 1, 2, then the fields of both sites.
                    val size = parcel.readInt()
                    ArrayList<MeasurementSiteItem>(size).apply {
                        for (i in 0 until size)
                            add(MeasurementSiteItem.CREATOR.createFromParcel(parcel))
                    }
                },


                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<SuggestedTagsItem>(size).apply {
                        for (i in 0 until size)
                            add(SuggestedTagsItem.CREATOR.createFromParcel(parcel))
                    }
                },

                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<MeasurementLocationItem>(size).apply {
                        for (i in 0 until size)
                            add(MeasurementLocationItem.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }


        override fun newArray(size: Int): Array<MeasurementResponse?> {
            return Array<MeasurementResponse?>(size,{i -> null})
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes only 0 and no size. An empty list writes 1 then 0, so null and empty
        // stay different after a round trip.
        if (measurementSite == null) { dest.writeInt(0) } else { dest.writeInt(1)
            dest.writeInt(measurementSite.size)
            measurementSite.forEach { it.writeToParcel(dest,flags) } }
        if (suggestedTags == null) { dest.writeInt(0) } else { dest.writeInt(1)
            dest.writeInt(suggestedTags.size)
            suggestedTags.forEach { it.writeToParcel(dest,flags) }}
        if (measurementLocation == null) { dest.writeInt(0) } else { dest.writeInt(1)
            dest.writeInt(measurementLocation.size)
            measurementLocation.forEach { it.writeToParcel(dest,flags) }}
    }
}
