/*
 * Shows measurement sites as a single-choice list. The row whose title matches selectedItemId is
 * drawn with the blue background and primary text color, and the rest are drawn grey. On a tap it
 * records that title, passes the row to MeasureSiteItemListener, and rebinds the whole list to
 * move the highlight.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementSiteModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterMeasurementSiteBinding

/**
 * selectedItemId stores a site title. When it matches no title, nothing is highlighted, and when
 * titles repeat, every matching row is highlighted.
 */
class MeasureSiteAdapter(
    private var listener: MeasureSiteItemListener,
    private var measurementSiteList: List<MeasurementSiteModel>,
    private var selectedItemId: String
) :
    BaseAdapter<AdapterMeasurementSiteBinding>() {
    init { setHasStableIds(true) }

    override fun getLayoutRes(): Int = R.layout.adapter_measurement_site

    override fun getItemCount(): Int {
        return measurementSiteList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterMeasurementSiteBinding
        binding.item = measurementSiteList[position]
        binding.apply {
            val isSelected = selectedItemId == measurementSiteList[position]?.title
            if (isSelected) {
                mainLayout.setBackgroundResource(R.drawable.blue_select_bg)
                tvSelection.setTextColor(ContextCompat.getColor(tvSelection.context, R.color.colorPrimary))
            } else {
                mainLayout.setBackgroundResource(R.drawable.grey_unselect_bg)
                tvSelection.setTextColor(ContextCompat.getColor(tvSelection.context, R.color.secondary))
            }
            // The title is saved before notifyDataSetChanged so every row is redrawn against the
            // new selection. The listener runs ahead of that redraw.
            mainLayout.setOnClickListener {
                selectedItemId = measurementSiteList[position]?.title!!
                listener.onSelection(position,measurementSiteList[position]!!)
                notifyDataSetChanged()
            }
        }
    }
}
