/*
 * Wraps InputSheetFragment.handleAddHealthResult as a one-argument function, so the add-health
 * event result can go wherever a (Event) -> Unit callback is expected.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet

import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource

internal class AddHealthResultReference(private val fragment: InputSheetFragment) :
    Function1<Event<out Resource<*>>, Unit> {
    override fun invoke(result: Event<out Resource<*>>) {
        fragment.handleAddHealthResult(result)
    }
}
