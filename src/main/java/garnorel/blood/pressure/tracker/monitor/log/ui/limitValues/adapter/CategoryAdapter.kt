/*
 * Binds each CategoryModel into the adapter_category layout through data binding and reports a tap
 * as the tapped row's index to callback. The row count follows list, so assigning a new list needs
 * a notify call before the rows refresh.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterCategoryBinding

class CategoryAdapter(
    var list: List<CategoryModel>,
    var callback: (position: Int) -> Unit
) :
    BaseAdapter<AdapterCategoryBinding>() {
    override fun getLayoutRes(): Int = R.layout.adapter_category
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast throws if the holder carries a different binding type, so the layout and the
        // binding class must match.
        val binding = holder.binding as AdapterCategoryBinding
        binding.item = list[position]
        holder.itemView.setOnClickListener {
            callback(position)
        }
    }
    override fun getItemCount():Int = list.size

}
