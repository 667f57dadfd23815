/*
 * Builds the network stack for dependency injection: three OkHttp clients that differ only in
 * their connection interceptor, and Retrofit instances that pair a Gson converter with a base URL
 * taken from a JVM system property or a built-in default. The qualifier annotations at the end tie
 * each service client to the Retrofit with the matching URL and interceptor, so the backend,
 * vision and blog APIs each get their own HTTP pipeline. The remaining providers expose helper
 * implementations under their interface types and hand out the application context.
 */
package garnorel.blood.pressure.tracker.monitor.log.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.ApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.blog.BlogApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelper
import garnorel.blood.pressure.tracker.monitor.log.data.api.helper.google.GoogleApiHelperImpl
import garnorel.blood.pressure.tracker.monitor.log.data.api.service.APIServiceClient
import garnorel.blood.pressure.tracker.monitor.log.data.api.service.BlogAPIServiceClient
import garnorel.blood.pressure.tracker.monitor.log.data.api.service.GoogleAPIServiceClient
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.BlogConnectionInterceptor
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.GoogleConnectionInterceptor
import garnorel.blood.pressure.tracker.monitor.log.data.api.utils.NetworkConnectionInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule {

    /**
     * Read and connect timeouts are raised to 180 seconds, and the write timeout keeps OkHttp's
     * default. The interceptor holds the application context, which lives as long as the process,
     * so a singleton client pins no activity.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(@ApplicationContext appContext: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(NetworkConnectionInterceptor(appContext))
            .readTimeout(180, TimeUnit.SECONDS)
            .connectTimeout(180, TimeUnit.SECONDS)
            .build()

    /**
     * Same timeouts as the main client; only the interceptor differs, and the vision Retrofit
     * providers call this method directly.
     */
    @Provides
    @Singleton
    fun provideGoogleOkHttpClient(@ApplicationContext appContext: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(GoogleConnectionInterceptor(appContext))
            .readTimeout(180, TimeUnit.SECONDS)
            .connectTimeout(180, TimeUnit.SECONDS)
            .build()

    @Provides
    @Singleton
    fun provideBlogOkHttpClient(@ApplicationContext appContext: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(BlogConnectionInterceptor(appContext))
            .readTimeout(180, TimeUnit.SECONDS)
            .connectTimeout(180, TimeUnit.SECONDS)
            .build()

    /**
     * Calling provideOkHttpClient as a plain method builds a fresh client rather than reusing the
     * scoped one, so each Retrofit owns its own connection pool. The backend.url property wins
     * over the default when set.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        @ApplicationContext appContext: Context
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(System.getProperty("backend.url", "https://api.app-backend.example/"))
        .client(provideOkHttpClient(appContext = appContext))
        .build()

    /**
     * Same configuration as provideRetrofit, but this instance carries the qualifier that
     * provideApiService asks for.
     */
    @Provides
    @ApiServiceRetrofit
    @Singleton
    fun provideApiServiceRetrofit(
        @ApplicationContext appContext: Context
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(System.getProperty("backend.url", "https://api.app-backend.example/"))
        .client(provideOkHttpClient(appContext = appContext))
        .build()

    @Provides
    @Singleton
    fun provideGoogleClientRetrofit(
        @ApplicationContext appContext: Context
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(System.getProperty("vision.url", "https://content-vision.googleapis.com/"))
        .client(provideGoogleOkHttpClient(appContext = appContext))
        .build()

    @Provides
    @GoogleApiServiceRetrofit
    @Singleton
    fun provideGoogleApiServiceRetrofit(
        @ApplicationContext appContext: Context
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(System.getProperty("vision.url", "https://content-vision.googleapis.com/"))
        .client(provideGoogleOkHttpClient(appContext = appContext))
        .build()

    /**
     * The base URL has a path, so its trailing slash matters: Retrofit rejects a path base URL
     * without one, and relative service paths resolve beneath it.
     */
    @Provides
    @BlogApiServiceRetrofit
    @Singleton
    fun provideBlogApiServiceRetrofit(
        @ApplicationContext appContext: Context
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(System.getProperty("blog.url", "https://app-backend.example/wp-json/"))
        .client(provideBlogOkHttpClient(appContext = appContext))
        .build()

    /**
     * The qualifier makes Dagger pass the Retrofit from provideApiServiceRetrofit, so the client
     * gets the backend URL and the network interceptor.
     */
    @Provides
    @Singleton
    fun provideApiService(@ApiServiceRetrofit retrofit: Retrofit): APIServiceClient =
        retrofit.create(APIServiceClient::class.java)

    @Provides
    @Singleton
    fun provideGoogleApiService(@GoogleApiServiceRetrofit retrofit: Retrofit): GoogleAPIServiceClient =
        retrofit.create(GoogleAPIServiceClient::class.java)

    @Provides
    @Singleton
    fun provideBlogApiService(@BlogApiServiceRetrofit retrofit: Retrofit): BlogAPIServiceClient =
        retrofit.create(BlogAPIServiceClient::class.java)

    /**
     * Dagger supplies ApiHelperImpl and this method republishes it under the interface, so callers
     * depend only on ApiHelper; the Google and blog helpers below follow the same pattern.
     */
    @Provides
    @Singleton
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    @Provides
    @Singleton
    fun provideGoogleApiHelper(apiHelper: GoogleApiHelperImpl): GoogleApiHelper = apiHelper

    @Provides
    @Singleton
    fun provideBlogApiHelper(apiHelper: BlogApiHelperImpl): BlogApiHelper = apiHelper

    /**
     * Lets classes request a Context without the qualifier, and what they receive is the
     * application context.
     */
    @Provides
    @Singleton
    fun provideContext(@ApplicationContext appContext: Context): Context = appContext


    /**
     * Selects the backend Retrofit; the two qualifiers below select the vision and blog instances.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApiServiceRetrofit


    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GoogleApiServiceRetrofit


    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class BlogApiServiceRetrofit

}
