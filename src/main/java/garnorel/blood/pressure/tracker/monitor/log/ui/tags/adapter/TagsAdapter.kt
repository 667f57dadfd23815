/*
 * Shows one category's tags as toggle chips in a RecyclerView, using the list passed to the
 * constructor as it is. Each bind styles the chip from the item's isSelected flag. A tap flips
 * that flag on the item, calls OnTagsListener.onTagSelection with the position and item, and then
 * refreshes all rows.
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
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTagsBinding

class TagsAdapter(var listener: OnTagsListener, var toMutableList: MutableList<SuggestedTagsItem>?) :
    BaseAdapter<AdapterTagsBinding>() {
    /**
     * Asserts the list is non-null, so a null list throws when the RecyclerView asks for the
     * count.
     */
    override fun getItemCount(): Int = toMutableList!!.size
    override fun getLayoutRes(): Int = R.layout.adapter_tags

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterTagsBinding
        binding.item = toMutableList!![position]

        // Styling matches SuggestedAdapter: a blue background, primary text and cross icon when
        // selected, and a grey background, on_surface text and plus icon otherwise.
        if (toMutableList!![position]?.isSelected!!) {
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
            val drawable: Drawable = AppCompatResources.getDrawable(
                binding.tvSelection.context,
                R.drawable.ic_blue_cross
            )!!
            // mutate() separates this drawable's state from the shared resource so the tint
            // applies only to this chip, and the tinted copy replaces the untinted icon set above.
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

        binding.mainLayout.setOnClickListener {
            // The flag is flipped on the item object itself, so the change also shows in any other
            // list holding that item; it is then passed to the listener and all rows are rebound.
            toMutableList!![position]?.isSelected = toMutableList!![position]?.isSelected!!.not()
            listener.onTagSelection(position, toMutableList!![position]!!)
            notifyDataSetChanged()
        }


    }

    /**
     * TagsCategoryAdapter implements this to pass tag taps on to its own listener.
     */
    interface OnTagsListener {
        fun onTagSelection(position: Int, data: SuggestedTagsItem)
    }
}
