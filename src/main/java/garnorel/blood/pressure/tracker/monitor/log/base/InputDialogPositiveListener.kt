/*
 * Positive-click handler for CreateCustomTagDialog. It dismisses the dialog and then passes only
 * the first text field to the callback; the other three are dropped.
 */
package garnorel.blood.pressure.tracker.monitor.log.base

import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.CreateCustomTagDialog
import garnorel.blood.pressure.tracker.monitor.log.utils.dialogs.DialogListenerInterface

class InputDialogPositiveListener(
    val mDialog: CreateCustomTagDialog,
    val yes: (String?) -> Unit
) : DialogListenerInterface.onPositiveClickListener {
    override fun onPositiveClick(text1: String?, text2: String?, text3: String?, text4: String?) {
        mDialog.dismiss()
        yes(text1)
    }
}
