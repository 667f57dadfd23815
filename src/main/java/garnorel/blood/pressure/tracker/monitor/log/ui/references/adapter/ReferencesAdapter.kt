/*
 * Shows each ReferencesModel as an adapter_references row that displays only its title, and
 * reports a tap to the owner as a row index. The row count always equals the list size, so the
 * owner can resolve each index against the same list.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.references.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReferencesModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterReferencesBinding

class ReferencesAdapter(
    private var medicalSourcesList: List<ReferencesModel>, var callback: (Int) -> Unit
) : BaseAdapter<AdapterReferencesBinding>() {


    override fun getLayoutRes(): Int {
        return R.layout.adapter_references
    }

    override fun getItemCount(): Int {
        return medicalSourcesList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as AdapterReferencesBinding).setData(
            medicalSourcesList[position].title
        )

        // The listener captures the position at bind time, so the callback gets the index this row
        // was last bound with.
        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }
}
