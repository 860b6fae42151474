/*
 * Declares the login role: reading and setting the login state and user identity, opening the
 * login pages, running the login and logout requests, and matching their api keys and the logout
 * event. setLogin and the send-Event methods return ILoginManager, so calls can be chained. Each
 * request method ends with a contextOrOnNetWorkCallback parameter typed Any?.
 */
package net.kd.servicelogin.listener

import android.content.Context
import net.kd.baseevent.IEvent
import net.kd.modelthirdplatform.listener.IPlatformUserInfo

interface ILoginManager {
    fun getUserIdentity(): String
    fun goLoginPage(context: Context?)
    fun setGoLoginPagesIfNotOrder(vararg loginTypes: String)
    /**
     * Returns a Boolean, unlike the other go methods, which return nothing.
     */
    fun goLoginPageIfNot(context: Context?): Boolean
    fun isLogin(): Boolean
    fun setLogin(isLogin: Boolean): ILoginManager
    fun goPasswordLoginPage(context: Context?)
    fun goVerifyCodeLoginPage(context: Context?)
    fun goOneKeyLoginPage(context: Context?)
    fun goThirdPlatformLoginPage(thirdPlatformType: String, context: Context?)
    fun passwordLogin(username: String?, password: String?, contextOrOnNetWorkCallback: Any?)
    fun verifyCodeLogin(username: String?, verifyCode: String?, isEmail: Boolean, contextOrOnNetWorkCallback: Any?)
    fun thirdPlatformLogin(openId: String?, unionId: String?, thirdPlatformType: String?, contextOrOnNetWorkCallback: Any?)
    /**
     * This overload adds a token and the platform profile to the shorter one above.
     */
    fun thirdPlatformLogin(openId: String?, unionId: String?, token: String?, platformUserInfo: IPlatformUserInfo?, thirdPlatformType: String?, contextOrOnNetWorkCallback: Any?)
    fun oneKeyLogin(opToken: String?, token: String?, mobileOperator: Int, contextOrOnNetWorkCallback: Any?)
    fun logout(contextOrOnNetWorkCallback: Any?)
    fun logoutBecauseTokenDisabled(contextOrOnNetWorkCallback: Any?)
    fun isVerifyCodeLoginApi(api: String?): Boolean
    fun isPasswordLoginApi(api: String?): Boolean
    fun isThirdPlatformLoginApi(api: String?): Boolean
    fun isOneKeyLoginApi(api: String?): Boolean
    fun isLogoutApi(api: String?): Boolean
    /**
     * Only logout has an event check; login successes are sent but not matched here.
     */
    fun isLogoutSuccessEvent(event: IEvent?): Boolean
    fun isSupportOneKeyLogin(): Boolean
    fun sendPassWordLoginSuccessEvent(info: Any?): ILoginManager
    fun sendVerifyCodeLoginSuccessEvent(info: Any?): ILoginManager
    fun sendThirdPlatformLoginSuccessEvent(info: Any?): ILoginManager
    fun sendOneKeyLoginSuccessEvent(info: Any?): ILoginManager
    fun sendLogoutSuccessEvent(info: Any?): ILoginManager
}
