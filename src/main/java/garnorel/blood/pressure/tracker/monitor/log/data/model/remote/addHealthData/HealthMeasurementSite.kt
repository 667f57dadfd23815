/*
 * Gson-mapped link to one measurement site by id, which is null when missing.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.addHealthData

import com.google.gson.annotations.SerializedName

data class HealthMeasurementSite(
    @SerializedName("measurement_site_id")
    val measureSiteId: Int? = null
)
