/*
 * Shows a cancelable BMI information bottom sheet over the given Activity. initDialog runs from
 * init and builds a separate BottomSheetDialog with the SheetDialog style. It inflates the info
 * layout into it, wires both close controls to dismiss it and stretches its window to fill the
 * screen. showDialog then shows that inner sheet.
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import garnorel.blood.pressure.tracker.monitor.log.R

/**
 * Dialog class for showing BMI info. You need to pass an Activity as the parameter.
 * @param activity the activity
 */

class BMIInfoDialog(private val activity: Activity) : BottomSheetDialog(activity) {
    /**
     * This is the sheet actually shown; the code here leaves the inherited BottomSheetDialog base
     * unconfigured.
     */
    private var bmiInfoDialog : BottomSheetDialog? = null
    private var rootView: View? = null

    init {
        initDialog()
    }

    private fun initDialog() {
        val inflate = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        rootView = inflate.inflate(R.layout.bottomsheet_info_bmi, null)
        bmiInfoDialog = BottomSheetDialog(activity, R.style.SheetDialog)
        bmiInfoDialog?.setContentView(rootView!!)
        bmiInfoDialog?.setCancelable(true)
        bmiInfoDialog?.setCanceledOnTouchOutside(true)

        // Finds the sheet container by the design_bottom_sheet id and makes its background
        // transparent; if the lookup gives null, nothing changes.
        val bottomSheet = bmiInfoDialog!!.window?.findViewById<View>(com.firebase.ui.auth.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent))

        val buttonGotIt = bmiInfoDialog?.findViewById<AppCompatButton>(R.id.buttonGotIt)
        val closeIV = bmiInfoDialog?.findViewById<AppCompatImageView>(R.id.closeIV)
        buttonGotIt?.setOnClickListener { bmiInfoDialog?.dismiss() }
        closeIV?.setOnClickListener { bmiInfoDialog?.dismiss() }

        //set full screen dialog
        val layoutParams = WindowManager.LayoutParams()
        val window = bmiInfoDialog?.window!!
        // Copying the current attributes first keeps the window's other settings, so only width
        // and height are replaced with MATCH_PARENT.
        layoutParams.copyFrom(window.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    fun showDialog() {
        bmiInfoDialog?.show()
    }
}
