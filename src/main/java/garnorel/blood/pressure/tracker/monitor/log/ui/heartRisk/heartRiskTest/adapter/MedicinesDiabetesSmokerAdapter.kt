/*
 * Shows a single-select list of choices. Tapping a row clears every item's isSelected flag, marks
 * the tapped item, reports its position to the callback, and then redraws all rows so the bound
 * data shows the new selection.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.heartRisk.heartRiskTest.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.HealthRiskTestListData
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterMedicinesDiabetesSmokerBinding

class MedicinesDiabetesSmokerAdapter(
    var itemList: ArrayList<HealthRiskTestListData> = arrayListOf(),
    var callback: (Int) -> Unit
) : BaseAdapter<AdapterMedicinesDiabetesSmokerBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.adapter_medicines_diabetes_smoker
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as AdapterMedicinesDiabetesSmokerBinding).setData(itemList[position])
        // The position is captured at bind time. This holds because every tap triggers a full
        // rebind.
        holder.itemView.setOnClickListener {
            for(data in itemList){
                data.isSelected = false
            }
            itemList[position].isSelected = true
            // The callback runs after the flags are updated, so the caller sees exactly one
            // selected item in itemList.
            callback.invoke(position)
            // A full refresh is needed because the previously selected row, wherever it is in the
            // list, must be redrawn as unselected.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
