/*
 * Wraps InputSheetFragment.handleGetHealthDataResult as a one-argument function, so an event
 * holding the list of health data responses can be passed wherever a plain callback is expected.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getHealthData.GetHealthDataResponse

internal class HealthDataResultReference(private val fragment: InputSheetFragment) :
    Function1<Event<out Resource<List<GetHealthDataResponse>>>, Unit> {
    override fun invoke(result: Event<out Resource<List<GetHealthDataResponse>>>) {
        fragment.handleGetHealthDataResult(result)
    }
}
