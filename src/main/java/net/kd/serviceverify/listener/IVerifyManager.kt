/*
 * Contract for requesting and checking verify codes; the context-or-callback argument is typed
 * Any, and the is... checks classify API paths and events.
 */
package net.kd.serviceverify.listener

import net.kd.baseevent.IEvent

interface IVerifyManager {
    fun getVerifyCode(areaCode: String?, account: String?, verifyCodeType: Int, contextOrOnNetWorkCallback: Any?)
    fun checkVerifyCode(account: String?, verifyCode: String?, verifyCodeType: Int, contextOrOnNetWorkCallback: Any?)
    fun isGetVerifyCodeApi(api: String?): Boolean
    fun isCheckVerifyCodeApi(api: String?): Boolean
    fun isGetVerifyCodeSuccessEvent(event: IEvent?): Boolean
}
