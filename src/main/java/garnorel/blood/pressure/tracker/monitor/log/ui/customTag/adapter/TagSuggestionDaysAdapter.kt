/*
 * Shows a list of WeekModel days as equal-width cells, each styled as selected or unselected, and
 * toggles a day's selection when it is tapped. The adapter writes the new selection straight into
 * the caller's WeekModel objects, so the shared list itself holds the selection state. After each
 * toggle it tells the listener the position and then redraws every cell.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.customTag.adapter

import android.app.Activity
import android.os.Build
import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.WeekModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTagSuggestionDaysBinding

class TagSuggestionDaysAdapter(
    private val activity: Activity,
    private val list: List<WeekModel>,
    private val onDayClickListener: OnDayClickListener
) : BaseAdapter<AdapterTagSuggestionDaysBinding>() {

    init {
        // Stable ids come from getItemId, which returns each WeekModel's id, so those ids need to
        // be unique within the list.
        setHasStableIds(true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_tag_suggestion_days
    }

    override fun getItemId(position: Int): Long {
        return list[position].id
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterTagSuggestionDaysBinding
        binding.setData(list[position].title)

        // Seven days share the full screen width
        binding.root.layoutParams.width =
            getScreenWidth() / 7

        // Both branches set the text colour and the background, so a recycled view never keeps the
        // styling of a day it showed before.
        if (list[position].isSelected) {
            binding.textViewTitle.setTextColor(activity.getColor(R.color.container_lowest))
            binding.textViewTitle.background = ContextCompat.getDrawable(activity, R.drawable.circle_blue_filled)
        } else {
            binding.textViewTitle.setTextColor(activity.getColor(R.color.secondary))
            binding.textViewTitle.background = ContextCompat.getDrawable(activity, R.drawable.circle_grey)
        }


        binding.root.setOnClickListener {
            // The flag is flipped before the listener runs, so onDayClick already sees the new
            // state. The click uses the position captured at bind time, and notifyDataSetChanged
            // then rebinds every cell.
            list[position].isSelected = !list[position].isSelected
            onDayClickListener.onDayClick(position)
            notifyDataSetChanged()

        }
    }

    /**
     * From API 30 this reads the width of the current window bounds; older versions read the
     * display width in pixels. For a width of 1080, each cell is 1080 / 7 = 154 px, which leaves 2
     * px unused.
     */
    private fun getScreenWidth(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            activity.resources.displayMetrics.widthPixels
        }
    }

    interface OnDayClickListener {
        fun onDayClick(position: Int)
    }
}
