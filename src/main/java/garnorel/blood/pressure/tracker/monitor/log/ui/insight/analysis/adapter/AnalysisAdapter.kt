/*
 * Shows a list of AnalysisData as rows built from the adapter_analysis layout, through
 * BaseAdapter, whose onBindViewHolder runs before each row is filled. Each row shows a title, a
 * description and an icon, and passes a tap on to an optional listener with the row's position and
 * item.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.adapter

import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.AnalysisData
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterAnalysisBinding

class AnalysisAdapter(
    val baseActivity: BaseActivity,
    var list: List<AnalysisData>,
    var listener: AnalysisItemClickListener? = null
) :
    BaseAdapter<AdapterAnalysisBinding>() {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterAnalysisBinding
        binding.descriptionTV.setText(list[position].description)
        binding.titleTV.setText(list[position].title)
        // The !! throws if an item has no image resource, so every item must carry one.
        binding.iconIV.setImageResource(list[position].image!!)
        // The last item has no divider below it
        binding.viewDivider.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE
        // The position is fixed when the row is bound, but list is read again when the tap
        // happens.
        holder.itemView.setOnClickListener {
            listener?.onAnalysisItemClick(position, list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_analysis
    }


    /**
     * Lets a caller react to a tap on a row without the adapter knowing what the tap leads to.
     */
    interface AnalysisItemClickListener {
        fun onAnalysisItemClick(position: Int, postItem: AnalysisData)
    }
}
