/*
 * Declares one call that sends an image-annotation request with an API key and returns the raw
 * Retrofit Response.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionResponse
import retrofit2.Response

interface GoogleApiHelper {

    suspend fun googleVisionAPI(key: String?, googleVisionRequest: GoogleVisionRequest?): Response<GoogleVisionResponse>
}
