/*
 * Holds pulse average, minimum and maximum as nullable ints read by Gson from the "pulse_" keys,
 * and each one stays null when its key is absent.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PulseValues(
    @SerializedName("pulse_average")
    val pulseAverage: Int? = null,
    @SerializedName("pulse_min")
    val pulseMin: Int? = null,
    @SerializedName("pulse_max")
    val pulseMax: Int? = null
) : Parcelable
