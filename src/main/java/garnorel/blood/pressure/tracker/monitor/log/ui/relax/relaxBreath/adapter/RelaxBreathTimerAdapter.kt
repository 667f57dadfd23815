/*
 * Binds each string from mList into a row's title, lowercased, for the breath timer list. The row
 * count follows the list size and the layout comes from getLayoutRes, while holder creation is
 * left to BaseAdapter.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.relax.relaxBreath.adapter

import android.app.Activity
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRelaxBreathTimerBinding
import java.util.Locale

class RelaxBreathTimerAdapter(
    var activity: Activity,
    var mList: List<String>
) : BaseAdapter<AdapterRelaxBreathTimerBinding>() {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterRelaxBreathTimerBinding
        // RecyclerView passes positions from 0 until getItemCount, so this index stays within the
        // list.
        val item = mList[position]

        // Ensure each text is converted to lowercase
        binding.tvTitle.text = item.lowercase(Locale.ROOT)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_relax_breath_timer
    }
}
