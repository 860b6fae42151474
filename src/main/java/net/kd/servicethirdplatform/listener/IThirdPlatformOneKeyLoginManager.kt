/*
 * Declares the one-key login contract: callers query operator info and support, set the login page
 * class and layout through chainable setters, start oneKeyLogin, and can close the page.
 */
package net.kd.servicethirdplatform.listener

import net.kd.modelthirdplatform.listener.IOperatorInfo

//第三方一键登录接口
interface IThirdPlatformOneKeyLoginManager {
    fun getOperatorInfo(): IOperatorInfo?
    fun isSupportOneKeyLogin(): Boolean
    fun finishOneKeyLoginPage()
    fun setOneKeyLoginPageClass(pageClass: Class<out IBaseOnOneKeyLoginPageListenerData>): IThirdPlatformOneKeyLoginManager

    fun setOneKeyLoginPageLayoutRes(layoutRes: Int): IThirdPlatformOneKeyLoginManager
    fun oneKeyLogin(listener: OnThirdPlatformOneKeyLoginResultListener?, vararg takeDatas: Any)
}
