/*
 * Keeps one shared OkHttpClient whose base-params interceptor carries headers and parameters read
 * from AppPrefsUtils when the interceptor is built. Both the init block and createHttpClient run
 * initInterceptor before initClient, because initClient dereferences that interceptor with !!.
 * getHttpClient returns the cached client, and createHttpClient replaces it so that newly saved
 * prefs take effect.
 */
package com.soltatro.kotlin.base.data.net

import com.soltatro.kotlin.base.utils.AppPrefsUtils
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import unnamed.HttpBaseParamsLoggingInterceptor

class HttpLoader private constructor() {
    companion object {
        /**
         * Created lazily on first access through Holder.
         */
        val instance: HttpLoader by lazy { Holder.INSTANCE }
    }
    private var interceptor: Interceptor? = null
    private var okhttpClient: OkHttpClient? = null
    private var httpBaseParamsLoggingInterceptor: HttpBaseParamsLoggingInterceptor? = null

    object Holder {
        val INSTANCE = HttpLoader()
    }

    init {
        initInterceptor()
        okhttpClient = initClient()
    }

    private fun initInterceptor() {
        interceptor = Interceptor { chain ->
            val request = chain
                .request()
                .newBuilder()
                .addHeader(
                    "Content_type",
                    "application/json"
                )
                .addHeader("charset", "UTF-8")
                .addHeader("lang", AppPrefsUtils.getString("lang", "ar"))
                .addHeader("country-code", AppPrefsUtils.getString("country_code", ""))
                .addHeader("token", AppPrefsUtils.getString("token"))
                .build()
            chain.proceed(request)
        }
        // Each argument value is evaluated once, here, so lang, country code, token, timeStamp and
        // nonceStr keep these values in this builder until createHttpClient runs again.
        httpBaseParamsLoggingInterceptor = HttpBaseParamsLoggingInterceptor.Builder()
            .addHeaderParam("Content_type", "application/json") //基础通用的添加请求头
            .addHeaderParam("charset", "UTF-8")
            .addHeaderParam("lang", AppPrefsUtils.getString("lang", "ar"))
            .addHeaderParam("country-code", AppPrefsUtils.getString("country_code", ""))
            .addHeaderParam("token", AppPrefsUtils.getString("token"))
            .addParam("app_id", "YOUR_APP_ID")
            .addParam(
                "timeStamp",
                System.currentTimeMillis().toString()
            )
            .addParam(
                "nonceStr",
                UUID.randomUUID().toString().replace("-", "")
            )
            .addParam("sourceVersion", "android")
            .build()
    }

    /**
     * Adds the base-params interceptor ahead of LoggingInterceptor and sets 30-second connect and
     * read timeouts.
     */
    private fun initClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(httpBaseParamsLoggingInterceptor!!)
            .addInterceptor(LoggingInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun getHttpClient(): OkHttpClient {
        return okhttpClient!!
    }

    /**
     * Clients that getHttpClient returned earlier keep their old interceptor; only later
     * getHttpClient calls see the rebuilt one.
     */
    fun createHttpClient(): OkHttpClient {
        interceptor = null
        httpBaseParamsLoggingInterceptor = null
        initInterceptor()
        okhttpClient = initClient()
        return okhttpClient!!
    }
}
