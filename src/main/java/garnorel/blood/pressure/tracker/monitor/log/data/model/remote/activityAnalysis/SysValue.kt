/*
 * Holds a systolic average and standard deviation, read by Gson from "average" and "std_dev", and
 * parcelable.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SysValue(

    @SerializedName("average")
    val average: Int? = null,

    @SerializedName("std_dev")
    val stdDev: Int? = null
) : Parcelable
