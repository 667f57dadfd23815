/*
 * Lists the posts of one category as titled banners, each loaded by Glide behind a spinner
 * placeholder with an error image on failure. Tapping a row opens the post through
 * UsefulArticleOtherItemClickListener only when the post has slides; otherwise a toast is shown.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.adapter

import android.widget.Toast
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterUsefulArticleOtherBinding

class UsefulArticleOtherAdapter(
    private val mList: List<PostsItem>?,
    private val listener: UsefulArticleOtherItemClickListener
) : BaseAdapter<AdapterUsefulArticleOtherBinding>() {

    interface UsefulArticleOtherItemClickListener {
        fun onUsefulArticleOtherItemClick(position: Int, postItem: PostsItem)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        with(holder.binding as AdapterUsefulArticleOtherBinding) {
            tvTitle.text = mList?.get(position)?.postTitle

            val circularProgressDrawable = CircularProgressDrawable(ivBanner.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            // No size override here, so Glide sizes the image to ivBanner.
            Glide.with(ivBanner.context)
                .load(
                    mList?.get(position)?.featuredImage
                )
                .placeholder(circularProgressDrawable)
                .error(R.drawable.iv_error_article)
                .into(ivBanner)

            // The listener gets the position captured at bind time together with the post itself.
            mainLayout.setOnClickListener {
                // Posts without slides only show a toast, whether slides is empty or null.
                if (mList?.get(position)?.slides.isNullOrEmpty()) {
                    Toast.makeText(it.context, it.context.getString(R.string.no_slides_found), Toast.LENGTH_SHORT)
                        .show()
                } else
                    listener.onUsefulArticleOtherItemClick(position, mList!![position])

            }
        }
    }

    /**
     * mList must be non-null by the time the list is laid out, because this count dereferences it
     * with !!.
     */
    override fun getItemCount() = mList!!.size

    override fun getLayoutRes() = R.layout.adapter_useful_article_other
}
