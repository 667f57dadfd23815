/*
 * Shows one summary card (getItemCount returns 1) of the filters in use, one section per filter
 * kind. For each of the five FilterData lists, the selected entries go into a new
 * AdapterSelectedValue in that section's RecyclerView. The section's label and list are hidden
 * when none of its entries are selected. Suggested tags are shown as a single joined text line
 * instead of a list. The adapter holds the lists by reference, clearAllLists empties them in
 * place, and customNotify rebinds the card so the sections reflect the current selection.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.adapter

import android.view.View
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.FilterData
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterAppliedFilterBinding

/**
 * These are the caller's own ArrayList objects, not copies, so clearAllLists also empties whatever
 * the caller holds.
 */
class AppliedFilterAdapter(
    var timeList: ArrayList<FilterData>,
    var siteList : ArrayList<FilterData>,
    var locationList : ArrayList<FilterData>,
    var stressLevelList : ArrayList<FilterData>,
    var sleepQualityList: ArrayList<FilterData>,
    var suggestedTagList: ArrayList<SuggestedTagsItem>,
    var callback: (Int) -> Unit
) : BaseAdapter<AdapterAppliedFilterBinding>(){
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.binding as AdapterAppliedFilterBinding){

            // Only entries with isSelected count. A section whose entries are all unselected is
            // hidden, just as an empty one is.
            if(timeList.filter { it.isSelected }.isNotEmpty()){
                measureTimeTV.visibility = View.VISIBLE
                measurementRV.visibility = View.VISIBLE
                // The filtered list is a new list, so the inner adapter keeps a snapshot. Later
                // changes to timeList reach the screen only when this card is bound again. The
                // empty lambda means a tap on a chip here does nothing.
                val adapterSelectedValue = AdapterSelectedValue(timeList.filter { it.isSelected }.toMutableList()){}
                measurementRV.adapter = adapterSelectedValue
            } else {
                measureTimeTV.visibility = View.GONE
                measurementRV.visibility = View.GONE
            }

            // The site, location, stress and sleep sections below follow the same selected-entries
            // pattern, each with its own label and RecyclerView.
            if(siteList.filter { it.isSelected }.isNotEmpty()){
                measureSiteTV.visibility = View.VISIBLE
                measurementSiteRV.visibility = View.VISIBLE
                val adapterSelectedValue = AdapterSelectedValue(siteList.filter { it.isSelected }.toMutableList()){}
                measurementSiteRV.adapter = adapterSelectedValue
            } else {
                measureSiteTV.visibility = View.GONE
                measurementSiteRV.visibility = View.GONE
            }

            if (locationList.filter { it.isSelected }.isNotEmpty()){
                measureLocationTV.visibility = View.VISIBLE
                measurementLocationRV.visibility = View.VISIBLE
                val adapterSelectedValue = AdapterSelectedValue(locationList.filter { it.isSelected }.toMutableList()){}
                measurementLocationRV.adapter = adapterSelectedValue

            } else {
                measureLocationTV.visibility = View.GONE
                measurementLocationRV.visibility = View.GONE
            }

            if (stressLevelList.filter { it.isSelected }.isNotEmpty()){
                stressLevelTV.visibility = View.VISIBLE
                stressLevelRV.visibility = View.VISIBLE
                val adapterSelectedValue = AdapterSelectedValue(stressLevelList.filter { it.isSelected }.toMutableList()){}
                stressLevelRV.adapter = adapterSelectedValue

            } else {
                stressLevelTV.visibility = View.GONE
                stressLevelRV.visibility = View.GONE
            }

            // sleepQualityList controls the views named sleepLevelTV and sleepLevelRV.
            if (sleepQualityList.filter { it.isSelected }.isNotEmpty()){
                sleepLevelTV.visibility = View.VISIBLE
                sleepLevelRV.visibility = View.VISIBLE
                val adapterSelectedValue = AdapterSelectedValue(sleepQualityList.filter { it.isSelected }.toMutableList()){}
                sleepLevelRV.adapter = adapterSelectedValue

            } else {
                sleepLevelTV.visibility = View.GONE
                sleepLevelRV.visibility = View.GONE
            }

            // Tags are mapped to FilterData first; a tag with a null id or null isSelected throws.
            // A null title becomes an empty string and is then dropped by the blank check. If
            // there are no suggested tags at all, the tags label is hidden.
            if (suggestedTagList.isNotEmpty()) {
                // For example, tags ("Salt", selected), ("", selected), ("Coffee", not selected)
                // and ("Walk", selected) give "Salt, Walk". The blank title and the unselected tag
                // are left out.
                val filteredList: MutableList<FilterData> =
                    suggestedTagList.map { item ->
                        FilterData(
                            id = item.id!!,
                            title = item.title ?: "",
                            isSelected = item.isSelected!!
                        )
                    }.toMutableList()

                // Titles of the selected, non-blank tags; null when there are none
                val selectedTitles = filteredList
                    .filter { it.isSelected && !it.title.isNullOrBlank() }
                    .map { it.title }
                    .ifEmpty { null }

                // The label is hidden both when no tags exist and when tags exist but none is
                // selected with a non-blank title.
                if (selectedTitles != null) {
                    tagsTV.visibility = View.VISIBLE
                    tagsTV.text = selectedTitles.joinToString(", ")
                } else {
                    tagsTV.visibility = View.GONE
                }
            } else {
                tagsTV.visibility = View.GONE
            }


            // With a single card, position is always 0, so callback only signals that the summary
            // was tapped.
            holder.itemView.setOnClickListener {
                callback.invoke(position)
            }
        }
    }

    /**
     * After this, every section and the tags label bind as hidden, but the card itself stays
     * because the count is fixed at 1.
     */
    fun clearAllLists() {
        timeList.clear()
        siteList.clear()
        locationList.clear()
        stressLevelList.clear()
        sleepQualityList.clear()
        suggestedTagList.clear()
        customNotify()
    }

    /**
     * notifyDataSetChanged binds the single card again, which rebuilds every inner
     * AdapterSelectedValue from the current lists.
     */
    public fun customNotify() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The card is always present, even when every list is empty and all its sections are
        // hidden.
        return 1
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_applied_filter
    }
}
