/*
 * Implements the SDK's access-token callback by turning the presenter's asynchronous token request
 * into a blocking call. fetchAccessToken starts the request, then sleeps in a loop until the
 * presenter's lambda fills in the shared result and sets the volatile hasToken flag. The callback
 * thread and the waiting thread share that flag, the result object and the presenter's aToken.
 * getHostIp supplies the device's address as one of the request's arguments.
 */
package com.drabera.module.user.utils

import com.soltatro.kotlin.base.utils.RDZLog
import com.meltera.doraemonlibrary.callback.FetchAccessTokenCallBack
import com.meltera.doraemonlibrary.dto.AccessTokenInfo
import com.meltera.doraemonlibrary.dto.AccessTokenInfoResult
import com.meltera.doraemonlibrary.dto.FetchAccessTokenRequest
import com.drabera.module.user.bean.AliAuthTokenBean
import com.drabera.module.user.presenter.UserLoginPresenter

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration

class FetCallBackImpl(mPresenter: UserLoginPresenter) : FetchAccessTokenCallBack {
    @JvmField
    var presenter: UserLoginPresenter? = mPresenter
    /**
     * Set by the token callback and polled by fetchAccessToken; fetchAccessToken resets it
     * at the start of each call, so every call waits for its own token.
     */
    @JvmField
    @Volatile
    var hasToken=false

    /**
     * An ordinary method, not a constructor: it replaces the presenter. Passing null makes the
     * next fetchAccessToken fail through its catch, because presenter!! throws.
     */
    fun FetchAccessTokenCallBackImpl(presenter: UserLoginPresenter?) {
        this.presenter = presenter
    }

    override fun fetchAccessToken(fetchAccessTokenRequest: FetchAccessTokenRequest?): AccessTokenInfoResult {
        // Starts with the library's defaults. Success is set only by the lambda; a timeout or a
        // thrown error sets isSuccess to false and copies the exception message.
        var accessTokenInfoResult = AccessTokenInfoResult()
        hasToken=false
        try {
            val info = AccessTokenInfo()
            presenter!!.getAliToken(
                fetchAccessTokenRequest?.mobileExtendParamsJson ?: "",
                fetchAccessTokenRequest?.mobileExtendParamsJsonSign ?: "",
                getHostIp()
            ) { it: AliAuthTokenBean? ->
                RDZLog.i("请求accessToken成功")
                // The token is also stored on the presenter, so the presenter keeps it after this
                // call returns.
                presenter!!.aToken = it?.access_token.toString()
                info.access_token = it?.access_token
                info.refresh_token = it?.refresh_token
                info.expires_in =
                    it?.expires_in?.toLong()
                accessTokenInfoResult.isSuccess = true
                accessTokenInfoResult.message = "获取accessToken成功。"
                accessTokenInfoResult.accessTokenInfo = info
                // Set last, after every result field is written. Because the flag is volatile, the
                // polling thread sees a filled-in result once it sees true.
                hasToken=true
            }
            // 阻塞等待回调拿到token
            // Polls every 500 ms for at most 120 s, the client's 60 s connect and 60 s read limits:
            // a failed request never calls back, nor does one whose callback is due on this thread.
            var polls = 0
            while(!hasToken){
                // The count is checked before each sleep. The exception comes on the 241st check,
                // after 240 sleeps.
                if (polls++ >= 240) throw Exception("获取accessToken超时")
                Thread.sleep(500)
            }

        } catch (e: Exception) {
            // Also catches the NullPointerException from a null presenter and the timeout thrown
            // above.
            RDZLog.i("获取token  失败:"+e.message)
            accessTokenInfoResult.isSuccess = false
            accessTokenInfoResult.message = e.message
        }
        RDZLog.i("返回 accessToken ")
        return accessTokenInfoResult //把access_token返回给SDK
    }

    fun getHostIp(): String {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val intf: NetworkInterface = en.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress: InetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        return inetAddress.hostAddress
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            return "0.0.0.0"
        }
        return "0.0.0.0"
    }
}
