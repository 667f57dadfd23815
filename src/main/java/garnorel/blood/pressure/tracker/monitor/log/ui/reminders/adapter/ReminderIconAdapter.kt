/*
 * Shows a row of reminder icons where at most one is highlighted, switching between each model's
 * selected and unselected drawable. A tap stores that row's position in selectedItemIdPosition,
 * reports it to OnReminderIconListener and redraws every row. customNotify clears the highlight.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders.adapter

import android.annotation.SuppressLint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderIconModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterReminderIconBinding

class ReminderIconAdapter(
    var listener: OnReminderIconListener,
    var mList: List<ReminderIconModel>
) : BaseAdapter<AdapterReminderIconBinding>() {

    /**
     * Index of the highlighted icon; -1 matches no position, so nothing is highlighted until the
     * first tap.
     */
    private var selectedItemIdPosition = -1

    init {
        // Stable ids come from getItemId, so RecyclerView can match views to items by each model's
        // id.
        setHasStableIds(true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_reminder_icon
    }

    override fun getItemId(position: Int): Long {
        return mList[position].id
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterReminderIconBinding
        binding.item=mList[holder.bindingAdapterPosition]

        // Only the row at the stored index gets the selected icon and the ic_reminder_bg backdrop;
        // every other row has its background cleared, because a recycled view may still carry the
        // highlight.
        if (holder.bindingAdapterPosition == selectedItemIdPosition) {
            binding.icon.setBackgroundResource(mList[holder.bindingAdapterPosition].iconSelected)
            binding.mainLayout.setBackgroundResource(R.drawable.ic_reminder_bg)
        } else {
            binding.icon.setBackgroundResource(mList[holder.bindingAdapterPosition].iconUnSelected)
            binding.mainLayout.background = null
        }

        binding.icon.setOnClickListener {
            selectedItemIdPosition = holder.bindingAdapterPosition
            listener.onReminderIconSelection(selectedItemIdPosition, mList[holder.bindingAdapterPosition])
            // A full refresh redraws both the newly selected row and the one highlighted before.
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun customNotify() {
        selectedItemIdPosition = -1
        notifyDataSetChanged()
    }

    interface OnReminderIconListener {
        fun onReminderIconSelection(position: Int, data: ReminderIconModel)
    }
}
