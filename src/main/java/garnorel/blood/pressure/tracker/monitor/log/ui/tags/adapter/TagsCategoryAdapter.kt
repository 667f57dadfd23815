/*
 * Lists tag categories as expandable rows, each with a nested RecyclerView of its tags laid out by
 * a flexbox manager. A category's isSelected flag decides whether its tags are shown and which
 * arrow appears. Tag taps come back from the nested TagsAdapter through this adapter's
 * onTagSelection and go unchanged to the outer OnTagsClickListener.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.tags.adapter

import android.view.View

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.SuggestedTagsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.TagsResponse
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterTagCategoryBinding

class TagsCategoryAdapter(
    private val listener: OnTagsClickListener,
    var toMutableList: MutableList<TagsResponse>
) : BaseAdapter<AdapterTagCategoryBinding>(), TagsAdapter.OnTagsListener {
    /**
     * Holds only the most recently created nested adapter, which is replaced on every bind.
     */
    private var tagsAdapter: TagsAdapter? = null
    override fun getItemCount(): Int = toMutableList.size

    init {
        setHasStableIds(true)
    }

    override fun getLayoutRes(): Int = R.layout.adapter_tag_category

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.binding as AdapterTagCategoryBinding
        setTagAdapter(toMutableList[position]?.tags)
        binding.item = toMutableList[position]
        binding.ivArrow.setBackgroundResource(R.drawable.ic_up_arrow)

        // Expanded rows show the tag list with a down arrow. Collapsed rows hide it with GONE, so
        // it takes no space, and show an up arrow.
        if (toMutableList[position]?.isSelected!!) {
            binding.rvTag.visibility = View.VISIBLE
            binding.ivArrow.setBackgroundResource(R.drawable.ic_down_arrow)

        } else {
            binding.rvTag.visibility = View.GONE
            binding.ivArrow.setBackgroundResource(R.drawable.ic_up_arrow)

        }


        // Toggle expansion of the category's tag list
        binding.mainLayout.setOnClickListener {


            // Toggles the flag and the views directly without notifying the adapter, so only this
            // row changes.
            if (!toMutableList[position]?.isSelected!!) {
                toMutableList[position]?.isSelected = true
                binding.rvTag.visibility = View.VISIBLE
                binding.ivArrow.setBackgroundResource(R.drawable.ic_down_arrow)
            } else {
                toMutableList[position]?.isSelected = false
                binding.rvTag.visibility = View.GONE
                binding.ivArrow.setBackgroundResource(R.drawable.ic_up_arrow)
            }

        }


    }

    /**
     * Each call creates a new row-direction, start-aligned, vertically centered
     * FlexboxLayoutManager and a TagsAdapter over a fresh copy of the tags. The copy holds the
     * same item objects, so selection flags set by taps stay on the category's tags.
     */
    private fun setTagAdapter(tagTitleItem: List<SuggestedTagsItem>?) {
        val flexboxLayoutManager = FlexboxLayoutManager(binding.rvTag.context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        binding.rvTag.layoutManager = flexboxLayoutManager
        tagsAdapter = TagsAdapter(this, tagTitleItem?.toMutableList())
        // With no item animator, the full rebind that TagsAdapter does on each tap redraws the
        // chips without change animations.
        binding.rvTag.itemAnimator = null
        binding.rvTag.adapter = tagsAdapter
    }


    override fun onTagSelection(position: Int, data: SuggestedTagsItem) {
        listener.onTagSelection(position, data)
    }

    interface OnTagsClickListener {
        fun onTagSelection(position: Int, data: SuggestedTagsItem)
    }
}
