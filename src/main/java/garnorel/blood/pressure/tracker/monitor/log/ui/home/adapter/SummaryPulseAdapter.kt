/*
 * Lists pulse readings as numbers in a row with no range colouring. The last item uses on_surface
 * and hides its background, and the others use the text colours taken from the first bound view.
 * Fill the list with clearList and then setDataList, and taps report the position through
 * callback.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSummaryPulseBinding

class SummaryPulseAdapter(
    val baseActivity: BaseActivity,
    var callback: (Int) -> Unit
) :
    BaseAdapter<AdapterSummaryPulseBinding>() {
    private val list = mutableListOf<Int>()
    /**
     * Captured once from the first view bound and then shared by every later bind, so all non-last
     * items use the same colours.
     */
    private var defaultTitleColors: ColorStateList? = null

    fun clearList() {
        list.clear()
    }

    /**
     * Appends the non-null values without replacing what is there; clear first to replace the
     * list.
     */
    fun setDataList(mList: List<Int?>) {
        list.addAll(mList.filterNotNull())
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterSummaryPulseBinding
        // The first call stores the view's colours; later calls reuse the stored value.
        val defaultColors =
            defaultTitleColors ?: binding.tvTitle.textColors.also { defaultTitleColors = it }
        binding.tvTitle.text = list[position].toString()
        if (position == list.size - 1) {
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    binding.tvTitle.context,
                    R.color.on_surface
                )
            )
            binding.viewBg.visibility = View.INVISIBLE
        } else {
            // Restoring the default matters because a recycled view may still have the on_surface
            // colour from the last position.
            binding.tvTitle.setTextColor(defaultColors)
            binding.viewBg.visibility = View.VISIBLE
        }
        // The click reports the position captured when the item was bound.
        holder.itemView.setOnClickListener {
            callback.invoke(position)
        }
    }

    override fun getItemCount(): Int = list.size
    override fun getLayoutRes(): Int = R.layout.adapter_summary_pulse
}
