/*
 * Shows a full-screen height picker with four wheels: a whole-unit number and its unit (metre or
 * feet), and a sub-unit number and its unit (cm or inch). Each wheel listener copies the selected
 * item's text into a field. Choosing a unit on either unit wheel calls setMetresFeetHeight, which
 * rebuilds both number wheels for that system and moves both unit wheels to match. At
 * construction, a stored profile height preselects the wheels. Save dismisses the window and
 * passes the four recorded strings to the listener, while the cross only dismisses it.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.DialogCustomWheelPickerView
import sh.tyy.wheelpicker.core.BaseWheelPickerView

class AddUpdateHeightDialog(
    private val context: Context,
    private val addUpdateHeightSaveClickListener: AddUpdateHeightSaveClickListener,
    userProfile: UserProfile
) : Dialog(context) {

    /**
     * showDialog and dismissDialog act on this separately built window, not on the enclosing
     * Dialog instance.
     */
    private var dialog: Dialog? = null
    /**
     * These fields hold the text of each wheel's latest selection and stay null until that wheel
     * reports a selection.
     */
    private var heightMetresFeetValue: String? = null
    private var heightMetresFeetSI:String? = null
    private var heightCmInchValue:String? = null
    private var heightCmInchSI:String? = null
    private var textViewTitle: AppCompatTextView? = null

    init {
        dialog = Dialog(context, R.style.FullScreenDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }

        // Back presses and outside touches cannot close the window, so only Save or the cross
        // close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(R.layout.dialog_height_picker)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Each lookup throws if dialog_height_picker lacks the id.
        val heightPickerMetresFeet = dialog?.findViewById<DialogCustomWheelPickerView>(R.id.heightPickerMetresFeet)!!
        val heightPickerMetresFeetSI = dialog?.findViewById<DialogCustomWheelPickerView>(R.id.heightPickerMetresFeetSI)!!

        val heightPickerCmInchValue = dialog?.findViewById<DialogCustomWheelPickerView>(R.id.heightPickerCmInchValue)!!
        val heightPickerCmInchSI = dialog?.findViewById<DialogCustomWheelPickerView>(R.id.heightPickerCmInchSI)!!

        val cross = dialog?.findViewById<AppCompatImageView>(R.id.iv_cross)!!
        val btnSave = dialog?.findViewById<AppCompatButton>(R.id.btnSave)!!
        textViewTitle = dialog?.findViewById<AppCompatTextView>(R.id.txtTitle)!!

        // Wheel contents and listeners are set up here, and the profile preselection runs last
        // inside setupHeightSpinner.
        setupHeightSpinner(heightPickerMetresFeet,heightPickerMetresFeetSI,heightPickerCmInchValue,heightPickerCmInchSI,userProfile)

        // The window closes before the callback runs. The cm/inch value and unit are asserted
        // non-null, so Save throws unless both wheels have reported a selection.
        btnSave.setOnClickListener {
            dismissDialog()
            addUpdateHeightSaveClickListener.onAddUpdateHeightSaveClick(heightMetresFeetValue,heightMetresFeetSI,heightCmInchValue!!,heightCmInchSI!!)
        }


        cross.setOnClickListener {
            dismissDialog()
        }

    }

    fun showDialog() {
        dialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun setupHeightSpinner(
        heightPickerMetresFeet: DialogCustomWheelPickerView,
        heightPickerMetresFeetSI:  DialogCustomWheelPickerView,
        heightPickerCmInchValue:  DialogCustomWheelPickerView,
        heightPickerCmInchSI:  DialogCustomWheelPickerView,
        userProfile: UserProfile)
    {
        // This 1..2 list is only a starting range, replaced whenever setMetresFeetHeight runs.
        heightPickerMetresFeet.adapter.values = (1..2).map {
            DialogCustomWheelPickerView.Item(
                text = "$it",
                id = "$it"
            )
        }

        heightPickerMetresFeetSI.adapter.values = listOf(
            DialogCustomWheelPickerView.Item(
                text = context.getString(R.string.metre),
                id = context.getString(R.string.metre)
            ),
            DialogCustomWheelPickerView.Item(
                text = context.getString(R.string.feet),
                id = context.getString(R.string.feet)
            )
        )

        heightPickerCmInchValue.adapter.values = (0..99).map {
            DialogCustomWheelPickerView.Item(
                text = "$it",
                id  = "$it"
            )
        }

        heightPickerCmInchSI.adapter.values = listOf(
            DialogCustomWheelPickerView.Item(
                text = context.getString(R.string.cm),
                id = context.getString(R.string.cm)
            ),
            DialogCustomWheelPickerView.Item(
                text = context.getString(R.string.inch),
                id = context.getString(R.string.inch)
            )
        )

        heightPickerMetresFeet.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(view: BaseWheelPickerView, position: Int) {
                // A position outside the list records "0" instead of throwing.
                heightMetresFeetValue =  heightPickerMetresFeet.adapter.values.getOrNull(position)?.text ?: "0"
            }
        })

        heightPickerMetresFeetSI.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(view: BaseWheelPickerView, position: Int) {
                // Item 0 is metre and item 1 is feet, so position 0 means the metric system.
                heightMetresFeetSI = heightPickerMetresFeetSI.adapter.values.getOrNull(position)?.text!!
                setMetresFeetHeight(
                    position == 0,
                    heightPickerMetresFeet,
                    heightPickerCmInchValue,
                    heightPickerCmInchSI,
                    heightPickerMetresFeetSI)
            }
        })

        heightPickerCmInchValue.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(view: BaseWheelPickerView, position: Int) {
                heightCmInchValue = heightPickerCmInchValue.adapter.values.getOrNull(position)?.text!!
            }
        })

        heightPickerCmInchSI.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(view: BaseWheelPickerView, position: Int) {
                // Both unit wheels share one rebuild, so picking cm (index 0) also switches the
                // other wheel to metre, keeping the pair in the same system.
                heightCmInchSI = heightPickerCmInchSI.adapter.values.getOrNull(position)?.text!!
                setMetresFeetHeight(
                    position == 0,
                    heightPickerMetresFeet,
                    heightPickerCmInchValue,
                    heightPickerCmInchSI,
                    heightPickerMetresFeetSI)
            }
        })

        // Only a stored feet type selects imperial, and any other value is treated as metric. For
        // example, feet with heightDataMetresFeet 5 and heightDataCmInch 7 gives ranges 1..11 and
        // 0..11, unit index 1, whole-unit index 4 ("5") and sub-unit index 7 ("7").
        userProfile.height?.let { height ->

            val isMetresFeet = height.heightDataMetresFeetType == context.getString(R.string.feet)
            setMetresFeetHeight(
                isInMetres = !isMetresFeet,
                heightPickerMetresFeet,
                heightPickerCmInchValue,
                heightPickerCmInchSI,
                heightPickerMetresFeetSI
            )

            heightPickerMetresFeetSI.setSelectedIndex(if(isMetresFeet) 1 else 0)

            // The metres/feet wheel starts at 1, so its index is one less than the stored value
            heightPickerMetresFeet.setSelectedIndex(height.heightDataMetresFeet!! - 1)
            // The sub-unit wheel starts at 0, so the stored value is used directly as the index.
            heightPickerCmInchValue.setSelectedIndex(height.heightDataCmInch!!)
        }
    }

    fun setCmInchHeight() {

    }

    fun setMetresFeetHeight(
        isInMetres: Boolean,
        heightPickerMetresFeet: DialogCustomWheelPickerView,
        heightPickerCmInchValue:  DialogCustomWheelPickerView,
        heightPickerCmInchSI:  DialogCustomWheelPickerView,
        heightPickerMetresFeetSI:  DialogCustomWheelPickerView) {

        // Metric gives the items "1" to "3" and imperial gives "1" to "11". The sub-unit wheel
        // gets "0" to "99" (100 items) or "0" to "11" (12 items).
        val metrePickerValues = (1..if(isInMetres) 3 else 11).map {
            DialogCustomWheelPickerView.Item(
                text = "$it",
                id = "$it"
            )
        }

        val cmInchValues = (0..if(isInMetres) 99 else 11).map {
            DialogCustomWheelPickerView.Item(
                text = "$it",
                id = "$it"
            )
        }

        // The whole list is replaced, so selections made on these wheels before the switch are not
        // carried over by this method.
        heightPickerMetresFeet.adapter.values = metrePickerValues
        heightPickerCmInchValue.adapter.values = cmInchValues

        // Index 0 or 1 matches the cm/inch and metre/feet item order, so both unit wheels always
        // show the same system.
        heightPickerCmInchSI.setSelectedIndex(if (!isInMetres) 1 else 0)
        heightPickerMetresFeetSI.setSelectedIndex(if (isInMetres.not()) 1 else 0)

    }

    /**
     * This returns the position of the value's integer part within 1..499, or 0 when it is not
     * found.
     */
    private fun getWeightIndex(data: String): Int {

        // For example, "72.5" becomes 72, which is index 71. An unparseable value with a dot
        // becomes 0, which is not in range, so the result is 0.
        val integerPart = if (data.contains(".")) {
            data.toFloatOrNull()?.toInt() ?: 0
        } else {
            // A value without a dot is mapped to 1, which is index 0.
            1
        }

        return (1..<500).indexOfFirst { it.toString() == integerPart.toString() }.takeIf { it >= 0 } ?: 0
    }

}
