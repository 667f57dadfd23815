/*
 * Wraps one measurement location id from JSON, and HealthHistoryItem holds a list of these.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class HealthMeasurementLocation(
    @SerializedName("measurement_locations_id")
    val measureLocationId: Int? = null
)
