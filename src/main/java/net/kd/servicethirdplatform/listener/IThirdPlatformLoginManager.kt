/*
 * Declares the contract for starting a third-party login and reporting its result.
 */
package net.kd.servicethirdplatform.listener

//第三方登录接口
interface IThirdPlatformLoginManager {
    fun login(thirdPlatformType: String?, listener: OnThirdPlatformLoginResultListener?, vararg takeDatas: Any)
}
