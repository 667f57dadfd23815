/*
 * Models one page of a paginated history reply parsed by Gson: paging counters, the next page URL
 * and the page's ListItem entries, made Parcelable. createFromParcel reads fields in the order
 * writeToParcel writes them, relying on Kotlin's left-to-right argument evaluation.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistoryResponse(
    @SerializedName("per_page")
    val perPage: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("next_page_url")
    val nextPageURL: String? = null,
    @SerializedName("data")
    val list: ArrayList<ListItem> = arrayListOf(),
    @SerializedName("current_page")
    val currentPage: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable ints: presence flag first, then the value when it is set
        dest.writeInt(perPage?.let { dest.writeInt(1); it } ?: 0)
        dest.writeInt(total?.let { dest.writeInt(1); it } ?: 0)
        dest.writeInt(lastPage?.let { dest.writeInt(1); it } ?: 0)
        dest.writeString(nextPageURL)
        // The count precedes the items so the reader knows how many ListItem records to pull; an
        // empty list writes just 0.
        dest.writeInt(list.size)
        list.forEach {
            it.writeToParcel(dest, flags)
        }
        // currentPage comes after the list, so it is only read correctly when every ListItem reads
        // back exactly what it wrote.
        dest.writeInt(currentPage?.let { dest.writeInt(1); it } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HistoryResponse> {
        override fun createFromParcel(parcel: Parcel): HistoryResponse {
            return HistoryResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                arrayListOf<ListItem>().apply {
                    // A count of 0 adds nothing, so an empty page comes back as an empty list
                    // rather than null.
                    repeat(parcel.readInt()) {
                        add(ListItem.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
