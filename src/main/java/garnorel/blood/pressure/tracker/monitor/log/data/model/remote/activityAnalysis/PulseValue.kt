/*
 * Same shape as DiaValue: nullable average and std_dev integers read by Gson and passable as a
 * Parcelable.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PulseValue(

	@SerializedName("average")
	val average: Int? = null,

	@SerializedName("std_dev")
	val stdDev: Int? = null
) : Parcelable
