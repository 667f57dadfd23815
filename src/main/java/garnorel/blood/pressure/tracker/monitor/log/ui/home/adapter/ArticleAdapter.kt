/*
 * Binds a list of article posts into rows that show a featured image and a title, with images
 * loaded through Glide. Each bind reads the post at the bound position. A tap reaches
 * ArticleItemListener only when that post has slides; otherwise a short toast appears instead.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.home.adapter

import android.widget.Toast
import com.bumptech.glide.Glide
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseAdapter
import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewHolder
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.AdapterUsefulArticleBinding

class ArticleAdapter(
    var list: List<PostsItem?>,
    var listener: ArticleItemListener,
) : BaseAdapter<AdapterUsefulArticleBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.adapter_useful_article
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val binding = holder.binding as AdapterUsefulArticleBinding

        // A null post, or a null or empty image URL, goes to the else branch, which shows the
        // error drawable without making a remote request.
        if (!list[position]?.featuredImage.isNullOrEmpty()) {
            // This spinner is the placeholder while the image loads. The stroke width of 5 and the
            // radius of 30 are in pixels.
            val circularProgressDrawable = CircularProgressDrawable(binding.ivImage.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            // The image is requested at 250x250 and shows the spinner until it is ready. If
            // loading fails, the error drawable is shown instead.
            Glide.with(binding.ivImage.context).load(list[position]?.featuredImage)
                .override(250, 250).placeholder(circularProgressDrawable)
                .error(R.drawable.iv_error_article).into(binding.ivImage)

        } else {
            Glide.with(binding.ivImage.context).load(R.drawable.iv_error_article).into(binding.ivImage)
        }

        // A null post gives a null title, which shows as empty text.
        binding.textViewDescription.text = list[position]?.postTitle
        holder.itemView.setOnClickListener {
            if (!list[position]?.slides.isNullOrEmpty()) {
                // The non-null assertion holds here, because a null post fails the slides check
                // above.
                listener.onArticleSelection(position, list[position]!!)
            } else {
                Toast.makeText(it.context, it.context.getString(R.string.no_slides_found), Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Called with the tapped position and post, and only for posts that have at least one slide.
     */
    interface ArticleItemListener {
        fun onArticleSelection(position: Int, data: PostsItem)
    }
}
