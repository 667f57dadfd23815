/*
 * Wraps a list of graph points from JSON, parcels it as a flag, a count and the items, and derives
 * chart bounds from the points' sys readings. areAllDatesSameDay tests whether every createdAt
 * falls on one calendar day. getMaxValue and getMinValue pad the highest and lowest sys reading by
 * a margin the caller gives.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Keep
data class Sys(
    @SerializedName("data")
    val data: List<GraphDataItem>? = null,
) : Parcelable {
    /**
     * Returns false for a null or empty list; otherwise it compares each parsed createdAt's day,
     * month and year with the first item's. A null createdAt throws NullPointerException, and
     * unparseable text throws ParseException.
     */
    @Throws(ParseException::class)
    fun areAllDatesSameDay(): Boolean {
        val firstDay: String?
        if (data.isNullOrEmpty()) return false

        firstDay = data!![0]?.createdAt

        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(DateFunctions.yyyy_MM_dd, Locale.getDefault())

        val date1: Date = dateFormat.parse(firstDay!!) ?: return false
        calendar.time = date1
        val firstDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val firstMonth = calendar.get(Calendar.MONTH)
        val firstYear = calendar.get(Calendar.YEAR)

        for (item in data!!) {
            val currentDateStr = item?.createdAt!!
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


    /**
     * Every item must have a non-null sys. A null or empty list leaves nothing to take a maximum
     * of, so max() throws. Readings 120, 135 and 128 with plusValue 10 give 145.
     */
    fun getMaxValue(plusValue: Int): Int {
        val listing = ArrayList<Int>()
        data?.forEach { listing.add(it.sys!!) }
        return listing.max() + (plusValue)
    }

    /**
     * Same preconditions as getMaxValue, with the result floored at 0. Readings 120 and 135 with
     * minusValue 30 give 90; with minusValue 130 they give 0 rather than -10.
     */
    fun getMinValue(minusValue: Int): Int {
        val listing = ArrayList<Int>()
        data?.forEach { listing.add(it.sys!!) }
        val calculatedValue = listing.min() - minusValue
        return calculatedValue.coerceAtLeast(0)
    }

    override fun describeContents(): Int {
        return 0
    }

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
    }

    companion object CREATOR : Parcelable.Creator<Sys> {
        /**
         * Reads the presence flag, then the size, then that many items, mirroring writeToParcel. A
         * 0 flag yields null data.
         */
        override fun createFromParcel(parcel: Parcel): Sys {
            var data: ArrayList<GraphDataItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                data = ArrayList<GraphDataItem>(size)
                for (i in 0..<size) {
                    data.add(GraphDataItem.CREATOR.createFromParcel(parcel))
                }
            }
            return Sys(data = data)
        }

        override fun newArray(size: Int): Array<Sys?> {
            return arrayOfNulls(size)
        }
    }
}
