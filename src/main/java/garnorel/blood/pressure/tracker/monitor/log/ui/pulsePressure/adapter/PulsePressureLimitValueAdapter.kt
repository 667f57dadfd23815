/*
 * Shows one row per pulse limit entry, binding the model into the layout and tinting the header
 * with that entry's colour; row taps report their position to the callback.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter

import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.PulseLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterLevelValuePulsePressureBinding

class PulsePressureLimitValueAdapter(
    var list: List<PulseLimitValueModel>, var callback: (position: Int) -> Unit
) : BaseAdapter<AdapterLevelValuePulsePressureBinding>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as AdapterLevelValuePulsePressureBinding
        binding.setItem(list[position])
        // color is used as a colour resource id, so it must resolve through ContextCompat to a
        // colour state list. The tint is set on every bind, so a recycled row takes the new
        // entry's colour.
        binding.infoHeaderLL.backgroundTintList = ContextCompat.getColorStateList(
            binding.infoHeaderLL.context, list[position].color
        )

        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_level_value_pulse_pressure
    }
}
