/*
 * Lists suggested tags as selectable chips whose background, text colour and trailing icon (a
 * cross when selected, a plus when not) follow each item's isSelected flag. Clicking a chip flips
 * that flag on the item object itself, tells the listener and redraws every row. getNotify swaps
 * in a new list, and setItemCount switches the showcase cap on or off; both trigger a full
 * refresh.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.inputSheet.adapter

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterSuggestedTagsBinding
import kotlin.math.min

class SuggestedTagsAdapter(
    private val listener: onSuggestedTagClickListener,
    private var suggestedTagsList: List<SuggestedTagsItem>,
) : BaseAdapter<AdapterSuggestedTagsBinding>() {

    init {
        setHasStableIds(true)
    }

    /**
     * Assigning this directly takes effect only on the next refresh; setItemCount sets it and
     * refreshes at once.
     */
    var fromShowCase: Boolean = false

    /**
     * The list is kept by reference rather than copied, then all rows are rebound.
     */
    fun getNotify(toMutableList: ArrayList<SuggestedTagsItem>) {
        suggestedTagsList = toMutableList
        notifyDataSetChanged()
    }


    fun getSuggestedTagsItems(): List<SuggestedTagsItem> {
        return suggestedTagsList
    }

    override fun getItemCount(): Int {
        // In showcase mode only the first two tags are shown
        return if (fromShowCase) {
            min(suggestedTagsList.size, 2)
        } else {
            suggestedTagsList.size
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder.binding as AdapterSuggestedTagsBinding).apply {
            item = suggestedTagsList[position]
            // isSelected is nullable and is forced here, so every item must carry a non-null flag
            // before it is bound.
            if (suggestedTagsList[position].isSelected!!) {
                mainLayout.setBackgroundResource(R.drawable.blue_round_select_bg)
                tvSelection.run {
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    // The resource-id call sets the plain cross first; the lines below replace it
                    // with a mutated, tinted copy, so the tint does not affect other users of the
                    // same drawable.
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_blue_cross, 0)
                    val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_blue_cross)
                    val wrappedDrawable = DrawableCompat.wrap(drawable!!.mutate())
                    DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.colorPrimary))
                    setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)
                }
            } else {
                mainLayout.setBackgroundResource(R.drawable.grey_round_unselect_bg)
                tvSelection.run {
                    setTextColor(ContextCompat.getColor(context, R.color.on_surface))
                    // Same two-step icon setup as the selected branch, tinted with on_surface
                    // instead.
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus_small, 0)
                    val drawable = AppCompatResources.getDrawable(context, R.drawable.ic_plus_small)
                    val wrappedDrawable = DrawableCompat.wrap(drawable!!.mutate())
                    DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.on_surface))
                    setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)
                }
            }
            mainLayout.setOnClickListener {
                // The flag is toggled on the item itself, so it persists across rebinds and shows
                // up in getSuggestedTagsItems.
                suggestedTagsList[position]?.isSelected = suggestedTagsList[position]?.isSelected?.not()!!
                listener.onSuggestedTagsSelection(position, suggestedTagsList[position])
                notifyDataSetChanged()
            }
        }
    }

    interface onSuggestedTagClickListener {
        fun onSuggestedTagsSelection(position: Int, data: SuggestedTagsItem?)
    }

    /**
     * Sets fromShowCase and refreshes, so the two-item cap in getItemCount is applied or removed
     * straight away.
     */
    fun setItemCount(isShowCase: Boolean) {
        this.fromShowCase = isShowCase
        notifyDataSetChanged()
    }

    override fun getLayoutRes(): Int {
        return R.layout.adapter_suggested_tags
    }

}
