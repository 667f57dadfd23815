/*
 * Binds each CategoryModel into its row through the data-binding item setter and passes row taps
 * to the callback as the row position. The row count follows list.size, so after the list is
 * swapped the caller must refresh the adapter.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPulsePressureCategoryBinding

class PulsePressureCategoryAdapter(var list: List<CategoryModel>, var callback: (position: Int) -> Unit): BaseAdapter<AdapterPulsePressureCategoryBinding>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder.binding as AdapterPulsePressureCategoryBinding).setItem(list[position])

        // The listener keeps the position from bind time, and that is what the callback receives,
        // even if rows shift later without a rebind.
        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_pulse_pressure_category
    }
}
