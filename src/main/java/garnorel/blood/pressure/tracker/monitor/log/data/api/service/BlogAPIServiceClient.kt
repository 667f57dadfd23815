/*
 * A Retrofit interface for two blog endpoints. Unlike APIServiceClient, its responses are not
 * wrapped in BaseResponse, so the payloads are read straight from the body.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.service

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.FeatureArticleResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import retrofit2.Response
import retrofit2.http.GET

interface BlogAPIServiceClient {
    @GET("api/v1/wp/app-blog-homepage")
    suspend fun getUsefulArticleListing(): Response<List<UsefulArticleResponseItem>>

    @GET("api/v1/wp/app-homepage-featured-article")
    suspend fun getFeatureArticle(): Response<FeatureArticleResponse>
}
