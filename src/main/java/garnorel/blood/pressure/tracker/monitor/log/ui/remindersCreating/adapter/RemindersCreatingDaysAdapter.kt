/*
 * Shows a row of weekday cells, each bound to one WeekModel in a list shared with the caller.
 * Binding sizes a cell to a seventh of the window width and styles it from isSelected; a tap flips
 * that flag in place, tells OnDayClickListener the position, then redraws every cell.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCreating.adapter

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowMetrics
import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.WeekModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRemindersCreatingDaysBinding

class RemindersCreatingDaysAdapter(
    private val activity: Activity,
    private val list: List<WeekModel>,
    private val onDayClickListener: OnDayClickListener

) :
    BaseAdapter<AdapterRemindersCreatingDaysBinding>() {

    interface OnDayClickListener {
        fun onDayClick(position: Int)
    }

    init {
        // Stable ids come from WeekModel.id, so each id in the list must be unique for
        // RecyclerView to match rows after a full refresh.
        setHasStableIds(true)
    }


    override fun getItemId(position: Int): Long {
        return list[position].id
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {


        val binding = holder.binding as AdapterRemindersCreatingDaysBinding

        binding.data = list[position].title

        // Seven day cells share the full screen width equally
        binding.root.layoutParams.width = getScreenWidth() / 7


        // Selected days get a filled blue circle with container_lowest text; the rest get a grey
        // circle with secondary text.
        if (list[position].isSelected) {
            binding.textViewTitle.setTextColor(activity.getColor(R.color.container_lowest))
            binding.textViewTitle.background =
                ContextCompat.getDrawable(activity, R.drawable.circle_blue_filled);
        } else {

                binding.textViewTitle.setTextColor(activity.getColor(R.color.secondary))
                binding.textViewTitle.background =
                    ContextCompat.getDrawable(activity, R.drawable.circle_grey);

        }


        binding.root.setOnClickListener {

            // The flag is toggled before the listener runs, so the listener reads the new value
            // from the shared list; notifyDataSetChanged then rebinds all cells so their styles
            // follow.
            list[position].isSelected = !list[position].isSelected

            onDayClickListener.onDayClick(position)

            notifyDataSetChanged()

        }
    }

    /**
     * On API 30 and above the width comes from the current window bounds, below that from display
     * metrics; with 1080 px each cell gets 1080 / 7 = 154 px, the remainder dropped by integer
     * division.
     */
    private fun getScreenWidth(): Int {
        val displayMetrics: DisplayMetrics
        var width = 0
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics: WindowMetrics = activity.getWindowManager().getCurrentWindowMetrics()
            val b: Rect = windowMetrics.getBounds()
            width = b.width()
            width
        } else {
            displayMetrics = activity.getResources().getDisplayMetrics()
            displayMetrics.widthPixels
        }
    }

    override fun getLayoutRes() = R.layout.adapter_reminders_creating_days

}
