/*
 * Shows a radio-style, single-choice list for a bottom sheet and marks the row at
 * selectedItemIdPosition as chosen. Tapping a row's header stores its position and rebinds every
 * row. The bind of the selected row then reports the choice to FilterBottomSheetSelectionListener.
 * The listener is therefore called from binding, including on the first display with the default
 * position 0, and not directly from the click.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SelectionModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterBottomsheetSelectionBinding

class BottomSheetSelectionAdapter(
    var listener: FilterBottomSheetSelectionListener,
    var mList: List<SelectionModel>,
    private var selectedItemIdPosition: Int = 0,
) : BaseAdapter<AdapterBottomsheetSelectionBinding>() {

    init {
        setHasStableIds(true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_bottomsheet_selection
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterBottomsheetSelectionBinding
        binding.item = mList[position]

        // The divider is hidden only on the final row.
        if (position==mList.size-1){
            binding.viewBg.visibility = View.INVISIBLE
        }

        if (position == selectedItemIdPosition) {
            // This call runs every time the selected row is bound, so rebinding can report the
            // same choice more than once.
            listener.onFilterSelection(selectedItemIdPosition, mList[position])
            binding.ivSelection.setBackgroundResource(R.drawable.ic_radio_select)
        } else {
            binding.ivSelection.setBackgroundResource(R.drawable.ic_radio_unselect)
        }

        binding.infoHeaderLL.setOnClickListener {
            selectedItemIdPosition = position
            // A full rebind clears the old radio button and triggers the listener for the new
            // selection.
            notifyDataSetChanged()
        }
    }
}
