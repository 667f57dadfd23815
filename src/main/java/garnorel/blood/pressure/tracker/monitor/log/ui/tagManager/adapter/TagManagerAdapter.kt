/*
 * Binds each TagManagerResponse to an adapter_tag_manager row through data binding and forwards
 * card taps to the listener. The whole list is replaced by customNotify, which then redraws every
 * row.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tagManager.adapter

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTagManagerBinding

class TagManagerAdapter(
        var list: List<TagManagerResponse> = mutableListOf(),
        var listener: OnTagManagerClickListener
) : BaseAdapter<AdapterTagManagerBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.adapter_tag_manager
    }

    override fun getItemCount(): Int {
        return if (list.isEmpty()) 0 else list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.binding as AdapterTagManagerBinding) {
            data = list[position]

            cardView.setOnClickListener {
                // The position captured when the row was bound is used to read the list at tap
                // time.
                listener.onTagManageClick(position, list[position])
            }
        }
    }


    fun customNotify(data: List<TagManagerResponse>) {
        this.list = data
        // Full refresh with no diffing, so every visible row is rebound with the new list.
        notifyDataSetChanged()
    }
}
