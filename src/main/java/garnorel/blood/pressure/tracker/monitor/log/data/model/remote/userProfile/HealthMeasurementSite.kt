/*
 * Wraps one measurement site id, and HealthHistoryItem holds a list of these.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile

import com.google.gson.annotations.SerializedName

data class HealthMeasurementSite(
    @SerializedName("measurement_site_id")
    val measureSiteId: Int? = null
)
