/*
 * Wraps the remote calls for tags, health entries by date and measurement data, and for adding or
 * updating a health entry. Each method builds an anonymous NetworkOnlineDataRepo whose only
 * override, fetchDataFromRemoteSource, forwards the method's arguments to one ApiHelper call.
 * asFlow turns that object into a Flow of Resource values, and flowOn(Dispatchers.IO) runs
 * everything upstream of it on the IO dispatcher. The anonymous object captures the arguments and
 * reads them when the fetch runs. No state is kept between calls, so the methods can be called in
 * any order.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.repository.remote

import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.NetworkOnlineDataRepo
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.BaseResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getHealthData.GetHealthDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.measurement.MeasurementResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.TagsResponse
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

/**
 * Built by constructor injection; all fields are read-only, so one instance can serve many
 * concurrent calls.
 */
class InputSheetRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val googleApiHelper: GoogleApiHelper,
    private val sharedPrefUtils: SharedPrefUtils,
) {


    /**
     * Takes no arguments; both type parameters of the base are the same List<TagsResponse>.
     */
    suspend fun getTags(): Flow<Resource<List<TagsResponse>>> {
        return object : NetworkOnlineDataRepo<List<TagsResponse>, List<TagsResponse>>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<List<TagsResponse>>> {
                return apiHelper.getTags()
            }
        }
            .asFlow()
            .flowOn(Dispatchers.IO)
    }

    /**
     * dateAndTime reaches the API exactly as given, null included; nothing here formats or checks
     * it, so the caller owns its format.
     */
    suspend fun getHealthDataByDate(dateAndTime: String?): Flow<Resource<List<GetHealthDataResponse>>> {
        return object :
            NetworkOnlineDataRepo<List<GetHealthDataResponse>, List<GetHealthDataResponse>>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<List<GetHealthDataResponse>>> {
                return apiHelper.getHealthDataByDate(
                    dateAndTime
                )
            }

        }.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * Each reading, null or not, is passed in the same order to apiHelper.addHealthData. tagId
     * defaults to an empty list, so omitting it passes an empty list rather than null. The
     * star-projected return type gives callers no payload type.
     */
    suspend fun addHealthData(
        type: Int?,
        sys: Double?,
        dia: Double?,
        pulse: Double?,
        weight: Double?,
        measurementSiteId: ArrayList<Int>?,
        measurementLocationId: ArrayList<Int>?,
        tagId: List<Int>? = arrayListOf(),
        notes: String?,
        stressLevel: Int?,
        sleepLevel: Int?,
        dateAndTime: String?,
        side: Int?,
        afterExercise: Int?
    ): Flow<Resource<*>> {
        return object : NetworkOnlineDataRepo<Unit, Unit>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<Unit>> {
                // Generic arguments are erased at runtime, so this cast only checks that the value
                // is a Response; the payload is then treated as Unit.
                return apiHelper.addHealthData(
                    type,
                    sys,
                    dia,
                    pulse,
                    weight,
                    measurementSiteId,
                    measurementLocationId,
                    tagId,
                    notes,
                    stressLevel,
                    sleepLevel,
                    dateAndTime,
                    side,
                    afterExercise
                ) as Response<BaseResponse<Unit>>
            }
        }.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * Same parameters as addHealthData, with healthDataId first to select the entry. The order
     * must match apiHelper.updateHealthData exactly: neighbours share types, e.g. sys and dia are
     * both Double? and would still compile if swapped.
     */
    suspend fun updateHealthData(
        healthDataId: Int?,
        type: Int?,
        sys: Double?,
        dia: Double?,
        pulse: Double?,
        weight: Double?,
        measurementSiteId: ArrayList<Int>?,
        measurementLocationId: ArrayList<Int>?,
        tagId: List<Int>? = arrayListOf(),
        notes: String?,
        stressLevel: Int?,
        sleepLevel: Int?,
        dateAndTime: String?,
        side: Int?,
        afterExercise: Int?
    ): Flow<Resource<*>> {
        return object : NetworkOnlineDataRepo<Unit, Unit>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<Unit>> {
                return apiHelper.updateHealthData(
                    healthDataId,
                    type,
                    sys,
                    dia,
                    pulse,
                    weight,
                    measurementSiteId,
                    measurementLocationId,
                    tagId,
                    notes,
                    stressLevel,
                    sleepLevel,
                    dateAndTime,
                    side,
                    afterExercise
                ) as Response<BaseResponse<Unit>>
            }
        }.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * type is the only non-null parameter; time may be null. Both go straight to
     * apiHelper.getMeasurements, which yields a single MeasurementResponse, not a list.
     */
    suspend fun getMeasurements(
        time: String?,
        type: Int
    ): Flow<Resource<MeasurementResponse>> {
        return object : NetworkOnlineDataRepo<MeasurementResponse, MeasurementResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<MeasurementResponse>> {
                return apiHelper.getMeasurements(
                    time,type
                )
            }

        }.asFlow().flowOn(Dispatchers.IO)
    }


}
