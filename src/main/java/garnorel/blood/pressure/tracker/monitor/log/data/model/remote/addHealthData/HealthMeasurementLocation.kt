/*
 * Gson-mapped link to one measurement location by id, which is null when the key is absent.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.addHealthData

import com.google.gson.annotations.SerializedName

data class HealthMeasurementLocation(
    @SerializedName("measurement_locations_id")
    val measureLocationId: Int? = null
)
