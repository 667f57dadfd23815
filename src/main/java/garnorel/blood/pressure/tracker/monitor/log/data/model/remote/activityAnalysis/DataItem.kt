/*
 * Holds one reading that Gson deserializes and that can travel as a Parcelable. Its helpers
 * reformat the UTC created_at string and turn the colon-separated time field into numbers.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so any missing JSON key stays null; total_steps
 * stays a string, and Steps parses it with toInt.
 */
@Parcelize
data class DataItem(

	@SerializedName("pulse")
	val pulse: Int? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("sys")
	val sys: Int? = null,

	@SerializedName("dia")
	val dia: Int? = null,

	@SerializedName("time")
	val time: String? = null,

	@SerializedName("total_steps")
	val steps: String? = null,
) : Parcelable {

	/**
	 * The dateUtcTo* methods and dateFromUTC all read createdAt with YYYY_MM_DD_HH_MM_ss_z and
	 * differ only in the output pattern; a null createdAt makes !! throw.
	 */
	fun dateUtcToLocalTime(): String =
		DateFunctions.convertDateFormatFromUTC(
			DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
			DateFunctions.hh_a,
			createdAt!!
		)

	fun dateUtcToWeek(): String =
		DateFunctions.convertDateFormatFromUTC(
			DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
			DateFunctions.EEE,
			createdAt!!
		)

	fun dateUtcToMonth(): String =
		DateFunctions.convertDateFormatFromUTC(
			DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
			DateFunctions.MMM,
			createdAt!!
		)

	fun dateUtcToYear(): String =
		DateFunctions.convertDateFormatFromUTC(
			DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
			DateFunctions.MMM_yy,
			createdAt!!
		)

	fun dateUtcToCustom(): String =
		DateFunctions.convertDateFormatFromUTC(
			DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
			DateFunctions.dd_MMM,
			createdAt!!
		)

	fun dateFromUTC(): String =
		DateFunctions.convertDateFormatFromUTC(
			DateFunctions.YYYY_MM_DD_HH_MM_ss_z,
			DateFunctions.yyyy_MM_dd_hh_mm_ss,
			createdAt!!
		)

	// time is expected as "HH:mm:ss"
	fun timeToMillis(): Int =
		time!!
			.split(":").map {
				// A part that is not an integer makes toInt throw NumberFormatException.
				it.toInt()
			}.let {
				// Needs at least three parts; "01:02:03" gives 3600000 + 120000 + 3000 = 3723000.
				it[0] * 3600000 + it[1] * 60000 + it[2] * 1000
			}

	/**
	 * Seconds are dropped: "01:30:45" gives 60 + 30 = 90.
	 */
	fun convertTimeToMinutes(): Int =
		time!!
			.split(":").map {
				it.toInt()
			}.let {
				(it[0] * 60 + it[1])
			}

	/**
	 * Reads its argument, not the time field; "02:15" gives 135.0.
	 */
	fun convertTimeToMinutesFloat(time: String): Float =
		time
			.split(":").let {
				(it[0].toFloat() * 60 + it[1].toFloat())
			}
}
