/*
 * Binds each post of one category to a title and a Glide-loaded thumbnail, and forwards thumbnail
 * taps to its listener. Each forwarded tap also carries the parent row index this adapter was
 * built with, so the receiver knows both the category and the post. A post opens only when its
 * slides list has entries; otherwise a short toast is shown.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.adapter

import android.widget.Toast
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterArticleCategoriesItemBinding

/**
 * Horizontal list of one category's posts. A null mList is shown as an empty list.
 */
class ArticleCategoriesItemAdapter(

    private var parentPosition: Int,
    private val mList: List<PostsItem>?,
    private val listener: articleCategoriesItemClickListener
) : BaseAdapter<AdapterArticleCategoriesItemBinding>() {

    interface articleCategoriesItemClickListener {
        fun onArticleCategoriesItemClick(position: Int, postItem: PostsItem, parentPosition: Int)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.binding as AdapterArticleCategoriesItemBinding) {
            tvTitle.text = mList?.get(position)?.postTitle
            // A null or empty featuredImage skips the network load and shows the error drawable
            // straight away.
            if (mList?.get(position)?.featuredImage.isNullOrEmpty()) {
                Glide.with(articleItemImg.context).load(R.drawable.iv_error_article).into(articleItemImg)
            } else {
                // Spinner shown while the image loads; start() is needed for it to animate rather
                // than sit still.
                val circularProgressDrawable = CircularProgressDrawable(articleItemImg.context)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()
                // Requests the image at 250 by 250 pixels instead of the view's size, and a failed
                // load falls back to the same error drawable as the empty-URL case.
                Glide.with(articleItemImg.context)
                    .load(mList?.get(position)?.featuredImage)
                    .override(250, 250)
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.iv_error_article)
                    .into(articleItemImg)
            }
            articleItemImg.setOnClickListener {
                // A post with null or empty slides shows a toast instead of opening.
                if (mList?.get(position)?.slides.isNullOrEmpty()) {
                    Toast.makeText(it.context, it.context.getString(R.string.no_slides_found), Toast.LENGTH_SHORT)
                        .show()
                } else
                    listener.onArticleCategoriesItemClick(position, mList!![position], parentPosition)
            }
        }
    }

    /**
     * A null list counts as zero items, so no row is bound and the nullable lookups above never
     * see a missing list.
     */
    override fun getItemCount() = mList?.size ?: 0

    override fun getLayoutRes() = R.layout.adapter_article_categories_item
}
