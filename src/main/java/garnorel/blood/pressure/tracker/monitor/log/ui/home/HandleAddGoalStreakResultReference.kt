/*
 * Wraps a receiver as a one-argument function that forwards each Event<Resource<JSONObject>> to
 * HomeFragment.handleAddGoalStreakResult, with the name and signature metadata of a function
 * reference.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home

import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import org.json.JSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleAddGoalStreakResultReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "handleAddGoalStreakResult",
        "handleAddGoalStreakResult(Lheartly/blood/pressure/tracker/monitor/log/data/api/utils/Event;)V",
        0
    ),
    Function1<Event<Resource<JSONObject>>, Any?> {
    /**
     * The receiver is cast on each call, so a non-HomeFragment receiver fails here with
     * ClassCastException.
     */
    override fun invoke(p1: Event<Resource<JSONObject>>) {
        (receiver as HomeFragment).handleAddGoalStreakResult(p1)
    }
}
