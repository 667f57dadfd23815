/*
 * Shows sleep-well options as icons. The row at selectedItemIdPosition shows its selected icon,
 * and every other row shows its unselected icon. Tapping an icon records its position, tells
 * OnSleepWellListener and rebinds all rows. While showcase mode is on, which is set through
 * customNotify, taps do nothing. customNotifySelectedPosition sets the selection from outside
 * without calling the listener.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SleepWellModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSleepWellBinding

class SleepWellAdapter(
    var listener: OnSleepWellListener,
    var mList: List<SleepWellModel>,
    private var selectedItemIdPosition: Int?,

    ) : BaseAdapter<AdapterSleepWellBinding>() {

    init {
        setHasStableIds(true)
    }


    /**
     * While this is true, icon taps are ignored. Only customNotify changes it.
     */
    private var fromShowCase: Boolean = false


    override fun getLayoutRes(): Int {
        return R.layout.adapter_sleep_well
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        val binding = holder.binding as AdapterSleepWellBinding
        binding.item = mList[position]

        if (selectedItemIdPosition != null && position == selectedItemIdPosition) {
            // Both iconSelected and iconUnSelected must be non-null drawable resource IDs, because
            // each is asserted with !!.
            binding.icon.setImageResource(mList[position].iconSelected!!)
        } else {
            binding.icon.setImageResource(mList[position].iconUnSelected!!)
        }

        binding.icon.setOnClickListener {
            if (!fromShowCase) {
                selectedItemIdPosition = position
                // The listener is called before the rebind, with the model at the tapped position.
                listener.onSleepWellSelection(position, mList[position])
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Turns showcase mode on or off. The flag is read when a tap happens, so the change applies to
     * the next tap.
     */
    fun customNotify(fromCase: Boolean) {
        fromShowCase = fromCase
        notifyDataSetChanged()
    }

    /**
     * Moves the selection and rebinds the rows without calling the listener.
     */
    fun customNotifySelectedPosition(position: Int) {
        this.selectedItemIdPosition = position
        notifyDataSetChanged()
    }

}
