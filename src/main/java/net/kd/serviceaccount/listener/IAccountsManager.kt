/*
 * Declares the account-management role: opening account pages, running network operations for
 * bindings, passwords and account cancellation, and matching api keys and events. Each operation
 * takes a last parameter named contextOrOnNetWorkCallback and typed Any?, so callers can pass any
 * object there. The is-Api methods report whether an api key names a given request, and the
 * is-Event methods whether an event is a given success broadcast.
 */
package net.kd.serviceaccount.listener

import android.content.Context
import net.kd.baseevent.IEvent
import net.kd.modelaccount.listener.IAccountInfo
import net.kd.modelaccount.listener.IAccountManagerInfo

interface IAccountsManager {
    val isBindPhoneNumber: Boolean
    /**
     * The return type is nullable, so callers must handle null.
     */
    fun getAccountManagerInfo(): IAccountManagerInfo<out IAccountInfo>?
    fun goCancelAccountPage(context: Context?)
    fun goAccountManagerPage(context: Context?)
    /**
     * Unlike the unbind page method, the platform type here is non-null, so Kotlin callers cannot
     * pass null.
     */
    fun goBindingThirdPlatformAccountPage(thirdPlatformType: String, context: Context?)
    fun goUnbindThirdPlatformAccountPage(thirdPlatformType: String?, context: Context?)
    fun queryAccountManagerInfo(contextOrOnNetWorkCallback: Any?)
    fun cancelAccount(verifyCode: String?, contextOrOnNetWorkCallback: Any?)
    fun closeCancelAccount(contextOrOnNetWorkCallback: Any?)
    fun bindPhoneNumberWhenThirdPlatformLogin(phoneNumber: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?)
    fun bindingThirdPlatformAccount(thirdPlatformType: String?, unionId: String?, contextOrOnNetWorkCallback: Any?)
    fun unbindThirdPlatformAccount(thirdPlatformType: String?, unionId: String?, contextOrOnNetWorkCallback: Any?)
    fun oneKeyBinding(opToken: String?, token: String?, mobileOperator: Int, contextOrOnNetWorkCallback: Any?)
    fun bindPhoneNumber(phoneNumber: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?)
    fun changePhoneNumber(phoneNumber: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?)
    fun bindEmail(email: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?)
    fun changeEmail(email: String?, verifyCode: String?, contextOrOnNetWorkCallback: Any?)
    fun resetPassWord(account: String?, verifyCode: String?, password: String?, contextOrOnNetWorkCallback: Any?)
    fun changePassWord(ccount: String?, verifyCode: String?, password: String?, contextOrOnNetWorkCallback: Any?)
    /**
     * Each is-Api check takes a possibly null api key and returns whether it names the matching
     * request.
     */
    fun isQueryAccountManagerInfoApi(api: String?): Boolean
    fun isCancelAccountApi(api: String?): Boolean
    fun isCloseCancelAccountApi(api: String?): Boolean
    fun isBindingThirdPlatformAccountApi(api: String?): Boolean
    fun isUnbindThirdPlatformAccountApi(api: String?): Boolean
    fun isBindPhoneNumberWhenThirdPlatformLoginApi(api: String?): Boolean
    fun isOneKeyBindingApi(api: String?): Boolean
    fun isBindPhoneNumberApi(api: String?): Boolean
    fun isChangePhoneNumberApi(api: String?): Boolean
    fun isBindEmailApi(api: String?): Boolean
    fun isChangeEmailApi(api: String?): Boolean
    fun isResetPassWordApi(api: String?): Boolean
    fun isChangePassWordApi(api: String?): Boolean
    /**
     * Only three outcomes have event checks and senders here: cancellation, binding and unbinding
     * a third platform; each check also accepts a null event.
     */
    fun isCancelAccountSuccessEvent(event: IEvent?): Boolean
    fun isBindingThirdPlatformAccountSuccessEvent(event: IEvent?): Boolean
    fun isUnBindThirdPlatformAccountSuccessEvent(event: IEvent?): Boolean
    /**
     * Each sender returns an IAccountsManager, so several sends can be chained.
     */
    fun sendCancelAccountSuccessEvent(info: Any?): IAccountsManager
    fun sendBindingThirdPlatformAccountSuccessEvent(info: Any?): IAccountsManager
    fun sendUnBindThirdPlatformAccountSuccessEvent(info: Any?): IAccountsManager
}
