/*
 * Gson-mapped pulse statistics; any key missing from the JSON leaves its Int null.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure

import com.google.gson.annotations.SerializedName

data class PulseValue(

	@field:SerializedName("average")
	val average: Int? = null,

	@field:SerializedName("highest")
	val highest: Int? = null,

	@field:SerializedName("std_dev")
	val stdDev: Int? = null,

	@field:SerializedName("lowest")
	val lowest: Int? = null
) {
	/**
	 * Returns average, lowest, highest, stdDev in that order, nulls kept, so the list always has
	 * four entries.
	 */
	fun pulseSummaryList(): ArrayList<Int?> {
		val list = arrayListOf<Int?>()
		list.add(average)
		list.add(lowest)
		list.add(highest)
		list.add(stdDev)
		return list
	}
}
