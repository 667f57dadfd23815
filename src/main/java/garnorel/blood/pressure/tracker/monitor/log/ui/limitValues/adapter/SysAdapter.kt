/*
 * Shows systolic limit rows from SysLimitValueModel, tinting each header with the item's color
 * resource and passing the tapped row's index to callback. Unlike DiaAdapter it has no edit icon,
 * and list defaults to an empty ArrayList.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter

import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterLevelValueSysBinding
import java.util.ArrayList

class SysAdapter(
    var list: List<SysLimitValueModel> = ArrayList(), var callback: (position: Int) -> Unit
) : BaseAdapter<AdapterLevelValueSysBinding>() {
    override fun getLayoutRes(): Int = R.layout.adapter_level_value_sys
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterLevelValueSysBinding
        binding.item = list[position]
        binding.infoHeaderLL.backgroundTintList =
            ContextCompat.getColorStateList(
                binding.infoHeaderLL.context,
                list[position].color
            )
        holder.itemView.setOnClickListener {
            callback(position)
        }
    }

    /**
     * Changes the title on the model object itself, so any other holder of the same list sees it
     * too, then rebinds only that row. position must lie within list or the lookup throws.
     */
    fun getNotify(title: String, position: Int) {
        list[position].title = title
        notifyItemChanged(position)
    }

    /**
     * As in DiaAdapter, this cast throws if list is not an ArrayList.
     */
    val sysList: ArrayList<SysLimitValueModel> get() = list as ArrayList<SysLimitValueModel>
    override fun getItemCount(): Int = list.size

}
