/*
 * Gson-mapped server reply for a saved health record, carrying blood pressure, pulse, weight,
 * stress level, timestamps and lists linking measurement sites, locations and tags.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.addHealthData

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so absent JSON keys stay null. notes, deleted_at
 * and health_tag items are typed Any, so Gson stores whatever JSON shape arrives.
 */
data class AddHealthDataResponse(
    @SerializedName("notes")
    val notes: Any? = null,
    @SerializedName("weight")
    val weight: Double? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("sys")
    val sys: Int? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("created_by")
    val createdBy: Int? = null,
    @SerializedName("stress_level")
    val stressLevel: String? = null,
    @SerializedName("deleted_at")
    val deletedAt: Any? = null,
    @SerializedName("health_measurement_site")
    val healthMeasurementSite: List<HealthMeasurementSite>? = null,
    @SerializedName("health_measurement_location")
    val healthMeasurementLocation: List<HealthMeasurementLocation>? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("date_and_time")
    val dateAndTime: String? = null,
    @SerializedName("health_tag")
    val healthTag: List<Any>? = null,
    @SerializedName("pulse")
    val pulse: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("dia")
    val dia: Int? = null,
    @SerializedName("status")
    val status: Int? = null
)
