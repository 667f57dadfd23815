/*
 * Callback contract that passes a row position and a possibly null settings child model upward.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.settings.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.local.SettingsChildModel

interface SettingClickListener {
    fun onSettingSelection(position: Int,data: SettingsChildModel?)
}
