/*
 * Holds the relative request paths for the app's backend, plus one Google Vision route, as
 * compile-time string constants. Each backend path joins the private prefix URL, a group segment
 * (USERS or FETCH) and an action name, so REGISTER becomes "api/v1/user/register". None of the
 * paths begins with a slash, so each is appended to whatever base URL the caller pairs it with.
 */
package garnorel.blood.pressure.tracker.monitor.log.data.api.utils

object APIConstants {


    /**
     * Shared prefix of every backend path; it is kept private so callers only use the finished
     * constants.
     */
    private const val URL = "api/v1/"
    private const val USERS = "user/"
    /**
     * Group for read-only listing routes; for example, GOALS_LISTING resolves to
     * "api/v1/fetch/goals".
     */
    private const val FETCH = "fetch/"
    const val API = "api/"

    /**
     * Only GOOGLE_VISION_API uses this, giving "v1/images:annotate" with no api/ segment, so that
     * path must be sent to a different host from the rest.
     */
    private const val VERSION = "v1/"

    // Auth
    const val REGISTER = URL + USERS + "register"
    const val SOCIAL_LOGIN = URL + USERS + "socialLogin"
    const val GET_USER_DETAILS = URL + USERS + "getData"
    const val COMPLETE_PROFILE = URL + USERS + "completeProfile"

    //Stats
    const val MEASUREMENTS = URL + USERS + "measurements"
    const val GET_DATA_FOR_GRAPHS = URL + USERS + "getDataForGraphs"
    const val GET_DATA_FOR_COMPARE_A_B = URL + USERS + "getDataForCompareAB"
    const val GET_PULSE_PRESSURE = URL + USERS + "getPulsePressure"

    const val ACTIVITY_ANALYSIS_LISTING = URL + USERS + "getActivityAnalysis"

    const val STRESS_ANALYSIS_LISTING = URL + USERS + "getStressLevel"

    const val SYNC_HEALTH_KIT = URL + USERS + "addHealthKitData"

    //Notifications
    const val GET_NOTIFICATION = URL + USERS + "getNotification"
    const val MARK_ALL_NOTIFICATIONS_READ = URL + USERS + "markAllNotificationRead"
    const val CHECK_IN_NOTIFICATION_ENABLE_DISABLE = URL + USERS + "checkInNotificationAction"

    //Google Vision API
    const val GOOGLE_VISION_API = VERSION + "images:annotate"

    //Health Record
    const val ADD_HEALTH_DATA = URL + USERS + "addHealthData"
    const val UPDATE_HEALTH_DATA = URL + USERS + "editHealthData"
    const val GET_HEALTH_DATA = URL + USERS + "getHealthDataByDate"
    const val GET_ALL_HEALTH_DATA = URL + USERS + "getAllHealthData"
    const val DELETE_HISTORY_BY_ID = URL + USERS + "deleteHistoryById"
    const val DELETE_ACCOUNT = URL + USERS + "deleteAccount"
    const val CLEAR_HEALTH_HISTORY = URL + USERS + "clearHealthHistory"
    /**
     * Resolves to "api/v1/user/addTags"; TAGS and GET_ALL_TAGS sit under the same user/ group.
     */
    const val Add_TAG = URL + USERS + "addTags"
    const val TAGS = URL + USERS + "tags"
    const val GET_ALL_TAGS = URL + USERS + "getAllTags"


    //Listing
    const val FEATURE_ARTICLE_LISTING = URL + "wp/app-homepage-featured-article"
    /**
     * The article listings put "wp/" straight after api/v1/ instead of a group segment, as in
     * "api/v1/wp/app-blog-homepage".
     */
    const val USEFUL_ARTICLE_LISTING = URL + "wp/app-blog-homepage"
    const val GOALS_LISTING = URL + FETCH + "goals"
    const val TRACK_WITH_IBP_LISTING = URL + FETCH + "tracks"

    //Notification
    const val MARK_NOTIFICATION_READ = URL + USERS + "markNotificationRead"
    const val NOTIFICATION_ENABLE_DISABLE = URL + USERS + "notificationAction"


    //Health Risk Calculation
    const val HEALTH_RISK_CALCULATION = URL + USERS + "healthRiskCalculation"

    //Goal Streaks
    const val ADD_GOAL_STREAK = URL + USERS + "addGoalStreak"


    //Exercise
    const val ADD_EXERCISE_RECORD = URL + USERS + "addExerciseRecord"

    // Subscription
    const val ADD_SUBSCRIPTION_DETAILS = URL + USERS + "addSubscriptionDetails"


    const val FETCH_IMAGE_URL = URL + FETCH + "imageUrl"

}
