/*
 * Fills a list of recommended actions into rows with a title and a description that expands or
 * collapses on tap, in the same way as the key risk factor rows. Each tap switches the description
 * between two lines and no limit, and turns the arrow icon to 270 or 90 degrees. It then passes
 * the owner a pair of the row's adapter position and the new expanded flag.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HeartRiskRecommendedModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRecommendedActionsBinding

class RecommendedActionsAdapter(
    private var recommendedActionList: List<HeartRiskRecommendedModel>,
    var callback: (Pair<Int, Boolean>) -> Unit
) : BaseAdapter<AdapterRecommendedActionsBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.adapter_recommended_actions
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterRecommendedActionsBinding
        binding.setTitle(recommendedActionList[position].title)
        binding.setDescription(recommendedActionList[position].description)
        holder.itemView.setOnClickListener {
            if (binding.textViewDescription.maxLines == 2) {
                binding.textViewDescription.maxLines = Integer.MAX_VALUE
                binding.imageViewViewExpand.rotation = 270.0F
                // bindingAdapterPosition is read at click time, so it reflects any moves since
                // this bind rather than the captured position.
                callback.invoke(Pair(holder.bindingAdapterPosition, true))
            } else {
                binding.textViewDescription.maxLines = 2
                binding.imageViewViewExpand.rotation = 90.0F
                callback.invoke(Pair(holder.bindingAdapterPosition, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return recommendedActionList.size
    }
}
