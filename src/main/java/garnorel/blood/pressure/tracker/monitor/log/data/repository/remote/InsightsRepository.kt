/*
 * Fetches analysis data and posts exercise records: graph series for a date range, pulse pressure,
 * compare-A/B graphs, and stress and activity breakdowns. Each method wraps one ApiHelper call in
 * an anonymous NetworkOnlineDataRepo. asFlow converts it into a Flow of Resource values, and
 * flowOn moves the upstream work to Dispatchers.IO. The anonymous object captures the parameters
 * and forwards them untouched when the fetch runs, so null or malformed dates reach the API as
 * they are. Nothing is cached or shared between calls.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.repository.remote

import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.NetworkOnlineDataRepo
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.BaseResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.ActivityAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure.PulsePressureResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.StressAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import retrofit2.Response

/**
 * Built by constructor injection; all fields are read-only and no per-call state lives on the
 * instance.
 */
class InsightsRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val googleApiHelper: GoogleApiHelper,
    private val sharedPrefUtils: SharedPrefUtils,

    ) {

    /**
     * startDate, endDate and type are opaque strings here. The graph, stress and activity requests
     * share this triple, while getPulsePressure takes only the range.
     */
    suspend fun getDataForGraphs(
        startDate: String?,
        endDate: String?,
        type: String?
    ): Flow<Resource<GetGraphDataResponse>> {
        return object : NetworkOnlineDataRepo<GetGraphDataResponse, GetGraphDataResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<GetGraphDataResponse>> {
                return apiHelper.getDataForGraphs(startDate, endDate, type)
            }
        }
            .asFlow()
            .flowOn(Dispatchers.IO)
    }

    /**
     * Sends only the date range and expects a single PulsePressureResponse back.
     */
    suspend fun getPulsePressure(
        startDate: String?,
        endDate: String?
    ): Flow<Resource<PulsePressureResponse>> {
        return object : NetworkOnlineDataRepo<PulsePressureResponse, PulsePressureResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<PulsePressureResponse>> {
                return apiHelper.getPulsePressure(startDate, endDate)
            }
        }
            .asFlow()
            .flowOn(Dispatchers.IO)
    }

    /**
     * The whole comparison arrives as one pre-built string, so the caller encodes everything to
     * compare. The reply reuses the graph model as a list instead of a single object.
     */
    suspend fun getDataForCompareAB(
        compareABRequest: String?
    ): Flow<Resource<List<GetGraphDataResponse>>> {
        return object :
            NetworkOnlineDataRepo<List<GetGraphDataResponse>, List<GetGraphDataResponse>>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<List<GetGraphDataResponse>>> {
                return apiHelper.getDataForCompareAB(compareABRequest)
            }
        }
            .asFlow()
            .flowOn(Dispatchers.IO)
    }

    /**
     * Same argument triple as getDataForGraphs, forwarded in the same order, but parsed into a
     * StressAnalysisResponse.
     */
    suspend fun getDataForStressAnalysis(
        startDate: String?,
        endDate: String?,
        type: String?
    ): Flow<Resource<StressAnalysisResponse>> {
        return object : NetworkOnlineDataRepo<StressAnalysisResponse, StressAnalysisResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<StressAnalysisResponse>> {
                return apiHelper.getDataForStressAnalysis(startDate, endDate, type)
            }
        }
            .asFlow()
            .flowOn(Dispatchers.IO)
    }

    /**
     * Same triple again, answered with an ActivityAnalysisResponse; argument order must match
     * apiHelper.getDataForActivityAnalysis.
     */
    suspend fun getDataForActivityAnalysis(
        startDate: String?,
        endDate: String?,
        type: String?
    ): Flow<Resource<ActivityAnalysisResponse>> {
        return object : NetworkOnlineDataRepo<ActivityAnalysisResponse, ActivityAnalysisResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<ActivityAnalysisResponse>> {
                return apiHelper.getDataForActivityAnalysis(startDate, endDate, type)
            }
        }
            .asFlow()
            .flowOn(Dispatchers.IO)
    }

    /**
     * Posts one exercise entry, forwarding type, time, steps and feedback in that order; any of
     * them may be null.
     */
    suspend fun addExerciseRecord(
        type: Int?,
        time: String?,
        steps: Int?,
        feedback: Int?
    ): Flow<Resource<JSONObject>> {
        // Uses org.json's JSONObject for both base type parameters, so the reply comes back
        // untyped and callers read its fields by key.
        return object : NetworkOnlineDataRepo<JSONObject, JSONObject>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<JSONObject>> {
                return apiHelper.addExerciseRecord(type, time, steps, feedback)
            }
        }
            .asFlow()
            .flowOn(Dispatchers.IO)
    }

}
