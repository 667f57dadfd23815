/*
 * Negative-click handler for CreateCustomTagDialog. It dismisses the dialog first and then runs
 * the given callback, which takes no arguments.
 */
package garnorel.blood.pressure.tracker.monitor.log.base

import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.CreateCustomTagDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.DialogListenerInterface

class InputDialogNegativeListener(val mDialog: CreateCustomTagDialog, val no: () -> Unit) : DialogListenerInterface.onNegetiveClickListener {
    override fun onNegetiveClick() {
        mDialog.dismiss()
        no()

    }
}
