/*
 * Implements ApiHelper by forwarding each call to the injected APIServiceClient, mostly argument
 * for argument, so a change to a service signature needs a matching change here. A few calls
 * reshape data on the way. registerUser and getData append the device's default time zone ID,
 * addHealthData and updateHealthData truncate their Double readings to Int, and addSubscription
 * reorders two arguments. The class holds no state beyond the service reference, which the
 * injector supplies through the @Inject constructor.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.helper

import garnorel.blood.pressure.tracker.monitor.log.data.api.service.APIServiceClient
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.BaseResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.getGraphData.GetGraphDataResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.HealthRiskRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.SyncHealthKitRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.Response

import java.util.TimeZone

import javax.inject.Inject

/**
 * Expression-bodied overrides take their return type from the service call. Kotlin compiles them
 * only if that type fits the one ApiHelper declares, so changing a return type in APIServiceClient
 * shows up here as a compile error.
 */
class ApiHelperImpl @Inject constructor(private val apiService: APIServiceClient) : ApiHelper {

    override suspend fun registerUser(
        fullName: String?,
        dob: String?,
        deviceId: String?,
        deviceType: String?,
        fcmToken: String?,
        goalsList: List<Int>?,
        trackWithIbpList: List<Int>?,
        weight: JSONObject?
    ): Response<BaseResponse<UserProfile>> {
        // TimeZone.getDefault().id reads the default zone at the moment of the call, giving an ID
        // such as "Europe/Paris", so the value sent follows the device setting when the request is
        // made. The template only turns that ID into a String.
        return apiService.registerUser(
            fullName,
            dob,
            deviceId,
            deviceType,
            fcmToken,
            goalsList,
            trackWithIbpList,
            weight,
            "${TimeZone.getDefault().id}"
        )
    }

    override suspend fun socialLogin(
        email: String?,
        loginType: Int,
        uid: String?
    ): Response<BaseResponse<UserProfile>> {
        // The provider value is passed through unchanged as the third service argument.
        return apiService.socialLogin(email, loginType, uid)
    }

    override suspend fun addSubscription(
        planId: Int?,
        transactionId: String?,
        amount: Double?,
        purchaseToken: String?,
        deviceType: Int
    ): Response<BaseResponse<JSONObject>> {
        // Arguments are positional, and the service takes deviceType before purchaseToken, the
        // reverse of this method's own order, so they must stay in this position. deviceType has
        // no default here, yet the 1 declared in ApiHelper still applies when a caller omits it.
        return apiService.addSubscriptionDetails(
            planId,
            transactionId,
            amount,
            deviceType,
            purchaseToken
        )
    }

    override suspend fun completeUserProfile(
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
    ): Response<BaseResponse<UserProfile>> {
        // Forwards all eleven profile values in the order ApiHelper declares them. No time zone is
        // added here, unlike in registerUser.
        return apiService.completeUserProfile(
            name,
            dob,
            gender,
            profileCompletedStep,
            goalsList,
            trackWithIbpList,
            weight,
            height,
            healthKitSync,
            expiresAt,
            fcmToken
        )
    }

    /**
     * One-line overrides like these add nothing to the call, so a null argument such as file
     * reaches the service as null.
     */
    override suspend fun uploadProfileImage(file: MultipartBody.Part?) = apiService.uploadProfileImage(file)

    override suspend fun updateFCMToken(fcmToken: String?) = apiService.updateFCMToken(fcmToken)

    override suspend fun getUserDetails() = apiService.getUserDetails()

    override suspend fun notificationEnableDisable() = apiService.notificationEnableDisable()

    override suspend fun checkInNotificationEnableDisable() = apiService.checkInNotificationEnableDisable()

    override suspend fun getGoalsListing() = apiService.getGoalsListing()

    override suspend fun trackWithIBPListing() = apiService.trackWithIBPListing()

    override suspend fun getTags() = apiService.getTags()

    override suspend fun getMeasurements(time: String?, type: Int) = apiService.getMeasurements(time,type)

    override suspend fun getAllTags(type: String?) = apiService.getAllTags(type)

    override suspend fun getHealthDataByDate(date: String?) = apiService.getHealthDataByDate(date)


    override suspend fun addHealthData(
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
    ): Response<BaseResponse<*>> {
        // toInt drops the fraction toward zero, so 138.6 becomes 138, and the safe call keeps a
        // null reading null instead of failing. weight is forwarded as a Double with its fraction
        // intact.
        return apiService.addHealthData(
            type,
            sys?.toInt(),
            dia?.toInt(),
            pulse?.toInt(),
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

        )
    }

    override suspend fun updateHealthData(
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
    ): Response<BaseResponse<*>> {
        // healthDataId goes first, followed by the same conversions as in addHealthData, so an
        // edit and a new entry send readings in identical form.
        return apiService.updateHealthData(
            healthDataId,
            type,
            sys?.toInt(),
            dia?.toInt(),
            pulse?.toInt(),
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
        )
    }


    /**
     * All six values, including the non-null isTimeBased, are forwarded in declaration order
     * without conversion.
     */
    override suspend fun addCustomTag(
        tagId: Int?,
        startTime: String?,
        endTime: String?,
        day: String?,
        title: String?,
        isTimeBased: Int
    ) = apiService.addCustomTag(tagId, startTime, endTime, day, title, isTimeBased)

    /**
     * Appends the default time zone ID, read at call time, after time, just as registerUser does.
     */
    override suspend fun getData(time: String?) =
        apiService.getData(time, "${TimeZone.getDefault().id}")

    override suspend fun addGoalStreak(sleepLevel: String?) = apiService.addGoalStreak(sleepLevel)

    /**
     * The request object is passed whole, and a null request is forwarded as null.
     */
    override suspend fun syncHealthKitData(syncHealthKitRequest: SyncHealthKitRequest?) =
        apiService.syncHealthKitData(syncHealthKitRequest)

    override suspend fun markAllNotificationRead() = apiService.markAllNotificationRead()

    override suspend fun getNotification() = apiService.getNotification()

    override suspend fun markReadNotification(id: Int?) = apiService.markReadNotification(id)

    override suspend fun uploadImage(file: MultipartBody.Part?) = apiService.uploadImage(file)

    override suspend fun getDataForGraphs(
        startDate: String?,
        endDate: String?,
        type: String?
    ) = apiService.getDataForGraphs(startDate, endDate, type)

    override suspend fun getPulsePressure(startDate: String?, endDate: String?) = apiService.getPulsePressure(startDate,endDate)

    /**
     * The return type is declared explicitly, and the result is the service's list of graph
     * payloads for the single request string.
     */
    override suspend fun getDataForCompareAB(
        compareABRequest: String?
    ): Response<BaseResponse<List<GetGraphDataResponse>>> {
        return apiService.getDataForCompareAB(compareABRequest)
    }

    override suspend fun getDataForStressAnalysis(
        startDate: String?,
        endDate: String?,
        type: String?
    ) = apiService.getDataForStressAnalysis(startDate, endDate, type)

    override suspend fun getDataForActivityAnalysis(
        startDate: String?,
        endDate: String?,
        type: String?
    ) = apiService.getDataForActivityAnalysis(startDate, endDate, type)

    override suspend fun addExerciseRecord(
        type: Int?,
        time: String?,
        steps: Int?,
        feedback: Int?
    ) = apiService.addExerciseRecord(type, time, steps, feedback)

    /**
     * This method supplies no defaults, so a null currentPage or perPage is sent exactly as given.
     */
    override suspend fun getHealthHistory(
        time: String?,
        startDate: String?,
        endDate: String?,
        currentPage: Int?,
        perPage: Int?
    ) = apiService.getHealthHistory(time, startDate, endDate, currentPage, perPage)

    /**
     * status and the nullable request go to the service in the same order they arrive here.
     */
    override suspend fun healthRiskCalculation(
        status: Int,
        healthRiskRequest: HealthRiskRequest?
    ) = apiService.healthRiskCalculation(status, healthRiskRequest)

    /**
     * Each of these forwards directly. No confirmation or local cleanup happens in this class
     * around the deletions.
     */
    override suspend fun clearHealthHistory() = apiService.clearHealthHistory()
    override suspend fun deleteHistoryById(id: Int) = apiService.deleteHistoryById(id)
    override suspend fun deleteAccount() = apiService.deleteAccount()
}
