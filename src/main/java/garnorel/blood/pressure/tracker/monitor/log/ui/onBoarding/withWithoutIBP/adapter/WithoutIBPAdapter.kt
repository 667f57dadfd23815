/*
 * Shows a list of strings as RecyclerView rows, one row per string. Each row's
 * AdapterWithoutIbpBinding receives its string through setData, and getLayoutRes names the row
 * layout.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterWithoutIbpBinding

class WithoutIBPAdapter(private var withoutIBPList: List<String>) :
    BaseAdapter<AdapterWithoutIbpBinding>() {
    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return withoutIBPList.size
    }

    /**
     * The cast throws ClassCastException if the holder's binding is of any other type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder.binding as AdapterWithoutIbpBinding).setData(withoutIBPList[position])
    }

    override fun getLayoutRes(): Int = R.layout.adapter_without_ibp
}
