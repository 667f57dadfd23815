package garnorel.blood.pressure.tracker.monitor.log.data.api.utils

import android.content.Context
import garnorel.blood.pressure.tracker.monitor.log.utils.SharedPrefUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Runs on every request to the app's own backend: asks for JSON and, once a token is stored under
 * "token", sends it as a Bearer token. Without a token the request goes out bare (register, goals,
 * tracks).
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {

    private val sharedPrefUtils = SharedPrefUtils(context.applicationContext)

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("Accept", "application/json")
        val token = sharedPrefUtils.getStringData("token")
        if (token.isNotEmpty()) {
            builder.header("Authorization", "Bearer $token")
        }
        return chain.proceed(builder.build())
    }
}
