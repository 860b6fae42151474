/*
 * Single HTTP gateway to the live service. get and post join baseUrl with a relative path and run
 * the call synchronously on one shared OkHttp client. execute then unwraps the service envelope,
 * returning its data element or throwing PLVApiException. Because the calls block the calling
 * thread, callers wrap them in Observable.fromCallable. PLVChatApi is a separate client whose
 * history call returns the raw body instead of unwrapping it.
 */
package com.pelrinex.livescenes.net

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 直播服务接口：登录频道、聊天室在线列表与消息。地址取系统属性 drabera.server.url，
 * 未设置时用应用后台地址。
 */
object PLVApiManager {

    private const val DEFAULT_HOST = "https://api.app-backend.example/"

    /**
     * One shared Gson instance, which callers also use to map the returned data element.
     */
    @JvmField
    val gson = Gson()

    /**
     * Built lazily on the first request and shared by every call, so one connection pool serves
     * all endpoints; connects time out after 10 s and reads after 15 s.
     */
    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun baseUrl(): String {
        val url = System.getProperty("drabera.server.url")
        val base = if (url.isNullOrEmpty()) DEFAULT_HOST else url
        // A base URL without a trailing slash gets one, so base plus "live/sdk/login" never loses
        // the separator.
        return if (base.endsWith("/")) base else "$base/"
    }

    /** GET，返回应答的 data；应答码不成功时抛出带服务端消息的 [PLVApiException] */
    @JvmStatic
    @Throws(IOException::class)
    fun get(path: String, query: Map<String, Any?>): JsonElement? {
        val builder = (baseUrl() + path).toHttpUrl().newBuilder()
        // Null values are skipped rather than sent as "null"; the others are sent through
        // toString, so page 2 becomes "2".
        query.forEach { (k, v) -> if (v != null) builder.addQueryParameter(k, v.toString()) }
        return execute(Request.Builder().url(builder.build()).get().build())
    }

    /** POST JSON，返回应答的 data */
    @JvmStatic
    @Throws(IOException::class)
    fun post(path: String, body: Map<String, Any?>): JsonElement? {
        // The whole map is serialized by Gson as the JSON request body.
        val requestBody = gson.toJson(body).toRequestBody("application/json; charset=utf-8".toMediaType())
        return execute(Request.Builder().url(baseUrl() + path).post(requestBody).build())
    }

    private fun execute(request: Request): JsonElement? {
        // use closes the response on every path, including the ones that throw.
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // A failed status with an empty body leaves nothing to parse, so the HTTP status
            // becomes the exception code. A failed status that has a body still goes through the
            // envelope check below.
            if (!response.isSuccessful && text.isEmpty()) {
                throw PLVApiException(response.code, "HTTP ${response.code}")
            }
            val root = JsonParser.parseString(text)
            // Roots that are not objects, such as arrays, are returned as they are, without any
            // code check.
            if (!root.isJsonObject) return root
            val obj: JsonObject = root.asJsonObject
            // Without a primitive code field the HTTP status decides: a successful status counts
            // as 200, otherwise the HTTP code is used.
            val code = if (obj.has("code") && obj.get("code").isJsonPrimitive) obj.get("code").asInt
            else if (response.isSuccessful) 200 else response.code
            // Both 200 and 0 count as success. A body of {"code":500,"msg":"x"} throws
            // PLVApiException(500, "x"); with neither msg nor message the text is "error 500".
            if (code != 200 && code != 0) {
                val msg = if (obj.has("msg") && !obj.get("msg").isJsonNull) obj.get("msg").asString
                else if (obj.has("message") && !obj.get("message").isJsonNull) obj.get("message").asString
                else "error $code"
                throw PLVApiException(code, msg)
            }
            // Without a data key the whole object is returned; a data value of JSON null comes
            // back as JsonNull.
            return if (obj.has("data")) obj.get("data") else obj
        }
    }

    class PLVApiException(val code: Int, message: String) : IOException(message)

    /** 聊天接口 */
    @JvmField
    val plvApichatApiKt = PLVChatApi()

    /**
     * The internal constructor means callers outside the module use the single instance exposed as
     * plvApichatApiKt.
     */
    class PLVChatApi internal constructor() {
        /**
         * 按时间戳倒序取历史消息，应答原样返回（{"data": {"list": ...}}）
         */
        suspend fun getChatHistoryByTimestamp(
            specialToken: String?, roomId: String, userId: String, token: String, order: String,
            timestamp: Long?, index: Long?, size: Long
        ): Result<ResponseBody> = runCatching {
            val builder = (baseUrl() + "live/sdk/chat/historyPage").toHttpUrl().newBuilder()
                .addQueryParameter("roomId", roomId)
                .addQueryParameter("userId", userId)
                .addQueryParameter("token", token)
                .addQueryParameter("order", order)
                .addQueryParameter("size", size.toString())
            // The optional parameters are added only when non-null, so a first page can leave out
            // timestamp and index.
            specialToken?.let { builder.addQueryParameter("specialToken", it) }
            timestamp?.let { builder.addQueryParameter("timestamp", it.toString()) }
            index?.let { builder.addQueryParameter("index", it.toString()) }
            // The request runs with the blocking execute on the current thread, and runCatching
            // turns any exception into a failed Result.
            val response = client.newCall(Request.Builder().url(builder.build()).get().build()).execute()
            if (!response.isSuccessful) {
                // The response is closed before throwing so its connection is released. On success
                // the body stays open, and the caller owns it and must close it.
                response.close()
                throw PLVApiException(response.code, "HTTP ${response.code}")
            }
            response.body ?: throw PLVApiException(response.code, "empty body")
        }
    }
}
