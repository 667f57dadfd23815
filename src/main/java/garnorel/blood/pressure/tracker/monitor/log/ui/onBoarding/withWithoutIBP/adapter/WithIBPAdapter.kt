/*
 * Shows a list of strings as RecyclerView rows, one row per string. Each row's
 * AdapterWithIbpBinding receives its string through setData, and getLayoutRes supplies the row
 * layout.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.withWithoutIBP.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterWithIbpBinding

class WithIBPAdapter(private var withIBPList: List<String>) :
    BaseAdapter<AdapterWithIbpBinding>() {
    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return withIBPList.size
    }

    /**
     * The cast throws ClassCastException if the holder carries any other binding type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder.binding as AdapterWithIbpBinding).setData(withIBPList[position])
    }

    override fun getLayoutRes(): Int = R.layout.adapter_with_ibp
}
