/*
 * Shows a list of filter labels and highlights the one at lastSelectedPosition. Every tap reports
 * the tapped position through callback, but only some taps move the highlight. The owner can swap
 * the list and the selection together with customNotify, move the selection with
 * updateLastSelectedPosition, and read both back afterwards.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.compareResult.adapter

import android.app.Activity
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPulsePressureGraphFilterBinding

class CompareResultGraphFilterAdapter(var context: Activity, var list: List<String>, var callback: (Int) -> Unit) :
    BaseAdapter<AdapterPulsePressureGraphFilterBinding>() {
    override fun getLayoutRes() = R.layout.adapter_pulse_pressure_graph_filter

    /**
     * Index of the highlighted row; it starts at 0, so the first label is highlighted until
     * something else is chosen.
     */
    var lastSelectedPosition = 0


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as AdapterPulsePressureGraphFilterBinding).apply {
            data = list[holder.bindingAdapterPosition]
            // The highlight is compared against the bind position, while the label comes from
            // bindingAdapterPosition.
            isSelected = position == lastSelectedPosition

        }
        holder.itemView.setOnClickListener {

            // The callback runs before the selection check, so taps on rows that keep no highlight
            // are still reported.
            callback.invoke(holder.bindingAdapterPosition)
            // Only the first and fourth filters keep a selected state
            if (holder.bindingAdapterPosition == 0 || holder.bindingAdapterPosition == 3) {
                lastSelectedPosition = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Replaces the labels and the selection in one step and then rebinds every row.
     */
    fun customNotify(list: List<String>, userSelectedPosition: Int) {
        this.list = list
        lastSelectedPosition = userSelectedPosition
        notifyDataSetChanged()
    }

    fun updateLastSelectedPosition(position: Int) {
        lastSelectedPosition = position
        notifyDataSetChanged()
    }

    fun getCompareList() = list.toMutableList()
    fun getAdapterSelectedPosition() = lastSelectedPosition

}
