/*
 * Fills each row of a reminders list from a ReminderCategoryModel. The row shows the time split
 * into clock and am/pm parts, a days label, the remaining time from DateFunctions and optional
 * notes. Row taps and checkbox changes go to OnRemindersCategoryClickListener with the bound
 * position and item. customNotify swaps the whole backing list and redraws every row.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.remindersCategory.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.ReminderCategoryModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterRemindersCategoryBinding
import garnorel.blood.pressure.tracker.monitor.log.utils.DateFunctions

import unnamed.CommonFunctions

class RemindersCategoryAdapter(
    var context: Context,
    var listener: OnRemindersCategoryClickListener,
    var list: List<ReminderCategoryModel> = ArrayList()
) :
    BaseAdapter<AdapterRemindersCategoryBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.adapter_reminders_category
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val mBinding = holder.binding as AdapterRemindersCategoryBinding

        // The last item gets extra bottom space
        if (list.size - 1 == position) {
            val params: ViewGroup.MarginLayoutParams = mBinding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
            // The 60 dp is turned into pixels for the screen's density. The else branch sets the
            // margin back to zero because a recycled view may still carry the margin from an
            // earlier last row.
            params.setMargins(0, 0, 0, CommonFunctions.dpToPx(mBinding.rootLayout.context, 60).toInt())
            mBinding.rootLayout.layoutParams = params
        } else {
            val params: ViewGroup.MarginLayoutParams = mBinding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            mBinding.rootLayout.layoutParams = params
        }


        mBinding.root.setOnClickListener {
            listener.onRemindersCategoryClick(
                position,
                list[position]
            )
        }

        mBinding.isChecked = list[position].status

        // The old listener is cleared before isChecked is set. Otherwise restoring a recycled
        // row's state would call onRemindersCategoryToggle for the item that row showed before.
        mBinding.checkbox.setOnCheckedChangeListener(null)
        mBinding.checkbox.isChecked = list[position].status

        // The time text must hold a space, e.g. "08:30 AM" gives "08:30" and "AM". With no space
        // the split has one part, and reading the second part throws IndexOutOfBoundsException.
        val (time, amPm) = list[position].time.split(" ")

        mBinding.tvTime.text = time
        mBinding.tvAmPm.text = amPm

        // Seven day ids means every weekday is picked, so the daily label is shown. Otherwise the
        // ids are joined with commas, e.g. [1, 3] becomes "1, 3".
        if(list[position].daysIds.size == 7){
            mBinding.tvDaily.text = context.getString(R.string.daily)
        }else{
            mBinding.tvDaily.text = list[position].daysIds?.joinToString ( ", " )

        }

        val remainingTime = DateFunctions.hoursOrDaysUntilNext(context, list[position].time, list[position].daysIds)

        mBinding.tvRemainingTime.text = remainingTime

        // A missing description is stored as the text "null"
        if(list[position].description != "null"){
            mBinding.tvReminderNotes.text = list[position].description
            mBinding.tvReminderNotes.visibility = View.VISIBLE
        }else{
            mBinding.tvReminderNotes.visibility = View.GONE
        }

        // This is attached only after the checkbox state is set, so only user toggles reach the
        // listener. The position is the one captured when the row was bound.
        mBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            listener.onRemindersCategoryToggle(
                position,
                isChecked,
                list[position]
            )
        }

    }

    override fun getItemCount(): Int {
        return if (list.isEmpty()) 0 else list.size
    }

    /**
     * Replaces the list reference and redraws every row with no per-item change calculation.
     */
    fun customNotify(data: List<ReminderCategoryModel>) {
        list = data
        notifyDataSetChanged()
    }
}
