/*
 * Shows goal items in a list where tapping a row flips that item's isSelected flag, tells the
 * listener which item and position changed, and redraws every row; callers read back the selected
 * items or swap in a new list.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.goals.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing.GoalsListingResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSelectGoalsBinding

class SelectGoalsAdapter(
    var mList: List<GoalsListingResponse>, private var onSelectGoalsListener: OnSelectGoalsListener
) : BaseAdapter<AdapterSelectGoalsBinding>() {

    init {
        // Stable ids come from getItemId, so every item needs a non-null, unique id.
        setHasStableIds(true)
    }

    interface OnSelectGoalsListener {
        fun onGoalSelected(data: GoalsListingResponse, position: Int)
    }

    override fun getItemCount(): Int = mList.size

    override fun getItemId(position: Int): Long {
        // A null id throws here.
        return mList[position].id?.toLong()!!
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterSelectGoalsBinding
        binding.data = mList[position]
        binding.textViewName.setOnClickListener {
            // The flag flips before the listener call, so the listener sees the new state.
            mList[position].isSelected = !mList[position].isSelected
            onSelectGoalsListener.onGoalSelected(mList[position], position)
            notifyDataSetChanged()
        }
        holder.itemView.setOnClickListener {
            // Row taps reuse the text view's click, so both share one toggle.
            binding.textViewName.performClick()
        }
    }

    fun getSelectedItemList(): MutableList<GoalsListingResponse> {
        return mList.filter { it.isSelected }.toMutableList()
    }

    fun customNotify(data: List<GoalsListingResponse>?) {
        // Passing null throws.
        mList = data?.toMutableList()!!
        notifyDataSetChanged()
    }

    override fun getLayoutRes(): Int = R.layout.adapter_select_goals
}
