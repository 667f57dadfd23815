/*
 * Shows one featured article as a banner above a vertical list of article categories, using values
 * passed through the arguments bundle that newInstance builds. onViewCreated reads those arguments
 * before it binds the banner and the adapter, because both read the fields filled there. Tapping
 * the banner or a post in a category opens the detail screen with an array of posts and a start
 * index. A "see all" tap moves the activity's ViewPager2 to a later page instead.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleAllBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.adapter.ArticleCategoriesAdapter

@AndroidEntryPoint
class UsefulArticleAllFragment :
    BaseFragment<FragmentUsefulArticleAllBinding>(),
    ArticleCategoriesAdapter.UsefulArticleItemClickListener {

    private var featureArticlePostItem: PostsItem? = null
    private var vpPosition = 0
    private var mParticularArticlesDataList: List<PostsItem>? = null
    private var mAllArticlesDataList: List<UsefulArticleResponseItem>? = null
    private var mAdapter: ArticleCategoriesAdapter? = null
    /**
     * The pager lives in the activity's window, not in this fragment's layout; it is null if no
     * view with that id is found.
     */
    private var viewPager2: ViewPager2? = null

    companion object {
        /**
         * The keys put here must match the ones getIntentValues reads. The lists are copied into
         * ArrayLists because the bundle stores parcelable ArrayLists.
         */
        fun newInstance(
            data: List<UsefulArticleResponseItem>,
            mUsefulItemList: List<PostsItem>,
            position: Int,
            featureArticlePostItem: PostsItem?
        ) =
            UsefulArticleAllFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("articlesListData", ArrayList(data))
                    putParcelableArrayList("articleData", ArrayList(mUsefulItemList))
                    putInt("position", position)
                    putParcelable("featureArticlePost", featureArticlePostItem)
                }
            }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_useful_article_all

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parent = activity?.window?.decorView
        viewPager2 = parent?.findViewById(R.id.usefulArticleVp)
        // Must run before the next calls, since they read the fields it fills.
        getIntentValues()
        setFeaturedArticlesData()
        setAdapter()
        clickListener()
    }

    private fun setFeaturedArticlesData() {
        val circularProgressDrawable = CircularProgressDrawable(binding.imageViewBanner.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        // While the image loads, the banner shows the spinning drawable set up above. If loading
        // fails, it shows the gallery placeholder.
        Glide.with(binding.imageViewBanner.context)
            .load(featureArticlePostItem?.featuredImage)
            .placeholder(circularProgressDrawable)
            .error(R.drawable.ic_gallery_placeholder)
            .into(binding.imageViewBanner)
        binding.tvArticleWeek.text = featureArticlePostItem?.categoryName
        binding.tvArticleName.text = featureArticlePostItem?.postTitle
    }

    private fun clickListener() {
        binding.imageViewBanner.setOnClickListener {
            // This is false only when both the item and its slides are non-null, so the !! on the
            // next line cannot throw.
            if(!featureArticlePostItem?.slides.isNullOrEmpty()){
                navigateToArticleDetailScreen(arrayOf(featureArticlePostItem!!),0)
            }
        }
    }

    private fun getIntentValues() {
        arguments?.let {
            // A missing key gives an empty list rather than null.
            mAllArticlesDataList = it.getParcelableArrayList("articlesListData") ?: emptyList()
            mParticularArticlesDataList = it.getParcelableArrayList("articleData") ?: emptyList()
            // Falls back to 0 when no position was put.
            vpPosition = it.getInt("position")
            featureArticlePostItem = it.getParcelable("featureArticlePost")
        }
    }

    private fun setAdapter() {
        binding.rvArticlesCategories.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter = ArticleCategoriesAdapter(mAllArticlesDataList!!, this)
        binding.rvArticlesCategories.adapter = mAdapter
    }

    override fun onUsefulArticleItemClick(position: Int, postItem: PostsItem, parentPosition: Int) {
        // parentPosition picks the category. Its posts, with nulls removed, become the array the
        // detail screen pages through, starting at position.
        val postItemsList = mAllArticlesDataList!![parentPosition].posts
        val postData = postItemsList!!.filterNotNull().toTypedArray()
        navigateToArticleDetailScreen(postData, position)
    }

    private fun navigateToArticleDetailScreen(arrayOfPostsItems: Array<PostsItem>, position: Int) {
        // If navigation throws, for example because the current destination has no such action,
        // the exception is only printed and the screen stays put.
        try {
            UsefulArticleFragmentDirections.actionUsefulArticleFragmentToUsefulArticleDetailFragment(
                arrayOfPostsItems,
                position
            ).also { findNavController().navigate(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSeeAllClick(position: Int) {
        // Jumps without animation to the page two past the category index, e.g. category 1 opens
        // page 3; does nothing if the pager was not found.
        viewPager2?.setCurrentItem(position + 2, false)
    }
}
