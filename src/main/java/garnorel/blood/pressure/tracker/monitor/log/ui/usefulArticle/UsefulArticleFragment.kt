/*
 * Shows a row of article categories above a pager of article pages, with both filled from two
 * view-model requests: the article listing and one featured article. A successful listing is kept
 * in a field, turned into category chips ("All", "Saved", then one chip per fetched item) and a
 * pager, and its slide images are preloaded into Glide's disk cache. A successful featured result
 * is copied into a PostsItem that the pager adapter receives when it is built. The two requests
 * can finish in either order, so a featured result that lands after the listing rebuilds the pager
 * once. Tapping a chip moves the pager, and each page change is reported back to the chip adapter.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import dagger.hilt.android.AndroidEntryPoint

import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Event
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.UsefulArticleModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.FeatureArticleResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.adapter.UsefulArticleCategoriesAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.adapter.UsefulArticleViewPagerAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.viewModel.UsefulArticleViewModel
import garnorel.blood.pressure.tracker.monitor.log.utils.extensions.observe

@AndroidEntryPoint
class UsefulArticleFragment : BaseFragment<FragmentUsefulArticleBinding>(),
    UsefulArticleCategoriesAdapter.OnUsefulCategoriesClickListener {

    /**
     * Held on the fragment rather than the view, so when the view is recreated initViews rebuilds
     * the chips and pager from it instead of fetching the listing again.
     */
    private var articleData: List<UsefulArticleResponseItem>? = null
    private var categoryName: List<String?>? = null
    private val usefulArticleVM: UsefulArticleViewModel by viewModels()
    private var usefulArticleCategoriesAdapter: UsefulArticleCategoriesAdapter? = null
    private var usefulArticleViewPagerAdapter: UsefulArticleViewPagerAdapter? = null
    private var usefulArticlesCategoriesData: ArrayList<UsefulArticleModel>? = null
    /**
     * Stays null until a featured result succeeds; the null check in handleFeatureArticleResult
     * uses it to tell whether the pager was built without the featured article.
     */
    private var featureArticlePostItem: PostsItem? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_useful_article
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewPagerSwipeListener()
        clickListener()
    }

    private fun initViews() {
        baseActivity.setToolbar(
            getString(R.string.useful_article),
            true,
            false,
            true,
            showNotification = false
        )
        // The featured article is requested on every view creation, even when a cached listing
        // lets the listing request be skipped.
        usefulArticleVM.getFeatureArticle()
        if (articleData == null) {
            usefulArticleVM.getUsefulArticleListing()
        } else setArticleData()

    }

    override fun observeViewModel() {
        observe(this, usefulArticleVM.usefulArticleLiveData, ::handleUsefulArticleListingResult)
        observe(this, usefulArticleVM.featureArticleLiveData, ::handleFeatureArticleResult)
    }

    private fun handleUsefulArticleListingResult(status: Event<out Resource<List<UsefulArticleResponseItem>?>>) {
        status.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> showLoading("")
                is Resource.Success -> {
                    hideLoading()
                    // The list is stored before setArticleData, which reads the field rather than
                    // taking a parameter.
                    articleData = it.data
                    setArticleData()
                    // Preload every slide image into the disk cache
                    articleData?.forEach { it1 ->
                        it1?.posts?.forEach { it2 ->
                            it2?.slides?.forEach { it3 ->
                                Glide.with(requireContext())
                                    .load(it3?.image)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .preload()
                            }
                        }
                    }
                }
                is Resource.DataError -> {
                    hideLoading()
                    // A DataError with a null errorString hides the loader but shows no message,
                    // while a Failure always shows its message.
                    it.errorString?.let { it1 -> showErrorMessage(it1) }
                }
                is Resource.Failure -> {
                    hideLoading()
                    showErrorMessage(it.message)
                }
            }
        }
    }

    private fun handleFeatureArticleResult(status: Event<out Resource<FeatureArticleResponse?>>) {
        status.getContentIfNotHandled()?.let {
            when (it) {
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    // Wrap the featured article as a post so the pager can show it
                    it.data?.let { articleFeatureItemResponse ->
                        // A list that came first built its pager without the featured article
                        val listCameFirst = featureArticlePostItem == null && articleData != null
                        // A new PostsItem is made on every success: articleId becomes id,
                        // articleContent becomes postContent, articleTitle becomes postTitle,
                        // articleImage becomes featuredImage and catName becomes categoryName.
                        featureArticlePostItem = PostsItem()
                        featureArticlePostItem?.slides =
                            articleFeatureItemResponse.slides
                        featureArticlePostItem?.id =
                            articleFeatureItemResponse.articleId
                        featureArticlePostItem?.postContent =
                            articleFeatureItemResponse.articleContent
                        featureArticlePostItem?.postTitle =
                            articleFeatureItemResponse.articleTitle
                        featureArticlePostItem?.featuredImage =
                            articleFeatureItemResponse.articleImage
                        featureArticlePostItem?.categoryName =
                            articleFeatureItemResponse.catName
                        // Example: the listing succeeds first, so the pager is built with a null
                        // featured item; then the featured result arrives, listCameFirst is true
                        // and the pager is rebuilt with it. If the featured result comes first,
                        // listCameFirst is false and the later listing's setupViewPager picks the
                        // item up itself.
                        if (listCameFirst) setupViewPager(articleData)
                    }

                    // Runs even when data is null, in which case Glide is asked to load a null
                    // model.
                    Glide.with(requireContext())
                        .load(it.data?.articleImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .preload()

                }
                is Resource.DataError -> {
                    it.errorString?.let { it1 -> showErrorMessage(it1) }
                }
                is Resource.Failure -> {
                    showErrorMessage(it.message)
                }
            }
        }
    }

    private fun setArticleData() {
        // One entry per listing item in listing order; each must be non-null, because
        // getUsefulArticlesCategoriesData dereferences every name with !!.
        categoryName = articleData?.map { it.catName }
        // The order matters: setAdapter fills usefulArticlesCategoriesData, which setupViewPager
        // then passes to the pager adapter.
        setAdapter()
        setupViewPager(articleData)
    }

    private fun setupViewPager(data: List<UsefulArticleResponseItem>?) {
        // The pager takes whatever featureArticlePostItem holds right now. A featured result that
        // arrives later rebuilds it once. Its pages are this fragment's children.
        usefulArticleViewPagerAdapter = UsefulArticleViewPagerAdapter(this, data, usefulArticlesCategoriesData, featureArticlePostItem)
        // Swiping is disabled, so pages change only through setCurrentItem from a chip tap.
        binding.usefulArticleVp.isUserInputEnabled = false
        binding.usefulArticleVp.adapter = usefulArticleViewPagerAdapter
    }

    private fun setAdapter() {
        usefulArticlesCategoriesData = getUsefulArticlesCategoriesData()
        binding.rvUsefulArticle.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        usefulArticleCategoriesAdapter = UsefulArticleCategoriesAdapter(
            usefulArticlesCategoriesData!!,
            this
        )
        binding.rvUsefulArticle.adapter = usefulArticleCategoriesAdapter
    }

    // "All" and "Saved" come first, the fetched categories follow from id 2
    private fun getUsefulArticlesCategoriesData(): ArrayList<UsefulArticleModel>? {
        // Example: catName values ["Diet", "Sleep"] give ids 0 All, 1 Saved, 2 Diet, 3 Sleep,
        // since ++id raises id before each fetched entry is added.
        var id = 0
        val categoriesData = ArrayList<UsefulArticleModel>()
        categoriesData.add(UsefulArticleModel(id, getString(R.string.all), false))
        id = 1
        categoriesData.add(UsefulArticleModel(id, getString(R.string.saved), false))
        categoryName?.forEachIndexed { _, name ->
            categoriesData.add(UsefulArticleModel(++id, name!!, false))
        }
        return categoriesData
    }

    override fun onUsefulArticleItemClick(data: UsefulArticleModel, position: Int){
        // The tapped chip's position is used directly as the page index, and the page jumps there
        // with no scroll animation.
        binding.usefulArticleVp.setCurrentItem(position,false)
    }

    private fun viewPagerSwipeListener(){
        binding.usefulArticleVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
               // Also fires for jumps made by chip taps, so the chip adapter is told the position
               // whether the change came from a tap or from the pager.
               usefulArticleCategoriesAdapter?.currentViewPagerPosition(position)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is cleared as the view goes away; setupViewPager builds a new one when the
        // view is recreated.
        binding.usefulArticleVp.adapter = null
    }

    private fun clickListener() {}
}
