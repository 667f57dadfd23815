/*
 * Shows a row of graph filter labels and reports each tap as a triple of graph type, tapped
 * position and label. The adapter keeps one active list and one highlighted position, while two
 * maps remember, per graph type, the list and the position last stored. customNotify switches the
 * active graph type, and getList and getAdapterSelectedPosition read the stored values back.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.adapter

import android.content.Context
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterGraphFilterBinding

class GraphFilterAdapter(
    context: Context,
    list: List<String>,
    private val graphType: String,
    callback: (Triple<String, Int, String>) -> Unit
) : BaseAdapter<AdapterGraphFilterBinding>() {

    /**
     * Index that is drawn highlighted; onBindViewHolder compares it with the position being bound.
     */
    var lastSelectedPosition = 0
    var context: Context = context
    var list: List<String> = list
    var callback: (Triple<String, Int, String>) -> Unit = callback
    /**
     * Graph type sent in every click callback and used as the key when a tap records a selection;
     * only customNotify changes it.
     */
    private var currentGraphType: String = graphType

    // Map to maintain list per graph type
    private val graphTypeListMap: MutableMap<String, List<String>> = mutableMapOf()
    /**
     * Keyed by graph type; getAdapterSelectedPosition returns 0 for a type that has no entry.
     */
    private val lastSelectedPositionMap: MutableMap<String, Int> = mutableMapOf()

    /**
     * Seeds both maps so the constructor's graph type has entries before any customNotify call.
     */
    init {
        // Initialize the first graph type list
        graphTypeListMap[graphType] = list.toMutableList()
        lastSelectedPositionMap[graphType] = lastSelectedPosition
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_graph_filter
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding =
            holder.binding as AdapterGraphFilterBinding
        binding.data = list[holder.bindingAdapterPosition]
        binding.isSelected = position == lastSelectedPosition

        holder.itemView.setOnClickListener {
            // The callback fires on every tap, before the position check, so taps at other
            // positions still report their label but leave the highlight as it is.
            callback.invoke(Triple(currentGraphType, holder.bindingAdapterPosition, list[holder.bindingAdapterPosition]))
            // Only positions 0 and 3 keep a persistent selection
            if (holder.bindingAdapterPosition == 0 || holder.bindingAdapterPosition == 3) {
                lastSelectedPosition = holder.bindingAdapterPosition
                lastSelectedPositionMap[currentGraphType] = holder.bindingAdapterPosition
                // Full rebind so the row that was highlighted before is redrawn unselected.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Call this when switching graph type: it stores the list and position under type and makes
     * them active, so later taps are recorded under the new type.
     */
    fun customNotify(type: String, list: List<String>, userSelectedPosition: Int) {
        // Store the list for this specific graph type
        graphTypeListMap[type] = list.toMutableList()
        lastSelectedPositionMap[type] = userSelectedPosition
        this.list = list
        currentGraphType = type

        // Update the selected position for the next bind
        lastSelectedPosition = userSelectedPosition
        notifyDataSetChanged()
    }

    fun getList(type: String): List<String> {
        return if (graphTypeListMap[type] != null) {
            graphTypeListMap[type]!!
        } else {
            // A type never stored gets a new list from the graph_filter string array on each call,
            // and that list is not saved in the map.
            context.resources.getStringArray(R.array.graph_filter).toMutableList()
        }
    }

    fun getAdapterSelectedPosition(type: String):Int{
        return if (lastSelectedPositionMap[type] != null) {
            lastSelectedPositionMap[type]!!
        } else {
            0
        }
    }

    /**
     * Unlike customNotify, this leaves list and currentGraphType unchanged: calling it with type
     * "X" while "Y" is shown highlights the position in the list for "Y" but stores it under "X".
     */
    fun updateLastSelectedPosition(graphType:String, position: Int) {
        lastSelectedPosition = position
        lastSelectedPositionMap[graphType] = position
        notifyDataSetChanged()
    }
}
