/*
 * Wraps a receiver as a one-argument function that forwards each Event<Resource<UserProfile>> to
 * HomeFragment.handleNotificationResult, with the name and signature metadata of a function
 * reference.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home

import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleNotificationResultReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "handleNotificationResult",
        "handleNotificationResult(Lheartly/blood/pressure/tracker/monitor/log/data/api/utils/Event;)V",
        0
    ),
    Function1<Event<Resource<UserProfile>>, Any?> {
    /**
     * The cast happens on every call, so a receiver that is not a HomeFragment fails here rather
     * than at construction.
     */
    override fun invoke(p1: Event<Resource<UserProfile>>) {
        (receiver as HomeFragment).handleNotificationResult(p1)
    }
}
