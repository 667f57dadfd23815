/*
 * Callback through which MeasureSideAdapter reports the tapped side and its position.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementSideModel

interface MeasureSideItemListener {
    fun onSideSelection(position: Int, data: MeasurementSideModel)
}
