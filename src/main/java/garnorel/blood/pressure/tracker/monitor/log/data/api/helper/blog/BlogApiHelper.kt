/*
 * Declares the two blog-content calls the data layer uses. Each one suspends and returns the raw
 * Retrofit Response, so callers check the status and body themselves.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.FeatureArticleResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import retrofit2.Response

interface BlogApiHelper {

    suspend fun getUsefulArticleListing(): Response<List<UsefulArticleResponseItem>>
    suspend fun getFeatureArticle(): Response<FeatureArticleResponse>

}
