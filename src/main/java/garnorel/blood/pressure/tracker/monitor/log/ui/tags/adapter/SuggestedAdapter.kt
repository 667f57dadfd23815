/*
 * Shows up to two suggested tags as toggle chips in a RecyclerView, styled by each item's
 * isSelected flag. The adapter keeps its own list, filled through setDataList and emptied through
 * clearList. Binding gives selected items a blue background, primary-colored text and a tinted
 * cross icon, and all others a grey background, on_surface text and a tinted plus icon. Tapping a
 * chip flips its flag, passes the item to the OnSuggestedTagClickListener and rebinds every row.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags.adapter

import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSuggestedBinding

class SuggestedAdapter(var listener: OnSuggestedTagClickListener) :
    BaseAdapter<AdapterSuggestedBinding>() {

    init {
        setHasStableIds(true)
    }

    /**
     * Backing list for the chips; taps flip isSelected on its SuggestedTagsItem objects in place.
     */
    private val toMutableList: MutableList<SuggestedTagsItem> = mutableListOf()

    fun clearList() {
        toMutableList.clear()
    }

    /**
     * Appends to the current items rather than replacing them, so clearList must run first to show
     * a fresh set.
     */
    fun setDataList(mList: List<SuggestedTagsItem>) {
        this.toMutableList.addAll(mList)

    }

    // At most two suggestions are shown
    override fun getItemCount(): Int {
        // Example: five suggestions give a count of 2, one gives 1 and none gives 0, so only
        // indexes 0 and 1 are ever bound.
        return if (toMutableList.size <= 2) {
            return toMutableList.size
        } else {
            return 2
        }
    }

    override fun getLayoutRes(): Int =
        R.layout.adapter_suggested

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterSuggestedBinding
        binding.item = toMutableList[position]

        // isSelected is asserted non-null, so an item with a null flag throws here.
        if (toMutableList[position]?.isSelected!!) {
            binding.mainLayout.setBackgroundResource(R.drawable.blue_round_select_bg)
            binding.tvSelection.setTextColor(
                ContextCompat.getColor(
                    binding.tvSelection.context,
                    R.color.colorPrimary
                )
            )
            binding.tvSelection.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_blue_cross,
                0
            )
            // This tinted copy replaces the untinted icon set just above; mutate() gives the
            // drawable its own state, so the tint does not recolor other users of the same icon.
            val drawable: Drawable = AppCompatResources.getDrawable(
                binding.tvSelection.context,
                R.drawable.ic_blue_cross
            )!!
            val wrapped: Drawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(
                wrapped,
                ContextCompat.getColor(binding.tvSelection.context, R.color.colorPrimary)
            )
            binding.tvSelection.setCompoundDrawablesWithIntrinsicBounds(null, null, wrapped, null)
        } else {
            binding.mainLayout.setBackgroundResource(R.drawable.grey_round_unselect_bg)
            binding.tvSelection.setTextColor(
                ContextCompat.getColor(
                    binding.tvSelection.context,
                    R.color.on_surface
                )
            )
            binding.tvSelection.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_plus_small,
                0
            )

            val drawable: Drawable = AppCompatResources.getDrawable(
                binding.tvSelection.context,
                R.drawable.ic_plus_small
            )!!
            val wrapped: Drawable = DrawableCompat.wrap(drawable.mutate())
            DrawableCompat.setTint(
                wrapped,
                ContextCompat.getColor(binding.tvSelection.context, R.color.on_surface)
            )
            binding.tvSelection.setCompoundDrawablesWithIntrinsicBounds(null, null, wrapped, null)
        }

        // Flips the tapped item's flag and reports it with the position it was bound at, then
        // rebinds every row so background, text color and icon follow the new state.
        binding.mainLayout.setOnClickListener {
            toMutableList[position]?.isSelected = toMutableList[position]?.isSelected!!.not()
            listener.onSuggestedTagSelection(
                position, toMutableList[position]!!
            )

            notifyDataSetChanged()
        }

    }

    /**
     * Called after the flag has been flipped, so data.isSelected already holds the new state.
     */
    interface OnSuggestedTagClickListener {
        fun onSuggestedTagSelection(position: Int, data: SuggestedTagsItem)
    }
}
