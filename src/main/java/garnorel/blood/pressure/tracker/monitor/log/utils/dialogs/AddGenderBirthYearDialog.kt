/*
 * Shows a full-screen wheel picker for choosing either a birth year or a gender, then passes the
 * choice and its kind to a save listener. The constructor builds an inner Dialog, inflates the
 * picker layout and wires the save and close buttons once. showDialog then fills the picker for
 * the requested type and preselects the profile's current value. The wheel listener stores the
 * picked text in data, showDialog stores the kind in type, and both are read when Save is tapped.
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
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import garnorel.blood.pressure.tracker.monitor.log.utils.customClasses.DialogCustomWheelPickerView
import sh.tyy.wheelpicker.core.BaseWheelPickerView
import java.util.Calendar

open class AddGenderBirthYearDialog(
    private val context: Context, private val genderBirthYearSaveClickListener: GenderBirthYearSaveClickListener, private val userProfile: UserProfile
) : Dialog(context) {

    private lateinit var wheelPickerView: DialogCustomWheelPickerView
    private var dialog: Dialog? = null
    private var textViewTitle: AppCompatTextView? = null
    /**
     * Holds the last text reported by the wheel listener. It stays null until the listener fires
     * and is sent as-is on Save.
     */
    private var data: String? = null
    /**
     * Set by showDialog. Save reports it so the listener can tell a birth-year result from a
     * gender result.
     */
    private var type: Int? = null

    init {
        dialog = Dialog(context, R.style.FullScreenDialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // Back press and outside touches do not close it, so only Save or the cross icon do.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(R.layout.dialog_wheel_picker)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, // width
            WindowManager.LayoutParams.WRAP_CONTENT // height
        )
        wheelPickerView = dialog!!.findViewById(R.id.datePicker)
        val crossIcon = dialog?.findViewById<AppCompatImageView>(R.id.iv_cross)!!
        val buttonSave = dialog?.findViewById<AppCompatButton>(R.id.btnSave)!!
        textViewTitle = dialog?.findViewById<AppCompatTextView>(R.id.txtTitle)!!

        // Dismisses before calling back, so the listener runs with the picker already closed.
        buttonSave.setOnClickListener {
            dismissDialog()
            genderBirthYearSaveClickListener.onGenderBirthYearSaveClick(data, type)
        }
        crossIcon.setOnClickListener {
            dismissDialog()
        }
    }


    fun showDialog(title: String, selectedType: Int) {
        // Calls made while the dialog is already showing are ignored, so the picker is not
        // refilled mid-selection.
        if (dialog != null && !dialog!!.isShowing) {
            dialog?.show()
            textViewTitle?.text = title
            this.type = selectedType
            if (selectedType == Constants.UPDATE_BIRTH_YEAR) {
                setupBirthYearSpinner(wheelPickerView, userProfile)

            } else {
                setupGenderSpinner(wheelPickerView, userProfile)
            }

        }
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    private fun setupBirthYearSpinner(wheelPickerView: DialogCustomWheelPickerView, user: UserProfile) {
        val fromYear = Calendar.getInstance()
        // Years run from 100 years ago up to, but excluding, 12 years ago. For a current year Y
        // that is Y-100 through Y-13: 88 entries, oldest first.
        wheelPickerView.adapter.values = (fromYear[Calendar.YEAR] - 100 until fromYear[Calendar.YEAR] - 12).toList().map {
            DialogCustomWheelPickerView.Item(it.toString(), it.toString())
        }
        wheelPickerView.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                data = wheelPickerView.adapter.values.getOrNull(index)?.text.toString()
            }
        })
        user.dob?.let {
            wheelPickerView.selectedIndex = getBirthYearIndex(it)
        }
    }

    private fun setupGenderSpinner(wheelPickerView: DialogCustomWheelPickerView, user: UserProfile?) {
        val optionsCount = arrayOf(
            DialogCustomWheelPickerView.Item(context.getString(R.string.male), context.getString(R.string.male)),
            DialogCustomWheelPickerView.Item(context.getString(R.string.female), context.getString(R.string.female)),
            DialogCustomWheelPickerView.Item(context.getString(R.string.other), context.getString(R.string.other)),
        )

        wheelPickerView.adapter.values = optionsCount.toList()
        wheelPickerView.setWheelListener(object : BaseWheelPickerView.WheelPickerViewListener {
            override fun didSelectItem(picker: BaseWheelPickerView, index: Int) {
                data = wheelPickerView.adapter.values.getOrNull(index)?.text.toString()

            }
        })
        user?.gender?.let {
            // Gender is stored 1-based against the male, female, other order above, so a value of
            // 2 selects index 1, female.
            wheelPickerView.selectedIndex = (it - 1)
        }
    }

    // Index of the given year within the selectable range, or 0 when it is not in the range
    private fun getBirthYearIndex(it: String): Int {
        val fromYear = Calendar.getInstance()
        // Uses the same range as setupBirthYearSpinner so the index lines up with the wheel. dob
        // must equal the year string exactly; any other format falls back to the first entry.
        val index = (fromYear[Calendar.YEAR] - 100 until fromYear[Calendar.YEAR] - 12).indexOfFirst { year -> year.toString() == it }
        return if (index < 0) 0 else index
    }


}
