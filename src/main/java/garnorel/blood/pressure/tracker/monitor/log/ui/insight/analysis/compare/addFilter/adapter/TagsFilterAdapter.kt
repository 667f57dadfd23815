/*
 * Renders suggested tags as pill-shaped toggles and lets the user select or deselect each one in
 * place. The selection lives in each SuggestedTagsItem's isSelected flag. Binding reads that flag
 * to give selected tags a blue look with a cross icon and the rest a grey look with a plus icon. A
 * tap flips the flag, tells OnTagClickListener which item changed, then redraws the whole list.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.insight.analysis.compare.addFilter.adapter

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterAddFilterTagsBinding

class TagsFilterAdapter(private val listener:OnTagClickListener, private val suggestedTagsList: List<SuggestedTagsItem>) : BaseAdapter<AdapterAddFilterTagsBinding>() {

    /**
     * Called after the flag has been flipped, so data.isSelected already holds the new state.
     */
    interface OnTagClickListener {
        fun onTagsSelection(position: Int, data: SuggestedTagsItem?)
    }

    init {
        setHasStableIds(true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_add_filter_tags
    }

    override fun getItemCount(): Int {
        return suggestedTagsList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterAddFilterTagsBinding
        binding.item = suggestedTagsList[position]
        // isSelected must not be null for any tag, because the !! throws on null.
        if(suggestedTagsList[position]?.isSelected!!) {
            binding.mainLayout.setBackgroundResource(R.drawable.blue_round_select_bg)
            binding.tvSelection.setTextColor(ContextCompat.getColor(binding.tvSelection.context, R.color.colorPrimary))
            binding.tvSelection.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_blue_cross, 0)
            // The icon is first set from its resource, then replaced by a mutated, wrapped copy
            // tinted to match the text color. mutate() keeps the tint from spreading to other
            // users of the same drawable, which share its state.
            val note: Drawable = AppCompatResources.getDrawable(binding.tvSelection.context, R.drawable.ic_blue_cross)!!
            val wrappedDrawable = DrawableCompat.wrap(note.mutate())
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(binding.tvSelection.context, R.color.colorPrimary))
            binding.tvSelection.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)
        }
        else {
            binding.mainLayout.setBackgroundResource(R.drawable.grey_round_unselect_bg)
            binding.tvSelection.setTextColor(ContextCompat.getColor(binding.tvSelection.context, R.color.on_surface))
            binding.tvSelection.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus_small, 0)
            val note: Drawable = AppCompatResources.getDrawable(binding.tvSelection.context, R.drawable.ic_plus_small)!!
            val wrappedDrawable = DrawableCompat.wrap(note.mutate())
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(binding.tvSelection.context, R.color.on_surface))
            binding.tvSelection.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)
        }

        // The listener is called before notifyDataSetChanged, with the item already toggled. Every
        // row is then rebound, not just the tapped one.
        binding.mainLayout.setOnClickListener {
            suggestedTagsList[position]?.isSelected = !suggestedTagsList[position]?.isSelected!!
            listener.onTagsSelection(position, suggestedTagsList[position])
            notifyDataSetChanged()
        }
    }
}
