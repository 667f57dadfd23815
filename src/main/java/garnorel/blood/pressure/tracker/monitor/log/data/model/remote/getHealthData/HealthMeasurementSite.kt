/*
 * Wraps one measurement site id from a health record's site list; Parcelize generates its
 * Parcelable code.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getHealthData

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthMeasurementSite(

    @field:SerializedName("measurement_site_id")
    val measureSiteId: Int? = null

) : Parcelable
