package garnorel.blood.pressure.tracker.monitor.log.data.api.utils

import androidx.annotation.WorkerThread
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

/**
 * RESULT is not used here. REQUEST is the response body type emitted on success.
 */
abstract class BlogNetworkOnlineDataRepo<RESULT, REQUEST> {

    fun asFlow(): Flow<Resource<REQUEST>> = flow {
        emit(Resource.Loading())
        try {
            val apiResponse = fetchDataFromRemoteSource()
            // Success needs both a 2xx status and a non-null body. Anything else reports the
            // error-body message (or the HTTP status message when there is none) with the HTTP code.
            if (apiResponse.isSuccessful && apiResponse.body() != null) {

                emit(Resource.Success(apiResponse.body()!!))
            } else {
                emit(Resource.Failure(apiResponse.errorBody()?.let { getErrorMsg(it) } ?: apiResponse.message(), code = apiResponse.code()))
            }
        } catch (e: Exception) {
            // Any exception thrown above, including from the call itself, ends the flow as a
            // Failure carrying it.
            emit(Resource.Failure(e.message, e))
        }
    }

    /**
     * Prefers "message" and falls back to "msg". If parsing fails, the exception's own message
     * text is returned.
     */
    private fun getErrorMsg(responseBody: ResponseBody): String {
        return try {
            val jObjError = JSONObject(responseBody.string())
            if (jObjError.has("message")) {
                jObjError.getString("message")
            } else {
                jObjError.getString("msg")
            }
        } catch (e: java.lang.Exception) {
            e.message.toString()
        }
    }

    @WorkerThread
    protected abstract suspend fun fetchDataFromRemoteSource(): Response<REQUEST>

}
