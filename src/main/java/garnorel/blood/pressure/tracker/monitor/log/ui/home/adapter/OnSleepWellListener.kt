/*
 * Callback for a tapped sleep-well option, giving its position and model.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SleepWellModel

interface OnSleepWellListener {
    fun onSleepWellSelection(
        position: Int,
        data: SleepWellModel,
    )
}
