/*
 * Shows one page of useful-article posts in a vertical list and opens the article detail screen
 * when a post is tapped. newInstance packs two lists and a page position into the arguments
 * bundle, and onViewCreated unpacks them before building the adapter, so getIntentValues must run
 * before setAdapter. The page position picks where posts come from, both for the rows shown and
 * for the array handed to the detail screen. Row taps return through the adapter's listener
 * interface, which this fragment implements.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import garnorel.blood.pressure.tracker.monitor.log.R
import garnorel.blood.pressure.tracker.monitor.log.base.BaseFragment
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import garnorel.blood.pressure.tracker.monitor.log.databinding.FragmentUsefulArticleOtherBinding
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.adapter.UsefulArticleOtherAdapter
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.viewModel.UsefulArticleDetailViewModel

@AndroidEntryPoint
class UsefulArticleOtherFragment :
    BaseFragment<FragmentUsefulArticleOtherBinding>(), UsefulArticleOtherAdapter.UsefulArticleOtherItemClickListener {

    private var mAllArticlesDataList: List<UsefulArticleResponseItem>? = null
    private var mParticularArticlesDataList: List<PostsItem>? = null
    private var mAdapter: UsefulArticleOtherAdapter? = null
    /**
     * Stays 0 when the fragment has no arguments bundle, which sends it down the page-specific
     * branch in setAdapter.
     */
    private var vpPosition: Int = 0
    /**
     * Scoped to this fragment by viewModels(), so each page gets its own
     * UsefulArticleDetailViewModel instance.
     */
    private val usefulArticleDetailVM: UsefulArticleDetailViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentValues()
        setAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_useful_article_other
    }

    override fun observeViewModel() {

    }

    private fun getIntentValues() {
        arguments?.let {
            // A missing key falls back to an empty list, so with a bundle present both lists end
            // up non-null; without one they stay null.
            mAllArticlesDataList = arguments?.getParcelableArrayList("articlesListData") ?: emptyList()
            mParticularArticlesDataList = arguments?.getParcelableArrayList("articleData") ?: emptyList()
            // getInt yields 0 when the key is absent, so the non-null assertion here only covers
            // the arguments bundle itself.
            vpPosition = arguments?.getInt("position")!!
        }
    }

    private fun setAdapter() {
        binding.rvUsefulArticleOther.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Page 1 shows the posts held by the view model, other pages show their own list
        val list = if (vpPosition == 1) {
            usefulArticleDetailVM.postListData
        } else {
            mParticularArticlesDataList
        }

        // Each call builds a new adapter, so state kept in a previous adapter is not carried over.
        mAdapter = UsefulArticleOtherAdapter(list, this)
        binding.rvUsefulArticleOther.adapter = mAdapter

        // The empty-state text is shown only when the adapter reports zero rows, for example a
        // page created with an empty posts list.
        if(mAdapter?.itemCount == 0){
            binding.tvNoArticlesFound.visibility = View.VISIBLE
        } else {
            binding.tvNoArticlesFound.visibility = View.GONE
        }
    }

    companion object {
        fun newInstance(
            data: List<UsefulArticleResponseItem>,
            mUsefulItemList: List<PostsItem>,
            position: Int,
        ): UsefulArticleOtherFragment {
            val fragment = UsefulArticleOtherFragment()
            val bundle = Bundle()

            // The bundle stores only ArrayList instances, so each list is wrapped in a new
            // ArrayList before it is put in.
            bundle.putParcelableArrayList("articlesListData", ArrayList(data))
            bundle.putParcelableArrayList("articleData", ArrayList(mUsefulItemList))
            bundle.putInt("position", position)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onUsefulArticleOtherItemClick(position: Int, postItem: PostsItem) {
        // The detail screen gets this page's own posts whenever it has any and is not page 1,
        // and the view model posts otherwise. The position indexes into whichever array is passed.
        if (vpPosition != 1 && mParticularArticlesDataList != null && mParticularArticlesDataList!!.isNotEmpty()) {
            navigateToArticleDetailScreen(mParticularArticlesDataList!!.toTypedArray(), position)
        } else {
            navigateToArticleDetailScreen(usefulArticleDetailVM.postListData.toTypedArray(), position)
        }
    }


    /**
     * The position must index into the array passed with it, since the detail screen receives both
     * together.
     */
    private fun navigateToArticleDetailScreen(arrayOfPostsItems: Array<PostsItem>, position: Int) {

        val directions =
            UsefulArticleFragmentDirections.actionUsefulArticleFragmentToUsefulArticleDetailFragment(
                arrayOfPostsItems,
                position
            )
        // The action belongs to UsefulArticleFragment, so navigate succeeds only while that
        // fragment is the nav controller's current destination.
        findNavController().navigate(directions)
    }

}
