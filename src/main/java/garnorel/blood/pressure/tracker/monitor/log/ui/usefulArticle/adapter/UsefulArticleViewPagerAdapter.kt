/*
 * Supplies one pager page per entry in usefulArticlesCategoriesData. Page 0 is the all-articles
 * page, which also gets the featured post, and every other page shows one category. Each page's
 * posts are found by matching the tab's text against the category names in data.
 */
package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import garnorel.blood.pressure.tracker.monitor.log.data.model.local.UsefulArticleModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleAllFragment
import garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticle.UsefulArticleOtherFragment
import java.util.Locale

class UsefulArticleViewPagerAdapter(
    fragment: Fragment,
    var data: List<UsefulArticleResponseItem>?,
    private var usefulArticlesCategoriesData: ArrayList<UsefulArticleModel>?,
    private var featureArticlePostItem: PostsItem?,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        // The categories list must be non-null; its size, not the size of data, sets the page
        // count.
        return usefulArticlesCategoriesData!!.size
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            // data must be non-null when either kind of page is created.
            UsefulArticleAllFragment.newInstance(data!!, getPostsByCategory(data, ""), position, featureArticlePostItem)
        } else {
            if (position < usefulArticlesCategoriesData!!.size) {
                val category = usefulArticlesCategoriesData!![position].text
                UsefulArticleOtherFragment.newInstance(data!!, getPostsByCategory(data, category), position)
            } else {
                Fragment()
            }
        }
    }

    // Posts of the first category whose name contains catName, ignoring case
    private fun getPostsByCategory(data: List<UsefulArticleResponseItem>?, catName: String): List<PostsItem> {
        // Matching is by substring and the first match wins, so the tab text "diet" picks a
        // category named "Healthy Diet" if it comes first. A null category name is compared as an
        // empty string, and Locale.ROOT keeps the lowercasing the same under every device locale.
        for (item in data.orEmpty()) {
            if ((item.catName?.lowercase(Locale.ROOT) ?: "").contains(catName.lowercase(Locale.ROOT))) {
                // A null posts list gives an empty list, and null entries are dropped.
                return item.posts?.filterNotNull() ?: emptyList()
            }
        }
        return emptyList()
    }
}
