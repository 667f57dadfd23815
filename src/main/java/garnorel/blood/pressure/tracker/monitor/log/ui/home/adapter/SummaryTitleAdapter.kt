/*
 * Binds SummaryTitleModel items through data binding into a row of titles. Every item except the
 * last shows a background view, and taps report the position through callback.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.home.SummaryTitleModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSummaryTitleBinding

class SummaryTitleAdapter(
    val baseActivity: BaseActivity,
    var list: List<SummaryTitleModel>,
    var callback: (Int) -> Unit
) :
    BaseAdapter<AdapterSummaryTitleBinding>() {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterSummaryTitleBinding
        // Hands the whole model to the layout's data binding variable, so the layout fills in the
        // text and images.
        binding.item = list[position]
        // Hiding the background on the last item only is the same last-item rule the summary value
        // adapters use.
        if (position == list.size - 1) {
            binding.viewBg.visibility = View.INVISIBLE
        } else {
            binding.viewBg.visibility = View.VISIBLE
        }
        // The position is captured when the item is bound and passed to callback.
        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }

    /**
     * The count comes from list, and list can be reassigned because it is a var.
     */
    override fun getItemCount(): Int = list.size
    override fun getLayoutRes(): Int = R.layout.adapter_summary_title
}
