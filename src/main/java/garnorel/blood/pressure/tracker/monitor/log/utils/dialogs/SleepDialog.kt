/*
 * Presents a horizontal list of sleep-quality choices in a bottom sheet and reports the chosen id
 * to a SleepDialogClickListener. The class itself extends BottomSheetDialog, but everything it
 * shows lives in a second BottomSheetDialog built in init. showDialog, the Done and close buttons
 * and the dismiss listener all act on that inner sheet. The adapter calls back
 * onSleepWellSelection, which records the id and enables Done, and customNotifyAdapter sets the
 * selection from outside.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SleepWellModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.getSleepWellModel
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.OnSleepWellListener
import garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter.SleepWellAdapter

class SleepDialog(
    private val activity: Activity,
    private var sleepDialogClickListener: SleepDialogClickListener
) : BottomSheetDialog(activity),
    OnSleepWellListener {
    private var sleepDialog: BottomSheetDialog? = null
    private var buttonDone: AppCompatButton? = null
    private var rootView: View? = null

    /**
     * Stays -1 until the adapter or customNotifyAdapter supplies an id, and it is also the initial
     * selection handed to the adapter.
     */
    private var selectedSleepId = -1
    var sleepDialogShowing = false

    private var sleepWellAdapter: SleepWellAdapter? = null

    fun showDialog(fromShowCase: Boolean) {
        // The flag is set before showing and is reset by the inner sheet's dismiss listener.
        sleepDialogShowing = true
        sleepDialog?.show()
    }

    override fun onSleepWellSelection(position: Int, data: SleepWellModel) {
        // The !! throws if the selected model has a null id.
        selectedSleepId = data?.id!!
        buttonDone?.isEnabled = true
    }

    fun getView(): View? {
        return rootView
    }

    init {
        initDialog()
    }

    private fun initDialog() {
        rootView = (activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?)!!
            .inflate(R.layout.bottomsheet_sleep_dailog, null)
        sleepDialog = BottomSheetDialog(activity, R.style.SheetDialog)
        sleepDialog?.setContentView(rootView!!)
        // Set Dialog Cancelable (Optional)
        sleepDialog?.setCancelable(true)
        // Set Dialog Touch Outside (optional)
        sleepDialog?.setCanceledOnTouchOutside(true)

        // Makes the sheet's container background transparent. The view id comes from the Firebase
        // UI auth resource class.
        sleepDialog?.window?.findViewById<View>(com.firebase.ui.auth.R.id.design_bottom_sheet)
            ?.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))

        buttonDone = sleepDialog?.findViewById(R.id.buttonDone)
        val closeIV: AppCompatImageView? = sleepDialog?.findViewById(R.id.closeIV)
        val rvSleepWell: RecyclerView? = sleepDialog?.findViewById(R.id.rvSleepWell)
        val sleepWellModel = getSleepWellModel()

        rvSleepWell?.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // The adapter gets a mutable copy of the model list and calls back into this class on
        // selection.
        sleepWellAdapter = SleepWellAdapter(this, sleepWellModel.toMutableList(), selectedSleepId)
        rvSleepWell?.adapter = sleepWellAdapter

        buttonDone?.setOnClickListener {
            // Reports the current selection and then dismisses, which also triggers
            // onSleepDialogDismiss through the listener below.
            sleepDialogClickListener.onSleepDialogButtonDoneClick(selectedSleepId)
            sleepDialog?.dismiss()
        }
        closeIV?.setOnClickListener {
            sleepDialogShowing = false
            sleepDialog?.dismiss()
        }

        // Runs on every dismissal: Done, the close icon and, because the sheet is cancelable, back
        // press or an outside touch.
        sleepDialog?.setOnDismissListener {
            sleepDialogShowing = false
            sleepDialogClickListener.onSleepDialogDismiss()
        }
        // Copies the inner window's current attributes and sets width and height to MATCH_PARENT
        // before applying them back.
        val wlp = WindowManager.LayoutParams()
        wlp.copyFrom(sleepDialog?.window!!.attributes)
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT
        sleepDialog?.window!!.attributes = wlp
    }

    /**
     * Position is the 1-based sleep id: 3 stores 3 and highlights adapter index 2. Null leaves the
     * selection unchanged.
     */
    fun customNotifyAdapter(position: Int?) {
        position?.let {
            selectedSleepId = it
            sleepWellAdapter?.customNotifySelectedPosition(it - 1)
        }
    }
}
