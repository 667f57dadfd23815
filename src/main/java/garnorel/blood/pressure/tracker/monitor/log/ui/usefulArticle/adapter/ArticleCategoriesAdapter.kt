/*
 * Builds a vertical list of article categories, where each row shows the category name and a
 * horizontal nested list of that category's posts. Each bind creates a new
 * ArticleCategoriesItemAdapter for the row and passes it the row index and the row's posts. It
 * registers this adapter as that nested adapter's click listener. A post click travels from the
 * nested adapter through onArticleCategoriesItemClick to the screen's
 * UsefulArticleItemClickListener unchanged. The See all link reports only the row index.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterArticleCategoriesBinding

class ArticleCategoriesAdapter(
    var data: List<UsefulArticleResponseItem>,
    private val listener: UsefulArticleItemClickListener
) : BaseAdapter<AdapterArticleCategoriesBinding>(),
    ArticleCategoriesItemAdapter.articleCategoriesItemClickListener {

    /**
     * Overwritten on every bind, so it holds only the nested adapter of the row bound most
     * recently.
     */
    private var articleCategoriesItemAdapter: ArticleCategoriesItemAdapter? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.binding as AdapterArticleCategoriesBinding) {
            tvTitle.text = data[position].catName
            rvArticleCategoriesItem.layoutManager =
                LinearLayoutManager(rvArticleCategoriesItem.context, RecyclerView.HORIZONTAL, false)
            // filterNotNull drops null posts, while a null posts list stays null and the nested
            // adapter then shows no items.
            articleCategoriesItemAdapter =
                ArticleCategoriesItemAdapter(position, data[position].posts?.filterNotNull(), this@ArticleCategoriesAdapter)
            rvArticleCategoriesItem.adapter = articleCategoriesItemAdapter

            tvSeeAll.apply {
                setOnClickListener {
                    // Uses the position captured when this row was bound.
                    listener.onSeeAllClick(position)
                }
            }
        }

    }

    interface UsefulArticleItemClickListener {
        fun onUsefulArticleItemClick(position: Int, postItem: PostsItem, parentPosition: Int)
        fun onSeeAllClick(position: Int)
    }

    override fun getItemCount() = data.size

    override fun getLayoutRes() = R.layout.adapter_article_categories

    override fun onArticleCategoriesItemClick(position: Int, postItem: PostsItem, parentPosition: Int) {
        listener.onUsefulArticleItemClick(position, postItem, parentPosition)
    }
}
