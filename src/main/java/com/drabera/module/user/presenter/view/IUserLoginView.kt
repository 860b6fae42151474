/*
 * Declares the callbacks a login screen implements, one per kind of result, each taking that
 * result as its only argument. Because it extends BaseView, an implementer must also supply
 * whatever BaseView requires. Nothing here fixes the order in which the callbacks are called.
 */
package com.drabera.module.user.presenter.view

import com.soltatro.kotlin.base.data.protocol.BaseResp
import com.soltatro.kotlin.base.presenter.view.BaseView
import com.soltatro.kotlin.provider.bean.AuthResult
import com.soltatro.kotlin.provider.bean.LoginResult
import com.soltatro.kotlin.provider.bean.SmsCodeResult
import com.soltatro.kotlin.provider.bean.UserInfo
import com.soltatro.kotlin.provider.bean.VipInfo
import com.drabera.module.user.bean.UserNwClientInfoBean
import net.kd.basenetwork.bean.Response
import net.kd.modelnvwalogin.bean.LoginInfo
import net.kd.modelnvwaoauth.bean.AuthorizeInfo
import net.kd.servicenvwalogin.response.LoginResponse

/**
 * desc : 登录
 */
interface IUserLoginView:BaseView {
    /**
     * Receives the whole Response wrapper from the basenetwork library, not an unwrapped
     * AuthorizeInfo.
     */
    fun authorizeSuccess(result: Response<AuthorizeInfo>)

    fun oneKeyLoginSuccess(result:AuthResult)

    fun thirdPartyLoginSuccess(result:LoginResponse<LoginInfo>)

    fun sendLoginSmsSuccess(result:BaseResp<SmsCodeResult>)

    fun captchaLoginSuccess(result:AuthResult)

    fun passwordLoginSuccess(result:LoginResult)

    fun appLoginSuccess(result:AuthResult)

    fun getNwClientInfoSuccess(result:UserNwClientInfoBean)

    fun getAccessTokenSuccess(result:LoginResult)

    fun getUserInfoSuccess(result:UserInfo)

    fun getVipInfoSuccess(result:VipInfo)

}
