/*
 * Exposes the app's remote calls as coroutine Flows of Resource values, one method per endpoint.
 * Every method builds a one-off anonymous provider whose fetchDataFromRemoteSource passes the
 * method's arguments to one of three injected API helpers. It then returns the provider's
 * asFlow(), moved onto Dispatchers.IO with flowOn. Calls to the main API use
 * NetworkOnlineDataRepo, whose fetch returns a Response wrapping BaseResponse, while the Google
 * Vision call and the two blog calls use their own provider types whose fetch returns the model
 * directly inside Response. The repository keeps no state between calls, and only
 * completeUserProfile reshapes its input and reads a stored value before sending.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.repository.remote

import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.BlogNetworkOnlineDataRepo
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.GoogleNetworkOnlineDataRepo
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.NetworkOnlineDataRepo
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.Resource
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.BaseResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.addTag.AddTagResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.goalsListing.GoalsListingResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.googleVision.GoogleVisionResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.HealthRiskRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.healthRiskCalculation.HealthRiskResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.history.HistoryResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.notification.NotificationResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.syncHealthKit.SyncHealthKitRequest
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.tagmanager.TagManagerResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.trackWithIBPListing.TrackWithIBPListingResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.FeatureArticleResponse
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.usefulArticleData.UsefulArticleResponseItem
import garnorel.blood.pressure.tracker.monitor.log.data.model.remote.userProfile.UserProfile
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Response

/**
 * Holds only the four injected collaborators: apiHelper serves the app's own backend,
 * googleApiHelper is used only by googleVisionAPI, blogApiHelper only by the two article methods,
 * and sharedPrefUtils is read only by completeUserProfile.
 */
class UsersRepository @Inject constructor(
    private val apiHelper: ApiHelper,
    private val googleApiHelper: GoogleApiHelper,
    private val blogApiHelper: BlogApiHelper,
    private val sharedPrefUtils: SharedPrefUtils,
) {

    /**
     * Every argument has a default, so callers may pass only what they know; omitted text fields
     * go out as empty strings, omitted lists as empty lists and weight as null, all forwarded
     * unchanged to apiHelper.registerUser.
     */
    suspend fun registerUser(fullName: String? = "",
                             dob: String? = "",
                             deviceId: String = "",
                             deviceType: String = "",
                             fcmToken: String? = "",
                             goalsList: List<Int> = ArrayList(),
                             trackWithIbpList: List<Int> = ArrayList(),
                             weight: JSONObject? = null): Flow<Resource<UserProfile>> {
        // The provider captures the arguments in a closure, so no request is sent while this
        // object is built, only when the provider invokes fetchDataFromRemoteSource. For every
        // NetworkOnlineDataRepo in this class the two type arguments are the same type.
        val networkDataProvider = object : NetworkOnlineDataRepo<UserProfile,UserProfile>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<UserProfile>> {
                return apiHelper.registerUser(fullName,dob,deviceId,deviceType,fcmToken,goalsList,trackWithIbpList,weight)
            }
        }
        // flowOn(Dispatchers.IO) changes the context only of the upstream flow, so the fetch and
        // whatever asFlow emits run on the IO pool while the collector keeps its own dispatcher;
        // every method below ends the same way.
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }


    /**
     * Forwards email, loginType and uid as given; loginType is an Int code passed through without
     * any check here.
     */
    suspend fun socialLogin(
        email:String,
        loginType:Int,
        uid:String
    ): Flow<Resource<UserProfile>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<UserProfile,UserProfile>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<UserProfile>> {
                return apiHelper.socialLogin(email,loginType,uid)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }




    /**
     * Every value except purchaseToken may be null and is passed through unchanged; the reply is
     * typed as a raw JSONObject rather than a model class.
     */
    suspend fun addSubscription(planId: Int?,transactionId: String?,amount: Double?,purchaseToken:String): Flow<Resource<JSONObject>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<JSONObject,JSONObject>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<JSONObject>> {
                return apiHelper.addSubscription(planId, transactionId,amount,purchaseToken)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }


    /**
     * Unlike registerUser, the defaults here mix null and empty values: name, gender,
     * trackWithIbpList, weight, height, healthKitSync and expiresAt default to null, dob and
     * profileCompletedStep to empty strings, and goalsList to an empty list.
     */
    suspend fun completeUserProfile(name: String? = null,
                             dob: String? = "",
                             gender: Int? = null,
                             profileCompletedStep: String? = "",
                             goalsList: List<Int>? = ArrayList(),
                             trackWithIbpList: List<Int>?=null,
                             weight: JSONObject? = null,
                             height: JSONObject? = null,
                             healthKitSync: Int? = null,
                             expiresAt: String? = null): Flow<Resource<UserProfile>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<UserProfile,UserProfile>() {
            // Everything in this body runs at fetch time, so the list adjustment and the token
            // lookup below happen on the IO dispatcher whenever the provider calls it.
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<UserProfile>> {
                // Ensure tracking options 1 and 2 are included whenever 1 is missing
                var listIbp = trackWithIbpList?.toMutableList()
                // listIbp is a fresh copy made by toMutableList, so adding to it never changes the
                // caller's list. For a null list the safe call yields null, and null == false is
                // false, so this block is skipped; only a non-null list lacking 1 enters.
                if(listIbp?.contains(1) == false){
                    // An empty list becomes [1, 2], and [3] becomes [3, 1, 2]. 2 is added only
                    // when absent, so [2] becomes [2, 1].
                    listIbp.add(1)
                    if (!listIbp.contains(2)) listIbp.add(2)
                }
                // listIbp is null only when trackWithIbpList is null, so the elvis fallback then
                // also yields null; otherwise the possibly extended copy is sent, and a list
                // already holding 1, such as [1, 3], goes out unchanged. The FCM token is not a
                // parameter: it is read from shared preferences under "fcm_token" at the moment of
                // the request and passed as the last argument.
                return apiHelper.completeUserProfile(name,dob,gender,profileCompletedStep,goalsList,listIbp?:trackWithIbpList,weight,height, healthKitSync, expiresAt,
                    sharedPrefUtils.getStringData("fcm_token"))
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }


    /**
     * file may be null and is forwarded as is; building the multipart part is left to the caller.
     */
    suspend fun uploadProfileImage(file: MultipartBody.Part?): Flow<Resource<UserProfile>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<UserProfile,UserProfile>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<UserProfile>> {
                return apiHelper.uploadProfileImage(file)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * Sends the token given by the caller, whereas completeUserProfile reads the stored one from
     * shared preferences.
     */
    suspend fun updateFCMToken(fcmToken: String): Flow<Resource<UserProfile>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<UserProfile,UserProfile>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<UserProfile>> {
                return apiHelper.updateFCMToken(fcmToken)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }


    /*PROFILE*/

    suspend fun notificationEnableDisable(): Flow<Resource<UserProfile>> {
        // Takes no arguments, so the request carries nothing from the caller; the reply is emitted
        // as a UserProfile inside the Resource.
        val networkDataProvider = object : NetworkOnlineDataRepo<UserProfile,UserProfile>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<UserProfile>> {
                return apiHelper.notificationEnableDisable()
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }



    /**
     * Same shape as notificationEnableDisable, but calls
     * apiHelper.checkInNotificationEnableDisable.
     */
    suspend fun checkInNotificationEnableDisable(): Flow<Resource<UserProfile>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<UserProfile,UserProfile>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<UserProfile>> {
                return apiHelper.checkInNotificationEnableDisable()
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }


    /**
     * Fetches the profile with no parameters; the same UserProfile type is also returned by
     * registration, login, profile completion and the two notification methods above.
     */
    suspend fun getUserDetails(): Flow<Resource<UserProfile>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<UserProfile,UserProfile>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<UserProfile>> {
                return apiHelper.getUserDetails()
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * The Int lists sent as goalsList by registerUser and completeUserProfile are forwarded as-is,
     * with no check here against this listing.
     */
    suspend fun getGoalsListing(): Flow<Resource<List<GoalsListingResponse>>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<List<GoalsListingResponse>,List<GoalsListingResponse>>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<List<GoalsListingResponse>>> {
                return apiHelper.getGoalsListing()
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    suspend fun trackWithIBPListing(): Flow<Resource<List<TrackWithIBPListingResponse>>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<List<TrackWithIBPListingResponse>,List<TrackWithIBPListingResponse>>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<List<TrackWithIBPListingResponse>>> {
                return apiHelper.trackWithIBPListing()
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * type is forwarded unchanged; no check or mapping of its value happens here.
     */
    suspend fun getAllTags(type:String): Flow<Resource<List<TagManagerResponse>>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<List<TagManagerResponse>,List<TagManagerResponse>>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<List<TagManagerResponse>>> {
                return apiHelper.getAllTags(type)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * tagId and the text fields may be null; a null field is left out of the request. isTimeBased
     * is sent as an Int, not a Boolean.
     */
    suspend fun addCustomTag(tagId:Int?,
                             startTime:String?,
                             endTime:String?,
                             day:String?,
                             title:String?,
                             isTimeBased:Int): Flow<Resource<AddTagResponse>> {
        // The arguments are captured as given, including nulls, and isTimeBased is not checked
        // against any range here.
        val networkDataProvider = object : NetworkOnlineDataRepo<AddTagResponse,AddTagResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<AddTagResponse>> {
                return apiHelper.addCustomTag(tagId,startTime,endTime,day,title,isTimeBased)
        }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * time may be null and is passed through, and the reply is typed as a UserProfile.
     */
    suspend fun getData(time:String?): Flow<Resource<UserProfile>>{
        val networkDataProvider = object : NetworkOnlineDataRepo<UserProfile,UserProfile>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<UserProfile>> {
                return apiHelper.getData(time)
        }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)

    }
    /**
     * sleepLevel is a nullable String passed through unchanged, and the reply is kept as a raw
     * JSONObject.
     */
    suspend fun addGoalStreak(sleepLevel:String?): Flow<Resource<JSONObject>>{
        val networkDataProvider = object : NetworkOnlineDataRepo<JSONObject,JSONObject>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<JSONObject>> {
                return apiHelper.addGoalStreak(sleepLevel)
        }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }


    /**
     * Both type arguments are Any, so the emitted Resource carries an untyped payload that a
     * caller would have to cast itself.
     */
    suspend fun syncHealthKitData(syncHealthKitRequest: SyncHealthKitRequest): Flow<Resource<Any>>{
        val networkDataProvider = object : NetworkOnlineDataRepo<Any,Any>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<Any>> {
                return apiHelper.syncHealthKitData(syncHealthKitRequest)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }


    /**
     * Requests the whole notification list in one call, with no paging parameters.
     */
    suspend fun getNotification(): Flow<Resource<List<NotificationResponse>>>{
        val networkDataProvider = object : NetworkOnlineDataRepo<List<NotificationResponse>,List<NotificationResponse>>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<List<NotificationResponse>>> {
                return apiHelper.getNotification()
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

 /**
  * id may be null and is forwarded unchanged; markAllNotificationRead below needs no id.
  */
 suspend fun markReadNotification(id:Int?): Flow<Resource<JSONObject>>{
        val networkDataProvider = object : NetworkOnlineDataRepo<JSONObject,JSONObject>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<JSONObject>> {
                return apiHelper.markReadNotification(id)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    suspend fun markAllNotificationRead(): Flow<Resource<JSONObject>>{
        val networkDataProvider = object : NetworkOnlineDataRepo<JSONObject,JSONObject>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<JSONObject>> {
                return apiHelper.markAllNotificationRead()
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }


    /**
     * Unlike uploadProfileImage, the part here is non-null and the result is a String rather than
     * a profile.
     */
    suspend fun uploadImage(file: MultipartBody.Part): Flow<Resource<String>>{
        val networkDataProvider = object : NetworkOnlineDataRepo<String,String>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<String>> {
                return apiHelper.uploadImage(file)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }



    /**
     * Uses the Google provider because this endpoint's Response holds GoogleVisionResponse
     * directly, without the BaseResponse envelope of the main API. key is taken on each call and
     * forwarded together with the request body, and the repository never stores it.
     */
    suspend fun googleVisionAPI(key: String,googleVisionRequest: GoogleVisionRequest): Flow<Resource<GoogleVisionResponse>>{
        val networkDataProvider = object : GoogleNetworkOnlineDataRepo<GoogleVisionResponse,GoogleVisionResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<GoogleVisionResponse> {
                return googleApiHelper.googleVisionAPI(key,googleVisionRequest)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * Blog calls use BlogNetworkOnlineDataRepo, whose fetch returns the raw Response of the list
     * rather than a BaseResponse.
     */
    suspend fun getUsefulArticleListing(): Flow<Resource<List<UsefulArticleResponseItem>>> {
        val blogRepository = object : BlogNetworkOnlineDataRepo<List<UsefulArticleResponseItem>,List<UsefulArticleResponseItem>>() {
            override suspend fun fetchDataFromRemoteSource(): Response<List<UsefulArticleResponseItem>> {
                return blogApiHelper.getUsefulArticleListing()
            }

        }
        return blogRepository.asFlow().flowOn(Dispatchers.IO)

    }

    /**
     * Same blog path as getUsefulArticleListing, but for a single FeatureArticleResponse object.
     */
    suspend fun getFeatureArticle(): Flow<Resource<FeatureArticleResponse>> {
        val blogRepository = object : BlogNetworkOnlineDataRepo<FeatureArticleResponse,FeatureArticleResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<FeatureArticleResponse> {
                return blogApiHelper.getFeatureArticle()
            }

        }
        return blogRepository.asFlow().flowOn(Dispatchers.IO)

    }

    /**
     * Every filter and paging value is nullable and forwarded unchanged; no defaults are filled in
     * here for a missing page or page size.
     */
    suspend fun  getHealthHistory(time: String?,
                                  startTime: String?,
                                  endTime: String?,
                                  currentPage: Int?,
                                  perPage: Int?
    ): Flow<Resource<HistoryResponse>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<HistoryResponse,HistoryResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<HistoryResponse>> {
                return apiHelper.getHealthHistory(time,startTime,endTime,currentPage,perPage)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * Sends one request with no arguments, unlike deleteHistoryById below, which passes a single
     * non-null id.
     */
    suspend fun clearHealthHistory(): Flow<Resource<JSONObject>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<JSONObject,JSONObject>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<JSONObject>> {
                return apiHelper.clearHealthHistory()
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    suspend fun deleteHistoryById(id: Int): Flow<Resource<JSONObject>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<JSONObject,JSONObject>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<JSONObject>> {
                return apiHelper.deleteHistoryById(id)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

    /**
     * Sends no arguments and does not touch sharedPrefUtils, so stored values such as the
     * fcm_token entry stay in place unless the caller clears them.
     */
    suspend fun deleteAccount(): Flow<Resource<JSONObject>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<JSONObject,JSONObject>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<JSONObject>> {
                return apiHelper.deleteAccount()
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

 /**
  * status is passed as a separate argument next to the request body; both go unchanged to
  * apiHelper.healthRiskCalculation.
  */
 suspend fun healthRiskCalculation(status:Int,healthRiskRequest: HealthRiskRequest): Flow<Resource<HealthRiskResponse>> {
        val networkDataProvider = object : NetworkOnlineDataRepo<HealthRiskResponse,HealthRiskResponse>() {
            override suspend fun fetchDataFromRemoteSource(): Response<BaseResponse<HealthRiskResponse>> {
                return apiHelper.healthRiskCalculation(status,healthRiskRequest)
            }
        }
        return networkDataProvider.asFlow().flowOn(Dispatchers.IO)
    }

}
