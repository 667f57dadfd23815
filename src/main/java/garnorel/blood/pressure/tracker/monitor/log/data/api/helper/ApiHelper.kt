/*
 * Declares the suspend contract the app uses to reach its remote backend. Each method stands for
 * one server operation, takes its fields as mostly nullable arguments, and returns a
 * retrofit2.Response whose body is a BaseResponse typed by the expected payload. ApiHelperImpl
 * fulfils it by forwarding to APIServiceClient, so callers depend on this interface rather than on
 * the service client itself. Every method is suspend and must be called from a coroutine or
 * another suspend function. The interface keeps no state and imposes no call order of its own.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.helper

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

/**
 * Payload types differ per call. Reads get typed models, acknowledgements get JSONObject,
 * health-data writes get a star projection and the health-kit sync gets Any, so callers must match
 * the payload type to the method they use.
 */
interface ApiHelper {
    /**
     * goalsList and trackWithIbpList carry integer IDs and weight travels as a JSONObject. The
     * implementation also sends the device's default time zone ID, which is not part of this
     * signature.
     */
    suspend fun registerUser(
        fullName: String?,
        dob: String?,
        deviceId: String?,
        deviceType: String?,
        fcmToken: String?,
        goalsList: List<Int>?,
        trackWithIbpList: List<Int>?,
        weight: JSONObject?,
    ): Response<BaseResponse<UserProfile>>

    /**
     * loginType is the only non-null argument, so every caller must supply a value for it.
     */
    suspend fun socialLogin(
        email: String?,
        loginType: Int,
        auth: String?,
    ): Response<BaseResponse<UserProfile>>

    /**
     * deviceType defaults to 1 when omitted. Kotlin applies this default even when the call goes
     * through ApiHelperImpl, because an override inherits the base default and cannot redeclare
     * it.
     */
    suspend fun addSubscription(
        planId: Int?,
        transactionId: String?,
        amount: Double?,
        purchaseToken: String?,
        deviceType: Int = 1
    ): Response<BaseResponse<JSONObject>>

    /**
     * Takes eleven values. profileCompletedStep is a String, weight and height are JSONObjects,
     * and the implementation forwards all of them in this same order.
     */
    suspend fun completeUserProfile(
        name: String?,
        dob: String?,
        gender: Int?,
        profileCompletedStep: String?,
        goalsList: List<Int>?,
        trackWithIbpList: List<Int>?,
        weight: JSONObject?,
        height: JSONObject?,
        healthKitSync: Int?,
        expiresAt: String?,
        fcmToken: String?
    ): Response<BaseResponse<UserProfile>>

    /**
     * The file arrives as a ready-built multipart part, so the caller fixes its form field name,
     * file name and media type before calling.
     */
    suspend fun uploadProfileImage(file: MultipartBody.Part?): Response<BaseResponse<UserProfile>>

    suspend fun updateFCMToken(fcmToken: String?): Response<BaseResponse<UserProfile>>

    suspend fun getUserDetails(): Response<BaseResponse<UserProfile>>

    suspend fun notificationEnableDisable(): Response<BaseResponse<UserProfile>>

    suspend fun checkInNotificationEnableDisable(): Response<BaseResponse<UserProfile>>

    suspend fun getGoalsListing(): Response<BaseResponse<List<GoalsListingResponse>>>

    suspend fun trackWithIBPListing(): Response<BaseResponse<List<TrackWithIBPListingResponse>>>

    suspend fun getTags(): Response<BaseResponse<List<TagsResponse>>>

    /**
     * type is a required Int, while time may be null.
     */
    suspend fun getMeasurements(time: String?, type: Int): Response<BaseResponse<MeasurementResponse>>

    suspend fun getAllTags(type: String?): Response<BaseResponse<List<TagManagerResponse>>>

    suspend fun getHealthDataByDate(date: String?): Response<BaseResponse<List<GetHealthDataResponse>>>

    /**
     * sys, dia and pulse are accepted as Double, but the implementation truncates them to Int
     * before sending, so a systolic of 120.9 goes out as 120; weight keeps its fraction. The
     * star-projected payload can only be read as Any? without a cast.
     */
    suspend fun addHealthData(
        type: Int?,
        sys: Double?,
        dia: Double?,
        pulse: Double?,
        weight: Double?,
        measurementSiteId: ArrayList<Int>?,
        measurementLocationId: ArrayList<Int>?,
        tagId: List<Int>?,
        notes: String?,
        stressLevel: Int?,
        sleepLevel: Int?,
        dateAndTime: String?,
        side: Int?,
        afterExercise: Int?
    ): Response<BaseResponse<*>>

    /**
     * Takes the same fields as addHealthData plus healthDataId, which names the record to change.
     * sys, dia and pulse are truncated in the same way.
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
        tagId: List<Int>?,
        notes: String?,
        stressLevel: Int?,
        sleepLevel: Int?,
        dateAndTime: String?,
        side: Int?,
        afterExercise: Int?

    ): Response<BaseResponse<*>>

    /**
     * isTimeBased is a non-null Int, while startTime, endTime and day are plain strings whose
     * format this layer does not check.
     */
    suspend fun addCustomTag(
        tagId: Int?,
        startTime: String?,
        endTime: String?,
        day: String?,
        title: String?,
        isTimeBased: Int
    ): Response<BaseResponse<AddTagResponse>>

    /**
     * The implementation adds the device's time zone ID alongside time.
     */
    suspend fun getData(time: String?): Response<BaseResponse<UserProfile>>

    suspend fun addGoalStreak(sleepLevel: String?): Response<BaseResponse<JSONObject>>

    suspend fun syncHealthKitData(syncHealthKitRequest: SyncHealthKitRequest?): Response<BaseResponse<Any>>

    suspend fun markAllNotificationRead(): Response<BaseResponse<JSONObject>>

    suspend fun getNotification(): Response<BaseResponse<List<NotificationResponse>>>

    suspend fun markReadNotification(id: Int?): Response<BaseResponse<JSONObject>>

    suspend fun uploadImage(file: MultipartBody.Part?): Response<BaseResponse<String>>

    /**
     * The dates and type are passed as plain strings. getDataForStressAnalysis and
     * getDataForActivityAnalysis take the same three values but return different payload types.
     */
    suspend fun getDataForGraphs(
        startDate: String?,
        endDate: String?,
        type: String?
    ): Response<
            BaseResponse<GetGraphDataResponse>
            >

    suspend fun getPulsePressure(
        startDate: String?,
        endDate: String?
    ): Response<
            BaseResponse<PulsePressureResponse>
            >

    /**
     * Takes the whole comparison request as one string and returns a list of graph payloads rather
     * than a single one.
     */
    suspend fun getDataForCompareAB(compareABRequest: String?): Response<BaseResponse<List<GetGraphDataResponse>>>

    suspend fun getDataForStressAnalysis(
        startDate: String?,
        endDate: String?,
        type: String?
    ): Response<
            BaseResponse<StressAnalysisResponse>
            >

    suspend fun getDataForActivityAnalysis(
        startDate: String?,
        endDate: String?,
        type: String?
    ): Response<BaseResponse<ActivityAnalysisResponse>>

    suspend fun addExerciseRecord(
        type: Int?,
        time: String?,
        steps: Int?,
        feedback: Int?
    ): Response<BaseResponse<JSONObject>>

    /**
     * currentPage and perPage carry paging values through to the service unchanged.
     */
    suspend fun getHealthHistory(
        time: String?,
        startDate: String?,
        endDate: String?,
        currentPage: Int?,
        perPage: Int?
    ): Response<BaseResponse<HistoryResponse>>

    /**
     * status is required, while the request body may be null.
     */
    suspend fun healthRiskCalculation(
        status: Int,
        healthRiskRequest: HealthRiskRequest?
    ): Response<BaseResponse<HealthRiskResponse>>

    /**
     * These three deletions return a JSONObject body. Of the three, only deleteHistoryById takes
     * an argument, and that id must be non-null.
     */
    suspend fun clearHealthHistory(): Response<BaseResponse<JSONObject>>
    suspend fun deleteHistoryById(id: Int): Response<BaseResponse<JSONObject>>
    suspend fun deleteAccount(): Response<BaseResponse<JSONObject>>
}
