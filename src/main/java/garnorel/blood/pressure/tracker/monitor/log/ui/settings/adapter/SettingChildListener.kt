/*
 * Callback contract through which a nested settings row reports its position and chosen child
 * model.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.settings.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsChildModel

interface SettingChildListener {
    fun onSettingChildSelection(position: Int,data: SettingsChildModel)
}
