/*
 * Shows measurement locations as a single-choice list. The row whose title equals selectedItemId
 * gets the blue background and primary text color, and every other row is drawn grey. A click
 * stores that row's title, reports the row to MeasureLocationItemListener, then rebinds all rows
 * so the highlight moves.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementLocationModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterMeasurementLocationBinding

/**
 * selectedItemId holds a location title, not an id. If no title matches, no row is highlighted,
 * and rows sharing the same title are highlighted together.
 */
class MeasureLocationAdapter(
    private var listener: MeasureLocationItemListener,
    private var measurementLocationList: List<MeasurementLocationModel>,
    private var selectedItemId: String
) :
    BaseAdapter<AdapterMeasurementLocationBinding>() {
    init { setHasStableIds(true) }

    override fun getLayoutRes(): Int = R.layout.adapter_measurement_location

    override fun getItemCount(): Int {
        return measurementLocationList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterMeasurementLocationBinding
        binding.item = measurementLocationList[position]
        binding.apply {
            val isSelected = selectedItemId == measurementLocationList[position]?.title
            if (isSelected) {
                mainLayout.setBackgroundResource(R.drawable.blue_select_bg)
                tvSelection.setTextColor(ContextCompat.getColor(tvSelection.context, R.color.colorPrimary))
            } else {
                mainLayout.setBackgroundResource(R.drawable.grey_unselect_bg)
                tvSelection.setTextColor(ContextCompat.getColor(tvSelection.context, R.color.secondary))
            }
            // selectedItemId is updated before notifyDataSetChanged so the rebind draws the new
            // choice. The listener is told before the rows are redrawn.
            mainLayout.setOnClickListener {
                selectedItemId = measurementLocationList[position]?.title!!
                listener.onSelection(position,measurementLocationList[position]!!)
                notifyDataSetChanged()
            }
        }
    }
}
