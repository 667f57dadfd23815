/*
 * Binds a list of track responses into checkbox rows and lets the user toggle any row not marked
 * as default, reporting each toggle to a listener. Selection state lives on the items themselves
 * (isUserSelected), so the listener and adapterList see the same objects the adapter changes.
 * customNotify swaps in a new copy of the given list and redraws every row.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.onBoarding.track.adapter

import android.content.Context

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing.TrackWithIBPListingResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTrackBinding

class TrackAdapter(
    var context: Context,
    private var mList: List<TrackWithIBPListingResponse>,
    private var onSelectTrackListener: OnSelectTrackListener
) : BaseAdapter<AdapterTrackBinding>() {

    init {
        setHasStableIds(true)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Stable ids come from each item's id, so an item with a null id throws here.
     */
    override fun getItemId(position: Int): Long {
        return mList[position].id!!.toLong()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterTrackBinding
        binding.data = mList[position]

        // Default tracks are always checked and shown dimmed
        if (mList[position].defaultSelected == true) {
            binding.rootLayout.alpha = 0.5f
            binding.checkbox.isChecked = true
        } else {
            binding.rootLayout.alpha = 1f
            binding.checkbox.isChecked = mList[position].isUserSelected
        }

        binding.textViewName.setOnClickListener {
            val value = mList[position].defaultSelected
            // A null defaultSelected throws here; default rows ignore taps, so they stay checked.
            if (!value!!) {
                // The flag is flipped before the listener runs, so the listener receives the item
                // with its new state.
                mList[position].isUserSelected = !mList[position].isUserSelected
                onSelectTrackListener.onTrackSelected(mList[position], position)
                // Redraws every row, not just the toggled one.
                notifyDataSetChanged()
            }
        }

        // A tap anywhere on the row goes through the name's click handler, so both share one
        // toggle path.
        holder.itemView.setOnClickListener { binding.textViewName.performClick() }
    }

    override fun getLayoutRes() = R.layout.adapter_track

    val adapterList: List<TrackWithIBPListingResponse> get() {
        return mList
    }

    fun customNotify(data: List<TrackWithIBPListingResponse>?) {
        mList = data!!.toMutableList()
        notifyDataSetChanged()
    }

    interface OnSelectTrackListener {
        fun onTrackSelected(
            data: TrackWithIBPListingResponse, position: Int
        )
    }
}
