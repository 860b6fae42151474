/*
 * Logs into a channel against the live service's login endpoint, as viewer or streamer. Each call
 * checks its required arguments synchronously and only then posts when the Observable is
 * subscribed. The viewer response is mapped by hand into PLVLiveLoginResult; the streamer response
 * is mapped through Gson into PLVLoginVO. Every subscription goes into one CompositeDisposable, so
 * destroy cancels any login in flight together with its callbacks.
 */
package com.pelrinex.livescenes.feature.login

import android.text.TextUtils
import com.pelrinex.foundationsdk.rx.PLVRxBaseTransformer
import com.pelrinex.livescenes.config.PLVLiveChannelType
import com.pelrinex.livescenes.feature.login.model.PLVLoginVO
import com.pelrinex.livescenes.net.PLVApiManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * 场景登录管理：向直播服务校验频道后回调；回调在主线程
 */
class PLVSceneLoginManager : IPLVSceneLoginManager {

    private val disposables = CompositeDisposable()

    override fun loginLiveNew(
        appId: String?,
        appSecret: String?,
        userId: String?,
        channelId: String?,
        listener: IPLVSceneLoginManager.OnLoginListener<PLVLiveLoginResult>
    ) {
        // An empty channel fails at once, on the calling thread, without any request.
        if (TextUtils.isEmpty(channelId)) {
            val msg = "频道号不能为空"
            listener.onLoginFailed(msg, IllegalArgumentException(msg))
            return
        }
        disposables.add(Observable.fromCallable {
            // The !! and asJsonObject throw inside the callable, so a missing or non-object data
            // element reaches onLoginFailed rather than crashing.
            val data = PLVApiManager.post(
                "live/sdk/login",
                mapOf("channelId" to channelId, "appId" to appId, "userId" to userId, "role" to "viewer")
            )!!.asJsonObject
            // channelId is required, and its absence sends the call down the error path. The other
            // fields tolerate absence or JSON null: a null name, a null type via match(""), and
            // false for liveStatus.
            PLVLiveLoginResult(
                data.get("channelId").asString,
                data.get("channelName")?.takeIf { !it.isJsonNull }?.asString,
                PLVLiveChannelType.match(data.get("channelType")?.takeIf { !it.isJsonNull }?.asString ?: ""),
                data.get("liveStatus")?.takeIf { !it.isJsonNull }?.asBoolean ?: false
            )
        }.compose(PLVRxBaseTransformer()).subscribe({
            listener.onLoginSuccess(it)
        }, {
            // Falls back to a generic message when the throwable carries none.
            listener.onLoginFailed(it.message ?: "登录失败", it)
        }))
    }

    override fun loginStreamerNew(
        channelId: String?,
        password: String?,
        listener: IPLVSceneLoginManager.OnStringCodeLoginListener<PLVLoginVO>
    ) {
        if (TextUtils.isEmpty(channelId) || TextUtils.isEmpty(password)) {
            // The channel is checked first, so with both fields empty the message concerns the
            // channel. This early failure uses the two-argument callback, so no code is passed.
            val msg = if (TextUtils.isEmpty(channelId)) "频道号不能为空" else "密码不能为空"
            listener.onLoginFailed(msg, IllegalArgumentException(msg))
            return
        }
        disposables.add(Observable.fromCallable {
            val data = PLVApiManager.post(
                "live/sdk/login",
                mapOf("channelId" to channelId, "password" to password, "role" to "teacher")
            )
            PLVApiManager.gson.fromJson(data, PLVLoginVO::class.java)
        }.compose(PLVRxBaseTransformer()).subscribe({
            listener.onLoginSuccess(it)
        }, {
            // Only PLVApiException carries a code, so a body code of 401 arrives as "401"; network
            // or parsing errors pass an empty string.
            val code = (it as? PLVApiManager.PLVApiException)?.code?.toString() ?: ""
            listener.onLoginFailed(it.message ?: "登录失败", code, it)
        }))
    }

    override fun destroy() {
        // clear() cancels the pending logins but leaves the container usable, so new logins can
        // still be started after destroy.
        disposables.clear()
    }
}
