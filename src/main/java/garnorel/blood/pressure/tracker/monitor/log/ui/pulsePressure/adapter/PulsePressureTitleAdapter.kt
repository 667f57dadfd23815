/*
 * Binds SummaryTitleModel entries into title rows and passes taps to the callback by position.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.home.SummaryTitleModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPulseTitleBinding
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSummaryTitleBinding

class PulsePressureTitleAdapter(
    var list: List<SummaryTitleModel>,
    var callback: (position: Int) -> Unit
) : BaseAdapter<AdapterSummaryTitleBinding>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterPulseTitleBinding
        // The row count is fixed at three whatever the list size, so list needs at least three
        // entries or list[position] throws.
        binding.setItem(list[position])

        // The tap reports the position from bind time.
        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_pulse_title
    }
}
