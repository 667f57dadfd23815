/*
 * Binds a list of strings into rows of the help list layout, one row per string, setting each
 * row's data to the string at its position.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.helpList.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHelpListBinding

class HelpListAdapter(var mList: List<String>) : BaseAdapter<AdapterHelpListBinding>() {
    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        with(holder.binding as AdapterHelpListBinding) {
            // Position runs from 0 to mList.size - 1, as set by getItemCount.
            data = mList[position]
        }
    }

    override fun getLayoutRes(): Int = R.layout.adapter_help_list
}
