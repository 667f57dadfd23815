/*
 * Shows a full-screen bottom sheet that lists one of three preset SelectionModel lists and reports
 * the user's pick to a FilterSelectionDialogClickListener. The constructor builds and fills a
 * separate inner BottomSheetDialog, so showDialog displays that inner sheet rather than this
 * object. The adapter calls back into onFilterSelection, which stores the tapped item and enables
 * Done. Done passes the stored item on, and the dismissal that follows also fires the dismiss
 * callback.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.graphMonth
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.graphWeek
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.summaryModel
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.BottomSheetSelectionAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.FilterBottomSheetSelectionListener

class BottomSheetSelectionDialog(
    private val activity: Activity,
    private val type: Int,
    var selectionModel: SelectionModel? = null,
    var previousSelectedString: String? = null,
    private val pastWeekDialogClickListener: FilterSelectionDialogClickListener
) : BottomSheetDialog(activity),
    FilterBottomSheetSelectionListener {

    /**
     * The sheet that is actually displayed; the layout, listeners and window size below are
     * attached to it, not to this object.
     */
    private var pastWeekDialog: BottomSheetDialog? = null
    private var pastWeekAdapter: BottomSheetSelectionAdapter? = null
    private var buttonDone: AppCompatButton? = null

    init {
        initDialog()
    }

    private fun initDialog() {
        val inflater: LayoutInflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootDialogSelectionView: View =
            inflater.inflate(R.layout.bottomsheet_selection_dialog, null)
        pastWeekDialog =
            BottomSheetDialog(
                activity, R.style.SheetDialog
            )
        pastWeekDialog?.setContentView(rootDialogSelectionView)
        pastWeekDialog?.setCancelable(true)
        pastWeekDialog?.setCanceledOnTouchOutside(true)
        // Clears the bottom sheet container's background so only the inflated layout's own
        // background shows.
        pastWeekDialog?.window
            ?.findViewById<View?>(com.firebase.ui.auth.R.id.design_bottom_sheet)
            ?.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))
        buttonDone = pastWeekDialog?.findViewById(R.id.buttonDone)
        val rvPastWeek = pastWeekDialog?.findViewById<RecyclerView>(R.id.rvPastWeek)
        var list = listOf<SelectionModel>()
        // Type 1, 2 and 3 pick the summary, week and month lists; any other value leaves the list
        // empty.
        when (type) {
            1 -> {
                list = summaryModel
            }
            2 -> {
                list = graphWeek
            }
            3 -> {
                list = graphMonth
            }
        }
        var index = 0
        // With no incoming selection the first item becomes the selection; otherwise index ends at
        // the last item equal to it, or stays 0 when none matches.
        if (selectionModel == null) {
            selectionModel = list[0]
        } else {
            list.forEachIndexed { i, item -> if (item == selectionModel) index = i }
        }
        // A previous selection starting with "1" picks the first item, "2" or "3" the second
        var position = index
        if (!previousSelectedString.isNullOrEmpty()) {
            if (previousSelectedString!!.startsWith("1")) {
                position = 0
            } else if (previousSelectedString!!.startsWith("2")) {
                position = 1
            } else if (previousSelectedString!!.startsWith("3")) {
                position = 1
            }
        }
        // Position only moves the adapter's highlight, and selectionModel keeps the item found
        // above until onFilterSelection changes it. For example, with selectionModel as list[0]
        // and a previous string starting with "2", item 1 is highlighted but Done without a tap
        // still sends list[0].
        pastWeekAdapter =
            BottomSheetSelectionAdapter(this, list.toMutableList(), position)
        rvPastWeek?.adapter = pastWeekAdapter
        // Done reports first and dismisses second, so the listener gets the done callback and then
        // the dismiss callback; back or outside-touch cancelling sends only the dismiss callback.
        buttonDone?.setOnClickListener {
            pastWeekDialogClickListener.onFilterSelectionDialogDoneClick(selectionModel)
            pastWeekDialog?.dismiss()
        }
        pastWeekDialog?.setOnDismissListener { pastWeekDialogClickListener.onFilterSelectionDialogDismiss() }

        // Copies the current window attributes so that only the width and height change,
        // stretching the sheet's window to fill the screen.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(pastWeekDialog?.window!!.attributes)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        pastWeekDialog?.window!!.attributes = layoutParams
    }

    ///////////////////////////////////////////////////////////////////////////
    // Show Dialog
    ///////////////////////////////////////////////////////////////////////////
    fun showDialog() {
        pastWeekDialog?.show()
    }

    /**
     * Called by the adapter on a tap; the item is kept for Done, and the position is not stored.
     */
    override fun onFilterSelection(position: Int, data: SelectionModel) {
        selectionModel = data
        buttonDone?.isEnabled = true
    }

}
