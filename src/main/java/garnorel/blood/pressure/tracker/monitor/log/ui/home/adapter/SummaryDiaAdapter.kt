/*
 * Lists diastolic readings as coloured numbers, taking each colour from the first diaList model
 * whose range contains the value. Callers fill the list with clearList and then setDataList,
 * because setDataList appends. Binding caches the view's original text colours and restores them
 * on each bind. The last item gets a fixed colour and no background. Taps report the position
 * through callback.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSummaryDiaBinding
import unnamed.CommonFunctions

class SummaryDiaAdapter(
    var callback: (Int) -> Unit,
    var diaList: List<DiaLimitValueModel>
) :
    BaseAdapter<AdapterSummaryDiaBinding>() {
    /**
     * Holds only non-null readings, and it alone sets the item count.
     */
    private val list = mutableListOf<Int>()

    fun clearList() {
        list.clear()
    }

    /**
     * Appends after dropping nulls, so [70, null, 85] adds two items; call clearList first to
     * replace the contents.
     */
    fun setDataList(mList: List<Int?>) {
        list.addAll(mList.filterNotNull())
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterSummaryDiaBinding
        binding.tvTitle.text = list[position].toString()
        // Stores the view's original colours under a tag the first time this view is bound, so
        // later binds of a recycled view can restore them.
        if (binding.tvTitle.getTag(R.id.tvTitle) == null) {
            binding.tvTitle.setTag(R.id.tvTitle, binding.tvTitle.textColors)
        }
        // The last reading always uses on_surface and skips the range colouring.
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
            // Resets to the cached colours first, so a recycled view does not keep a colour from
            // an earlier reading.
            binding.tvTitle.setTextColor(binding.tvTitle.getTag(R.id.tvTitle) as ColorStateList)
            // Every model is checked and each match sets the colour again, so the last matching
            // model in diaList sets the final colour.
            for (model in diaList) {
                var start = -1
                var end = -1
                // A title such as "80-89" gives start 80 and end 89; a part that is not a number
                // becomes 0.
                if (model.title.contains("-")) {
                    val firstNumber = model.title.split("-")

                    start = firstNumber[0].toIntOrNull() ?: 0
                    end = firstNumber[1].toIntOrNull() ?: 0
                }
                // Flagged models, and titles with no dash, are compared against a single bound
                // read by dropping the title's first character, e.g. "<80" gives 80, so 75 matches
                // under isLessThan.
                if (model.isGreaterThanEqual || model.isLessThan || start == -1) {
                    if (model.isLessThan) {
                        // toInt throws if the title without its first character is not a plain
                        // integer.
                        if (list[position] < model.title.drop(1).toInt()) {
                            binding.tvTitle.setTextColor(
                                ContextCompat.getColor(
                                    binding.tvTitle.context,
                                    model.color
                                )
                            )
                        }
                    } else {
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
        // The lambda captures the position from bind time and passes it to callback.
        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }

    override fun getItemCount(): Int = list.size
    override fun getLayoutRes(): Int = R.layout.adapter_summary_dia
}
