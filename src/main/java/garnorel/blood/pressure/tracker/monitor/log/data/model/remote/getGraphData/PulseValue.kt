/*
 * Holds a nullable average and standard deviation read from the "average" and "std_dev" keys, and
 * @Keep stops code shrinking from renaming them.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PulseValue(
    @SerializedName("average")
    val average: Int? = null,
    @SerializedName("std_dev")
    val stdDev: Int? = null
) : Parcelable
