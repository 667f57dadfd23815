/*
 * Callback through which MeasureLocationAdapter reports a tapped location and its row position.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementLocationModel

interface MeasureLocationItemListener {
    fun onSelection(position: Int, data: MeasurementLocationModel)
}
