/*
 * Binds a list of health measurements to editable number fields in a RecyclerView, with one row
 * per HealthModel. onBindViewHolder sets each field's text, key listener and length filter by
 * primaryId. primaryId 4 is treated as a decimal value and every other id as a whole number. It
 * then attaches a fresh TextWatcher, which it keeps in the view's tag. Each edit is reported to
 * OnHealthUpdateListener, and on whole-number rows, reaching the digit limit calls shiftFocus to
 * move to the next row; customNotify swaps the list and rebinds every row.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHealthBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.DecimalLengthInputFilter
import garnorel.blood.pressure.tracker.monitor.log.utils.DynamicLengthInputFilter
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.convertMeasurementToInt
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.convertWeightIntoInt

/**
 * rvHealth must be the RecyclerView that shows this adapter, and it must use a
 * LinearLayoutManager, because shiftFocus casts its layout manager to that type and any other
 * manager throws ClassCastException.
 */
class HealthAdapter(
    var context: Context,
    var listener: OnHealthUpdateListener,
    var healthModelList: List<HealthModel>,
    var isSwitchChecked: Boolean?,
    var rvHealth: RecyclerView // Used to move focus to the next input
) : BaseAdapter<AdapterHealthBinding>() {
    init {
        setHasStableIds(true) // Enable stable IDs
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from primaryId, so each row's primaryId must be unique within
        // healthModelList.
        return healthModelList[position].primaryId.toLong() // Use the entity's ID
    }

    override fun getLayoutRes(): Int = R.layout.adapter_health

    override fun getItemCount(): Int {
        return healthModelList.size
    }

    /**
     * The watcher built below captures this position, so it reads healthModelList at the index
     * this row had when it was bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val binding = holder.binding as AdapterHealthBinding
        binding.item = healthModelList[position]
        binding.isSwitchChecked = isSwitchChecked
        (binding.tvMeasurementInput.getTag(R.id.tvMeasurementInput) as? TextWatcher)?.let {
            binding.tvMeasurementInput.removeTextChangedListener(it)
        }

        // primaryId 4 is the decimal row: it allows digits and a dot, and its value goes through
        // convertWeightIntoInt. Every other row accepts digits only and uses
        // convertMeasurementToInt.
        if (healthModelList[position].primaryId==4){
            binding.tvMeasurementInput.setKeyListener(DigitsKeyListener.getInstance("0123456789."))
            binding.tvMeasurementInput.setText(convertWeightIntoInt(healthModelList[position].measure))
            binding.tvMeasurementInput.setHintTextColor(ContextCompat.getColor(context, R.color.secondary))
        }
        else{
            binding.tvMeasurementInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"))
            binding.tvMeasurementInput.setText(convertMeasurementToInt(healthModelList[position].measure))
            binding.tvMeasurementInput.setHintTextColor(ContextCompat.getColor(context, R.color.outline_variant))
        }

        val inputText = binding.tvMeasurementInput.text.toString()

        // Assigning the filters array replaces any filter left from the row this view showed
        // before, instead of adding to it.
        if (healthModelList[position].primaryId!=4){
            binding.tvMeasurementInput.filters = arrayOf(DynamicLengthInputFilter(healthModelList[position].primaryId))
        }
        else{
            binding.tvMeasurementInput.filters = arrayOf(DecimalLengthInputFilter())
        }
        binding.tvMeasurementInput.setSelection(binding.tvMeasurementInput.text?.length!!)
        // Only afterTextChanged does any work. Because the watcher is attached after setText, it
        // fires only for later edits.
        val watcher = object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                if (healthModelList[position].primaryId==4){
                    binding.tvMeasurementInput.filters = arrayOf(DecimalLengthInputFilter())
                }
                else{
                    binding.tvMeasurementInput.filters = arrayOf(DynamicLengthInputFilter(healthModelList[position].primaryId))
                    // A first digit below this limit allows three digits, otherwise two
                    val firstDigitLimit = if (healthModelList[position].primaryId == 3) 3 else 6
                    val cursorPosition = binding.tvMeasurementInput.selectionStart
                    // On whole-number rows, the digit limit comes from the first character. With
                    // primaryId 3 the limit is 3, so a first digit of 2 allows three digits and 5
                    // allows two. For other ids the limit is 6, so 1 allows three digits and 7
                    // allows two.
                    var maxDigits = if (s != null && s.isNotEmpty() && Character.isDigit(s.first()) && s.first().toString().toInt() < firstDigitLimit) 3 else 2
                    if (cursorPosition == 0 && s != null && s.isNotEmpty() && Character.isDigit(s.first()) && s.first().code < firstDigitLimit){
                        maxDigits = 3
                    }
                    // Once the text reaches maxDigits, focus moves on; for example, 58 fills a
                    // two-digit row. The decimal row never reaches this branch, so it never shifts
                    // focus by itself.
                    if (s?.length!! >= maxDigits) {
                        shiftFocus(position)
                    }

                }

                // Runs after every edit on every row, including when the field is cleared. It
                // passes the field's Editable s itself.
                listener.onHeathSelection(position,healthModelList[position],s)
            }

        }
        binding.tvMeasurementInput.addTextChangedListener(watcher)
        // Keeping the watcher in the view's tag lets the next bind of this view find it and remove
        // it.
        binding.tvMeasurementInput.setTag(R.id.tvMeasurementInput, watcher)
    }

    /**
     * Does nothing on the last row. findViewByPosition only returns views that are already laid
     * out, so if the next row is not attached yet, nextView is null and focus stays where it is.
     */
    private fun shiftFocus(position: Int) {
        if (position + 1 < healthModelList.size) {
            val nextPosition = position + 1
            rvHealth.layoutManager?.let { layoutManager ->
                val linearLayoutManager = layoutManager as LinearLayoutManager
                linearLayoutManager.scrollToPositionWithOffset(nextPosition, 0)
                val nextView = linearLayoutManager.findViewByPosition(nextPosition)
                val nextEditText = nextView?.findViewById<View>(R.id.tvMeasurementInput) as? EditText
                nextEditText?.requestFocus()
            }
        }
    }

    /**
     * Copies the given list and rebinds every row. Since onBindViewHolder attaches the watcher
     * after setText, this rebind does not send the new values back to the listener.
     */
    fun customNotify(healthModel: List<HealthModel>) {
        healthModelList = healthModel.toMutableList()

        notifyDataSetChanged()
    }
}
