/*
 * Lists systolic readings as coloured numbers, taking each colour from the sys limit models in
 * get2017SysLimitValue. Works like the diastolic adapter, except that each bind first resets the
 * text to on_surface, not to cached colours. Fill the list with clearList and then setDataList,
 * because setDataList appends. The last item keeps on_surface with its background hidden, and taps
 * report the position through callback.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import android.view.View
import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSummarySysBinding
import unnamed.CommonFunctions

class SummarySysAdapter(
    var callback: (Int) -> Unit,
    var get2017SysLimitValue: List<SysLimitValueModel>
) :
    BaseAdapter<AdapterSummarySysBinding>() {
    /**
     * Holds only non-null readings and sets getItemCount.
     */
    private val list = mutableListOf<Int>()

    fun clearList() {
        list.clear()
    }

    /**
     * Filters out nulls and appends them; it does not replace the existing items.
     */
    fun setDataList(mList: List<Int?>) {
        list.addAll(mList.filterNotNull())
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterSummarySysBinding
        binding.tvTitle.text = list[position].toString()
        // The final reading skips range colouring and hides its background view.
        if (position == list.size - 1) {
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.tvTitle.context,
                    R.color.on_surface
                )
            )
            binding.viewBg.visibility = View.INVISIBLE
        } else {
            binding.viewBg.visibility = View.VISIBLE
            // Every non-last bind starts from on_surface, so a reading that matches no model stays
            // that colour.
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.tvTitle.context,
                    R.color.on_surface
                )
            )
            // Each model is tested and every match sets the colour again, so the last matching
            // model in the list wins.
            for (model in get2017SysLimitValue) {
                var start = -1
                var end = -1
                // For "130-139", start is 130 and end is 139; a part that is not a number becomes
                // 0.
                if (model.title.contains("-")) {
                    val firstNumber = model.title.split("-")

                    start = firstNumber[0].toIntOrNull() ?: 0
                    end = firstNumber[1].toIntOrNull() ?: 0
                }
                // A model goes here if either flag is set or its title has no dash; the bound
                // comes from the title minus its first character, e.g. ">=140" gives "=140".
                if (model.isGreaterThanEqual || model.isLessThan || start == -1) {
                    if (model.isLessThan) {
                        // Example: value 115 with title "<120" and isLessThan set matches, because
                        // 115 < 120.
                        if (list[position] < model.title.drop(1).toInt()) {
                            binding.tvTitle.setTextColor(
                                ContextCompat.getColor(
                                    binding.tvTitle.context,
                                    model.color
                                )
                            )
                        }
                    } else {
                        // The model's colour applies when the reading is at or above the parsed
                        // bound; toInt throws if that text is not an integer.
                        if (list[position] >= model.title.drop(1).toInt()) {
                            binding.tvTitle.setTextColor(
                                ContextCompat.getColor(
                                    binding.tvTitle.context,
                                    model.color
                                )
                            )
                        }
                    }
                } else if (CommonFunctions.isNumberBetween(list[position], start, end)) {
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            binding.tvTitle.context,
                            model.color
                        )
                    )
                }
            }
        }
        // The listener is set again on each bind, so it always reports the latest position bound
        // to this item.
        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }

    override fun getItemCount(): Int = list.size
    override fun getLayoutRes(): Int = R.layout.adapter_summary_sys
}
