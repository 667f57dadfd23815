/*
 * Turns one Retrofit call, supplied by a subclass, into a cold Flow that emits Loading and then
 * either Success holding the raw response body or Failure. Each collection runs
 * fetchDataFromRemoteSource again. Failure carries the error body's "message" or "msg" field, the
 * HTTP status message when there is no error body, or a thrown exception's message.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.utils

import androidx.annotation.WorkerThread
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

abstract class GoogleNetworkOnlineDataRepo<RESULT, REQUEST> {

    fun asFlow(): Flow<Resource<REQUEST>> = flow {
        emit(Resource.Loading())
        try {
            val apiResponse = fetchDataFromRemoteSource()
            // A 2xx reply with a null body is treated as a failure, not as an empty success.
            if (apiResponse.isSuccessful && apiResponse.body() != null) {

                emit(Resource.Success(apiResponse.body()!!))
            } else {
                emit(Resource.Failure(apiResponse.errorBody()?.let { getErrorMsg(it) } ?: apiResponse.message(), code = apiResponse.code()))
            }
        } catch (e: Exception) {
            emit(Resource.Failure(e.message, e))
        }
    }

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
