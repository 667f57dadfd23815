/*
 * Lists LimitValueTvModel items in the adapter_limit_value_text layout through data binding and
 * passes the tapped row's index to callback.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.LimitValueTvModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterLimitValueTextBinding

class LimitValueTextAdapter(
    var list: List<LimitValueTvModel>, var callback: (position: Int) -> Unit
) :
    BaseAdapter<AdapterLimitValueTextBinding>() {
    override fun getLayoutRes(): Int = R.layout.adapter_limit_value_text
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterLimitValueTextBinding
        binding.item = list[position]
        // The listener keeps the index given at bind time, so a row must be rebound after the list
        // changes for that index to stay current.
        holder.itemView.setOnClickListener {
            callback(position)
        }
    }

    override fun getItemCount(): Int = list.size
}
