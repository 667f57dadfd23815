package garnorel.blood.pressure.tracker.monitor.log.ui.usefulArticleDetail.viewModel

import garnorel.blood.pressure.tracker.monitor.log.base.BaseViewModel
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.PostsItem
import garnorel.blood.pressure.tracker.monitor.log.data.repository.remote.UsersRepository
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject

class UsefulArticleDetailViewModel @Inject constructor(
    private val userRepository: UsersRepository,
    private val sharedPrefUtils: SharedPrefUtils
) : BaseViewModel() {

    /**
     * Keeps the first item for each id in list order, e.g. IDs [3, 5, 3] save as [3, 5].
     * Items with a null ID collapse to the first one.
     */
    fun savePostListData(getPostItemData: ArrayList<PostsItem>) {
        val seen = HashSet<Any?>()
        val result = ArrayList<PostsItem>()
        for (item in getPostItemData) {
            if (seen.add(item.id)) {
                result.add(item)
            }
        }
        sharedPrefUtils.savePostListData(ArrayList(result))
    }

    val postListData: ArrayList<PostsItem>
        get() = sharedPrefUtils.getPostListData()
}
