/*
 * Callback the tag list adapter fires when a row's card is tapped, passing the row position and
 * its tag item.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.adapter

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse

interface OnTagManagerClickListener {
    fun onTagManageClick(position: Int, data: TagManagerResponse)
}
