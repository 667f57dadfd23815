/*
 * Wraps one measurement location id from a health record's location list; Parcelize generates its
 * Parcelable code.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getHealthData

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthMeasurementLocation(

    @field:SerializedName("measurement_locations_id")
    val measureLocationId: Int? = null

) : Parcelable
