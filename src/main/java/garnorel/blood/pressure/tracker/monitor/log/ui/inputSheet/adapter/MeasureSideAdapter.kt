/*
 * Shows measurement sides as a single-choice list. A row is highlighted blue, with primary-colored
 * text, when its title equals selectedItemId, and grey otherwise. Tapping a row saves its title,
 * calls MeasureSideItemListener.onSideSelection, and then redraws every row so only the new choice
 * stays highlighted.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.MeasurementSideModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterMeasurementSideBinding

/**
 * selectedItemId is compared against titles. An unmatched value leaves every row grey, and a
 * repeated title highlights each row that carries it.
 */
class MeasureSideAdapter(
    private var listener: MeasureSideItemListener,
    private var measurementSideList: List<MeasurementSideModel>,
    private var selectedItemId: String
) :
    BaseAdapter<AdapterMeasurementSideBinding>() {
    init { setHasStableIds(true) }

    override fun getLayoutRes(): Int = R.layout.adapter_measurement_side

    override fun getItemCount(): Int {
        return measurementSideList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterMeasurementSideBinding
        binding.item = measurementSideList[position]
        binding.apply {
            val isSelected = selectedItemId == measurementSideList[position]?.title
            if (isSelected) {
                mainLayout.setBackgroundResource(R.drawable.blue_select_bg)
                tvSelection.setTextColor(ContextCompat.getColor(tvSelection.context, R.color.colorPrimary))
            } else {
                mainLayout.setBackgroundResource(R.drawable.grey_unselect_bg)
                tvSelection.setTextColor(ContextCompat.getColor(tvSelection.context, R.color.secondary))
            }
            // The stored title changes first, so the full rebind that follows reflects it. The
            // listener receives the row before that redraw.
            mainLayout.setOnClickListener {
                selectedItemId = measurementSideList[position]?.title!!
                listener.onSideSelection(position,measurementSideList[position]!!)
                notifyDataSetChanged()
            }
        }
    }
}
