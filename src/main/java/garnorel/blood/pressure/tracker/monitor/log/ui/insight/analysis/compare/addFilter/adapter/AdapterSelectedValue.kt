/*
 * Shows FilterData entries as small chips. Each entry shows as an icon when it has imageIcon, or
 * as a text title otherwise. Taps report only the row position to callback, and the caller maps
 * that position back to the entry.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.adapter

import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.FilterData
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSelectedFilterBinding

class AdapterSelectedValue (
    var list : List<FilterData>,
    var callback: (Int) -> Unit
) : BaseAdapter<AdapterSelectedFilterBinding>(){
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.binding as AdapterSelectedFilterBinding) {

            // The mode is chosen per item, so one list can mix icon chips and text chips.
            when {
                list[position].imageIcon != null -> {
                    titleTV.visibility = View.GONE
                    iconIV.visibility = View.VISIBLE
                    iconIV.setImageResource(list[position].imageIcon!!)
                    // A selected entry swaps to selectedImageIcon, which must then be non-null or
                    // the !! throws, while an unselected entry keeps imageIcon.
                    if(list[position].isSelected)
                    {
                        iconIV.setImageResource(list[position].selectedImageIcon!!)
                    }
                }
                else -> {
                    // Titles are comma-separated, except the last one
                    val title = if (position + 1 != list.size)
                        list[position].title + ","
                    else
                        list[position].title
                    // For titles "Low", "High" and "Normal", the rows read "Low,", "High," and
                    // "Normal".
                    titleTV.text = title
                    titleTV.visibility = View.VISIBLE
                    // Both branches set both views' visibility because rows are recycled, and a
                    // row may move between icon and text mode.
                    iconIV.visibility = View.GONE
                }
            }
            holder.itemView.setOnClickListener {
                callback.invoke(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_selected_filter
    }
}
