/*
 * Shows a list of FilterData options as selectable chips, each drawn either as an icon or as a
 * text label, and flips an item's isSelected flag when its row is tapped. Each tap redraws all
 * rows and reports the type string and tapped position through callback. The list is also kept in
 * a map under that type, so getList can hand the same object back later.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.adapter

import android.view.View
import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.FilterData
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterFilterViewBinding

class MeasurementTimeAdapter(
    var list: ArrayList<FilterData>,
    var type: String,
    var callback: (Pair<String, Int>) -> Unit
) : BaseAdapter<AdapterFilterViewBinding>() {

    /**
     * Holds the list under its type key. Only the constructor's type is ever written, so getList
     * with any other key yields a new empty list.
     */
    private val hashmapTypeList = HashMap<String, ArrayList<FilterData>>()

    init {
        hashmapTypeList[type] = list
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_filter_view
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterFilterViewBinding

        // Icon rows need selectedImageIcon set whenever isSelected is true, because the !! on it
        // throws otherwise.
        if (list[position].imageIcon != null) {
            binding.titleTV.visibility = View.GONE
            binding.iconIV.visibility = View.VISIBLE

            binding.iconIV.setImageResource(list[position].imageIcon!!)
            if (list[position].isSelected) {
                binding.iconIV.setImageResource(list[position].selectedImageIcon!!)
            }
        } else {
            binding.titleTV.text = list[position].title
            binding.titleTV.visibility = View.VISIBLE
            binding.iconIV.visibility = View.GONE
            // The unselected background and color are set first on every bind, so a recycled row
            // never keeps the selected look of the item it showed before.
            binding.addSleepCard.setBackgroundResource(R.drawable.grey_unselect_bg)
            binding.titleTV.setTextColor(
                ContextCompat.getColor(
                    binding.titleTV.context,
                    R.color.secondary
                )
            )
            if (list[position].isSelected) {
                binding.addSleepCard.setBackgroundResource(R.drawable.blue_select_bg)
                binding.titleTV.setTextColor(
                    ContextCompat.getColor(
                        binding.titleTV.context,
                        R.color.colorPrimary
                    )
                )
            }
        }

        // position is captured at bind time. The tap changes the FilterData object in place, and
        // the map holds that same list, so getList shows the change.
        holder.itemView.setOnClickListener {
            list[position].isSelected = !list[position].isSelected
            hashmapTypeList[type] = list
            notifyDataSetChanged()
            callback.invoke(Pair(type, position))
        }
    }

    fun getList(type: String): ArrayList<FilterData> {
        return hashmapTypeList[type] ?: arrayListOf()
    }

    /**
     * Replaces the shown list and redraws every row. The map entry read by getList is not touched
     * here.
     */
    fun customNotify(list: ArrayList<FilterData>, type: String) {
        this.list = list
        notifyDataSetChanged()
    }
}
