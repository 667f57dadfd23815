/*
 * Callback through which MeasureSiteAdapter reports the tapped site and its position.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementSiteModel

interface MeasureSiteItemListener {
    fun onSelection(position: Int, data: MeasurementSiteModel)
}
