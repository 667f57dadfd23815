/*
 * Lets StatsFragment's graph data handler be passed wherever a one-argument function is expected.
 * The superclass stores the fragment as the receiver, along with the method's name and signature.
 * invoke casts that receiver back and hands each event straight through.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.stats

import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to StatsFragment.handleGraphDataResult, used as the graph data observer.
private class StatsGraphDataObserver(
    owner: StatsFragment,
) : FunctionReferenceImpl(
    1,
    owner,
    StatsFragment::class.java,
    "handleGraphDataResult",
    "handleGraphDataResult(Lgarnorel/blood/pressure/tracker/monitor/log/data/api/utils/Event;)V",
    0
  ),
  Function1<Event<Resource<GetGraphDataResponse>>, Any?> {

  /**
   * The cast holds because the receiver is always the fragment given to the constructor; the
   * handler's Unit result satisfies the Any? return type.
   */
  override fun invoke(p1: Event<Resource<GetGraphDataResponse>>) {
    (receiver as StatsFragment).handleGraphDataResult(p1)
  }
}
