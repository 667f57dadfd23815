/*
 * Shows goal-streak days as a row of items, one per GoalStreakItem, with each item's progress bar,
 * weekday label and a bottom marker for a full day. Each bind sets the item root's width from
 * getScreenWidth, which reads the host activity's window size.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import android.app.Activity
import android.os.Build
import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.GoalStreakItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterStreakDaysBinding

class StreakDaysAdapter(
    var activity: Activity,
    var mList: List<GoalStreakItem>
) : BaseAdapter<AdapterStreakDaysBinding>() {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterStreakDaysBinding
        val params = binding.root.layoutParams
        // To Show Full Days Week in screen
        val widthScreen = (getScreenWidth() / 8)
        // The existing layoutParams object is changed in place; the root is not given a new params
        // instance.
        params.width = widthScreen
        // The non-null assertion throws if an item's progress is null.
        binding.progressBar.progress = mList[position].progress!!
        binding.monTv.text = mList[position].weekDay
        // The bottom marker shows only when progress is exactly 100, so 99 or 101 hides it.
        binding.viewBottom.visibility = if (mList[position].progress == 100) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = mList.size
    override fun getLayoutRes(): Int = R.layout.adapter_streak_days

    /**
     * Uses the current window bounds on API 30 (R) and later and display metrics before that, then
     * subtracts a fixed 30 px.
     */
    private fun getScreenWidth(): Int {
        var mWidth: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = activity.windowManager.getCurrentWindowMetrics()
            mWidth = metrics.bounds.width()
        } else {
            val displayMetrics = activity.resources.displayMetrics
            mWidth = displayMetrics.widthPixels
        }
        return mWidth - 30
    }
}
