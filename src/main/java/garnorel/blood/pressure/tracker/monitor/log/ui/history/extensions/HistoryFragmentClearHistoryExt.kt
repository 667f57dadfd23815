/*
 * Shows a full-screen confirmation dialog for wiping the health history. It cannot be dismissed by
 * touching outside or pressing back, so only its two buttons close it.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.history.extensions

import android.app.Dialog
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.ui.history.HistoryFragment

fun HistoryFragment.showClearHistoryDialog() {

    val dialog = Dialog(baseActivity, R.style.FullScreenDialogTheme)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.dialog_clear_history)
    dialog.setCanceledOnTouchOutside(false)
    dialog.setCancelable(false)

    val deleteBT = dialog.findViewById<AppCompatTextView>(R.id.deleteBT)
    val cancelBT = dialog.findViewById<AppCompatTextView>(R.id.cancelBT)

    cancelBT.setOnClickListener {
        dialog.dismiss()
    }
    deleteBT.setOnClickListener {
        // The activity's routingViewModel is flagged before historyViewModel clears the stored
        // history, and then the dialog closes.
        baseActivity.routingViewModel.isHistoryUpdated = true
        historyViewModel.clearHealthHistory()
        dialog.dismiss()
    }
    dialog.show()
}
