/*
 * Shows each string of a list as the title of one row of the adapter_relax_timer layout, with one
 * row per entry. Every entry except the one matching the localized "custom" string is lowercased
 * before display.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxWalking.adapter

import android.app.Activity
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRelaxTimerBinding
import java.util.Locale

/**
 * The activity is used only to read the localized "custom" string for the comparison in
 * onBindViewHolder.
 */
class RelaxTimerAdapter(var activity: Activity, var mList: List<String>) :
    BaseAdapter<AdapterRelaxTimerBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.adapter_relax_timer
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast relies on the base holder carrying the binding inflated from getLayoutRes.
        val tempBindUser = holder.binding as AdapterRelaxTimerBinding

        // The "custom" entry keeps its casing, every other entry is shown in lower case
        tempBindUser.tvTitle.text = if (mList[position] != activity.getString(R.string.custom)){
            mList[position].lowercase(Locale.ROOT)
        }else{
            mList[position]
        }
    }
}
