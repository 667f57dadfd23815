/*
 * Holds one health record decoded by Gson from JSON, mapping its snake_case keys to camelCase
 * properties and nesting three lists of the item types declared beside it in this package.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getHealthData

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin emits a no-argument constructor and
 * any key missing from the JSON stays null; weight is the only fractional value.
 */
data class GetHealthDataResponse(

    @field:SerializedName("side")
    val side: String? = null,

    @field:SerializedName("health_measurement_location")
    val healthMeasurementLocation: List<HealthMeasurementLocation>? = null,

    @field:SerializedName("notes")
    val notes: String? = null,

    @field:SerializedName("date_and_time")
    val dateAndTime: String? = null,

    @field:SerializedName("health_tag")
    val healthTag: List<HealthTagItem>? = null,

    @field:SerializedName("pulse")
    val pulse: Int? = null,

    @field:SerializedName("weight")
    val weight: Double? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("sys")
    val sys: Int? = null,

    @field:SerializedName("dia")
    val dia: Int? = null,

    @field:SerializedName("stress_level")
    val stressLevel: Int? = null,

    @field:SerializedName("sleep")
    val sleep: Int? = null,

    @field:SerializedName("health_measurement_site")
    val healthMeasurementSite: List<HealthMeasurementSite>? = null
)
