/*
 * Implements GoogleApiHelper as a pass-through. The key and request go unchanged to
 * GoogleAPIServiceClient, and its Response is returned untouched.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google

import garnorel.blood.pressure.tracker.monitor.log.data.api.service.GoogleAPIServiceClient
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionResponse
import javax.inject.Inject
import retrofit2.Response

class GoogleApiHelperImpl @Inject constructor(private val apiService: GoogleAPIServiceClient) : GoogleApiHelper {

    /**
     * Neither argument is checked for null here. Retrofit leaves a null key out of the query
     * string.
     */
    override suspend fun googleVisionAPI(
        key: String?,
        googleVisionRequest: GoogleVisionRequest?
    ): Response<GoogleVisionResponse> = apiService.googleVisionAPI(key, googleVisionRequest)
}
