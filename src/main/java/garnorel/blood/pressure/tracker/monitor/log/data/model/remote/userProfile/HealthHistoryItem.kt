package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

/**
 * One history entry from the API; sys, dia, pulse and stress level arrive as strings, weight as a
 * number.
 */
data class HealthHistoryItem(
    @SerializedName("notes")
    val notes: String? = null,
    @SerializedName("date_and_time")
    val dateAndTime: String? = null,
    @SerializedName("pulse")
    val pulse: String? = null,
    @SerializedName("side")
    val side: String? = null,
    @SerializedName("health_measurement_site")
    val healthMeasurementSite: List<HealthMeasurementSite>? = null,
    @SerializedName("health_measurement_location")
    val healthMeasurementLocation: List<HealthMeasurementLocation>? = null,
    @SerializedName("weight")
    val weight: Double? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("sys")
    val sys: String? = null,
    @SerializedName("dia")
    val dia: String? = null,
    @SerializedName("stress_level")
    val stressLevel: String? = null
) {
    // This function is used to convert date & time UTC to local date & time format.
    // The date and time comes from the API in UTC format.
    // So we need to convert it to local time zone.
    fun dateUtcToLocalTime(): String {
        // Throws NullPointerException when the response had no date_and_time.
        return DateFunctions.convertDateFormatFromUTC(
            DateFunctions.yyyy_MM_dd_hh_mm_ss,
            DateFunctions.dd_MMM_YYYY_HH_mm,
            dateAndTime!!
        )
    }

    /**
     * Converts the [weight] value to a String without SI suffix and formatted to a specific format.
     * If `weight` ends with ".00", it is replaced with an empty string.
     * If `weight` ends with ".0", it is replaced with an empty string.
     * Otherwise, the `weight` is returned as a String.
     */
    fun formatWeightWithoutSI(): String {

        // For example, 70.0 becomes "70" and 70.5 stays "70.5"; a null weight yields the text
        // "null".
        return if (weight.toString().endsWith(".00"))  {
            weight.toString().replace(".00", "")
        } else if (weight.toString().endsWith(".0")) {
            weight.toString().replace(".0", "")
        } else {
            weight.toString()
        }
    }

}
