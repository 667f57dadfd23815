/*
 * Builds and drives a non-cancelable full-screen dialog in which the user picks a systolic and a
 * diastolic range, each through a two-thumb RangeSlider mirrored into a pair of text fields. The
 * constructor inflates the layout, binds every view and wires the listeners. Text watchers recolor
 * each field's card stroke, and slider touch listeners copy the thumb positions into the fields
 * when a drag ends. Callers then use setTitle, setData to preload "min-max,min-max" limits, and
 * the button setters to register callbacks before show(). On apply, the four field texts go to the
 * positive listener as strings, and the cross icon calls the negative listener; both dismiss
 * first.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils.dialogs

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.slider.RangeSlider
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.utils.InputFilterMinMax

/**
 * All setup runs in init, so constructing an instance inflates the layout at once; con is used
 * only to create the Dialog with its theme.
 */
class LimitValueSysDiaDialog(con: Context) {
    /**
     * Public and nullable so callers can reach the underlying Dialog; every method here goes
     * through it with safe calls.
     */
    var dialog: Dialog? = null
    private var dialogTitleTxt: AppCompatTextView? = null
    private var dialogPositiveBtn: AppCompatButton? = null
    private var dialogIvCrossBtn: AppCompatImageView? = null
    private var dialogCardSystolicTo: MaterialCardView? = null
    private var dialogCardSystolicFrom: MaterialCardView? = null
    private var dialogICardDiastolicTo: MaterialCardView? = null
    private var dialogICardDiastolicFrom: MaterialCardView? = null
    private var dialogEdtSysTo: AppCompatEditText? = null
    private var dialogEdtSysFrom: AppCompatEditText? = null
    private var dialogEdtDiaTo: AppCompatEditText? = null
    private var dialogEdtDiaFrom: AppCompatEditText? = null
    private var dialogRangeSliderSys: RangeSlider? = null
    private var dialogRangeSliderDia: RangeSlider? = null
    /**
     * Hold the limits last parsed by setData; they start at 0 and are written only there, then
     * echoed into the fields and sliders.
     */
    private var selectedSysMinimumValue = 0
    private var selectedSysMaximumValue = 0
    private var selectedDiaMinimumValue = 0
    private var selectedDiaMaximumValue = 0

    init {
        // The feature request below must come before setContentView, since Android rejects window
        // features once content has been added.
        dialog = Dialog(con, R.style.FullScreenDialogTheme)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps do not close it, so only the apply button, the cross icon or
        // dismiss() end it.
        dialog?.setCancelable(false)
        dialog?.setContentView(R.layout.dialog_limit_value_sys_dia_layout)
        dialog?.window?.setGravity(Gravity.CENTER)


        // Width fills the screen and height wraps the content, centered by the gravity set above.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // Every lookup assumes the id exists in the inflated layout: a missing view fails here,
        // through the cast or !!, before any listener is wired.
        dialogTitleTxt = dialog?.findViewById<View>(R.id.txtTitle) as AppCompatTextView
        dialogPositiveBtn = dialog?.findViewById<AppCompatButton>(R.id.btnApply)!!
        dialogIvCrossBtn = dialog?.findViewById<AppCompatImageView>(R.id.iv_cross)!!
        dialogCardSystolicTo = dialog?.findViewById<MaterialCardView>(R.id.cardSystolicTo)!!
        dialogCardSystolicFrom = dialog?.findViewById<MaterialCardView>(R.id.cardSystolicFrom)!!
        dialogICardDiastolicTo = dialog?.findViewById<MaterialCardView>(R.id.cardDiastolicTo)!!
        dialogICardDiastolicFrom = dialog?.findViewById<MaterialCardView>(R.id.cardDiastolicFrom)!!
        dialogEdtSysTo = dialog?.findViewById<AppCompatEditText>(R.id.edtSysTo)!!
        dialogEdtSysFrom = dialog?.findViewById<AppCompatEditText>(R.id.edtSysFrom)!!
        dialogEdtDiaTo = dialog?.findViewById<AppCompatEditText>(R.id.edtDiaTo)!!
        dialogEdtDiaFrom = dialog?.findViewById<AppCompatEditText>(R.id.edtDiaFrom)!!
        dialogRangeSliderSys = dialog?.findViewById<RangeSlider>(R.id.rangeSliderSys)!!
        dialogRangeSliderDia = dialog?.findViewById<RangeSlider>(R.id.rangeSliderDia)!!


        // Assigning filters replaces the whole array, so any filters declared in the layout for
        // these fields are dropped; all four fields get the same InputFilterMinMax(0, 500).
        dialogEdtSysFrom?.filters = arrayOf<InputFilter>(InputFilterMinMax(0, 500))
        dialogEdtSysTo?.filters = arrayOf<InputFilter>(InputFilterMinMax(0, 500))
        dialogEdtDiaFrom?.filters = arrayOf<InputFilter>(InputFilterMinMax(0, 500))
        dialogEdtDiaTo?.filters = arrayOf<InputFilter>(InputFilterMinMax(0, 500))


        // Both sliders get ic_custom_thumb as their thumb; a null drawable would throw through !!.
        dialogRangeSliderSys?.setCustomThumbDrawable(ContextCompat.getDrawable(dialogRangeSliderSys!!.context, R.drawable.ic_custom_thumb)!!)
        dialogRangeSliderDia?.setCustomThumbDrawable(ContextCompat.getDrawable(dialogRangeSliderSys!!.context, R.drawable.ic_custom_thumb)!!)


        // Each of the four watchers follows one pattern: afterTextChanged paints the field's card
        // colorPrimary when it has text and outline_variant when it is empty, then invalidate()
        // redraws the stroke. For example, clearing edtSysFrom turns cardSystolicFrom to
        // outline_variant.
        dialogEdtSysFrom?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    dialogCardSystolicFrom?.strokeColor = ContextCompat.getColor(dialogEdtSysFrom?.context!!, R.color.colorPrimary)
                    dialogCardSystolicFrom?.invalidate()
                } else {
                    dialogCardSystolicFrom?.strokeColor = ContextCompat.getColor(dialogEdtSysFrom?.context!!, R.color.outline_variant)
                    dialogCardSystolicFrom?.invalidate()
                }
            }

        })

        dialogEdtSysTo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    dialogCardSystolicTo?.strokeColor = ContextCompat.getColor(dialogEdtSysTo?.context!!, R.color.colorPrimary)
                    dialogCardSystolicTo?.invalidate()
                } else {
                    dialogCardSystolicTo?.strokeColor = ContextCompat.getColor(dialogEdtSysTo?.context!!, R.color.outline_variant)
                    dialogCardSystolicTo?.invalidate()
                }
            }
        })

        // The diastolic watchers mirror the systolic ones, pairing edtDiaTo with cardDiastolicTo
        // and edtDiaFrom with cardDiastolicFrom.
        dialogEdtDiaTo?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    dialogICardDiastolicTo?.strokeColor = ContextCompat.getColor(dialogEdtDiaTo?.context!!, R.color.colorPrimary)
                    dialogICardDiastolicTo?.invalidate()
                } else {
                    dialogICardDiastolicTo?.strokeColor = ContextCompat.getColor(dialogEdtDiaTo?.context!!, R.color.outline_variant)
                    dialogICardDiastolicTo?.invalidate()
                }
            }
        })

        dialogEdtDiaFrom?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    dialogICardDiastolicFrom?.strokeColor = ContextCompat.getColor(dialogEdtDiaFrom?.context!!, R.color.colorPrimary)
                    dialogICardDiastolicFrom?.invalidate()
                } else {
                    dialogICardDiastolicFrom?.strokeColor = ContextCompat.getColor(dialogEdtDiaFrom?.context!!, R.color.outline_variant)
                    dialogICardDiastolicFrom?.invalidate()
                }
            }
        })

        // Systolic Range

        val sysVales = dialogRangeSliderSys!!.values
        // Seeds the fields from the slider values defined in the layout: index 0, the lower thumb,
        // goes to the To field and index 1, the upper thumb, to the From field, so each slider
        // needs at least two values or indexing throws. The watchers are already attached, so
        // these setText calls also set the card strokes.
        val mValueSysTo = sysVales[0]?.toInt()
        val mValueSysFrom = sysVales[1]?.toInt()
        dialogEdtSysTo?.setText("$mValueSysTo")
        dialogEdtSysFrom?.setText("$mValueSysFrom")

        // Diastolic Range

        val diaVales = dialogRangeSliderDia!!.values
        // Same mapping for diastolic: lower thumb to edtDiaTo, upper thumb to edtDiaFrom.
        val mValueDiaTo = diaVales[0]?.toInt()
        val mValueDiaFrom = diaVales[1]?.toInt()
        dialogEdtDiaTo?.setText("$mValueDiaTo")
        dialogEdtDiaFrom?.setText("$mValueDiaFrom")


        // Systolic Range Slider
        dialogRangeSliderSys?.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                dialogRangeSliderSys?.values
            }

            // Fields update only when a drag ends, not while the thumb moves, and text typed into
            // the fields is never pushed back to the slider. toInt() truncates, so a thumb at
            // 119.6 shows "119".
            override fun onStopTrackingTouch(slider: RangeSlider) {
                val sysTounchValues = dialogRangeSliderSys?.values
                if (sysTounchValues != null) {
                    val valueTo = sysTounchValues[0].toInt()
                    val valueFrom = sysTounchValues[1].toInt()
                    dialogEdtSysTo?.setText("$valueTo")
                    dialogEdtSysFrom?.setText("$valueFrom")
                }
            }
        })

        // Diastolic Range Slider
        dialogRangeSliderDia?.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: RangeSlider) {
                dialogRangeSliderDia?.values
            }

            // Same as the systolic listener: lower thumb to edtDiaTo, upper thumb to edtDiaFrom.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                val diaTounchValues = dialogRangeSliderDia?.values
                if (diaTounchValues != null) {
                    val valueTo = diaTounchValues[0].toInt()
                    val valueFrom = diaTounchValues[1].toInt()
                    dialogEdtDiaTo?.setText("$valueTo")
                    dialogEdtDiaFrom?.setText("$valueFrom")
                }
            }
        })
    }

    /**
     * A null title leaves the text view empty.
     */
    fun setTitle(title: String?) {
        dialogTitleTxt?.text = title
    }

    /**
     * Expects "sysMin-sysMax,diaMin-diaMax"; for "90-140,60-90" the systolic pair is 90 and 140
     * and the diastolic pair is 60 and 90. Null data, a missing part or a non-integer throws,
     * through !!, an index error or NumberFormatException.
     */
    fun setData(data: String?) {
        val mSelectedArray = data?.split(",")

        val mSysSelectedArray = mSelectedArray?.get(0)?.split("-")
        selectedSysMinimumValue = mSysSelectedArray?.get(0)?.toInt()!!
        selectedSysMaximumValue = mSysSelectedArray[1].toInt()

        val mDiaSelectedArray = mSelectedArray!![1].split("-")
        selectedDiaMinimumValue = mDiaSelectedArray[0].toInt()
        selectedDiaMaximumValue = mDiaSelectedArray[1].toInt()

        // The minimum goes to the To field and the maximum to the From field, matching the
        // slider-to-field mapping in init; with "90-140,60-90", edtSysTo shows 90 and edtSysFrom
        // shows 140.
        dialogEdtSysFrom?.setText("$selectedSysMaximumValue")
        dialogEdtSysTo?.setText("$selectedSysMinimumValue")
        dialogEdtDiaFrom?.setText("$selectedDiaMaximumValue")
        dialogEdtDiaTo?.setText("$selectedDiaMinimumValue")

        // The sliders receive the same pairs; RangeSlider checks that the values fit each slider's
        // configured range and step.
        dialogRangeSliderSys?.setValues(selectedSysMinimumValue.toFloat(), selectedSysMaximumValue.toFloat())
        dialogRangeSliderDia?.setValues(selectedDiaMinimumValue.toFloat(), selectedDiaMaximumValue.toFloat())
    }


    /**
     * Shows the apply button and replaces any earlier click listener on it. On click, each field's
     * trimmed text is read and an empty one becomes "0"; for example, an empty edtDiaTo with
     * edtDiaFrom at "90" yields diastolicTo "0" and diastolicFrom "90". The listener receives
     * strings, not numbers, in the order systolicTo, systolicFrom, diastolicTo, diastolicFrom.
     */
    fun setPositiveButton(text: String?, positiveListener: DialogListenerInterface.onPositiveClickListener) {
        dialogPositiveBtn?.text = text
        dialogPositiveBtn?.visibility = View.VISIBLE
        dialogPositiveBtn?.setOnClickListener {
            var systolicTo = dialogEdtSysTo?.text?.toString()?.trim()
            if (systolicTo.isNullOrEmpty()) {
                systolicTo = "0"
            }
            var systolicFrom = dialogEdtSysFrom?.text?.toString()?.trim()
            if (systolicFrom.isNullOrEmpty()) {
                systolicFrom = "0"
            }
            var diastolicTo = dialogEdtDiaTo?.text?.toString()?.trim()
            if (diastolicTo.isNullOrEmpty()) {
                diastolicTo = "0"
            }
            var diastolicFrom = dialogEdtDiaFrom?.text?.toString()?.trim()
            if (diastolicFrom.isNullOrEmpty()) {
                diastolicFrom = "0"
            }
            // Dismissal happens before the callback, so the callback runs with this dialog already
            // closing.
            dialog?.dismiss()
            positiveListener.onPositiveClick(systolicTo, systolicFrom, diastolicTo, diastolicFrom)
        }
    }

    /**
     * Makes the cross icon visible and wires it to dismiss first, then call onNegetiveClick.
     */
    fun setNegativeButton(text: String?, negetiveListener: DialogListenerInterface.onNegetiveClickListener) {
        dialogIvCrossBtn?.visibility = View.VISIBLE
        dialogIvCrossBtn?.setOnClickListener {
            dialog?.dismiss()
            negetiveListener.onNegetiveClick()
        }
    }

    /**
     * setData and the button setters write the views directly, so they take effect whether they
     * are called before or after show().
     */
    fun show() {
        dialog?.show()
    }

    /**
     * Closes the dialog without calling either listener.
     */
    fun dismiss() {
        dialog?.dismiss()
    }


}
