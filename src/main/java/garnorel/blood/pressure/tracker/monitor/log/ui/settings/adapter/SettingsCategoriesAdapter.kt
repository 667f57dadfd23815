/*
 * Adapter for the settings screen's category list. Each row binds one SettingsParentModel and
 * fills its nested RecyclerView with a SettingsItemAdapter over that category's children. The
 * adapter registers itself as the child listener. A tap inside any nested list therefore travels
 * up through onSettingChildSelection and is forwarded unchanged to the SettingClickListener the
 * caller supplied. The row count follows the size of list.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.settings.adapter

import android.app.Activity

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsChildModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsParentModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSettingsCategoriesBinding

class SettingsCategoriesAdapter (
    var activity: Activity,
    var list: List<SettingsParentModel>,
    var callback: (id: Int) -> Unit,
    val listener: SettingClickListener
) : BaseAdapter<AdapterSettingsCategoriesBinding>(),SettingChildListener{

    //method to bind view holder with data according to position
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val holderItem =
            holder.binding as AdapterSettingsCategoriesBinding
        // A new SettingsItemAdapter is built on every bind, so the child rows match the category
        // at this position even when the view holder is recycled.
        holderItem.let {
            it.data = list[position]
            it.rvSettingsChild.adapter =
                SettingsItemAdapter(list[position].settingsChildModel,this)
        }
    }

    /**
     * Method to get layout resource id in [BaseAdapter]
     */

    override fun getLayoutRes(): Int {
        return R.layout.adapter_settings_categories
    }

    /**
     * Method to get item count
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The forwarded position is the index inside the child list, not the category index, so two
     * categories can report the same position; data identifies which child was chosen.
     */
    override fun onSettingChildSelection(position: Int, data: SettingsChildModel) {
        listener.onSettingSelection(position,data)
    }
}
