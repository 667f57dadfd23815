/*
 * Wraps a list of GraphDataItem readings whose systolic and diastolic values are charted together.
 * It computes a padded maximum and a zero-clamped minimum across both values, and checks whether
 * every reading shares one calendar day. As a Parcel it is a presence flag, an item count, then
 * each item written by GraphDataItem itself and rebuilt through GraphDataItem.CREATOR in the same
 * order.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class Bp(
    @SerializedName("data") val data: List<GraphDataItem>? = null
) : Parcelable {
    /**
     * Null or empty data returns false. Otherwise the first item's createdAt is parsed with
     * DateFunctions.yyyy_MM_dd in the default locale. Then every item, the first included, is
     * compared on day, month and year, and the first mismatch returns false. A null createdAt
     * throws at !!, and text that doesn't match the pattern throws ParseException.
     */
    @Throws(ParseException::class)
    fun areAllDatesSameDay(): Boolean {
        if (data.isNullOrEmpty()) {
            return false
        } else {
            val dateStr = data!![0]?.createdAt

            // One Calendar is reused, and its time is reset before each field read.
            val calendarF = Calendar.getInstance()
            val dateFormat = SimpleDateFormat(DateFunctions.yyyy_MM_dd, Locale.getDefault())
            val firstDateStr: Date = dateFormat.parse(dateStr!!) ?: return false
            calendarF.time = firstDateStr
            val firstDay = calendarF.get(Calendar.DAY_OF_MONTH)
            val firstMonth = calendarF.get(Calendar.MONTH)
            val firstYear = calendarF.get(Calendar.YEAR)

            data.forEach {
                val date = dateFormat.parse(it?.createdAt!!) ?: return false
                calendarF.time = date

                if (calendarF.get(Calendar.DAY_OF_MONTH) != firstDay || calendarF.get(Calendar.MONTH) != firstMonth || calendarF.get(
                    Calendar.YEAR
                ) != firstYear) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Gathers both sys and dia of every item and adds plusValue to the largest. For example,
     * readings 130/85 with plusValue 10 give 140. Null or empty data leaves the list empty, so
     * max() throws NoSuchElementException.
     */
    fun getMaxValue(plusValue: Int): Int {
        val list = ArrayList<Int>()
        data?.forEach {
            list.add(it.sys!!)
            list.add(it.dia!!)
        }

        return list.max() + plusValue
    }

    /**
     * Subtracts minusValue from the smallest sys or dia and clamps the result at zero. For
     * example, a lowest dia of 60 with minusValue 70 gives -10, which is returned as 0.
     */
    fun getMinValue(minusValue: Int): Int {
        val list = ArrayList<Int>()
        data?.forEach {
            list.add(it.sys!!)
            list.add(it.dia!!)
        }

        val min = list.min() - minusValue

        return if (min < 0) 0 else min
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 0 for null, otherwise 1 and the size, then the items in list order. CREATOR needs the
     * count to know how many items to rebuild.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            data.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Bp> = object : Parcelable.Creator<Bp> {
            override fun createFromParcel(parcel: Parcel): Bp {
                // The flag and the count are separate values, so an empty list comes back as an
                // empty list rather than null.
                return Bp(if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<GraphDataItem>(count).apply {
                        repeat(count)
                        { add(GraphDataItem.CREATOR.createFromParcel(parcel)) }
                    }
                })
            }

            override fun newArray(size: Int): Array<Bp?> {
                return arrayOfNulls(size)
            }
        }
    }
}
