/*
 * Holds graph points and stress summary values read from JSON through Gson's SerializedName keys,
 * and passes them between Android components as a Parcelable. areAllDatesSameDay checks whether
 * every point's createdAt falls on one calendar day. writeToParcel and CREATOR.createFromParcel
 * share one layout, so the two must change together: a presence flag and count for the list, then
 * a presence flag and the StressValues body.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Keep
data class StressLevel(
    @SerializedName("data")
    val data: List<GraphDataItem>? = null,
    @SerializedName("values")
    val values: StressValues? = null
) : Parcelable {

    /**
     * Returns false for a null or empty list. Otherwise it parses each createdAt with the
     * DateFunctions.yyyy_MM_dd pattern and compares day, month and year with the first item's in
     * the default time zone, stopping at the first mismatch. A null createdAt throws
     * NullPointerException, and unparseable text throws ParseException.
     */
    @Throws(ParseException::class)
    fun areAllDatesSameDay(): Boolean {
        val firstDay: String?
        if (data.isNullOrEmpty()) return false

        firstDay = data!![0].createdAt

        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(DateFunctions.yyyy_MM_dd, Locale.getDefault())

        val date1: Date = dateFormat.parse(firstDay!!) ?: return false
        calendar.time = date1
        val firstDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val firstMonth = calendar.get(Calendar.MONTH)
        val firstYear = calendar.get(Calendar.YEAR)

        // The first item is compared with itself, so a one-item list returns true.
        for (item in data!!) {
            val currentDateStr = item.createdAt!!
            val date2: Date = dateFormat.parse(currentDateStr) ?: return false
            calendar.time = date2
            if (calendar.get(Calendar.DAY_OF_MONTH) != firstDayOfMonth ||
                calendar.get(Calendar.MONTH) != firstMonth ||
                calendar.get(Calendar.YEAR) != firstYear
            ) {
                return false
            }
        }
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For two items and null values this writes 1, 2, both item bodies, then 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(dest, flags)
            }
        }
        if (values == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            values.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<StressLevel> {
        override fun createFromParcel(parcel: Parcel): StressLevel {
            var data: ArrayList<GraphDataItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList<GraphDataItem>(size)
                for (i in 0..<size) {
                    data.add(GraphDataItem.CREATOR.createFromParcel(parcel))
                }
            }
            // The values flag is read only after the whole list, because writeToParcel writes it
            // last.
            return StressLevel(
                data = data,
                values = if (parcel.readInt() != 0) StressValues.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<StressLevel?> {
            return arrayOfNulls(size)
        }
    }
}
