/*
 * Gathers the app's fixed values into one singleton object. These include keys for stored settings
 * and for data passed between screens, integer codes for selections and item types, analytics
 * event names with their descriptions, notification channel data, subscription plan identifiers,
 * web addresses and input limits. Nearly all are const vals, which the compiler copies into each
 * place that reads them, so callers share no runtime state; REQUIRED_PERMISSIONS is the one value
 * built at runtime. Integer codes only mean something within their own group, because several
 * groups reuse the same numbers.
 */
package garnorel.blood.pressure.tracker.monitor.log.utils

import android.Manifest

/**
 * A Kotlin object has a single instance, created on first access. Reading a const member does not
 * even trigger that creation, because its value is compiled straight into the reading code.
 */
object Constants {

    /**
     * The walking and breathing add-record codes are 1 and 2, the same pair that FOR_WALKING and
     * FOR_BREATHING hold further down.
     */
    const val ADD_RECORD_WALKING_CONST = 1
    const val ADD_RECORD_BREATHING_CONST = 2

    const val ANALYSIS_SELECTED = 2
    /**
     * COMPARE_A, COMPARE_B, COMPARE_AB and the four values after them are lowercase, while
     * COMPARE_SYS to COMPARE_BP below are uppercase. String equality is case sensitive, so "sys"
     * never equals "SYS" with plain equals.
     */
    const val COMPARE_A = "compare_a"
    const val COMPARE_B = "compare_b"
    const val COMPARE_AB = "compare_ab"
    const val COMPARE_AB_SYS = "sys"
    const val COMPARE_AB_DIA = "dia"
    const val COMPARE_AB_BP = "bp"
    const val COMPARE_AB_PULSE = "pulse"
    const val USER_INPUT_SHEET_WEIGHT = "user_input_sheet_weight"
    const val COMPARE_SYS = "SYS"
    const val COMPARE_DIA = "DIA"
    const val COMPARE_PULSE = "PULSE"
    const val COMPARE_BP = "BP"
    const val SIMPLIFY_YOUR_USE = 2

    const val LIST2017 = "list2017"
    const val LIST2018 = "list2018"
    const val LISTCUSTOM = "listcustom"
    const val VALUE_2017 = 2
    const val VALUE_2018 = 3
    /**
     * GRAPH_SELECTED 0 and STATS_SELECTED 1, together with ANALYSIS_SELECTED 2 above, give three
     * distinct codes starting from 0.
     */
    const val GRAPH_SELECTED = 0
    const val STATS_SELECTED = 1
    /**
     * Filter keys come in matching A and B sets of six (site, location, time, stress level, sleep
     * quality, sleep tag list). A new filter needs one key for each side to keep the two sets
     * parallel.
     */
    const val ADD_FILTER_SITE_COMPARE_A = "ADD_FILTER_SITE_COMPARE_A"
    const val ADD_FILTER_LOCATION_COMPARE_A = "ADD_FILTER_LOCATION_COMPARE_A"
    const val ADD_FILTER_TIME_COMPARE_A = "ADD_FILTER_TIME_COMPARE_A"
    const val ADD_FILTER_SITE_COMPARE_B = "ADD_FILTER_SITE_COMPARE_B"
    const val ADD_FILTER_LOCATION_COMPARE_B = "ADD_FILTER_LOCATION_COMPARE_B"
    const val ADD_FILTER_TIME_COMPARE_B = "ADD_FILTER_TIME_COMPARE_B"

    const val ADD_FILTER_STRESS_LEVEL_COMPARE_A = "ADD_FILTER_STRESS_LEVEL_COMPARE_A"
    const val ADD_FILTER_SLEEP_QUALITY_COMPARE_A = "ADD_FILTER_SLEEP_QUALITY_COMPARE_A"
    const val ADD_FILTER_SLEEP_TAG_LIST_COMPARE_A = "ADD_FILTER_SLEEP_TAG_LIST_COMPARE_A"
    const val ADD_FILTER_STRESS_LEVEL_COMPARE_B = "ADD_FILTER_STRESS_LEVEL_COMPARE_B"
    const val ADD_FILTER_SLEEP_QUALITY_COMPARE_B = "ADD_FILTER_SLEEP_QUALITY_COMPARE_B"
    const val ADD_FILTER_SLEEP_TAG_LIST_COMPARE_B = "ADD_FILTER_SLEEP_TAG_LIST_COMPARE_B"

    /**
     * If these strings key stored data, changing a value leaves earlier entries stored under the
     * old string, where they are no longer read. Renaming only the constant does not have this
     * effect.
     */
    const val SAVED_SYS_LIST = "save_sys_list"
    const val SAVED_DIA_LIST = "save_dia_list"
    const val SAVED_MEASUREMENT_SITE = "save_measurement_list"
    const val SAVED_MEASUREMENT_LOCATION = "save_measurement_location_list"
    const val SAVED_MEASUREMENT_SIDE = "save_measurement_side_list"
    const val SAVED_USER_HEALTH_LIST = "user_health_list"
    const val SAVED_REMINDER_LIST = "save_reminder_list"
    const val SAVED_REMINDER_CATEGORY_LIST = "save_reminder_category_list"
    const val SAVED_SUGGESTED_LIST = "save_suggested_list"
    const val SAVED_HISTORY_SUGGESTED_LIST = "save_history_suggested_list"
    const val SAVED_SUGGESTED_TAGS = "suggested_tags_list"

    const val SAVED_SUGGESTED_API_LIST = "save_suggested_api_list"
    const val SAVED_POST_SAVED_LIST = "save_post_saved_list"

    /**
     * Each EVENT_ name is followed by a matching _DESCRIPTION constant holding plain explanatory
     * text. The event names themselves are all distinct strings.
     */
    const val EVENT_APP_LAUNCH = "App_Launch"
    const val EVENT_APP_LAUNCH_DESCRIPTION = "Track when The user Opens the app"

    const val EVENT_REGISTRATION = "Registration"
    const val EVENT_REGISTRATION_DESCRIPTION = "Track when the User creates an account"

    const val EVENT_IAP_PAYWALL1_Y = "IAP_Paywall1_Y"
    const val EVENT_IAP_PAYWALL1_W = "IAP_Paywall1_W"
    const val EVENT_IAP_PAYWALL1_M = "IAP_Paywall1_M"
    const val EVENT_IAP_PAYWALL1_Y_DESCRIPTION = "Track when users make purchase of Yearly subscription within the app after they see the paywall 1 for the first time."
    const val EVENT_IAP_PAYWALL1_W_DESCRIPTION = "Track when users make purchase of Weekly subscription within the app after they see the paywall 1 for the first time."
    const val EVENT_IAP_PAYWALL1_M_DESCRIPTION = "Track when users make purchase of monthly subscription within the app after they see the paywall 1 for the first time."

    const val EVENT_IAP_PAYWALL2 = "IAP_Paywall2"
    const val EVENT_IAP_PAYWALL2TIMER = "IAP_Paywall2timer"
    const val EVENT_IAP_PAYWALL2TIMER_DESCRIPTION = "Track when users make purchases within the app after they click on the paywall 2 timer on the home screen."
    const val EVENT_IAP_PAYWALL2_DESCRIPTION = "Track when users make purchases within the app after they see the paywall 2 for the first time."

    const val EVENT_IAP_PAYWALL3 = "IAP_Paywall3"
    const val EVENT_IAP_PAYWALL3_DESCRIPTION = "Track when users make purchases within the app after they see the paywall 3 for the first time."

    const val EVENT_BREATHING_START = "Breathing_Start"
    const val EVENT_BREATHING_START_DESCRIPTION = "Track when they click on start breathing exercises"

    const val EVENT_WALKING_START = "Walking_Start"
    const val EVENT_WALKING_START_DESCRIPTION = "Track when they click on start walking"

    const val EVENT_ARTICLES_OPEN = "Articles_open"
    const val EVENT_ARTICLES_OPEN_DESCRIPTION = "Track when users click to open useful articles from their home screen."

    const val EVENT_ARTICLES_SAVE = "Articles_save"
    const val EVENT_ARTICLES_SAVE_DESCRIPTION = "Track when users click to save useful articles."

    const val EVENT_ARTICLES_SHARE = "Articles_share"
    const val EVENT_ARTICLES_SHARE_DESCRIPTION = "Track when users click to share useful articles."

    /**
     * The four measurement events are keyed to the entry counts their descriptions give: 1, 3, 5
     * and 10.
     */
    const val EVENT_MEASUREMENT1 = "Measurement1"
    const val EVENT_MEASUREMENT3 = "Measurement3"
    const val EVENT_MEASUREMENT5 = "Measurement5"
    const val EVENT_MEASUREMENT10 = "Measurement10"
    const val EVENT_MEASUREMENT1_DESCRIPTION = "Track each time a user takes a Blood pressure measurement within the app."
    const val EVENT_MEASUREMENT3_DESCRIPTION = "Track when user enters blood pressure measurement for the 3rd time within the app."
    const val EVENT_MEASUREMENT5_DESCRIPTION = "Track when user enters blood pressure measurement for the 5th time within the app."
    const val EVENT_MEASUREMENT10_DESCRIPTION = "Track when user enters blood pressure measurement for the 10th time within the app."

    const val EVENT_SHARE_REPORT = "Share_Report"
    const val EVENT_SHARE_REPORT_DESCRIPTION = "Track when users share their blood pressure graph/analysis."

    const val EVENT_START_TRIAL1 = "Start_Trial1"
    const val EVENT_START_TRIAL1_DESCRIPTION = "Track when users click on start free trial on Paywall 1"

    const val EVENT_START_TRIAL2 = "Start_Trial2"
    const val EVENT_START_TRIAL2_DESCRIPTION = "Track when users click on start free trial on Paywall 2"

    const val EVENT_START_TRIAL3 = "Start_Trial3"
    const val EVENT_START_TRIAL3_DESCRIPTION = "Track when users click on start free trial on Paywall 3"

    const val EVENT_POWER_USER = "Power_user"
    const val EVENT_POWER_USER_DESCRIPTION = "Track when user reaches reaches 5 days streak."

    const val LAST_SELECTED_ACTIVITY_FILTER = "last_selected_activity_filter"
    const val LAST_SELECTED_STRESS_FILTER = "last_selected_activity_filter"


    /**
     * The two heart-risk modes are 1 and 2, leaving 0 unused, so an Int that was never set (0)
     * matches neither mode.
     */
    const val HEART_RISK_TEN_YEAR = 1
    const val HEART_RISK_LIFETIME = 2

    /**
     * Both ratios use Double operands, so 4.0 / 3.0 is about 1.333 and 16.0 / 9.0 about 1.778. Int
     * operands would truncate, giving 4 / 3 = 1. The division is folded at compile time, which is
     * why a const can hold it.
     */
    const val RATIO_4_3_VALUE = 4.0 / 3.0
    const val RATIO_16_9_VALUE = 16.0 / 9.0
    /**
     * Request codes 500 and 501 differ, so a shared permission-result callback can tell the two
     * requests apart by code.
     */
    const val PERMISSION_REQUEST_CODE_GOOGLE_FIT = 500
    const val CAMERA_PERMISSION_REQUEST_CODE = 501
    /**
     * An array cannot be a const, so this is an ordinary val built when the object is initialized.
     * It lists only the camera permission.
     */
    val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    const val G_FIT_PACKAGE_NAME = "com.google.android.apps.fitness"
    const val INTERVAL_TIME = "interval_time"
    const val TEXT_DETECTION = "TEXT_DETECTION"
    const val SETTINGS_WIDGET = 1

    /**
     * Positions 0 to 4 line up in the same order with the five HISTORY_API_FILTER strings below;
     * for example, 2 pairs with "THREE_MONTH". Adding a period means adding an entry to both lists
     * at the same place.
     */
    const val HISTORY_FILTER_PAST_WEEK = 0
    const val HISTORY_FILTER_PAST_MONTH = 1
    const val HISTORY_FILTER_PAST_THREE_MONTH = 2
    const val HISTORY_FILTER_PAST_YEAR = 3
    const val HISTORY_FILTER_CUSTOM = 4

    const val HISTORY_API_FILTER_PAST_WEEK = "WEEK"
    const val HISTORY_API_FILTER_PAST_MONTH = "MONTH"
    const val HISTORY_API_FILTER_PAST_THREE_MONTH = "THREE_MONTH"
    const val HISTORY_API_FILTER_PAST_YEAR = "YEAR"
    const val HISTORY_API_FILTER_CUSTOM = "CUSTOM"

    const val SETTINGS_LIMIT_VALUES = 1

    const val COUNT_TIME = "count_time"
    const val COUNT_TIME_PREMIUM_IV = "count_time_premium_iv"
    const val INPUT_SHEET_DATE = "input_sheet_date"
    const val INPUT_FROM_HISTORY = "input_from_history"
    const val ADD_DETAILS_NOTE = "add_details_note"

    // to perform next operation on onboarding
    const val COMPLETE_PROFILE = "complete_profile"
    const val CONNECT_WITH_FIT = "connect_with_fit"
    const val CONNECT_WITH_FIT_SKIP = "connect_with_fit_skip"
    const val HELP_LIST_SKIP = "help_list_skip"
    const val TRACK_WITH_IBP_SKIP = "track_with_ibp_skip"
    const val HOME_TOUR_SKIP = "home_tour_skip"
    const val SHOWCASE_SKIP = "showcase_skip"
    const val ONBOARDING_SKIP = "onboarding_skip"
    const val STRESS_SHOWCASE_SKIP = "stress_showcase_skip"
    const val TESTIMONIALS_SKIP = "testimonials_skip"
    const val OPEN_LOGIN_SCREEN = "open_login_screen"
    const val OPEN_WITH_WITHOUT_IBP = "on_with_without_ibp"
    const val OPEN_BOARDING_PAYWALL_ONE = "on_boarding_paywall_one"
    const val OPEN_BOARDING_PAYWALL_TWO = "on_boarding_paywall_two"
    const val GOALS_SELECTED = "goals_selected"
    const val GOALS_SELECTED_ID_LIST = "goals_selected_id_list"
    const val GOALS_SELECTED_LIST = "goals_selected_list"
    const val TRACKS_SELECTED_ID_LIST = "tracks_selected_id_list"

    /**
     * Channel names are labels shown to the user, while the _ID strings identify the channels.
     * Android ties a channel's user settings to its id, so the ids are the values that must stay
     * fixed.
     */
    const val NOTIFICATIONS_WALKING_CHANNEL_NAME = "Garnorel Walking Notifications"
    const val NOTIFICATIONS_CHANNEL_NAME = "Garnorel Notifications"
    const val ALARM_CHANNEL_NAME = "Garnorel Reminders"
    const val NOTIFICATION_CHANNEL_ID = "notification_channel"
    const val NOTIFICATION_WALKING_CHANNEL_ID = "notification_walking_channel"
    const val ALARM_CHANNEL_ID = "alarm_channel"
    /**
     * Notification ids and alarm request codes are separate number spaces on Android. So 105 and
     * 100 only need to differ from other ids of their own kind, not from each other.
     */
    const val NOTIFICATION_WALKING_ID = 105
    const val WALKING_ALARM_CODE = 100
    const val NOTIFICATION_ENABLE_DISABLE_BY_USER = "notification_enable_disable_by_user"
    const val MEDICINE_NOTIFICATION_ENABLE_DISABLE = "medicine_notification_enable_disable_by_user"
    const val SECOND_PAYWALL_PRICE_PER_MONTH = "second_paywall_price_month"

    const val FROM_INSIGHTS_NOTIFICATION = "from_insights_notification"
    const val SELECTED_INSIGHT_POSITION = "insight_position"
    const val FROM_CHECK_IN_NOTIFICATION = "from_check_in_notification"
    const val FROM_PREMIUM_ONE_AND_FIVE_NOTIFICATION = "from_premium_one_and_five_notification"
    const val FROM_PREMIUM_TWO_NOTIFICATION = "from_premium_two_notification"
    const val FROM_PREMIUM_THREE_NOTIFICATION = "from_premium_three_notification"
    const val FROM_PREMIUM_FOUR_NOTIFICATION = "from_premium_four_notification"
    const val IS_FIVE_DAY_STREAK = "is_five_day_streak"
    const val IS_PAYWALL_3_SHOWN = "isPaywall3Shown"

    /**
     * Plan keys are strings and plan ids are the Ints 1 to 10, each used once here. ONE_WEEK and
     * ONE_MONTH in this object are display strings, unlike the top-level Int constants of the same
     * names. An unqualified reference resolves to whichever object it is written in.
     */
    object SubscriptionPlan {
        const val PAYWALL_ONE_ANNUAL = "paywall_one_annual"
        const val PAYWALL_ONE_MONTHLY = "paywall_one_monthly"
        const val PAYWALL_ONE_WEEKLY = "paywall_one_weekly"
        const val PAYWALL_TWO_ANNUAL = "paywall_two_annual"
        const val PAYWALL_THREE_ANNUAL = "paywall_three_annual"

        const val PAYWALL_ONE_ANNUAL_ID = 1
        const val PAYWALL_ONE_MONTHLY_ID = 2
        const val PAYWALL_ONE_WEEKLY_ID = 3
        const val PAYWALL_ONE_ANNUAL_TRIAL = "paywall_one_annual_trial"
        const val PAYWALL_ONE_ANNUAL_TRIAL_ID = 4
        const val PAYWALL_ONE_MONTHLY_TRIAL = "paywall_one_monthly_trial"
        const val PAYWALL_ONE_MONTHLY_TRIAL_ID = 5
        const val PAYWALL_TWO_ANNUAL_ID = 6
        const val PAYWALL_TWO_ANNUAL_TRIAL_ID = 7
        const val PAYWALL_TWO_ANNUAL_TRIAL = "paywall_two_annual_trial"
        const val PAYWALL_THREE_ANNUAL_ID = 8
        const val ONE_WEEK = "One Week"
        const val ONE_MONTH = "One Month"
        const val ONE_YEAR = "One Year"
        const val PREMIUM_THREE_ANNUAL = "premium_three"
        const val PREMIUM_FOUR_ANNUAL = "premium_four"
        const val PREMIUM_THREE_ANNUAL_ID = 9
        const val PREMIUM_FOUR_ANNUAL_ID = 10


        /**
         * WEEKLY, MONTHLY and YEARLY are a separate set of texts from "One Week", "One Month" and
         * "One Year" above. Equality checks only match within the same set.
         */
        const val WEEKLY = "Weekly"
        const val MONTHLY = "Monthly"
        const val YEARLY = "Yearly"


    }

    /**
     * These TYPE_ integers share values across groups. For example, 1 is both TYPE_DAILY_CHECK_IN
     * and TYPE_COMPARE_AB, and 3 is both TYPE_HEALTH_TIPS and TYPE_USEFUL_ARTICLES. A code is only
     * unambiguous once you know which group it belongs to.
     */
    const val TYPE_DAILY_CHECK_IN = 1
    const val TYPE_HEALTH_TIPS = 3
    const val TYPE_GOAL_ACHIEVED = 5
    const val TYPE_EMERGENCY_ALERT = 8
    const val TYPE_INSIGHTS = 6
    const val TYPE_RELAX = 7
    const val TYPE_COMPARE_AB = 1
    const val TYPE_PULSE_PRESSURE = 2

    const val TYPE_USER_MILESTONES = 4

    const val TYPE_USEFUL_ARTICLES = 3
    const val TYPE_PROGRESS_UPDATE = 2

    const val TYPE_ACTIVITY_ANALYSIS = 5
    /**
     * The premium types run 9 to 13 in numeral order, continuing above TYPE_EMERGENCY_ALERT 8.
     */
    const val TYPE_PREMIUM_I = 9
    const val TYPE_PREMIUM_II = 10
    const val TYPE_PREMIUM_III = 11
    const val TYPE_PREMIUM_IV = 12
    const val TYPE_PREMIUM_V = 13

    const val TYPE_STRESS_ANALYSIS = 4

    const val FAQ_URL = "https://api.bp-tracker.example/faqs/1"
    const val TERMS_AND_CONDITIONS_URL = "https://bp-tracker.example/terms-conditions/"
    const val PRIVACY_POLICY_URL = "https://bp-tracker.example/privacy-policy/"
    const val HEALTH_LINE_PULSE_URL =
        "https://www.healthline.com/health/blood-pressure-chart#What-is-blood-pressure?"
    const val HEART_RISK_URL =
        "https://www.ahajournals.org/doi/pdf/10.1161/01.cir.0000437741.48606.98"
    const val ABOUT_US_URL = "https://api.bp-tracker.example/about"
    const val CONTACT_US_URL = "https://bp-tracker.example/contact"


    const val ONE_WEEK = 1
    const val ONE_MONTH = 1
    const val TWO_WEEKS = 2
    const val THREE_MONTHS = 2
    /**
     * DAY_FILTER to CUSTOM_FILTER run 0 to 4 without gaps, so they can serve as positions in a
     * five-entry list.
     */
    const val DAY_FILTER = 0
    const val WEEK_FILTER = 1
    const val MONTH_FILTER = 2
    const val YEAR_FILTER = 3
    const val CUSTOM_FILTER = 4

    const val GRAPH_WEEK = 2
    const val GRAPH_MONTH = 3

    /**
     * The lowercase TYPE_ strings name time spans and the uppercase ones name data kinds.
     * TYPE_PULSE and COMPARE_PULSE both hold "PULSE", so the string alone does not show which
     * constant produced it.
     */
    const val TYPE_DAY = "day"
    const val TYPE_ONE_WEEK = "one_week"
    const val TYPE_TWO_WEEKS = "two_weeks"
    const val TYPE_THREE_MONTHS = "three_months"
    const val TYPE_ONE_MONTH = "one_month"
    const val TYPE_YEAR = "year"
    const val TYPE_WALKING = "WALKING_TIME"
    const val TYPE_STEPS = "STEPS"
    const val TYPE_SLEEP = "SLEEP"
    const val TYPE_STRESS = "STRESS_LEVEL"
    const val TYPE_SLEEP_STATS = "SLEEP_STATS"
    const val TYPE_STRESS_STATS = "STRESS_LEVEL_STATS"
    const val TYPE_STRESS_HAPPY_TO_VERY_HAPPY = "HAPPY"
    const val TYPE_STRESS_SAD_TO_AVERAGE = "SAD"
    const val TYPE_BP_AFTER_WALK = "AFTER_WALKING"
    const val TYPE_BP_AFTER_BREATHING_EXERCISE = "AFTER_BREATHING"
    const val TYPE_BLOOD_PRESSURE = "BLOOD_PRESSURE"
    const val TYPE_BLOOD_PRESSURE_SYS = "BLOOD_PRESSURE_SYS"
    const val TYPE_BLOOD_PRESSURE_DIA = "BLOOD_PRESSURE_DIA"
    const val TYPE_PULSE = "PULSE"

    /**
     * These data-kind codes also overlap. 1 is BLOOD_PRESSURE_CONST, WALKING_CONST and CUSTOM, and
     * 2 is PULSE_CONST and STEPS_CONST, so each is only distinct inside one selector.
     */
    const val BLOOD_PRESSURE_CONST = 1
    const val WALKING_CONST = 1
    const val PULSE_CONST = 2
    const val STEPS_CONST = 2
    const val STEPS_ZERO_TO_FOUR_THOUSAND_CONST = 3
    const val STEPS_FOUR_THOUSAND_PLUS_CONST = 4
    const val WEIGHT_CONST = 3
    const val SLEEP_CONST = 5
    const val CUSTOM = 1

    /**
     * The step split at 4000 is written into both strings. The matching Int codes are
     * STEPS_ZERO_TO_FOUR_THOUSAND_CONST 3 and STEPS_FOUR_THOUSAND_PLUS_CONST 4.
     */
    const val TYPE_STEPS_ZERO_TO_FOUR_THOUSAND = "STEPS_BELOW_4000"
    const val TYPE_STEPS_FOUR_THOUSAND_PLUS = "STEPS_ABOVE_4000"
    const val STRESS_CONST = 4
    const val SLEEP_QUALITY = "sleep_quality"
    const val USER_STRESS_LEVEL = "use_stress_level"
    const val USER_SLEEP_LEVEL = "use_sleep_level"
    const val USER_API_SLEEP_LEVEL = "use_api_sleep_level"
    const val LIMIT_VALUE = "limit_value"
    const val TITLE = "title"
    const val CATEGORY = "category"
    const val DESCRIPTION = "description"
    const val IMAGE = "image"
    const val ID = "id"
    /**
     * With 20 records per page, 45 records take three pages holding 20, 20 and 5.
     */
    const val PER_PAGE_RECORD = 20
    const val FCM_TOKEN = "fcm_token"
    const val TOKEN = "token"
    /**
     * This is the String "1", not the Int 1, so it only equals the text form.
     */
    const val TYPE_ANDROID = "1"

    const val FOR_WALKING = 1
    const val FOR_BREATHING = 2
    const val FROM_SCAN_CAMERA = "from_scan_camera"
    const val STOP_MEDIA_ACTION = "STOP_MEDIA_ACTION"
    const val LAST_SELECTED_GRAPH_DATES = "last_selected_graph_dates"
    const val LAST_SELECTED_GRAPH_DATES_TEXT = "last_selected_graph_dates_text"
    const val LAST_SELECTED_GRAPH_FILTER = "last_selected_graph_filter"

    const val LAST_SELECTED_STATS_DATES = "last_selected_stats_dates"
    const val LAST_SELECTED_STATS_DATES_TEXT = "last_selected_stats_dates_text"
    const val LAST_SELECTED_STATS_FILTER = "last_selected_stats_filter"
    /**
     * SYS 0, DIA 1 and PULSE 2 further down form a run starting from 0.
     */
    const val SYS = 0
    const val DIA = 1

    // FILTER DIALOG
    const val GRAPH_LAST_SELECTED_POSITION = "graph_last_selected_position"
    const val STATS_LAST_SELECTED_POSITION = "stats_last_selected_position"
    const val ACTIVITY_ANALYSIS_LAST_SELECTED_POSITION = "activity_last_selected_position"
    const val STRESS_ANALYSIS_LAST_SELECTED_POSITION = "stress_last_selected_position"

    /**
     * Breathing phases are numbered in cycle order 1, 2, 3, leaving 0 unused, so a default Int
     * matches no phase.
     */
    const val BREATH_INHALE = 1
    const val BREATH_HOLD = 2
    const val BREATH_EXHALE = 3

    /**
     * Here 0 is a real value, so an Int left at 0 equals LOGIN_WITH_EMAIL.
     */
    const val LOGIN_WITH_EMAIL = 0
    const val LOGIN_WITH_GOOGLE = 1

    const val USER = "user"

    const val PREVIOUS_SAVED_GRAPH = "savedGraph"
    const val PULSE: Int = 2
    const val BREATHING_EXERCISE_COUNT = "breathing_exercise_count"

    // Tag Manager Keys
    const val TAG_MANAGER_ALL_SELECTED = "tag_manager_all_selected"
    const val TAG_MANAGER_CUSTOM_SELECTED = "tag_manager_custom_selected"
    const val TAG_MANAGER_DEFAULT_SELECTED = "tag_manager_default_selected"
    /**
     * Tag type values are uppercase text. The trailing semicolons are optional in Kotlin and
     * change nothing.
     */
    const val TAG_TYPE_CUSTOM = "CUSTOM";
    const val TAG_TYPE_DEFAULT = "DEFAULT";


    /**
     * Settings item codes repeat across sections; for example, 2 is SETTINGS_SHARE,
     * SETTINGS_STRESS_MONITORING, SETTINGS_PRIVACY, SETTINGS_HISTORY and SETTINGS_HEALTH_KIT_SYNC.
     * Read each code within one section's list only.
     */
    const val SETTINGS_SHARE = 2
    const val SETTINGS_CONTACT_US = 1
    const val SETTINGS_RATE_US = 3
    const val SETTINGS_REFERENCES = 4
    const val SETTINGS_LOGOUT = 5
    const val SETTINGS_WEIGHT_MONITORING = 1
    const val SETTINGS_STRESS_MONITORING = 2
    const val SETTINGS_SLEEP_MONITORING = 3
    const val SETTINGS_TAG_MANAGER = 3

    /**
     * These defaults are Strings, so arithmetic needs parsing first; for example, "200".toInt()
     * gives 200. A non-numeric value here would make toInt() throw NumberFormatException.
     */
    const val DEFAULT_HDL_CHOLESTEROL = "40"
    const val DEFAULT_TOTAL_CHOLESTEROL = "200"
    const val DEFAULT_SYS_CHOLESTEROL = "100"
    const val HEART_RISK_RESULT = "heart_risk_result"
    /**
     * Gender codes start at 1, so 0 matches none of the three.
     */
    const val GENDER_MALE = 1
    const val GENDER_FEMALE = 2
    const val GENDER_ANOTHER = 3
    const val SETTINGS_TERMS = 3
    const val SETTINGS_PRIVACY = 2
    const val SETTINGS_HISTORY = 2
    const val SETTINGS_HEALTH_KIT_SYNC = 2
    const val SETTINGS_DARK_MODE = 4
    const val SETTINGS_OTHER = 4
    const val SETTINGS_LEGAL = 5
    const val SETTINGS_DELETE_ACCOUNT = 6

    /**
     * Both prefixes end in "id=", so a package name must be appended to form a full address. The
     * market: scheme targets the store app, while the https form opens in a browser.
     */
    const val PLAY_STORE_URI = "https://play.google.com/store/apps/details?id="
    const val MARKET_DETAILS_URI = "market://details?id="
    const val NOTIFICATION_DATA = "server_notification_data1"
    const val ARTICLE_DATA = "articleData"
    const val ARTICLE_LIST_DATA = "articlesListData"
    const val FEATURE_ARTICLE_POST = "featureArticlePost"
    const val BACK_PRESS_CLICKED = "back_press_click"
    const val DEFAULT_WEIGHT = 169
    const val HEALTH_RISK = "health_risk"
    const val DEFAULT_DOB = 1983
    const val CHECK_APP = "check"
    const val HEALTH_DATA_DATE = "health_data_history_date"
    const val HEALTH_DATA_ID = "health_data_id"
    const val INPUT_SHEET_WEIGHT = 3
    const val INPUT_TYPE_MANUAL = 1
    const val INPUT_TYPE_SCAN = 2
    const val SUMMARY = 1
    const val SYS_CAPTURED = "sys_captured"
    const val DIA_CAPTURED = "dia_captured"
    const val PULSE_CAPTURED = "pulse_captured"

    /**
     * The systolic and diastolic thresholds are separate, so a reading can exceed one but not the
     * other; for example, 125 over 85 exceeds only the diastolic one.
     */
    const val SYSTOLIC_THRESHOLD = 130
    const val DIASTOLIC_THRESHOLD = 80
    /**
     * These strings list allowed characters, not a pattern. They limit which characters may appear
     * but not how often, so "1..2" consists only of listed characters.
     */
    const val DIGITS_ACCEPT_WITH_DOT = "0123456789."
    const val DIGITS_ACCEPT = "0123456789"

    // Settings Fragment ITEM TYPE
    const val SETTINGS_FAQ = 1

    const val INPUT_DATA_COUNT = "input_data_count"

    const val WEB_TITLE = "web_title"
    const val WEB_URL = "web_url"

    const val MANAGE_MONITORING_ITEMS = 3
    const val MANAGE_DATA_ASSETS = 1


    // shared pref
    const val BP_LAST_FIT_SYNC_TIME = "bp_last_fit_sync_time"
    /**
     * Sync times are stored under one key per data kind (blood pressure, pulse, steps), so each
     * kind's last sync time is kept apart from the others.
     */
    const val PULSE_LAST_FIT_SYNC_TIME = "pulse_last_fit_sync_time"
    const val LAST_FIT_WALKING_STEPS = "last_fit_walking_steps"
    const val STEPS_LAST_FIT_SYNC_TIME = "steps_last_fit_sync_time"

    // DOB Constants
    const val DOB_MIN = 100
    const val DOB_MAX = 12
    /**
     * The minute and weight limits both start at 1, so zero falls outside each range.
     */
    const val MINUTES_MIN = 1
    const val MINUTES_MAX = 60
    const val WEIGHT_MIN = 1
    const val WEIGHT_MAX = 500

    const val FROM_NOTIFICATION = "from_notification"
    const val FROM_WALKING = "from_walking"
    const val FROM_WIDGET = "from_widget"
    const val WIDGET = "widget"
    const val WIDGET_CHECK_IN_ACTION = "WIDGET_CHECK_IN_ACTION"
    const val FROM_SETTINGS = "from_settings"
    const val HISTORY_FILE_NAME = "garnorel_health_history"
    const val MEDICINES_REMINDER_LIST = "medicines_reminder_list"
    /**
     * 401 is the HTTP status code for Unauthorized.
     */
    const val UNAUTHORIZED = 401
    const val DARK_MODE_ENABLED = "dark_mode_enabled"
    const val SIMPLE_MODE_SELECTED = "simple_mode_selected"
    /**
     * Profile update codes run from UPDATE_NAME 0 to UPDATE_HEIGHT 4, declared here in descending
     * order.
     */
    const val UPDATE_HEIGHT = 4
    const val UPDATE_WEIGHT = 3
    const val UPDATE_BIRTH_YEAR = 2
    const val UPDATE_GENDER = 1
    const val UPDATE_NAME = 0

    const val POSITION = "position"
    const val NAME = "name"
    const val TYPE = "type"

    const val DOB = "dob"
    const val WEIGHT = "weight"

    /**
     * TODAY and YESTERDAY are fixed English text rather than localized resources, so they read the
     * same in every locale.
     */
    const val TODAY = "Today"
    const val YESTERDAY = "Yesterday"
    const val GRAPH_KEY = "graph"
    const val STATS_KEY = "stats"

    const val ACTIVITY_ANALYSIS_KEY = "activity_analysis"
    const val STRESS_ANALYSIS_KEY = "stress_analysis"

    const val APP_FUNCTIONALITY = "functionality"
}
