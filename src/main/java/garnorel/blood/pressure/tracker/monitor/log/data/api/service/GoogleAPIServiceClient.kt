/*
 * A Retrofit interface for the Google Cloud Vision images:annotate call. The API key travels as
 * the key query parameter, and the request is sent as the body.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.service

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface GoogleAPIServiceClient {

    /**
     * A null key drops the query parameter.
     */
    @POST("v1/images:annotate")
    suspend fun googleVisionAPI(
        @Query("key") key: String?,
        @Body value: GoogleVisionRequest?,
    ): Response<GoogleVisionResponse>

}
