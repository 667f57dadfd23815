/*
 * Lists filter labels and marks one as selected through the binding's isSelected flag. Every tap
 * goes to the callback, but only positions 0 and 3 move the mark. Callers can set the list and the
 * mark together with customNotify, or only the mark with updateLastSelectedPosition.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter

import android.content.Context
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterCompareResultGraphFilterBinding

class PulsePressureGraphFilterAdapter(
    var context: Context,
    var list: List<String>,
    var callback: (position: Int) -> Unit
) : BaseAdapter<AdapterCompareResultGraphFilterBinding>() {

    /**
     * Index of the marked label, starting at the first.
     */
    var lastSelectedPosition = 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterCompareResultGraphFilterBinding
        binding.setData(list[holder.bindingAdapterPosition])
        binding.setIsSelected(position == lastSelectedPosition)

        // bindingAdapterPosition is read at tap time, so the callback gets the row's current index
        // rather than the one from bind time.
        holder.itemView.setOnClickListener {
            callback.invoke(holder.bindingAdapterPosition)
            // Only the first and fourth filters keep a selected state
            if (holder.bindingAdapterPosition == 0 || holder.bindingAdapterPosition == 3) {
                lastSelectedPosition = holder.bindingAdapterPosition
                // A full refresh rebinds the row that was marked before, so it loses its mark.
                notifyDataSetChanged()
            }
        }
    }

    fun customNotify(list: List<String>, userSelectedPosition: Int) {
        this.list = list
        lastSelectedPosition = userSelectedPosition
        notifyDataSetChanged()
    }

    fun updateLastSelectedPosition(position: Int) {
        lastSelectedPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_compare_result_graph_filter
    }
}
