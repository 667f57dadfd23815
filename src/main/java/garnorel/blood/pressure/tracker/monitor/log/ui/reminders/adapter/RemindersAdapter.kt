/*
 * Lists saved reminders through AdapterRemindersBinding and forwards a tap on a row's main layout
 * to OnRemindersClickListener with that row's index and data. customNotify replaces the whole
 * backing list and redraws.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.reminders.adapter

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.RemindersData
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRemindersBinding
import unnamed.CommonFunctions

class RemindersAdapter(
    var list: MutableList<RemindersData> = mutableListOf(),
    var listener: OnRemindersClickListener
) : BaseAdapter<AdapterRemindersBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.adapter_reminders
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterRemindersBinding

        // Only the final row gets a 60 dp bottom margin, leaving room below the last item; other
        // rows reset to zero because a recycled view may keep the earlier margin. With 5 items,
        // only position 4 gets the margin.
        if (list.size - 1 == position) {
            binding.rootLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.setMargins(0, 0, 0, CommonFunctions.run { binding.rootLayout.context.dpToPx(60) }
                    .toInt())
            }
        } else {
            binding.rootLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                this.setMargins(0, 0, 0, 0)
            }
        }

        binding.data = list[position]

        binding.mainLayout.setOnClickListener {
            // The position is captured when the row is bound, so the index reported is the one
            // this row had at its last bind.
            listener.onRemindersClick(position, list[position])
        }
    }

    override fun getItemCount(): Int {
        return if (list.isEmpty()) {
            0
        } else {
            list.size
        }
    }

    fun customNotify(data: MutableList<RemindersData>) {
        this.list = data
        notifyDataSetChanged()
    }
}
