package garnorel.blood.pressure.tracker.monitor.log.ui.insight.graphs

import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse

// Shape of the GraphFragment::handleGraphDataResult reference used when observing graph data.
private typealias GetGraphDataEventHandler =
    (Event<out Resource<GetGraphDataResponse>>) -> Unit
