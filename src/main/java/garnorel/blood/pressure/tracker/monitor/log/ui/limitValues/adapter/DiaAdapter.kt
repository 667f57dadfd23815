/*
 * Shows diastolic limit rows from DiaLimitValueModel, tinting each header with the item's color
 * resource and optionally showing an edit icon. Row taps go to callback and edit icon taps go to
 * listener.onEdit, both with the row index. getNotify renames one row in place and redraws only
 * that row.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.limitValues.adapter

import android.view.View
import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterLevelValueDiaBinding
import java.util.ArrayList

class DiaAdapter(
    var list: List<DiaLimitValueModel>, var callback: (position: Int) -> Unit,
    var isEditButtonShown: Boolean,
    val listener: OnSysDiaEditListener
) :
    BaseAdapter<AdapterLevelValueDiaBinding>() {
    override fun getLayoutRes(): Int = R.layout.adapter_level_value_dia
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterLevelValueDiaBinding
        binding.item = list[position]
        // Read on each bind, so a change to isEditButtonShown reaches a row only when that row is
        // rebound.
        binding.ivEdit.visibility = if (isEditButtonShown) View.VISIBLE else View.GONE
        binding.infoHeaderLL.backgroundTintList =
            ContextCompat.getColorStateList(
                binding.infoHeaderLL.context,
                list[position].color
            )
        binding.ivEdit.setOnClickListener {
            listener.onEdit(position)
        }
        holder.itemView.setOnClickListener {
            callback(position)
        }
    }

    fun getNotify(title: String, position: Int) {
        list[position].title = title
        notifyItemChanged(position)
    }

    /**
     * Works only while list is an ArrayList instance; any other List implementation makes this
     * getter throw ClassCastException.
     */
    val diaList: ArrayList<DiaLimitValueModel> get() = list as ArrayList<DiaLimitValueModel>
    override fun getItemCount(): Int = list.size
}
