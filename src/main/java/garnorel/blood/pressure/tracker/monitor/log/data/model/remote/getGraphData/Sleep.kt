/*
 * Carries the sleep graph items and their summary values from Gson, with two helpers over the item
 * list. limitData copies at most count leading items into a new list. areAllDatesSameDay parses
 * each createdAt with the yyyy_MM_dd pattern and compares its day, month and year against those of
 * the first item.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions
import kotlinx.parcelize.Parcelize
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Keep
@Parcelize
data class Sleep(
    @SerializedName("data")
    val data: List<GraphDataItem>? = null,
    @SerializedName("values")
    val values: SleepValues? = null
) : Parcelable {

    /**
     * Throws if data is null. For example, 10 items with a count of 7 give the first 7, and 5
     * items with a count of 7 give all 5.
     */
    fun limitData(count: Int): ArrayList<GraphDataItem> {
        val dataSize = data!!.size
        return if (dataSize > count) {
            ArrayList(data.subList(0, count))
        } else ArrayList(data)
    }

    @Throws(ParseException::class)
    fun areAllDatesSameDay(): Boolean {
        // A missing or empty list gives false.
        if (data.isNullOrEmpty()) {
            return false
        }

        val firstDate = data!![0].createdAt

        val calendar = Calendar.getInstance()
        // A createdAt that cannot be parsed throws ParseException instead of returning false, and
        // a null createdAt fails at the !! checks.
        val dateFormat = SimpleDateFormat(DateFunctions.yyyy_MM_dd, Locale.getDefault())
        val firstDateParsed = dateFormat.parse(firstDate!!) ?: return false
        calendar.time = firstDateParsed
        val firstDay = calendar[Calendar.DAY_OF_MONTH]
        val firstMonth = calendar[Calendar.MONTH]
        val firstYear = calendar[Calendar.YEAR]

        for (dataItem in data) {
            val currentDate = dataItem.createdAt
            val currentDateParsed = dateFormat.parse(currentDate!!) ?: return false
            calendar.time = currentDateParsed
            if (calendar[Calendar.DAY_OF_MONTH] != firstDay || calendar[Calendar.MONTH] != firstMonth || calendar[Calendar.YEAR] != firstYear) {
                return false
            }
        }
        return true
    }
}
