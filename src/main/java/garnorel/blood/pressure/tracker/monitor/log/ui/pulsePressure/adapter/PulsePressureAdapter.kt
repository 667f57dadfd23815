/*
 * Shows three integer readings as text, colours each one by checking it against the pulse limit
 * entries, and reports row taps to the callback by position. Neither fill method notifies the
 * adapter, so callers must refresh it themselves.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.pulsePressure.adapter

import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.PulseLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterPulsePressureBinding
import unnamed.CommonFunctions

class PulsePressureAdapter(
    var callback: (position: Int) -> Unit,
    var pulseLimitValueList: List<PulseLimitValueModel>
        ): BaseAdapter<AdapterPulsePressureBinding>() {

    /**
     * getItemCount is fixed at three, so this list needs at least three values before a bind, or
     * list[position] throws.
     */
    private val list: MutableList<Int> = mutableListOf()

    fun clearList() {
        list.clear()
    }

    /**
     * Appends rather than replaces, so call clearList first to drop old values.
     */
    fun setDataList(mList: List<Int>) {
        list.addAll(mList)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as AdapterPulsePressureBinding
        val measurement = list[position]
        binding.tvTitle.setText(list[position].toString())

        // Colour the value by the first matching range; titles are "from-to", or a one-char prefix plus a limit
        pulseLimitValueList.forEach {
            var from = -1
            var to = -1
            if (it.title.contains("-")) {
                val value = it.title.split("-")
                from = value[0].toIntOrNull() ?: 0
                to = value[1].toIntOrNull() ?: 0
            }
            // This is the range case: both flags are false and the title held a dash. For example,
            // "40-60" with reading 50 gives from 40 and to 60, and a side that fails to parse
            // becomes 0.
            if (!it.isGreaterThanEqual && !it.isLessThan && from != -1) {
                if (CommonFunctions.isNumberBetween(
                        measurement,
                        from,
                        to
                    )
                ) {
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            binding.tvTitle.context,
                            it.color
                        )
                    )
                }
                // Ends only this entry's check; the loop goes on, so a later matching entry
                // overwrites a colour set earlier.
                return@forEach
            }
            if (it.isLessThan) {
                // Drops the first character and parses the rest, which must be an integer or toInt
                // throws; for example, "<60" colours a reading of 55.
                if (measurement < it.title.drop(1).toInt()) {
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            binding.tvTitle.context,
                            it.color
                        )
                    )
                }
                return@forEach
            }
            // Reached when isGreaterThanEqual is set, or when neither flag is set and the title
            // has no dash; for example, ">100" colours 100 and above.
            if (measurement >= it.title.drop(1).toInt()) {
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        binding.tvTitle.context,
                        it.color
                    )
                )
            }
        }

        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }

    override fun getItemCount(): Int {
        return 3
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_pulse_pressure
    }
}
