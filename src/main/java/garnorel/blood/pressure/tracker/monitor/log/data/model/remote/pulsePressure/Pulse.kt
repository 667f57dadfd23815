/*
 * Wraps a list of pulse readings parsed by Gson and answers questions about it: whether every
 * reading falls on one calendar day, and the largest or smallest pulse shifted by a margin. Each
 * method reads data afresh and keeps no state of its own.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class Pulse(
    @SerializedName("data")
    val data: List<PulseDataItem>? = null
) {
    /**
     * Returns false when data is null or empty. Otherwise it parses each createdAt with the
     * DateFunctions.yyyy_MM_dd pattern in the default locale and time zone, and compares its day,
     * month and year with those of the first item; the first item is also checked against itself.
     * A null createdAt throws.
     */
    fun areAllDatesSameDay(): Boolean {
        if (data.isNullOrEmpty()) return false

        val firstDate = data!![0]?.createdAt
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat(DateFunctions.yyyy_MM_dd, Locale.getDefault())
        calendar.time = dateFormat.parse(firstDate!!) ?: return false
        val firstDay = calendar.get(Calendar.DAY_OF_MONTH)
        val firstMonth = calendar.get(Calendar.MONTH)
        val firstYear = calendar.get(Calendar.YEAR)

        for (item in data) {
            calendar.time = dateFormat.parse(item?.createdAt!!) ?: return false
            if (calendar.get(Calendar.DAY_OF_MONTH) != firstDay ||
                calendar.get(Calendar.MONTH) != firstMonth ||
                calendar.get(Calendar.YEAR) != firstYear
            ) {
                return false
            }
        }
        return true
    }


    fun getMaxValue(plusValue: Int): Int {

        val allDates: MutableList<Int> = ArrayList()

        data?.forEach {
            allDates.add(it.pulse!!)
        }
        // Throws when data is null or empty, because max() has no value for an empty list, and
        // throws on any null pulse. For example, pulses 60, 72 and 90 with plusValue 10 give 100.
        return allDates.max() + plusValue
    }

    fun getMinValue(minusValue: Int): Int {

        val allDates: MutableList<Int> = ArrayList()
        data?.forEach {
            allDates.add(it.pulse!!)
        }

        // The result is clamped at zero. A minimum pulse of 8 with minusValue 10 gives -2, so 0 is
        // returned.
        val value = allDates.min() - minusValue
        if (value < 0) {
            return 0
        }
        return value
    }
}
