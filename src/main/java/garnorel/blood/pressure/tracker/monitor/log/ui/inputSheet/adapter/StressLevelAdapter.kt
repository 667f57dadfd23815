/*
 * Shows a fixed list of stress levels as icons, drawing the row at selectedItemIdPosition with its
 * selected icon and every other row with its unselected one. Clicking an icon moves the selection
 * to that row, reports it to the listener and rebinds all rows, so the previous selection is
 * redrawn as unselected.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.StressLevelModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterStressLevelBinding

class StressLevelAdapter(
    private val listener: OnStressLevelListener,
    private val stressLevelList: List<StressLevelModel>,
    private val isSwitchChecked: Boolean?,
    private var selectedItemIdPosition: Int,
) : BaseAdapter<AdapterStressLevelBinding>() {
    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return stressLevelList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder.binding as AdapterStressLevelBinding).apply {
            item = stressLevelList[position]
            setIsSwitchChecked(this@StressLevelAdapter.isSwitchChecked)
            // selectedItemIdPosition starts from the constructor value; a value outside 0 until
            // the list size leaves every icon drawn as unselected.
            if (position == selectedItemIdPosition) {
                icon.setBackgroundResource(stressLevelList[position].iconSelected)
            } else icon.setBackgroundResource(stressLevelList[position].iconUnSelected)
            icon.setOnClickListener {
                // The position captured when the row was bound is stored, and the full refresh
                // below is needed because otherwise only the clicked row would change.
                selectedItemIdPosition = position
                listener.onStressLevelSelection(position, stressLevelList[position])
                notifyDataSetChanged()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_stress_level
    }
}
