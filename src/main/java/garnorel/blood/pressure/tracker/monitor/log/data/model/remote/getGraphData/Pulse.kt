/*
 * Groups the pulse readings shown on a graph with their PulseValues and derives display facts from
 * the list. areAllDatesSameDay checks whether every item's createdAt falls on one calendar date.
 * getMaxValue and getMinValue turn the pulse readings into padded axis bounds. @Parcelize
 * generates the parcel code from the two constructor properties.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class Pulse(
    @SerializedName("data"   ) val data   : List<GraphDataItem>? = null,
    @SerializedName("values" ) val values : PulseValues? = null
): Parcelable {

    @Throws(ParseException::class)
    fun areAllDatesSameDay(): Boolean {
        // A missing or empty list returns false; createdAt must be non-null on every item.
        if (data.isNullOrEmpty()) return false

        val firstElementDate = data!![0]?.createdAt

        val calendar = Calendar.getInstance()
        // parse reads from the start of the text and ignores anything after the matched date, so
        // full date-time strings also parse. Text that does not match throws ParseException.
        val dateFormat = SimpleDateFormat(DateFunctions.yyyy_MM_dd, Locale.getDefault())

        val firstDate = dateFormat.parse(firstElementDate!!)
        if (firstDate != null) {
            calendar.time = firstDate
        } else {
            return false
        }
        val firstDay = calendar.get(Calendar.DAY_OF_MONTH)
        val firstMonth = calendar.get(Calendar.MONTH)
        val firstYear = calendar.get(Calendar.YEAR)

        for (item in data!!) {
            val date = dateFormat.parse(item?.createdAt!!)
            if (date != null) {
                calendar.time = date
            } else {
                return false
            }
            // Day, month and year are compared as separate fields, so different times on one date
            // still match. The first item is also checked against itself, which always passes.
            if (calendar.get(Calendar.DAY_OF_MONTH) != firstDay ||
                calendar.get(Calendar.MONTH) != firstMonth ||
                calendar.get(Calendar.YEAR) != firstYear
            ) {
                return false
            }
        }

        return true
    }

    /**
     * Returns the highest pulse value in the data plus [plusValue], used as the graph's upper bound.
     */
    fun getMaxValue(plusValue: Int): Int {
        // Every item's pulse must be non-null, or pulse!! throws. A null or empty data list makes
        // max() throw NoSuchElementException. Example: pulses 72, 88, 65 with plusValue 10 give
        // 98.
        val heartRatelist = ArrayList<Int>()
        data?.forEach { item->
            heartRatelist.add(item?.pulse!!)
        }
        return heartRatelist.max() + plusValue
    }

    fun getMinValue(minusValue: Int): Int {

        val heartRatelist = ArrayList<Int>()
        data?.forEach { item->
            heartRatelist.add(item?.pulse!!)
        }
        // Same preconditions as getMaxValue. Example: pulses 72, 88, 65 with minusValue 10 give
        // 55; with minusValue 80 the result of -15 is clamped to 0.
        val valueToReturn = heartRatelist.min() - minusValue
        return if(valueToReturn < 0 ) 0 else valueToReturn
    }



}
