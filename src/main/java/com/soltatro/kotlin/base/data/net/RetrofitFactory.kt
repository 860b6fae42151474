/*
 * Builds two Retrofit clients with RxJava2 call adapters and Gson: one for the main API and one,
 * using lenient Gson, for the identity service. Each gets its own OkHttpClient from initClient,
 * and its interceptors run in this order: server override, fixed base headers, saved token, then
 * logging. Services come from create or create2 on one lazily made singleton.
 */
package com.soltatro.kotlin.base.data.net

import com.google.gson.GsonBuilder
import com.soltatro.kotlin.base.utils.AppPrefsUtils
import java.net.Proxy
import java.util.concurrent.TimeUnit
import net.kd.systemnvwaservice.NvwaServiceManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.HttpBaseParamsLoggingInterceptor

class RetrofitFactory private constructor() {
    /**
     * This must stay declared above retrofit and identityRetrofit, since properties initialize top
     * to bottom and their initClient calls read this field.
     */
    private val httpBaseParamsLoggingInterceptor = HttpBaseParamsLoggingInterceptor.Builder()
        .addHeaderParam("Content_type", "application/json")
        .addHeaderParam("charset", "UTF-8")
        .build()
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.app-backend.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(initClient())
        .build()
    /**
     * Lenient Gson accepts looser JSON from the identity service, such as unquoted names.
     */
    private val identityRetrofit = Retrofit.Builder()
        .baseUrl("https://id.identity-service.example/api/identity/")
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(initClient())
        .build()

    companion object {
        @get:JvmName("instance")
        val instance: RetrofitFactory by lazy { Holder.INSTANCE }

        fun getInstance(): RetrofitFactory = instance
    }

    object Holder {
        val INSTANCE = RetrofitFactory()
    }

    private fun initClient(): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            this.proxy(Proxy.NO_PROXY)
            NvwaServiceManager.initOkhttp(this);
        }
        builder
            .addInterceptor(initServerInterceptor())
            .addInterceptor(httpBaseParamsLoggingInterceptor)
            .addInterceptor(initTokenInterceptor())
            .addInterceptor(initLogInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
        // The chained calls above add to this same builder, so this client gets all four
        // interceptors and the 60-second timeouts.
        return builder.build()
    }

    /**
     * The signed-in user's token (saved at login) goes with every call.
     */
    private fun initTokenInterceptor(): Interceptor {
        return Interceptor { chain ->
            val token = AppPrefsUtils.getString("token")
            val request = chain.request()
            // header() replaces any token header already on the request, and an empty stored token
            // leaves the request unchanged.
            chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("token", token).build())
        }
    }

    /**
     * With the system property drabera.server.url set, every call goes to that server (its
     * scheme, host and port); the path stays. It is read at each call.
     */
    private fun initServerInterceptor(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            // A value that toHttpUrlOrNull cannot parse counts as unset. Example: an http value on
            // port 8080 turns an https call on port 443 into http on 8080 with the same path and
            // query, and the property's own path is ignored.
            val server = System.getProperty("drabera.server.url")?.toHttpUrlOrNull()
            if (server == null) {
                chain.proceed(request)
            } else {
                val url = request.url.newBuilder()
                    .scheme(server.scheme)
                    .host(server.host)
                    .port(server.port)
                    .build()
                chain.proceed(request.newBuilder().url(url).build())
            }
        }
    }

    private fun initLogInterceptor(): Interceptor {
        val level = HttpLoggingInterceptor.Level.BODY
        // The logger lambda receives each line that BODY level produces and does nothing with it.
        val logging = HttpLoggingInterceptor {
        }
        logging.level = level
        return logging
    }


    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    /**
     * Works like create but against the identity base URL with lenient Gson.
     */
    fun <T> create2(service: Class<T>): T {
        return identityRetrofit.create(service)
    }

}
