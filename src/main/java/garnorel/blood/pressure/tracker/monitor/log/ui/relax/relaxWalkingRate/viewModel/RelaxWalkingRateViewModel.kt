/*
 * Holds two yes/no selection flags, sends an exercise record to the insights repository, and turns
 * colon-separated durations into readable text. addExerciseRecord starts work on the IO
 * dispatcher, then collects the returned flow on Main and discards whatever it emits.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalkingRate.viewModel

import androidx.databinding.ObservableField
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.InsightsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RelaxWalkingRateViewModel @Inject constructor(
    private val insightsRepository: InsightsRepository
) : BaseViewModel() {

    /**
     * Both flags start as false, which the init block sets.
     */
    var isNoSelected: ObservableField<Boolean> = ObservableField()
    var isYesSelected: ObservableField<Boolean> = ObservableField()

    fun addExerciseRecord(type: Int?, time: String?, steps: Int?, feedback: Int?) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = insightsRepository.addExerciseRecord(type, time, steps, feedback)
            withContext(Dispatchers.Main) {
                response.collect {}
            }
        }
    }


    init {
        isNoSelected.set(false)
        isYesSelected.set(false)
    }

    fun getTimeInHoursMinutesAndSeconds(timeString: String): String {
        val components = timeString.split(":")
        // Accepts "mm:ss" or "hh:mm:ss". A part that is not an integer makes toInt throw.
        require(components.size in 2..3) { "Invalid time format" }

        val hours = if (components.size == 3) components[0].toInt() else 0
        // Minutes and seconds are indexed from the end, so both lengths work. For example, "05:30"
        // gives minutes 5 and seconds 30.
        val minutes = components[components.size - 2].toInt()
        val seconds = components[components.size - 1].toInt()

        // Zero parts are left out. For example, "01:00:45" gives "1 hours 45 seconds", and "00:00"
        // gives "0 seconds".
        return when {
            hours == 0 && minutes == 0 -> String.format("%d seconds", seconds)
            hours == 0 && seconds == 0 -> String.format("%d min", minutes)
            hours == 0 -> String.format("%d min %d seconds", minutes, seconds)
            minutes == 0 && seconds == 0 -> String.format("%d hours", hours)
            minutes == 0 -> String.format("%d hours %d seconds", hours, seconds)
            seconds == 0 -> String.format("%d hours %d min", hours, minutes)
            else -> String.format("%d hours %d min %d seconds", hours, minutes, seconds)
        }
    }
}
