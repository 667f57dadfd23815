/*
 * Implements BlogApiHelper as a pass-through. Each call goes unchanged to the injected
 * BlogAPIServiceClient, and its Response comes back with no mapping, caching or error handling.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog

import garnorel.blood.pressure.tracker.monitor.log.data.api.service.BlogAPIServiceClient
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.FeatureArticleResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import javax.inject.Inject
import retrofit2.Response

class BlogApiHelperImpl @Inject constructor(private val apiService: BlogAPIServiceClient) :
    BlogApiHelper {

    override suspend fun getUsefulArticleListing(): Response<List<UsefulArticleResponseItem>> =
        apiService.getUsefulArticleListing()

    override suspend fun getFeatureArticle(): Response<FeatureArticleResponse> =
        apiService.getFeatureArticle()

}
