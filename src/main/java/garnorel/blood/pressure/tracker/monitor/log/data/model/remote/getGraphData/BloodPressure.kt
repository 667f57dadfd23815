/*
 * Holds a blood pressure graph payload, a list of GraphDataItem readings plus a
 * BloodPressureValues object, and derives chart inputs from it. The getListBy methods share one
 * pattern. Each reading's createdAt string becomes a label, and readings are gathered under that
 * label in a LinkedHashMap, so groups come out in the order their first reading appears in data.
 * areAllDatesSameDay reports whether all readings fall on one calendar day. getMaxValue and
 * getMinValue give padded axis bounds from the systolic and diastolic values.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

import kotlinx.parcelize.Parcelize

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale

@Parcelize
data class BloodPressure(

    @field:SerializedName("data")
    val data: List<GraphDataItem>? = null,

    @field:SerializedName("values")
    val values: BloodPressureValues? = null
) : Parcelable {
    /**
     * Returns false for null or empty data. Otherwise it parses each createdAt with the yyyy_MM_dd
     * pattern and compares day, month and year in the default Calendar against the first reading.
     * A null createdAt throws NullPointerException and an unparseable one throws ParseException.
     */
    @Throws(ParseException::class)
    fun areAllDatesSameDay(): Boolean {
        if (data.isNullOrEmpty()) return false

        val firstDateStr = data!![0].createdAt

        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat(DateFunctions.yyyy_MM_dd, Locale.getDefault())

        val firstDate = sdf.parse(firstDateStr!!) ?: return false
        calendar.time = firstDate
        val firstDay = calendar[Calendar.DATE]
        val firstMonth = calendar[Calendar.MONTH]
        val firstYear = calendar[Calendar.YEAR]

        // The loop starts at the first item again, which always matches itself, so a single
        // reading returns true.
        for (item in data) {
            val currentDateStr = item.createdAt!!
            val currentDate = sdf.parse(currentDateStr) ?: return false
            calendar.time = currentDate

            if (calendar[Calendar.DATE] != firstDay ||
                calendar[Calendar.MONTH] != firstMonth ||
                calendar[Calendar.YEAR] != firstYear
            ) {
                return false
            }
        }

        return true
    }

    /**
     * Groups readings by the label convertDateFormatFromUTC makes from createdAt with the EEE
     * output pattern. Readings that share a label land in one list even when they are not
     * adjacent. Throws if data or any createdAt is null.
     */
    fun getListByWeek(): Map<String, List<GraphDataItem>> {
        val graphData: LinkedHashMap<String, MutableList<GraphDataItem>> =
            LinkedHashMap<String, MutableList<GraphDataItem>>()
        for (i in data!!.indices) {
            val dateTime: String =
                DateFunctions.convertDateFormatFromUTC(
                    DateFunctions.YYYY_MM_DD_HH_MM,
                    DateFunctions.EEE,
                    data[i].createdAt!!
                )
            if (!graphData.containsKey(dateTime)) {
                graphData.put(dateTime, ArrayList())
            }
            val list: MutableList<GraphDataItem>? = graphData.get(dateTime)
            list?.add(data[i])
        }
        // Moves the entries into a map whose values are typed as read-only List; the list objects
        // are the same ones built above.
        val map = LinkedHashMap<String, List<GraphDataItem>>()
        for (entry in graphData.entries) {
            val key = entry.key
            map[key] = entry.value
        }
        return map
    }

    /**
     * Same grouping as getListByWeek, but it reads createdAt with yyyy_MM_dd_hh_mm_ss and labels
     * it with MMM.
     */
    fun getListByMonth(): Map<String, List<GraphDataItem>> {
        val graphData: LinkedHashMap<String, MutableList<GraphDataItem>> =
            LinkedHashMap<String, MutableList<GraphDataItem>>()
        for (i in data!!.indices) {

            val dateTime: String =
                DateFunctions.convertDateFormatFromUTC(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.MMM,
                    data[i].createdAt!!
                )
            if (!graphData.containsKey(dateTime)) {
                graphData.put(dateTime, ArrayList())
            }
            val list: MutableList<GraphDataItem>? = graphData.get(dateTime)
            list?.add(data[i])
        }
        val map = LinkedHashMap<String, List<GraphDataItem>>()
        for (entry in graphData.entries) {
            val key = entry.key
            map[key] = entry.value
        }
        return map
    }

    /**
     * Same grouping, reading yyyy_MM_dd_hh_mm_ss input and labelling with hh_a.
     */
    fun getListByTime(): Map<String, List<GraphDataItem>> {
        val graphData: LinkedHashMap<String, MutableList<GraphDataItem>> =
            LinkedHashMap<String, MutableList<GraphDataItem>>()
        for (i in data!!.indices) {

            val dateTime: String =
                DateFunctions.convertDateFormatFromUTC(
                    DateFunctions.yyyy_MM_dd_hh_mm_ss,
                    DateFunctions.hh_a,
                    data[i].createdAt!!
                )
            if (!graphData.containsKey(dateTime)) {
                graphData.put(dateTime, ArrayList())
            }
            val list: MutableList<GraphDataItem>? = graphData.get(dateTime)
            list?.add(data[i])
        }
        val map = LinkedHashMap<String, List<GraphDataItem>>()
        for (entry in graphData.entries) {
            val key = entry.key
            map[key] = entry.value
        }
        return map
    }

    /**
     * Same grouping, reading YYYY_MM_DD_HH_MM input and labelling with YYYY.
     */
    fun getListByYear(): Map<String, List<GraphDataItem>> {
        val graphData: LinkedHashMap<String, MutableList<GraphDataItem>> =
            LinkedHashMap<String, MutableList<GraphDataItem>>()
        for (i in data!!.indices) {

            val dateTime: String =
                DateFunctions.convertDateFormatFromUTC(
                    DateFunctions.YYYY_MM_DD_HH_MM,
                    DateFunctions.YYYY,
                    data[i].createdAt!!
                )
            if (!graphData.containsKey(dateTime)) {
                graphData.put(dateTime, ArrayList())
            }
            val list: MutableList<GraphDataItem>? = graphData.get(dateTime)
            list?.add(data[i])
        }
        val map = LinkedHashMap<String, List<GraphDataItem>>()
        for (entry in graphData.entries) {
            val key = entry.key
            map[key] = entry.value
        }
        return map
    }

    fun getListByDate(): Map<String, List<GraphDataItem>> {
        val graphData: LinkedHashMap<String, MutableList<GraphDataItem>> =
            LinkedHashMap<String, MutableList<GraphDataItem>>()
        for (i in data!!.indices) {

            // Keys on the first ten characters of createdAt, which for a string starting
            // yyyy-MM-dd is just the date part. A shorter string throws
            // StringIndexOutOfBoundsException.
            val dateTime = data[i].createdAt!!.substring(0, 10)

            if (!graphData.containsKey(dateTime)) {
                graphData.put(dateTime, ArrayList())
            }
            val list: MutableList<GraphDataItem>? = graphData.get(dateTime)
            list?.add(data[i])
        }
        val map = LinkedHashMap<String, List<GraphDataItem>>()
        for (entry in graphData.entries) {
            val key = entry.key
            map[key] = entry.value
        }
        return map
    }

    private fun getWeekOfYear(date: String): String {
        val dateParts = date.split("-") // Split by hyphen for YYYY-MM-DD
        val calendar = Calendar.getInstance()
        calendar[dateParts[0].toInt(), dateParts[1].toInt() - 1] = dateParts[2].toInt()
        return calendar[Calendar.WEEK_OF_YEAR].toString()
    }

    /**
     * Collects both sys and dia of every reading and adds plusValue to the largest. For readings
     * 120/80 and 135/85 with plusValue 10, the result is 145. With null or empty data the list
     * stays empty and max() throws NoSuchElementException.
     */
    fun getMaxValue(plusValue: Int): Int {
        val listData: MutableList<Int> = ArrayList<Int>()
        data?.let {
            for (item in it) {
                listData.add(item.sys!!)
                listData.add(item.dia!!)
            }
        }
        return listData.max() + plusValue
    }

    fun getMinValue(minusValue: Int): Int {
        val listData: MutableList<Int> = ArrayList<Int>()
        data?.let {
            for (item in it) {
                listData.add(item.sys!!)
                listData.add(item.dia!!)
            }
        }
        // Clamps at zero. With a smallest value of 80 and minusValue 90, 80 - 90 = -10 becomes 0,
        // while minusValue 10 gives 70.
        return if (listData.min() - minusValue < 0) 0 else listData.min() - minusValue
    }
}
