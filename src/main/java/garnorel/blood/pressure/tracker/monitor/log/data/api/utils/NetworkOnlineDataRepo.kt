/*
 * Turns one Retrofit call, supplied by a subclass, into a cold Flow of Resource states for
 * endpoints that wrap their payload in a BaseResponse envelope. Loading is emitted first. Success
 * needs a 2xx HTTP status, a non-null body and an envelope statusCode of 200, and then only the
 * envelope's data is emitted. Every other outcome becomes Failure, except an unauthorized HTTP
 * reply, which is reported through MyApp instead.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.utils

import androidx.annotation.WorkerThread
import garnorel.blood.pressure.tracker.monitor.log.MyApp
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.BaseResponse
import garnorel.blood.pressure.tracker.monitor.log.utils.Constants
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

abstract class NetworkOnlineDataRepo<RESULT, REQUEST> {

    fun asFlow(): Flow<Resource<REQUEST>> = flow {
        emit(Resource.Loading())
        try {
            val apiResponse = fetchDataFromRemoteSource()
            if (apiResponse.isSuccessful) {
                val response = apiResponse.body()
                if (response != null) {
                    // The envelope code is checked separately from the HTTP status: a 2xx reply
                    // whose statusCode is 400 yields Failure with the envelope's message and code
                    // 400.
                    if (response.statusCode == 200) {
                        emit(Resource.Success(response.data))

                    } else {
                        emit(
                            Resource.Failure(
                                response.message,
                                code = response.statusCode
                            )
                        )
                    }
                } else {
                    emit(
                        Resource.Failure(
                            "No data available",
                            code = apiResponse.code()
                        )
                    )
                }
            } else {
                // On Constants.UNAUTHORIZED the code is posted to MyApp.mSessionNotification and
                // nothing more is emitted, so collectors see only Loading.
                if (apiResponse.code() == Constants.UNAUTHORIZED) {
                    MyApp.mSessionNotification.postValue(Constants.UNAUTHORIZED)
                } else {
                    // If errorBody() were null, the !! throws and the catch below turns that into
                    // Failure.
                    emit(
                        Resource.Failure(
                            getErrorMsg(apiResponse.errorBody()!!),
                            code = apiResponse.code()
                        )
                    )
                }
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
    protected abstract suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<REQUEST>>

}
