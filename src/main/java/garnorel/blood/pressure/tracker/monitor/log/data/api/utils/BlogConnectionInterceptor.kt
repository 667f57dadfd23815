package garnorel.blood.pressure.tracker.monitor.log.data.api.utils

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Runs on every blog request. The blog is public, so only the JSON Accept header is added.
 */
class BlogConnectionInterceptor(context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
