/*
 * Presents one process-wide entry point for third-party platform work: account information,
 * sharing, platform login and one-key login, each forwarded to a delegate installed through init
 * or putManager. Information, sharing and one-key login each have a single delegate slot. Platform
 * login keeps a map of managers and fans every login call out to all of them. Calls made before a
 * delegate is set do nothing, queries return null or false, and setters still return this object.
 */
package net.kd.servicethirdplatform

import java.util.HashMap
import net.kd.modelshare.bean.ShareInfo
import net.kd.modelthirdplatform.listener.IOperatorInfo
import net.kd.modelthirdplatform.listener.IPlatformInfo
import net.kd.serviceshare.listener.OnShareResultListener
import net.kd.servicethirdplatform.listener.IBaseOnOneKeyLoginPageListenerData
import net.kd.servicethirdplatform.listener.IThirdPlatformInfoManager
import net.kd.servicethirdplatform.listener.IThirdPlatformLoginManager
import net.kd.servicethirdplatform.listener.IThirdPlatformManager
import net.kd.servicethirdplatform.listener.IThirdPlatformOneKeyLoginManager
import net.kd.servicethirdplatform.listener.IThirdPlatformShareManager
import net.kd.servicethirdplatform.listener.OnThirdPlatformLoginResultListener
import net.kd.servicethirdplatform.listener.OnThirdPlatformOneKeyLoginResultListener

object ThirdPlatformManager : IThirdPlatformManager {

    @JvmField
    var mInfoManager: IThirdPlatformInfoManager? = null
    @JvmField
    var mShareManager: IThirdPlatformShareManager? = null
    /**
     * Entries are keyed by each manager's hashCode. Two managers with equal hash codes occupy one
     * entry, and the later one replaces the earlier. A null manager lands under key 0 with a null
     * value.
     */
    @JvmField
    var mLoginManagers: HashMap<Int, IThirdPlatformLoginManager?> = HashMap()
    @JvmField
    var mOneKeyLoginManager: IThirdPlatformOneKeyLoginManager? = null

    /**
     * Installs the same object in all four roles by handing it to the four-argument init.
     */
    fun init(
        thirdPlatformManager: IThirdPlatformManager
    ): ThirdPlatformManager {
        return init(
            thirdPlatformManager,
            thirdPlatformManager,
            thirdPlatformManager,
            thirdPlatformManager
        )
    }


    @Deprecated("已过时，请使用ThirdPlatformManager.INSTANCE.init(thirdPlatformManager : IThirdPlatformManager)代替")
    fun init(
        infoManager: IThirdPlatformInfoManager?,
        shareManager: IThirdPlatformShareManager?,
        loginManager: IThirdPlatformLoginManager?,
        oneKeyLoginManager: IThirdPlatformOneKeyLoginManager?
    ): ThirdPlatformManager {
        mInfoManager = infoManager
        mShareManager = shareManager
        // Adds to the login map instead of replacing it, so a manager from an earlier init stays
        // registered. Registering the same object again only rewrites its own entry.
        mLoginManagers[loginManager.hashCode()] = loginManager
        mOneKeyLoginManager = oneKeyLoginManager
        return this
    }

    /**
     * 提供一个可以单独存放相关第三方平台
     *
     * @param loginManager [IThirdPlatformLoginManager]
     */
    fun putManager(loginManager: IThirdPlatformLoginManager?): ThirdPlatformManager {
        // Lets extra login managers join alongside the one from init, and each of them is reached
        // by every later login call.
        mLoginManagers[loginManager.hashCode()] = loginManager
        return this
    }

    override fun getUserId(thirdPlatformType: String): String? {
        return mInfoManager?.getUserId(thirdPlatformType)
    }

    override fun getOpenId(thirdPlatformType: String): String? {
        return mInfoManager?.getOpenId(thirdPlatformType)
    }

    override fun getUnionId(thirdPlatformType: String): String? {
        return mInfoManager?.getUnionId(thirdPlatformType)
    }

    override fun getPlatformInfo(thirdPlatformType: String): IPlatformInfo? {
        return mInfoManager?.getPlatformInfo(thirdPlatformType)
    }

    override fun setPlatformInfo(info: IPlatformInfo?): IThirdPlatformInfoManager {
        mInfoManager?.setPlatformInfo(info)
        return this
    }

    override fun removePlatformInfo(): IThirdPlatformInfoManager {
        mInfoManager?.removePlatformInfo()
        return this
    }

    override fun share(info: ShareInfo, vararg listeners: OnShareResultListener) {
        mShareManager?.share(info, *listeners)
    }

    override fun clearAll() {
        mShareManager?.clearAll()
    }

    override fun login(
        thirdPlatformType: String?, listener: OnThirdPlatformLoginResultListener?, vararg takeDatas: Any
    ) {
        // Every registered manager receives the same platform type, listener and data. The order
        // is HashMap iteration order, which does not follow insertion order. Null entries are
        // skipped, and an empty map makes the call a no-op.
        mLoginManagers.forEach { (_, value) ->
            value?.login(thirdPlatformType, listener, *takeDatas)
        }
    }

    override fun oneKeyLogin(
        listener: OnThirdPlatformOneKeyLoginResultListener?, vararg takeDatas: Any
    ) {
        mOneKeyLoginManager?.oneKeyLogin(listener, *takeDatas)
    }

    override fun isSupportOneKeyLogin(): Boolean {
        return mOneKeyLoginManager?.isSupportOneKeyLogin() ?: false
    }

    /**
     * Returns this object typed as ThirdPlatformManager, while setOneKeyLoginPageClass returns it
     * through the IThirdPlatformOneKeyLoginManager type.
     */
    override fun setOneKeyLoginPageLayoutRes(layoutRes: Int): ThirdPlatformManager {
        mOneKeyLoginManager?.setOneKeyLoginPageLayoutRes(layoutRes)
        return this
    }

    override fun setOneKeyLoginPageClass(pageClass: Class<out IBaseOnOneKeyLoginPageListenerData>): IThirdPlatformOneKeyLoginManager {
        mOneKeyLoginManager?.setOneKeyLoginPageClass(pageClass)
        return this
    }

    override fun finishOneKeyLoginPage() {
        mOneKeyLoginManager?.finishOneKeyLoginPage()
    }

    override fun getOperatorInfo(): IOperatorInfo? {
        return mOneKeyLoginManager?.getOperatorInfo()
    }
}
