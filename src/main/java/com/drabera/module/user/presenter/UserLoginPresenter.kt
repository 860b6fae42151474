/*
 * Runs the login-related network requests through the injected UserService and passes each result
 * to IUserLoginView or to a caller-supplied lambda. Most methods follow one pattern: return
 * silently when checkNetWork fails, show loading, execute the call bound to lifecycleProvider,
 * forward the value in onNext, and hide loading on error or completion. The later methods
 * (getAliToken onward) hand results to a success lambda, and their failures only reach the log.
 * getLoginByWx is the only method with shared state: it stores its credentials in oid and uid and
 * counts retries in repet so that a failed request is retried once.
 */
package com.drabera.module.user.presenter

import android.annotation.SuppressLint
import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.ext.execute
import com.soltatro.kotlin.base.presenter.BasePresenter
import com.soltatro.kotlin.base.rx.BaseObserver
import com.soltatro.kotlin.base.utils.RDZLog
import com.soltatro.kotlin.provider.bean.AuthResult
import com.soltatro.kotlin.provider.bean.LoginResult
import com.soltatro.kotlin.provider.bean.SmsCodeResult
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo
import com.drabera.module.user.api.service.UserService
import com.drabera.module.user.bean.AliAuthTokenBean
import com.drabera.module.user.bean.UserNwClientInfoBean
import com.drabera.module.user.presenter.view.IUserLoginView
import javax.inject.Inject
import net.kd.basenetwork.bean.Response
import net.kd.modelnvwaoauth.bean.AuthorizeInfo

class UserLoginPresenter @Inject constructor() : BasePresenter<IUserLoginView>() {

    /**
     * Read and written only by getLoginByWx. It is set back to 0 on success and after the retry
     * also fails, so the next login attempt again gets one retry.
     */
    var repet = 0 //请求次数
    /**
     * 全局用户登录相关api
     */
    @Inject
    lateinit var userService: UserService

    var aToken = ""

    /**
     * When offline, returns before showLoading, so the view gets neither a loading state nor any
     * callback.
     */
    fun getNwClientInfo() {
        if (!checkNetWork()) return
        mView.showLoading()
        userService
            .getNwClientInfo()
            .execute(object : BaseObserver<UserNwClientInfoBean>(mView) {
                override fun onNext(it: UserNwClientInfoBean) {
                    super.onNext(it)
                    // The view receives the result while loading is still shown; loading is hidden
                    // only when onError or onComplete arrives.
                    mView.getNwClientInfoSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Both terminal events hide loading, so the spinner clears whether the request
                    // succeeds or fails.
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * The mobile string is sent exactly as given; no format check happens here.
     */
    fun sendLoginSms(mobile: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        userService
            .sendLoginSms(mobile)
            .execute(object : BaseObserver<BaseResp<SmsCodeResult>>(mView) {
                override fun onNext(it: BaseResp<SmsCodeResult>) {
                    super.onNext(it)
                    mView.sendLoginSmsSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * The three values go to userService.appLogin in the same order, and success is reported
     * through appLoginSuccess.
     */
    fun appWxLogin(code: String, openId: String, unionid: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        userService
            .appLogin(code, openId, unionid)
            .execute(object : BaseObserver<AuthResult>(mView) {
                override fun onNext(it: AuthResult) {
                    super.onNext(it)
                    mView.appLoginSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * The annotation silences the lint warning about an unused return value on the Rx chain. The
     * return value of execute is not kept here.
     */
    @SuppressLint("CheckResult")
    fun authorize(
        kdUserIdentity: String?,
        response_type: String?,
        clientId: String?,
        scope: String?,
        redirect_uri: String?,
        loginMethod: String?
    ) {
        if (!checkNetWork()) return
        mView.showLoading()
        // All six arguments are nullable and passed through unchanged, so any null reaches the
        // service as null.
        userService
            .authorize(
                kdUserIdentity, response_type, clientId, scope, redirect_uri, loginMethod
            )
            .execute(object : BaseObserver<Response<AuthorizeInfo>>(mView) {
                override fun onNext(it: Response<AuthorizeInfo>) {
                    super.onNext(it)
                    mView.authorizeSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * The type value is forwarded as-is; this method neither interprets nor validates it.
     */
    fun getAccessToken(code: String, type: Int, openId: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        userService
            .getAccessToken(code, type, openId)
            .execute(object : BaseObserver<LoginResult>(mView) {
                override fun onNext(it: LoginResult) {
                    super.onNext(it)
                    mView.getAccessTokenSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * The username and password are handed to the service as received; nothing is trimmed or
     * encoded here.
     */
    fun passwordLogin(username: String, password: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        userService
            .passwordLogin(username, password)
            .execute(object : BaseObserver<LoginResult>(mView) {
                override fun onNext(it: LoginResult) {
                    super.onNext(it)
                    mView.passwordLoginSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * The SMS code is sent together with the mobile; this method does not check it against the
     * result of sendLoginSms.
     */
    fun captchaLogin(mobile: String, code: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        userService
            .captchaLogin(mobile, code)
            .execute(object : BaseObserver<AuthResult>(mView) {
                override fun onNext(it: AuthResult) {
                    super.onNext(it)
                    mView.captchaLoginSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * The three token values are sent together in one request; success arrives through
     * oneKeyLoginSuccess.
     */
    fun oneKeyLogin(opToken: String, token: String, operator: String) {
        if (!checkNetWork()) return
        mView.showLoading()
        userService
            .oneKeyLogin(opToken, token, operator)
            .execute(object : BaseObserver<AuthResult>(mView) {
                override fun onNext(it: AuthResult) {
                    super.onNext(it)
                    mView.oneKeyLoginSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * Follows the shared pattern; when offline the view is never told, because the method returns
     * before showing loading.
     */
    fun getUserInfo() {
        if (!checkNetWork()) return
        mView.showLoading()
        userService
            .getUserInfo()
            .execute(object : BaseObserver<UserInfo>(mView) {
                override fun onNext(it: UserInfo) {
                    super.onNext(it)
                    mView.getUserInfoSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }
            }, lifecycleProvider)
    }

    /**
     * Same flow as getUserInfo, but the result goes to getVipInfoSuccess.
     */
    fun getVipInfo() {
        if (!checkNetWork())  return

        mView.showLoading()
        userService
            .getVipInfo()
            .execute(object : BaseObserver<VipInfo>(mView){
                override fun onNext(it: VipInfo) {
                    super.onNext(it)
                    mView.getVipInfoSuccess(it)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                }

                override fun onComplete() {
                    super.onComplete()
                    mView.hideLoading()
                }

            },lifecycleProvider)
    }

    /*
    * 一键登录
    * */
    fun getAliToken(
        mobileExtendParamsJson: String,
        mobileExtendParamsJsonSign: String,
        xclientIP: String,
        success: (AliAuthTokenBean) -> Unit
    ) {
        // This method skips checkNetWork and shows no loading for its own request. When offline,
        // the failure arrives through onError instead of an early return.
        mView.hideLoading()
        userService.getAliToken(
            mobileExtendParamsJson,
            mobileExtendParamsJsonSign,
            xclientIP
        )
            .execute(object : BaseObserver<AliAuthTokenBean>(mView) {
                override fun onNext(t: AliAuthTokenBean) {
                    super.onNext(t)
                    // Only the success lambda sees the token. No view callback is made.
                    success.invoke(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Failures are only printed, so a caller waiting on success gets no signal
                    // when the request fails.
                    e.printStackTrace()
                }

                override fun onLogout() {
                    super.onLogout()
                }
            }, lifecycleProvider)
    }

    fun getAliToken2(
        token: String,
        accessToken: String,
        success: (LoginResult) -> Unit
    ) {
        // No network check and no loading state. The success lambda runs only on onNext, and
        // failures are only printed.
        userService.getAliToken2(token, accessToken)
            .execute(object : BaseObserver<LoginResult>(mView) {
                override fun onNext(t: LoginResult) {
                    super.onNext(t)
                    success.invoke(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    e.printStackTrace()
                }

                override fun onLogout() {
                    super.onLogout()
                }
            }, lifecycleProvider)
    }

    /*
    * 获取验证码登录
    * */
    fun getLoginByCode(
        code: String,
        mobile: String,
        smsCodeId: String,
        success: (LoginResult) -> Unit
    ) {
        // Unlike the earlier methods, this one does not call checkNetWork, so an offline request
        // fails through onError.
        mView.showLoading()
        userService.getLoginByCode(
            code,
            mobile,
            smsCodeId
        )
            .execute(object : BaseObserver<LoginResult>(mView) {
                override fun onNext(t: LoginResult) {
                    super.onNext(t)
                    // Loading is hidden before the lambda runs, so the callback can start its own
                    // UI without the spinner still showing.
                    mView.hideLoading()
                    success.invoke(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                    e.printStackTrace()
                }

                override fun onLogout() {
                    // Loading is hidden before the base logout handling runs, so the spinner does
                    // not stay up.
                    mView.hideLoading()
                    super.onLogout()
                }
            }, lifecycleProvider)
    }

    /**
     * oid and uid hold the credentials of the latest getLoginByWx call, and the retry in onError
     * reads them back from here.
     */
    var oid = ""
    var uid = ""
    /*
    * 微信登录
    * */
    fun getLoginByWx(
        openId: String,
        unionid: String,
        success: (LoginResult) -> Unit
    ) {
        // Because the retry reads these fields, a second call started before the retry runs would
        // change the credentials the retry sends.
        oid = openId
        uid = unionid
        mView.showLoading()
        userService.getLoginByWx(
            openId,
            unionid
        )
            .execute(object : BaseObserver<LoginResult>(mView) {
                override fun onNext(t: LoginResult) {
                    super.onNext(t)
                    // Loading is hidden and the retry counter is cleared before the success lambda
                    // runs. A success that arrives on the retry also resets repet.
                    mView.hideLoading()
                    repet = 0
                    success.invoke(t)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView.hideLoading()
                    e.printStackTrace()
                    // retry once with the last credentials
                    if (repet < 1) {
                        repet++
                        getLoginByWx(oid,uid,success)
                    }else{
                        repet = 0
                    }
                    // The log line is written on every failure, including the one that triggers
                    // the retry.
                    RDZLog.i("请求失败~！！！")
                }

                override fun onLogout() {
                    mView.hideLoading()
                    // Loading is hidden first, matching getLoginByCode. Logout does not reset
                    // repet or the stored credentials.
                    super.onLogout()
                }
            }, lifecycleProvider)
    }
}
