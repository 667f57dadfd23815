/*
 * Holds one pulse reading and its timestamp string, and offers several views of that timestamp.
 * Each method passes createdAt to DateFunctions.convertDateFormatFromUTC, which reads it with the
 * yyyy_MM_dd_hh_mm_ss pattern and writes it in a different pattern for each method.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

/**
 * createdAt is filled from the JSON key date_and_time. Every formatting method asserts that it is
 * non-null, so each one throws if Gson left it null.
 */
data class PulseDataItem(

    @SerializedName("pulse")
    val pulse: Int? = null,

    @SerializedName("date_and_time")
    val createdAt: String? = null
) {
    fun dateUtcToLocalTime(): String {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.hh_a,
            createdAt!!
        )
    }

    fun dateUtcToWeek(): String {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.EEE,
            createdAt!!
        )
    }

    fun dateUtcToMonth(): String {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.MMM,
            createdAt!!
        )
    }

    fun dateUtcToYear(): String {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.MMM_yy,
            createdAt!!
        )
    }

    fun dateUtcToCustom(): String {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.dd_MMM,
            createdAt!!
        )
    }

    /**
     * The input and output patterns are the same, so any difference in the result comes only from
     * the conversion that DateFunctions applies.
     */
    fun dateFromUTC(): String {
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            createdAt!!
        )
    }
}
