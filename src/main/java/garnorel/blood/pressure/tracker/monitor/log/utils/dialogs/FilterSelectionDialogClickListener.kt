/*
 * Reports a filter dialog's result: Done passes a possibly null SelectionModel, and dismissal has
 * its own callback.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel

interface FilterSelectionDialogClickListener {
    fun onFilterSelectionDialogDoneClick(selectionModel: SelectionModel?)
    fun onFilterSelectionDialogDismiss()
}
