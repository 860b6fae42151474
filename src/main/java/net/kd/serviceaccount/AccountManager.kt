/*
 * Acts as a single process-wide facade for account features: each login, verification-code, OAuth
 * and account-management call is handed unchanged to one of several delegate objects stored in
 * mutable fields. init fills those fields, either with one object serving every role or with a
 * separate object per role, and must run first, since until then every delegate is null. Every
 * forwarding method reads its field at call time, so a delegate swapped later takes effect on the
 * next call. When a delegate is absent, actions are silently skipped, queries fall back to a fixed
 * default, and chaining methods still return this object.
 */
package net.kd.serviceaccount

import android.content.Context

import net.kd.baseevent.IEvent
import net.kd.baselog.LogUtils
import net.kd.modelaccount.listener.IAccountInfo
import net.kd.modelaccount.listener.IAccountManagerInfo
import net.kd.modeloauth.listener.ITokenInfo
import net.kd.modelthirdplatform.listener.IPlatformUserInfo
import net.kd.serviceaccount.listener.IAccountManager
import net.kd.serviceaccount.listener.IAccountsManager
import net.kd.servicelogin.listener.ILoginManager
import net.kd.serviceoauth.listener.IOauthManager
import net.kd.serviceperson.listener.IPersonManager
import net.kd.serviceverify.listener.IVerifyManager

/**
 * 账号中心管理类
 */
object AccountManager : IAccountManager {
    /**
     * Log tag that init passes to LogUtils.e when it finds a missing delegate.
     */
    @JvmField
    val Tag = "service-account"

    @JvmField
    var mLoginManager: ILoginManager? = null

    /**
     * Target of the OAuth-section members, including the code, accessToken, clientId and
     * clientSecret getters.
     */
    @JvmField
    var mOauthManager: IOauthManager? = null

    /**
     * Target of the verification-code section: getVerifyCode, checkVerifyCode, their two Api
     * checks and the success-event check.
     */
    @JvmField
    var mVerifyManager: IVerifyManager? = null

    /**
     * Holds the person delegate handed to init, and is null until then.
     */
    @JvmField
    var mPersonManager: IPersonManager? = null

    /**
     * Target of the account-management section, which covers phone, email, password, cancellation
     * and third-party binding calls.
     */
    @JvmField
    var mAccountsManager: IAccountsManager? = null

    /**
     * 注意：是全局的唯一管理类，传入的accountManager同时作为ILoginManager、IOauthManager、
     * IVerifyManager、IPersonManager、IAccountsManager一次性初始化
     * @param accountManager
     * @return AccountManager
     */
    fun init(accountManager: IAccountManager): AccountManager {
        // Passes the same instance for all five roles. This compiles only because an
        // IAccountManager is accepted as ILoginManager, IOauthManager, IVerifyManager,
        // IPersonManager and IAccountsManager, so that one object must implement every section the
        // facade forwards. It returns whatever the five-argument overload returns, which is this
        // singleton.
        return init(
            accountManager,
            accountManager,
            accountManager,
            accountManager,
            accountManager
        )
    }

    /**
     * 老的创建方法，已给定弃用标示
     * @param loginManager
     * @param oauthManager
     * @param verifyManager
     * @param personManager
     * @param accountsManager
     * @return AccountManager
     */
    @Deprecated(message = "已过时，请使用AccountManager.INSTANCE.init(accountManager: IAccountManager)")
    fun init(
        loginManager: ILoginManager?,
        oauthManager: IOauthManager?,
        verifyManager: IVerifyManager?,
        personManager: IPersonManager?,
        accountsManager: IAccountsManager
    ): AccountManager {
        // Assigns all five fields before any check, so a null delegate is still stored and
        // replaces any earlier non-null one. Calling init again therefore fully overwrites the
        // previous setup.
        mLoginManager = loginManager
        mOauthManager = oauthManager
        mVerifyManager = verifyManager
        mPersonManager = personManager
        mAccountsManager = accountsManager
        // These checks only log through LogUtils.e under Tag and never throw or stop. For example,
        // init with a null loginManager still succeeds, and every login call afterwards becomes a
        // no-op or returns its default.
        if (loginManager == null) {
            LogUtils.e(Tag, "The loginManager is Null !")
        }
        if (mOauthManager == null) {
            LogUtils.e(Tag, "The oauthManager is Null !")
        }
        if (mVerifyManager == null) {
            LogUtils.e(Tag, "The verifyManager is Null !")
        }
        if (mPersonManager == null) {
            LogUtils.e(Tag, "The personManager is Null !")
        }
        if (mAccountsManager == null) {
            LogUtils.e(Tag, "The accountsManager is Null !")
        }
        // Returns the singleton so calls can be chained, as in init(...).isLogin().
        return AccountManager
    }

    /**
     * ######################################################
     * ######################## ILoginApi 部分 ！  ########################
     * ######################################################
     */

    override fun getUserIdentity(): String {
        // Yields an empty string, not null, when no login delegate is set, so the value alone
        // cannot tell an absent delegate from an empty identity.
        return mLoginManager?.getUserIdentity() ?: ""
    }

    /**
     * Does nothing when no login delegate is set; the nullable Context is passed on as it is.
     */
    override fun goLoginPage(context: Context?) {
        mLoginManager?.goLoginPage(context)
    }

    /**
     * The spread operator re-expands the vararg, so the delegate receives the same individual
     * login-type strings rather than one array argument.
     */
    override fun setGoLoginPagesIfNotOrder(vararg loginTypes: String) {
        mLoginManager?.setGoLoginPagesIfNotOrder(*loginTypes)
    }

    /**
     * Defaults to true when no login delegate is set, while isLogin defaults to false. So with no
     * delegate, isLogin() gives false and goLoginPageIfNot(ctx) gives true, and no page is opened.
     */
    override fun goLoginPageIfNot(context: Context?): Boolean {
        return if (mLoginManager != null) mLoginManager!!.goLoginPageIfNot(context) else true
    }

    override fun isLogin(): Boolean {
        return if (mLoginManager != null) mLoginManager!!.isLogin() else false
    }

    /**
     * Returns this facade rather than anything from the delegate, so chained calls stay on
     * AccountManager even when the delegate is missing and the setter did nothing.
     */
    override fun setLogin(isLogin: Boolean): AccountManager {
        mLoginManager?.setLogin(isLogin)
        return AccountManager
    }

    override fun goPasswordLoginPage(context: Context?) {
        mLoginManager?.goPasswordLoginPage(context)
    }

    override fun goVerifyCodeLoginPage(context: Context?) {
        mLoginManager?.goVerifyCodeLoginPage(context)
    }

    override fun goOneKeyLoginPage(context: Context?) {
        mLoginManager?.goOneKeyLoginPage(context)
    }

    override fun goThirdPlatformLoginPage(thirdPlatformType: String, context: Context?) {
        mLoginManager?.goThirdPlatformLoginPage(thirdPlatformType, context)
    }

    /**
     * contextOrOnNetWorkCallback is typed Any? and forwarded untouched. The facade never inspects
     * whether it holds a Context or a callback and leaves that to the delegate.
     */
    override fun passwordLogin(username: String?, password: String?, contextOrOnNetWorkCallback: Any?) {
        mLoginManager?.passwordLogin(username, password, contextOrOnNetWorkCallback)
    }

    override fun verifyCodeLogin(username: String?, verifyCode: String?, isEmail: Boolean, contextOrOnNetWorkCallback: Any?) {
        mLoginManager?.verifyCodeLogin(username, verifyCode, isEmail, contextOrOnNetWorkCallback)
    }

    override fun thirdPlatformLogin(openId: String?, unionId: String?, thirdPlatformType: String?, contextOrOnNetWorkCallback: Any?) {
        mLoginManager?.thirdPlatformLogin(openId, unionId, thirdPlatformType, contextOrOnNetWorkCallback)
    }

    /**
     * This overload of thirdPlatformLogin also carries a token and an IPlatformUserInfo. Both
     * overloads forward to the delegate method of the same name, and Kotlin picks the target by
     * its parameters.
     */
    override fun thirdPlatformLogin(openId: String?, unionId: String?, token: String?, platformUserInfo: IPlatformUserInfo?, thirdPlatformType: String?, contextOrOnNetWorkCallback: Any?) {
        mLoginManager?.thirdPlatformLogin(openId, unionId, token, platformUserInfo, thirdPlatformType, contextOrOnNetWorkCallback)
    }

    override fun oneKeyLogin(opToken: String?, token: String?, mobileOperator: Int, contextOrOnNetWorkCallback: Any?) {
        mLoginManager?.oneKeyLogin(opToken, token, mobileOperator, contextOrOnNetWorkCallback)
    }

    override fun logout(contextOrOnNetWorkCallback: Any?) {
        mLoginManager?.logout(contextOrOnNetWorkCallback)
    }

    override fun logoutBecauseTokenDisabled(contextOrOnNetWorkCallback: Any?) {
        mLoginManager?.logoutBecauseTokenDisabled(contextOrOnNetWorkCallback)
    }

    /**
     * Each is...Api check follows one pattern: it asks the owning delegate whether the given api
     * string matches, and answers false whenever that delegate is null, whatever api is given.
     */
    override fun isVerifyCodeLoginApi(api: String?): Boolean {
        return mLoginManager?.isVerifyCodeLoginApi(api) ?: false
    }

    override fun isPasswordLoginApi(api: String?): Boolean {
        return mLoginManager?.isPasswordLoginApi(api) ?: false
    }

    override fun isThirdPlatformLoginApi(api: String?): Boolean {
        return mLoginManager?.isThirdPlatformLoginApi(api) ?: false
    }

    override fun isOneKeyLoginApi(api: String?): Boolean {
        return mLoginManager?.isOneKeyLoginApi(api) ?: false
    }

    override fun isLogoutApi(api: String?): Boolean {
        return mLoginManager?.isLogoutApi(api) ?: false
    }

    /**
     * Each is...SuccessEvent check follows the same rule: it is false whenever the relevant
     * delegate is missing, whatever event is passed.
     */
    override fun isLogoutSuccessEvent(event: IEvent?): Boolean {
        return mLoginManager?.isLogoutSuccessEvent(event) ?: false
    }

    override fun isSupportOneKeyLogin(): Boolean {
        return mLoginManager?.isSupportOneKeyLogin() ?: false
    }

    /**
     * Each send...SuccessEvent method forwards info to the delegate, ignores its return value and
     * returns AccountManager, so further calls chain on the facade.
     */
    override fun sendPassWordLoginSuccessEvent(info: Any?): AccountManager {
        mLoginManager?.sendPassWordLoginSuccessEvent(info)
        return AccountManager
    }

    override fun sendVerifyCodeLoginSuccessEvent(info: Any?): AccountManager {
        mLoginManager?.sendVerifyCodeLoginSuccessEvent(info)
        return AccountManager
    }

    override fun sendThirdPlatformLoginSuccessEvent(info: Any?): AccountManager {
        mLoginManager?.sendThirdPlatformLoginSuccessEvent(info)
        return AccountManager
    }

    override fun sendOneKeyLoginSuccessEvent(info: Any?): AccountManager {
        mLoginManager?.sendOneKeyLoginSuccessEvent(info)
        return AccountManager
    }

    override fun sendLogoutSuccessEvent(info: Any?): AccountManager {
        mLoginManager?.sendLogoutSuccessEvent(info)
        return AccountManager
    }

    /**
     * ######################################################
     * ######################## IVerifyApi 部分 ！  ########################
     * ######################################################
     */

    override fun getVerifyCode(areaCode: String?, account: String?, verifyCodeType: Int, contextOrOnNetWorkCallback: Any?) {
        // verifyCodeType is an Int passed straight through; its meaning belongs to the verify
        // delegate.
        mVerifyManager?.getVerifyCode(areaCode, account, verifyCodeType, contextOrOnNetWorkCallback)
    }

    override fun checkVerifyCode(account: String?, verifyCode: String?, verifyCodeType: Int, contextOrOnNetWorkCallback: Any?) {
        mVerifyManager?.checkVerifyCode(account, verifyCode, verifyCodeType, contextOrOnNetWorkCallback)
    }

    /**
     * Returns false when no verify delegate is set, matching the login-section checks.
     */
    override fun isGetVerifyCodeApi(api: String?): Boolean {
        return mVerifyManager?.isGetVerifyCodeApi(api) ?: false
    }

    override fun isCheckVerifyCodeApi(api: String?): Boolean {
        return mVerifyManager?.isCheckVerifyCodeApi(api) ?: false
    }

    override fun isGetVerifyCodeSuccessEvent(event: IEvent?): Boolean {
        return mVerifyManager?.isGetVerifyCodeSuccessEvent(event) ?: false
    }

    /**
     * ######################################################
     * ######################## IOauthApi 部分 ！  ########################
     * ######################################################
     */


    override val code: String
        get() = mOauthManager?.code ?: ""

    /**
     * Unlike code, clientId and clientSecret, which fall back to an empty string, accessToken
     * stays nullable and is null when no OAuth delegate is set.
     */
    override val accessToken: String?
        get() = mOauthManager?.accessToken

    override val clientId: String
        get() = mOauthManager?.clientId ?: ""

    override val clientSecret: String
        get() = mOauthManager?.clientSecret ?: ""

    /**
     * Stores the token only through the OAuth delegate. With no delegate set, the token is dropped
     * and accessToken still reads null.
     */
    override fun setAccessToken(token: String?): AccountManager {
        mOauthManager?.setAccessToken(token)
        return AccountManager
    }

    /**
     * Returns the facade rather than any result from the delegate, whether or not an OAuth
     * delegate exists.
     */
    override fun authorizeToken(loginType: String?, contextOrOnNetWorkCallback: Any?): AccountManager {
        mOauthManager?.authorizeToken(loginType, contextOrOnNetWorkCallback)
        return AccountManager
    }

    override fun isAuthorizeApi(api: String?): Boolean {
        return mOauthManager?.isAuthorizeApi(api) ?: false
    }

    override fun isTokenApi(api: String?): Boolean {
        return mOauthManager?.isTokenApi(api) ?: false

    }

    override fun isIdentityTokenApi(api: String?): Boolean {
        return mOauthManager?.isIdentityTokenApi(api) ?: false
    }

    override fun isParseIdTokenApi(api: String?): Boolean {
        return mOauthManager?.isParseIdTokenApi(api) ?: false

    }

    override fun isTokenSuccessEvent(event: IEvent?): Boolean {
        return mOauthManager?.isTokenSuccessEvent(event) ?: false
    }

    /**
     * Both token-event senders take an ITokenInfo and forward it unchanged, null included.
     */
    override fun sendTokenSuccessEvent(tokenInfo: ITokenInfo?): AccountManager {
        mOauthManager?.sendTokenSuccessEvent(tokenInfo)
        return AccountManager
    }

    override fun sendParseIdTokenSuccessEvent(parseIdTokenInfo: ITokenInfo?): AccountManager {
        mOauthManager?.sendParseIdTokenSuccessEvent(parseIdTokenInfo)
        return AccountManager
    }

    /**
     * ######################################################
     * ######################## IAccountMangerApi 部分 ！  ########################
     * ######################################################
     */


    override val isBindPhoneNumber: Boolean
        get() = mAccountsManager?.isBindPhoneNumber ?: false

    /**
     * Returns null, not an empty info object, when no accounts delegate is set, so callers must
     * null-check the result.
     */
    override fun getAccountManagerInfo(): IAccountManagerInfo<out IAccountInfo>? {
        return mAccountsManager?.getAccountManagerInfo()
    }

    override fun goCancelAccountPage(context: Context?) {
        mAccountsManager?.goCancelAccountPage(context)
    }

    override fun goAccountManagerPage(context: Context?) {
        mAccountsManager?.goAccountManagerPage(context)
    }

    override fun goBindingThirdPlatformAccountPage(thirdPlatformType: String, context: Context?) {
        mAccountsManager?.goBindingThirdPlatformAccountPage(thirdPlatformType, context)
    }

    override fun goUnbindThirdPlatformAccountPage(thirdPlatformType: String?, context: Context?) {
        mAccountsManager?.goUnbindThirdPlatformAccountPage(thirdPlatformType, context)
    }

    /**
     * Runs the query through the delegate and keeps no copy of the result here, so
     * getAccountManagerInfo reflects only what the delegate holds.
     */
    override fun queryAccountManagerInfo(contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.queryAccountManagerInfo(contextOrOnNetWorkCallback)
    }

    /**
     * Cancel and closeCancel both go to the accounts delegate. The verifyCode is passed as given,
     * with no check here for null or empty.
     */
    override fun cancelAccount(verifyCode: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.cancelAccount(verifyCode, contextOrOnNetWorkCallback)
    }

    override fun closeCancelAccount(contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.closeCancelAccount(contextOrOnNetWorkCallback)
    }

    override fun bindPhoneNumberWhenThirdPlatformLogin(phoneNumber: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.bindPhoneNumberWhenThirdPlatformLogin(phoneNumber, verifyCode, contextOrOnNetWorkCallback)
    }

    override fun bindingThirdPlatformAccount(thirdPlatformType: String?, unionId: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.bindingThirdPlatformAccount(thirdPlatformType, unionId, contextOrOnNetWorkCallback)
    }

    override fun unbindThirdPlatformAccount(thirdPlatformType: String?, unionId: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.unbindThirdPlatformAccount(thirdPlatformType, unionId, contextOrOnNetWorkCallback)
    }

    override fun oneKeyBinding(opToken: String?, token: String?, mobileOperator: Int, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.oneKeyBinding(opToken, token, mobileOperator, contextOrOnNetWorkCallback)
    }

    override fun bindPhoneNumber(phoneNumber: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.bindPhoneNumber(phoneNumber, verifyCode, contextOrOnNetWorkCallback)
    }

    override fun changePhoneNumber(phoneNumber: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.changePhoneNumber(phoneNumber, verifyCode, contextOrOnNetWorkCallback)
    }

    override fun bindEmail(email: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.bindEmail(email, verifyCode, contextOrOnNetWorkCallback)
    }

    override fun changeEmail(email: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.changeEmail(email, verifyCode, contextOrOnNetWorkCallback)
    }

    override fun resetPassWord(account: String?, verifyCode: String?, password: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.resetPassWord(account, verifyCode, password, contextOrOnNetWorkCallback)
    }

    /**
     * Arguments are passed by position, so the first parameter lands in the delegate's first slot.
     */
    override fun changePassWord(ccount: String?, verifyCode: String?, password: String?, contextOrOnNetWorkCallback: Any?) {
        mAccountsManager?.changePassWord(ccount, verifyCode, password, contextOrOnNetWorkCallback)
    }

    /**
     * Like the login checks, every accounts Api query answers false when there is no accounts
     * delegate.
     */
    override fun isQueryAccountManagerInfoApi(api: String?): Boolean {
        return mAccountsManager?.isQueryAccountManagerInfoApi(api) ?: false
    }

    override fun isCancelAccountApi(api: String?): Boolean {
        return mAccountsManager?.isCancelAccountApi(api) ?: false
    }

    override fun isCloseCancelAccountApi(api: String?): Boolean {
        return mAccountsManager?.isCloseCancelAccountApi(api) ?: false
    }

    override fun isBindingThirdPlatformAccountApi(api: String?): Boolean {
        return mAccountsManager?.isBindingThirdPlatformAccountApi(api) ?: false
    }

    override fun isUnbindThirdPlatformAccountApi(api: String?): Boolean {
        return mAccountsManager?.isUnbindThirdPlatformAccountApi(api) ?: false
    }

    override fun isBindPhoneNumberWhenThirdPlatformLoginApi(api: String?): Boolean {
        return mAccountsManager?.isBindPhoneNumberWhenThirdPlatformLoginApi(api) ?: false
    }

    override fun isOneKeyBindingApi(api: String?): Boolean {
        return mAccountsManager?.isOneKeyBindingApi(api) ?: false
    }

    override fun isBindPhoneNumberApi(api: String?): Boolean {
        return mAccountsManager?.isBindPhoneNumberApi(api) ?: false
    }

    override fun isChangePhoneNumberApi(api: String?): Boolean {
        return mAccountsManager?.isChangePhoneNumberApi(api) ?: false
    }

    override fun isBindEmailApi(api: String?): Boolean {
        return mAccountsManager?.isBindEmailApi(api) ?: false
    }

    override fun isChangeEmailApi(api: String?): Boolean {
        return mAccountsManager?.isChangeEmailApi(api) ?: false
    }

    override fun isResetPassWordApi(api: String?): Boolean {
        return mAccountsManager?.isResetPassWordApi(api) ?: false
    }

    override fun isChangePassWordApi(api: String?): Boolean {
        return mAccountsManager?.isChangePassWordApi(api) ?: false
    }

    override fun isCancelAccountSuccessEvent(event: IEvent?): Boolean {
        return mAccountsManager?.isCancelAccountSuccessEvent(event) ?: false
    }

    override fun isBindingThirdPlatformAccountSuccessEvent(event: IEvent?): Boolean {
        return mAccountsManager?.isBindingThirdPlatformAccountSuccessEvent(event) ?: false
    }

    override fun isUnBindThirdPlatformAccountSuccessEvent(event: IEvent?): Boolean {
        return mAccountsManager?.isUnBindThirdPlatformAccountSuccessEvent(event) ?: false
    }

    /**
     * Returns AccountManager, matching the other senders in this section.
     */
    override fun sendCancelAccountSuccessEvent(info: Any?): AccountManager {
        mAccountsManager?.sendCancelAccountSuccessEvent(info)
        return AccountManager
    }

    /**
     * Declared to return IAccountsManager, yet it returns the facade itself. This is valid because
     * AccountManager, as an IAccountManager, is usable as an IAccountsManager, and callers see
     * only the narrower type.
     */
    override fun sendBindingThirdPlatformAccountSuccessEvent(info: Any?): IAccountsManager {
        mAccountsManager?.sendBindingThirdPlatformAccountSuccessEvent(info)
        return AccountManager
    }

    override fun sendUnBindThirdPlatformAccountSuccessEvent(info: Any?): IAccountsManager {
        mAccountsManager?.sendUnBindThirdPlatformAccountSuccessEvent(info)
        return AccountManager
    }
}
