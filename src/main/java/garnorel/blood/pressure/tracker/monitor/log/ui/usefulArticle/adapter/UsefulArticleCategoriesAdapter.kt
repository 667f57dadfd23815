/*
 * Shows the category tabs of the article screen and keeps exactly one of them highlighted at
 * itemPosition. A tap selects that row, tells the listener and rebinds all rows.
 * currentViewPagerPosition moves the highlight when the pager changes page, without calling the
 * listener, so the tabs follow the pages.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.adapter

import androidx.core.content.ContextCompat
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.UsefulArticleModel
import garnorel.blood.pressure.tracker.monitor.log.databinding.UsefulArticleCategoriesItemsBinding

class UsefulArticleCategoriesAdapter(
    val data: ArrayList<UsefulArticleModel>,
    private val onClickListener: OnUsefulCategoriesClickListener
) : BaseAdapter<UsefulArticleCategoriesItemsBinding>() {

    init {
        // Item ids come from each model's id, so ids must be unique within data.
        setHasStableIds(true)
    }

    override fun getItemCount() = data.size

    override fun getItemId(position: Int) = data[position].id.toLong()

    override fun getLayoutRes() = R.layout.useful_article_categories_items

    /**
     * Starts at 0, so the first tab is highlighted before any tap or page change.
     */
    private var itemPosition = 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        with(holder.binding as UsefulArticleCategoriesItemsBinding) {
            tvtitle.text = data[position].text
            // Every bind first resets to the unselected look, because a recycled view may still
            // carry the selected style.
            mainLayout.setBackgroundResource(R.drawable.bg_unselect_useful_article_item)
            tvtitle.setTextColor(ContextCompat.getColor(tvtitle.context, R.color.secondary))
            if (position == itemPosition) {
                mainLayout.setBackgroundResource(R.drawable.bg_select_useful_article_item)
                tvtitle.setTextColor(ContextCompat.getColor(tvtitle.context, R.color.container_lowest))
            }

                mainLayout.setOnClickListener {
                    itemPosition = position
                    onClickListener.onUsefulArticleItemClick(data[position], position)
                    // Rebinds every row so the old highlight clears; with row 0 selected, tapping
                    // row 2 sets itemPosition to 2 and only row 2 gets the selected background.
                    notifyDataSetChanged()

                }
        }

    }

    fun currentViewPagerPosition(position: Int) {
        itemPosition = position
        notifyDataSetChanged()
    }

    interface OnUsefulCategoriesClickListener {
        fun onUsefulArticleItemClick(data: UsefulArticleModel, position: Int)
    }

}
