/*
 * Callback for the row chosen in a bottom-sheet selection list, giving its position and model.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel

interface FilterBottomSheetSelectionListener {
    fun onFilterSelection(position: Int, data: SelectionModel)
}
