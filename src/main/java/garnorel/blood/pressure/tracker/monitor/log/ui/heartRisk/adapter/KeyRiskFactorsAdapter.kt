/*
 * Binds a list of heart-risk factor entries, each with a title and a description, into rows whose
 * description switches between two lines and full length on tap. The expanded state is read from
 * the TextView itself rather than kept in the list. Every toggle is reported to the owner through
 * the callback as the row position and whether the row is now expanded.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HeartRiskFactorsModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterKeyRiskFactorsBinding

class KeyRiskFactorsAdapter(
    private var keyRiskList: List<HeartRiskFactorsModel>,
    var callback: (Pair<Int, Boolean>) -> Unit
) : BaseAdapter<AdapterKeyRiskFactorsBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.adapter_key_risk_factors
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterKeyRiskFactorsBinding
        binding.setTitle(keyRiskList[position].title)
        binding.setDescription(keyRiskList[position].description)
        holder.itemView.setOnClickListener {
            // Only a maxLines of exactly 2 counts as collapsed. Any other value counts as
            // expanded, so the tap collapses the row.
            if (binding.textViewDescription.maxLines == 2) {
                binding.textViewDescription.maxLines = Integer.MAX_VALUE
                binding.imageViewViewExpand.rotation = 270.0F
                callback.invoke(Pair(holder.bindingAdapterPosition, true))
            } else {
                binding.textViewDescription.maxLines = 2
                binding.imageViewViewExpand.rotation = 90.0F
                callback.invoke(Pair(holder.bindingAdapterPosition, false))
            }
        }
    }

    override fun getItemCount(): Int {
        return keyRiskList.size
    }
}
