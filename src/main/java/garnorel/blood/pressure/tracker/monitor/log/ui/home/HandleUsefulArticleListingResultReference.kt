/*
 * Wraps a receiver as a one-argument function that forwards each Event carrying a Resource of a
 * UsefulArticleResponseItem list to HomeFragment.handleUsefulArticleListingResult, with the name
 * and signature metadata of a function reference.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home

import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleUsefulArticleListingResultReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        HomeFragment::class.java,
        "handleUsefulArticleListingResult",
        "handleUsefulArticleListingResult(Lheartly/blood/pressure/tracker/monitor/log/data/api/utils/Event;)V",
        0
    ),
    Function1<Event<Resource<List<UsefulArticleResponseItem>>>, Any?> {
    /**
     * The cast happens on every call, so a receiver that is not a HomeFragment fails here with
     * ClassCastException rather than at construction.
     */
    override fun invoke(p1: Event<Resource<List<UsefulArticleResponseItem>>>) {
        (receiver as HomeFragment).handleUsefulArticleListingResult(p1)
    }
}
