/*
 * Shows a list of period labels and highlights the row whose index matches the current type
 * string: WEEK, MONTH, THREE_MONTH and YEAR map to positions 0 to 3, and any other value maps to
 * 4. A tap turns its position back into a type, with positions past 3 becoming CUSTOM. It then
 * reports the position through the callback and redraws every row. customNotify sets the type from
 * outside and redraws the same way.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.historyTimePeriod.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHistoryTimePeriodBinding

class HistoryTimeAdapter(
    private var itemList: MutableList<String>?,
    var type: String = "",
    var callback: ((type: Int) -> Unit)
) :
    BaseAdapter<AdapterHistoryTimePeriodBinding>() {
    private var lastSelectedPosition: Int = -1
    override fun getLayoutRes(): Int {
        return R.layout.adapter_history_time_period
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterHistoryTimePeriodBinding
        // Recomputed on every bind so the highlight always follows type; for example, type MONTH
        // gives 1, so only the row at position 1 is selected.
        when (type) {
            "WEEK" -> {
                lastSelectedPosition = 0
            }

            "MONTH" -> {
                lastSelectedPosition = 1
            }

            "THREE_MONTH" -> {
                lastSelectedPosition = 2
            }

            "YEAR" -> {
                lastSelectedPosition = 3
            }

            else -> {
                lastSelectedPosition = 4
            }
        }
        binding.data = itemList!![position]
        binding.isSelected = position == lastSelectedPosition
        holder.itemView.setOnClickListener {
            type = when (position) {
                0 -> "WEEK"
                1 -> "MONTH"
                2 -> "THREE_MONTH"
                3 -> "YEAR"
                else -> "CUSTOM"
            }
            callback.invoke(position)
            notifyDataSetChanged()
        }
    }


    override fun getItemCount() = itemList!!.size

    fun customNotify(filterType: String) {
        type = filterType
        notifyDataSetChanged()
    }
}
