/*
 * Shows three integer values as text and reports row taps by position. It keeps its own list,
 * which is filled through clearList and setDataList.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterStdDevBinding

class StdDevAdapter(
    var callback: (position: Int) -> Unit
    ): BaseAdapter<AdapterStdDevBinding>() {

    private val list: MutableList<Int> = mutableListOf()

    fun clearList() {
        list.clear()
    }

    /**
     * Appends to the current values without notifying the adapter, so callers clear first and
     * refresh afterwards to show new numbers.
     */
    fun setDataList(mList: List<Int>) {
        list.addAll(mList)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as AdapterStdDevBinding
        // The count is fixed at three, so fewer stored values make this index throw.
        binding.tvTitle.setText(list[position].toString())

        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_std_dev
    }
}
