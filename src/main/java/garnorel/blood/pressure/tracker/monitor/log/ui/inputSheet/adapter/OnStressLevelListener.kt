/*
 * Callback contract for reporting a chosen stress level together with its list position.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.StressLevelModel

interface OnStressLevelListener {
    fun onStressLevelSelection(position: Int, data: StressLevelModel)

}
