/*
 * Binds each health-history entry to a row of the history list. Each row gets a day header that
 * shows only when its day differs from the row above, a weight, and a hypertension label with its
 * colour. The constructor supplies the entries, the sys, dia and category limit lists used to
 * classify readings, a fallback weight string and a click callback. customNotify appends a page
 * and announces only the new range, or empties the list when given null, and clearList always
 * empties it. Taps report the row position unless the entry came from HealthKit.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.history.adapter

import android.content.Context
import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHistoryBinding
import unnamed.CommonFunctions

class HistoryAdapter(
    val context: Context,
    var itemList: ArrayList<ListItem> = arrayListOf(),
    private val sysList: List<SysLimitValueModel>,
    private val diaList: List<DiaLimitValueModel>,
    private val hyperTensionList: List<CategoryModel>,
    private val weight: String,
    var callback: (Int) -> (Unit),
) : BaseAdapter<AdapterHistoryBinding>() {

    override fun getLayoutRes(): Int = R.layout.adapter_history

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterHistoryBinding
        binding.item = itemList[position]
        if(position != 0) {
            // The header is hidden when this row shares its day with the previous one, so a run of
            // consecutive same-day entries shows the day once, while row 0 always shows it.
            if (itemList[position].getDay() != itemList[position - 1].getDay()) {
                binding.dayTv.visibility = View.VISIBLE
            }
            else{
                binding.dayTv.visibility = View.GONE
            }
        }
        else{
            binding.dayTv.visibility = View.VISIBLE
        }

        // weight must be non-null here; a positive value shows the entry's own weight, while zero
        // or less falls back to the adapter-wide weight string.
        if(itemList[position].weight!! > 0){
            binding.tvWeight.text = itemList[position].formatWeightWithoutSI()
        }else{
            binding.tvWeight.text = CommonFunctions.formatWeightWithoutSI(weight)
        }

        // Both readings must be non-blank and parse as Int, because toInt throws
        // NumberFormatException otherwise; an empty label from classifyHypertension means no
        // category applies, so the label is hidden.
        if(!itemList[position].sys.isNullOrEmpty() && !itemList[position].dia.isNullOrEmpty()) {
            if (CommonFunctions.classifyHypertension(
                    sysList,
                    diaList,
                    hyperTensionList,
                    itemList[position].sys!!.toInt(),
                    itemList[position].dia!!.toInt()
                ).isEmpty()
            ) {
                binding.typeTV.visibility = View.GONE
            } else {
                binding.typeTV.visibility = View.VISIBLE
                binding.typeTV.text = CommonFunctions.classifyHypertension(
                    sysList,
                    diaList,
                    hyperTensionList,
                    itemList[position].sys!!.toInt(),
                    itemList[position].dia!!.toInt()
                )
                binding.typeTV.backgroundTintList = CommonFunctions.classifyHypertensionColor(
                    context,
                    sysList,
                    diaList,
                    hyperTensionList,
                    itemList[position].sys!!.toInt(),
                    itemList[position].dia!!.toInt()
                )
            }
        }
        else{
            binding.typeTV.visibility = View.GONE
        }

        // Entries imported from HealthKit are not editable
        holder.itemView.setOnClickListener {
            // position is the value captured when this row was bound, so callback receives that
            // index.
            if(itemList[position].isFromHealthKit != 1)
                callback(position)
        }
    }

    fun customNotify(list: List<ListItem>?) {
        list?.let {
            val size = itemList.size

            itemList.addAll(it)

            // The inserted range starts at the old size, e.g. 20 when 20 rows were shown before the
            // append.
            notifyItemRangeInserted(size, it.size)
        } ?: run {
            // A null list resets the adapter instead of appending, and the whole list is redrawn.
            itemList.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return if (itemList.isEmpty()) 0 else itemList.size
    }

    fun clearList() {
        itemList.clear()
        notifyDataSetChanged()
    }
}
