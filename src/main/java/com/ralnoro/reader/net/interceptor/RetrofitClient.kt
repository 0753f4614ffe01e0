package com.ralnoro.reader.net.interceptor

import android.content.Context
import com.ralnoro.reader.component.GsonHolder
import com.ralnoro.reader.net.ApiConstants
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the api services over one OkHttp client. The base URL is ApiConstants.baseUrl (not
 * AppConfig.baseUrl, which is the WeChat H5-pay referrer the config sets), read again on every
 * request, so setting it (or the system property reader.baseUrl before init) points the app at
 * another backend.
 */
object RetrofitClient {
    const val BASE_URL_PROPERTY = ApiConstants.BASE_URL_PROPERTY

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(BaseUrlInterceptor)
            .addInterceptor(LocalCacheInterceptor())
            .build()
    }

    private var retrofit: Retrofit? = null

    @JvmStatic
    fun init(context: Context) {
        val baseUrl = System.getProperty(BASE_URL_PROPERTY)
        if (!baseUrl.isNullOrEmpty()) {
            ApiConstants.baseUrl = baseUrl
        }
        retrofit()
    }

    fun <T> createService(service: Class<T>): T = retrofit().create(service)

    /** Points every service, also those made before, at another api server. */
    @JvmStatic
    fun setBaseUrl(baseUrl: String) {
        ApiConstants.baseUrl = baseUrl
    }

    private fun currentBaseUrl(): String {
        val baseUrl = ApiConstants.baseUrl
        return if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
    }

    @Synchronized
    private fun retrofit(): Retrofit {
        val current = retrofit
        if (current != null) return current
        val built = Retrofit.Builder()
            .baseUrl(currentBaseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.INSTANCE.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        retrofit = built
        return built
    }

    /**
     * The services keep the base URL the Retrofit instance was built with; a request to it is sent
     * to the api server ApiConstants.baseUrl names now.
     */
    private object BaseUrlInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builtBase = retrofit?.baseUrl()?.toString() ?: return chain.proceed(request)
            val target = currentBaseUrl()
            val url = request.url().toString()
            if (target == builtBase || !url.startsWith(builtBase)) return chain.proceed(request)
            val moved = HttpUrl.parse(target + url.substring(builtBase.length)) ?: return chain.proceed(request)
            return chain.proceed(request.newBuilder().url(moved).build())
        }
    }
}
