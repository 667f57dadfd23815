/*
 * Shows a modal weight picker and reports the chosen weight to an
 * AddUpdateWeightSaveClickListener. The constructor builds a separate Dialog with the full-screen
 * theme. It finds three wheel pickers in it: whole number, tenth digit and lbs/kg unit.
 * setupWeightSpinner fills them and sets their starting positions from the UserProfile. Each
 * wheel's listener writes its item text into a field, and Save passes those fields on.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.DialogCustomWheelPickerView
import sh.tyy.wheelpicker.core.BaseWheelPickerView

class AddUpdateWeightDialog(
    private val context: Context,
    private val addUpdateWeightSaveClickListener: AddUpdateWeightSaveClickListener,
    userProfile: UserProfile,
    private val onCrossClick: () -> Unit = {}
) :
    Dialog(context) {
    // Written only by the wheel listeners: weight and weightSI stay null until their pickers
    // report a selection, while weightDecimal starts as "0.0".
    private var weight: String? = null
    private var weightDecimal: String? = "0.0"
    private var weightSI: String? = null
    // This is the window actually shown, and callers open it through showDialog; the code here
    // does not configure this class's own Dialog base.
    private var dialog: Dialog?
    private var textViewTitle: AppCompatTextView? = null

    init {
        dialog = Dialog(context, R.style.FullScreenDialogTheme)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(R.layout.dialog_weight_picker)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Initialize views
        val weightPicker = dialog?.findViewById<DialogCustomWheelPickerView>(R.id.weightPicker)!!
        val weightPickerPoints = dialog?.findViewById<DialogCustomWheelPickerView>(R.id.weightPickerPoints)!!
        val weightPickerSI = dialog?.findViewById<DialogCustomWheelPickerView>(R.id.weightPickerSI)!!
        val ivCross = dialog?.findViewById<AppCompatImageView>(R.id.iv_cross)!!
        val btnSave = dialog?.findViewById<AppCompatButton>(R.id.btnSave)!!
        textViewTitle = dialog?.findViewById(R.id.txtTitle) as AppCompatTextView

        setupWeightSpinner(weightPicker, weightPickerSI, weightPickerPoints, userProfile)

        // Dismisses first, then passes the three fields as the wheel listeners last set them.
        btnSave.setOnClickListener {
            dismissDialog()
            addUpdateWeightSaveClickListener.onAddUpdateWeightSaveClick(weight, weightDecimal, weightSI!!)
        }

        // Runs the caller's onCrossClick before dismissing and never calls the save listener.
        ivCross.setOnClickListener {
            onCrossClick.invoke()
            dismissDialog()
        }
    }

    // Shows the inner dialog only when it is not already showing.
    fun showDialog() {
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun setupWeightSpinner(weightPicker: DialogCustomWheelPickerView, weightPickerSI: DialogCustomWheelPickerView, weightPickerPoints: DialogCustomWheelPickerView, userProfile: UserProfile) {
        // Index i holds the number i + 1, so index 69 is 70 and index 169 is 170; getWeightIndex
        // searches the same range.
        weightPicker.adapter.setValues(
            (1 until 500).map { i ->
                DialogCustomWheelPickerView.Item(
                    i.toString(),
                    i.toString(),
                )
            },
        )

        weightPickerSI.adapter.setValues(
            listOf(
                DialogCustomWheelPickerView.Item(context.getString(R.string.lbs), context.getString(R.string.lbs)),
                DialogCustomWheelPickerView.Item(context.getString(R.string.kg), context.getString(R.string.kg)),
            ),
        )
        // Index n holds the tenth digit as the text "n.0", from "0.0" to "9.0".
        weightPickerPoints.adapter.setValues(
            (0 until 10).map { i ->
                DialogCustomWheelPickerView.Item(
                    "$i.0",
                    "$i.0",
                )
            },
        )

        weightPicker.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(
                picker: BaseWheelPickerView,
                index: Int,
            ) {
                val items =
                    weightPicker.adapter.values.getOrNull(index)
                weight = items!!.text
            }
        })

        weightPickerSI.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(
                picker: BaseWheelPickerView,
                index: Int,
            ) {
                // weightSI still holds the previous unit here, since it is only updated below.
                // Going from lbs to kg (index 1) resets the whole number to index 69, which is 70.
                // Going from kg to lbs (index 0) resets it to index 169, which is 170.
                if (weightSI == context.getString(R.string.lbs) && index == 1) {
                    weightPicker.selectedIndex = 69
                } else if (weightSI == context.getString(R.string.kg) && index == 0) {
                    weightPicker.selectedIndex = 169
                }

                val items =
                    weightPickerSI.adapter.values.getOrNull(index)
                weightSI = items!!.text
            }
        })

        weightPickerPoints.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(
                picker: BaseWheelPickerView,
                index: Int,
            ) {
                val items =
                    weightPickerPoints.adapter.values.getOrNull(index)
                weightDecimal = items!!.text
            }
        })

        // A missing or non-positive stored weight selects index 169 (170) and leaves the decimal
        // and unit wheels at their own start.
        if (userProfile.weight == null || !(
                userProfile.weight?.data!! > 0.0
            )
        ) {
            weightPicker.selectedIndex = 169
        } else {
            weightPicker.selectedIndex = getWeightIndex(userProfile.weight?.data.toString())

            val weight = userProfile.weight?.data
            var weightPoints = if (weight.toString().contains(".")) {
                weight.toString().split(".")[1]
            } else {
                "0.0"
            }
            // Keeps one digit after the dot. For example, 72.25 gives "25", which becomes "2" and
            // selects "2.0", while 72.5 gives "5" and selects index 5.
            if (weightPoints.length > 1) {
                weightPoints = weightPoints.dropLast(1)
            }
            weightPickerPoints.selectedIndex = weightPoints.toInt()

            // Only a type equal to the lbs string selects lbs; any other type selects kg.
            if (userProfile.weight?.type == context.getString(R.string.lbs)) {
                weightPickerSI.selectedIndex = 0
            } else {
                weightPickerSI.selectedIndex = 1
            }
        }
    }

    // Truncates the decimal and finds the matching index, so "72.5" becomes "72" at index 71. Text
    // without a dot searches for "1" (index 0). Unparsable text searches for "0", which is not in
    // the range, so it returns 0.
    private fun getWeightIndex(data: String?): Int {
        var position = 0
        val str = if (data!!.contains(".")) {
            data.toFloatOrNull()?.toInt()?.toString() ?: "0"
        } else {
            "1"
        }

        for ((index, value) in (1 until 500).withIndex()) {
            if (value.toString() == str) {
                position = index
                // Row number founded, we will break this code
                break
            }
        }
        return position
    }
}
