/*
 * Wraps InputSheetFragment.handleMeasurementResult as a one-argument function, so an event
 * carrying a measurement response can be passed wherever a plain callback of that type is
 * expected.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.measurement.MeasurementResponse

internal class MeasurementResultReference(private val fragment: InputSheetFragment) :
    Function1<Event<out Resource<MeasurementResponse>>, Unit> {
    override fun invoke(result: Event<out Resource<MeasurementResponse>>) {
        fragment.handleMeasurementResult(result)
    }
}
