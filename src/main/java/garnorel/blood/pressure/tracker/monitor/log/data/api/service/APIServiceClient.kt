/*
 * Describes the backend's REST endpoints as a Retrofit interface. Each suspend method becomes one
 * HTTP call on a path relative to the Retrofit base URL, and every result is a Response that wraps
 * BaseResponse around a typed payload. Form posts send @FormUrlEncoded fields, uploads send
 * multipart parts, and reads pass their filters as query parameters. Several methods share one
 * path but send different field sets, so the server receives only the fields that method sends.
 * Nothing here holds state; callers handle status codes and failures.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.service

import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.BaseResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.activityAnalysis.ActivityAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.addTag.AddTagResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getHealthData.GetHealthDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing.GoalsListingResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.HealthRiskRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.HealthRiskResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.HistoryResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.measurement.MeasurementResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.notification.NotificationResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.pulsePressure.PulsePressureResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.stressAnalysis.StressAnalysisResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.SyncHealthKitRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tags.TagsResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing.TrackWithIBPListingResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit generates the implementation. Kotlin parameter names never reach the wire; only the
 * annotation strings are sent.
 */
interface APIServiceClient {

    /**
     * Fetches a reference list with no parameters, delivered as a list inside BaseResponse.
     */
    @GET("api/v1/fetch/goals")
    suspend fun getGoalsListing(): Response<BaseResponse<List<GoalsListingResponse>>>

    @GET("api/v1/fetch/tracks")
    suspend fun trackWithIBPListing(): Response<BaseResponse<List<TrackWithIBPListingResponse>>>

    /**
     * Each goals[] and tracks[] list expands to one repeated field per element, so an empty list
     * sends no entries. A null argument is left out of the form. weight is a JSONObject, which is
     * converted to a string before it is sent.
     */
    @FormUrlEncoded
    @POST("api/v1/user/register")
    suspend fun registerUser(
        @Field("full_name") fullName: String?,
        @Field("dob") dob: String?,
        @Field("device_id") deviceId: String?,
        @Field("device_type") deviceType: String?,
        @Field("fcm_token") fcmToken: String?,
        @Field("goals[]") goals: List<Int>?,
        @Field("tracks[]") tracks: List<Int>?,
        @Field("weight") weight: JSONObject?,
        @Field("timezone") timezone: String?
    ): Response<BaseResponse<UserProfile>>

    /**
     * register_with is a non-null Int, so it is always sent, while a null email or uid is dropped.
     */
    @FormUrlEncoded
    @POST("api/v1/user/socialLogin")
    suspend fun socialLogin(
        @Field("email") email: String?,
        @Field("register_with") loginType: Int,
        @Field("uid") uid: String?
    ): Response<BaseResponse<UserProfile>>

    /**
     * Shares the completeProfile path with uploadProfileImage and updateFCMToken. Null arguments
     * are omitted, so passing only gender, with nulls elsewhere, sends a form with a single gender
     * field.
     */
    @FormUrlEncoded
    @POST("api/v1/user/completeProfile")
    suspend fun completeUserProfile(
        @Field("full_name") fullName: String?,
        @Field("dob") dob: String?,
        @Field("gender") gender: Int?,
        @Field("profile_completed_step") profileCompletedStep: String?,
        @Field("goals[]") goals: List<Int>?,
        @Field("tracks[]") tracks: List<Int>?,
        @Field("weight") weight: JSONObject?,
        @Field("height") height: JSONObject?,
        @Field("health_kit_sync") healthKitSync: Int?,
        @Field("expired_at") expiresAt: String?,
        @Field("fcm_token") fcmToken: String?,
    ): Response<BaseResponse<UserProfile>>

    @Multipart
    @POST("api/v1/user/completeProfile")
    suspend fun uploadProfileImage(
        @Part file: MultipartBody.Part?
    ): Response<BaseResponse<UserProfile>>

    /**
     * Uploads a caller-built multipart image part and reads back a String payload.
     */
    @Multipart
    @POST("api/v1/fetch/imageUrl")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part?
    ): Response<BaseResponse<String>>

    /**
     * Same getData path as getUserDetails, but this version adds the time and timezone queries. A
     * null value drops that query.
     */
    @GET("api/v1/user/getData")
    suspend fun getData(
        @Query("time") time: String?,
        @Query("timezone") timezone: String?,
    ): Response<BaseResponse<UserProfile>>

    /**
     * A body-less POST that sends no parameter, so the request carries no desired on/off value.
     * The returned profile shows the outcome.
     */
    @POST("api/v1/user/notificationAction")
    suspend fun notificationEnableDisable(): Response<BaseResponse<UserProfile>>

    /**
     * Works like notificationEnableDisable on the check-in path and is also parameterless.
     */
    @POST("api/v1/user/checkInNotificationAction")
    suspend fun checkInNotificationEnableDisable(): Response<BaseResponse<UserProfile>>

    /**
     * type is a non-null Int and always appears in the URL; a null time is dropped.
     */
    @GET("api/v1/user/measurements")
    suspend fun getMeasurements(
        @Query("time") time: String?,
        @Query("type") type: Int
    ): Response<BaseResponse<MeasurementResponse>>

    /**
     * The dates go out as whatever strings the caller formatted; nothing here checks them.
     */
    @GET("api/v1/user/getStressLevel")
    suspend fun getDataForStressAnalysis(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("type") type: String?
    ): Response<BaseResponse<StressAnalysisResponse>>

    /**
     * Same query shape as getDataForStressAnalysis, but on a different path with a different
     * response type.
     */
    @GET("api/v1/user/getActivityAnalysis")
    suspend fun getDataForActivityAnalysis(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("type") type: String?
    ): Response<BaseResponse<ActivityAnalysisResponse>>

    /**
     * Takes only a date range and sends no type parameter.
     */
    @GET("api/v1/user/getPulsePressure")
    suspend fun getPulsePressure(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Response<BaseResponse<PulsePressureResponse>>

    /**
     * Returns one GetGraphDataResponse for the range, whereas getDataForCompareAB returns a list
     * of the same type.
     */
    @GET("api/v1/user/getDataForGraphs")
    suspend fun getDataForGraphs(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("type") type: String?
    ): Response<BaseResponse<GetGraphDataResponse>>

    /**
     * Sends the whole comparison request as one caller-built string in the json form field.
     */
    @FormUrlEncoded
    @POST("api/v1/user/getDataForCompareAB")
    suspend fun getDataForCompareAB(
        @Field("json") data: String?,
    ): Response<BaseResponse<List<GetGraphDataResponse>>>

    /**
     * A parameterless DELETE whose payload is read as a JSONObject.
     */
    @DELETE("api/v1/user/clearHealthHistory")
    suspend fun clearHealthHistory(): Response<BaseResponse<JSONObject>>

    /**
     * Takes no filter, unlike getAllTags, which sends a type.
     */
    @GET("api/v1/user/tags")
    suspend fun getTags(): Response<BaseResponse<List<TagsResponse>>>

    @POST("api/v1/user/markAllNotificationRead")
    suspend fun markAllNotificationRead(): Response<BaseResponse<JSONObject>>

    /**
     * The id goes in the query string even though the method is POST; a null id drops the
     * parameter.
     */
    @POST("api/v1/user/markNotificationRead")
    suspend fun markReadNotification(@Query("id") id: Int?): Response<BaseResponse<JSONObject>>

    @GET("api/v1/user/getNotification")
    suspend fun getNotification(): Response<BaseResponse<List<NotificationResponse>>>

    /**
     * page and per_page_record select a slice, so page 2 with per_page_record 20 requests page 2
     * at 20 records per page. Any null argument leaves its query out.
     */
    @GET("api/v1/user/getAllHealthData")
    suspend fun getHealthHistory(
        @Query("time") dateAndTime: String?,
        @Query("start_date") startTime: String?,
        @Query("end_date") endTime: String?,
        @Query("page") currentPage: Int?,
        @Query("per_page_record") perPageRecord: Int?
    ): Response<BaseResponse<HistoryResponse>>

    /**
     * A single date query that returns a list of entries.
     */
    @GET("api/v1/user/getHealthDataByDate")
    suspend fun getHealthDataByDate(@Query("date") dateAndTime: String?): Response<BaseResponse<List<GetHealthDataResponse>>>

    /**
     * The parameter named dob is sent as the dia field. The three id lists expand to repeated []
     * fields, one per element, and null scalars are left out, so a weight-only entry can pass
     * nulls for sys, dia and pulse. The star-projected payload gives callers no static type for
     * the data.
     */
    @FormUrlEncoded
    @POST("api/v1/user/addHealthData")
    suspend fun addHealthData(
        @Field("type") type: Int?,
        @Field("sys") sys: Int?,
        @Field("dia") dob: Int?,
        @Field("pulse") pulse: Int?,
        @Field("weight") weight: Double?,
        @Field("measurement_site_id[]") measurementSiteId: ArrayList<Int>?,
        @Field("measurement_location_id[]") measurementLocationId: ArrayList<Int>?,
        @Field("tag_id[]") tagId: List<Int>?,
        @Field("notes") notes: String?,
        @Field("stress_level") stressLevel: Int?,
        @Field("sleep") sleepLevel: Int?,
        @Field("date_and_time") dateAndTime: String?,
        @Field("side") side: Int?,
        @Field("after_exercise") afterExercise: Int?
    ): Response<BaseResponse<*>>

    /**
     * Sends the same fields as addHealthData plus health_data_id to select the record. Here too,
     * dob is sent as dia.
     */
    @FormUrlEncoded
    @POST("api/v1/user/editHealthData")
    suspend fun updateHealthData(
        @Field("health_data_id") id: Int?,
        @Field("type") type: Int?,
        @Field("sys") sys: Int?,
        @Field("dia") dob: Int?,
        @Field("pulse") pulse: Int?,
        @Field("weight") weight: Double?,
        @Field("measurement_site_id[]") measurementSiteId: ArrayList<Int>?,
        @Field("measurement_location_id[]") measurementLocationId: ArrayList<Int>?,
        @Field("tag_id[]") tagId: List<Int>?,
        @Field("notes") notes: String?,
        @Field("stress_level") stressLevel: Int?,
        @Field("sleep") sleepLevel: Int?,
        @Field("date_and_time") dateAndTime: String?,
        @Field("side") side: Int?,
        @Field("after_exercise") afterExercise: Int?
    ): Response<BaseResponse<*>>

    /**
     * Sends only sleep_level, as a string.
     */
    @FormUrlEncoded
    @POST("api/v1/user/addGoalStreak")
    suspend fun addGoalStreak(
        @Field("sleep_level") sleepLevel: String?
    ): Response<BaseResponse<JSONObject>>

    /**
     * device_type defaults to 1 when the caller omits it. Retrofit receives the default like any
     * other argument, so the field is always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/user/addSubscriptionDetails")
    suspend fun addSubscriptionDetails(
        @Field("plan_id") planId: Int?,
        @Field("transaction_id") transactionId: String?,
        @Field("amount") amount: Double?,
        @Field("device_type") deviceType: Int = 1,
        @Field("purchase_token") purchaseToken: String?,
    ): Response<BaseResponse<JSONObject>>

    /**
     * Mixes a status query with a body serialized by the configured converter. status is non-null,
     * so it is always in the URL.
     */
    @POST("api/v1/user/healthRiskCalculation")
    suspend fun healthRiskCalculation(
        @Query("status") status: Int,
        @Body healthRiskRequest: HealthRiskRequest?
    ): Response<BaseResponse<HealthRiskResponse>>

    /**
     * The payload is typed Any, so callers get an untyped value back.
     */
    @POST("api/v1/user/addHealthKitData")
    suspend fun syncHealthKitData(
        @Body syncHealthKitRequest: SyncHealthKitRequest?,
    ): Response<BaseResponse<Any>>

    /**
     * The third use of completeProfile. Only fcm_token is sent, so a null token produces an empty
     * form.
     */
    @FormUrlEncoded
    @POST("api/v1/user/completeProfile")
    suspend fun updateFCMToken(
        @Field("fcm_token") fcmToken: String?
    ): Response<BaseResponse<UserProfile>>

    /**
     * The record id travels as the non-null history_id query parameter on a DELETE.
     */
    @DELETE("api/v1/user/deleteHistoryById")
    suspend fun deleteHistoryById(@Query("history_id") id: Int): Response<BaseResponse<JSONObject>>

    /**
     * Parameterless, so nothing in the call itself identifies the account.
     */
    @DELETE("api/v1/user/deleteAccount")
    suspend fun deleteAccount(): Response<BaseResponse<JSONObject>>

    /**
     * Same path as getData, but without the time and timezone queries.
     */
    @GET("api/v1/user/getData")
    suspend fun getUserDetails() : Response<BaseResponse<UserProfile>>

    /**
     * A null type omits the filter query.
     */
    @GET("api/v1/user/getAllTags")
    suspend fun getAllTags(@Query("type") type: String?) : Response<BaseResponse<List<TagManagerResponse>>>

    /**
     * is_time_based is a non-null Int and is always sent. tag_id, start_time, end_time, day and
     * title are dropped when null.
     */
    @FormUrlEncoded
    @POST("api/v1/user/addTags")
    suspend fun addCustomTag(
        @Field("tag_id") tagId: Int?,
        @Field("start_time") startTime: String?,
        @Field("end_time") endTime: String?,
        @Field("day") day: String?,
        @Field("title") title: String?,
        @Field("is_time_based") timeBased: Int
    ) : Response<BaseResponse<AddTagResponse>>

    /**
     * A POST whose values all go in the query string, with no body. The parameter named id is sent
     * as type.
     */
    @POST("api/v1/user/addExerciseRecord")
    suspend fun addExerciseRecord(
        @Query("type") id: Int?,
        @Query("time") time: String?,
        @Query("steps") steps: Int?,
        @Query("feedback") feedback: Int?
    ) : Response<BaseResponse<JSONObject>>

}
