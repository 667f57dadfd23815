/*
 * Gson wrapper for one "pulse_value" object; pulseValue is null when absent.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure

import com.google.gson.annotations.SerializedName

data class SummaryItem(

	@field:SerializedName("pulse_value")
	val pulseValue: PulseValue? = null
)
