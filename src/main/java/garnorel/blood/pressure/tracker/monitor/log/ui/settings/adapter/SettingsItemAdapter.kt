/*
 * Adapter for the rows inside one settings category, binding each SettingsChildModel to an icon, a
 * switch and a divider. Rows report selection to the SettingChildListener in two ways: a tap on
 * the row body when the switch is hidden, or any change of the switch. The checked state is read
 * from the model on bind, and the adapter does not write a toggled value back into the list.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.settings.adapter

import androidx.core.view.isGone

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsChildModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSettingsItemBinding

class SettingsItemAdapter (var list: MutableList<SettingsChildModel>, var listener: SettingChildListener) :
    BaseAdapter<AdapterSettingsItemBinding>() {

    //method to bind view holder with data according to position
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val holderItem =
            holder.binding as AdapterSettingsItemBinding
        holderItem.let {
            it.data = list[position]
            // Every child must carry an image; a null image throws here.
            it.imageView.setImageResource(list[position].image!!)
            // Removing the old listener first stops the isChecked assignment below from firing a
            // selection callback with a stale position when a holder is recycled.
            it.btnSwitch.setOnCheckedChangeListener(null)
            it.btnSwitch.isChecked = list[position].isSwitchChecked
            // hide the divider below the last item
            it.viewDivider.isGone = position == list.size-1
            // Rows with a visible switch ignore taps on the body, so such a row reports only
            // through its switch.
            it.mainLayout.setOnClickListener {
                if (!list[position].isSwitchVisible){
                    listener.onSettingChildSelection(position  ,list[position])
                }
            }
            // Fires on every toggle. The position is captured at bind time and becomes stale if
            // the list changes without a rebind.
            it.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                listener.onSettingChildSelection(position  ,list[position])
            }
        }
    }

    /**
     * Method to get layout resource id in [BaseAdapter]
     */

    override fun getLayoutRes(): Int {
        return R.layout.adapter_settings_item
    }

    /**
     * Method to get item count
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
