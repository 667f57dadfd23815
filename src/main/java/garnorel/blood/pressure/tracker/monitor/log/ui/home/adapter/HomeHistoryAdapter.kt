/*
 * Renders blood pressure history entries as rows showing weight and a hypertension category label.
 * The category text and its tint both come from CommonFunctions, computed from the supplied
 * systolic, diastolic and category limit lists. A tap passes the entry to the callback unless the
 * entry is marked with isFromHealthKit equal to 1.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseActivity
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.CategoryModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.DiaLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SysLimitValueModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.ListItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterHistoryHomeBinding
import unnamed.CommonFunctions

class HomeHistoryAdapter(
    val baseActivity: BaseActivity,
    private val weight: String,
    private val sysList: List<SysLimitValueModel>,
    private val diaList: List<DiaLimitValueModel>,
    private val hyperTensionList: List<CategoryModel>,
    val list: List<ListItem?>,
    var callback: (ListItem?) -> Unit
) : BaseAdapter<AdapterHistoryHomeBinding>() {

    init {
        setHasStableIds(true)
    }


    override fun getLayoutRes(): Int {
        return R.layout.adapter_history_home
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as AdapterHistoryHomeBinding
        binding.item = list[position]
        // An entry with a positive weight shows its own value. Zero or a negative value falls back
        // to the adapter-wide weight string.
        if (list[position]?.weight!! > 0.0) {
            binding.tvWeight.text = list[position]?.formatWeightWithoutSI()
        } else {
            binding.tvWeight.text = CommonFunctions.formatWeightWithoutSI(weight)
        }

        // sys and dia are strings. Both must be non-empty, and they must hold integer text,
        // because toInt throws NumberFormatException for anything else.
        if (!list[position]?.sys.isNullOrEmpty() && !list[position]?.dia.isNullOrEmpty()) {
            val hyperTensionType = CommonFunctions.classifyHypertension(sysList, diaList, hyperTensionList, list[position]?.sys!!.toInt(), list[position]?.dia!!.toInt())
            // An empty classification hides the label. Otherwise the label shows the
            // classification text, tinted with the colour for the same reading.
            if (hyperTensionType.isEmpty()) {
                binding.typeTV.visibility = View.GONE
            } else {
                binding.typeTV.visibility = View.VISIBLE
                binding.typeTV.text = CommonFunctions.classifyHypertension(sysList, diaList, hyperTensionList, list[position]?.sys!!.toInt(), list[position]?.dia!!.toInt())
                binding.typeTV.backgroundTintList = CommonFunctions.classifyHypertensionColor(
                    baseActivity,
                    sysList, diaList, hyperTensionList, list[position]?.sys!!.toInt(), list[position]?.dia!!.toInt()
                )
            }
        } else {
            // Both branches set the visibility, so a recycled row never keeps a label from an
            // earlier entry. GONE means the label takes no space when either value is missing.
            binding.typeTV.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // Entries where isFromHealthKit is 1 ignore taps. A null item compares unequal
            // to 1, so the callback can receive null.
            if (list[position]?.isFromHealthKit != 1) {
                this.callback(list[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
