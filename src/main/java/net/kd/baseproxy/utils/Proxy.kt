package net.kd.baseproxy.utils

import android.app.Activity
import android.app.Application
import kotlin.jvm.JvmStatic
import net.kd.basebind.IBind
import net.kd.basedata.IBaseActivityData
import net.kd.baseerrorreport.ErrorReportManager
import net.kd.baselog.LogUtils
import net.kd.baseproxy.base.BaseProxy
import net.kd.baseproxy.base.IBaseLifeData
import net.kd.baseproxy.base.IBaseProxy
import net.kd.baseproxy.base.IBaseProxyData
import net.kd.baseproxy.lifecycle.ILifecycleActivityProxy
import net.kd.baseproxy.lifecycle.ILifecycleApplicationProxy
import net.kd.baseproxy.lifecycle.ILifecycleProxy
import net.kd.baseutils.manager.ApplicationManager
import net.kd.baseutils.utils.ActivityUtils
import net.kd.baseutils.utils.ClassUtils

/**
 * 代理:获取数据之类的(必须进行了注册了生命周期回调才能使用,若没在生命周期进行回调注册，请到BaseApplication中使用当前api方法提前注册)
 */
object Proxy {
    @JvmField
    var applicationILifecycle: IBaseLifeData<ILifecycleApplicationProxy>? = null
    @JvmField
    var applicationEntrust: IBaseProxyData? = null

    /**必须进行了注册了生命周期回调才能使用,若没在生命周期进行回调注册，请到BaseApplication中使用当前api方法提前注册*/
    fun init(applicationILifecycle: IBaseLifeData<ILifecycleApplicationProxy>, entrust: IBaseProxyData) {
        this@Proxy.applicationILifecycle = applicationILifecycle
        this@Proxy.applicationEntrust = entrust
    }

    /**
     * 移除代理
     * @param target 目标代理类
     * @param entrustData 当前的代理实体
     */
    @JvmStatic
    fun <P> remove(entrustData: IBaseProxyData?, target: Class<P>) {
        if (null != entrustData?.proxys) {
            if (0 == entrustData.proxys?.size) return
            LogUtils.d("base-proxy", "remove--entrustData=$entrustData")
            LogUtils.d("base-proxy", "remove--entrustData.proxys=${entrustData.proxys}")
            LogUtils.d("base-proxy", "remove--target=$target")
            entrustData.proxys?.remove(target)
        }

    }

    /**
     * 清空所有代理
     * @param entrustData 当前的代理实体
     */
    @JvmStatic
    fun clear(entrustData: IBaseProxyData?) {
        if (null != entrustData?.proxys) {
            if (0 == entrustData.proxys?.size) return
            LogUtils.d("base-proxy", "clear--entrustData=$entrustData")
            entrustData.proxys?.values?.forEach {
                if (it is IBind<*>) {
                    it.onDetach()
                }
            }
            entrustData.proxys?.clear()
        }
    }

    /**
     * 获取代理：依次从Application、当前委托、Activity范围内查找已保存的代理，再查找子父类代理，
     * 都没有找到时新建代理并保存、绑定；出错时直接返回新建的实例
     *
     * @param obj 代理数据获取对象，若为代理则使用其委托对象
     * @param target 需要获取的模型类
     */
    @JvmStatic
    fun <P> `$`(obj: Any?, target: Class<P>): P {
        var newTarget: P? = null
        var isProxy: Boolean
        var saveRange: Int = -1
        try {
            var dataImpl: Any? = if (obj is IBaseProxy<*>) obj.entrust else obj
            LogUtils.d("base-proxy", "1_$obj")
            LogUtils.d("base-proxy", "2_${target.name}")
            if (isNotEntrustDataImpl<P>(dataImpl)) {
                newTarget = target.newInstance()
                //判断是否覆盖来决定是否继续进行保存等后续操作
                isProxy = newTarget is IBaseProxy<*>
                saveRange = saveProxy(obj, target, newTarget, isProxy)
                LogUtils.d("base-proxy", "3_${target.name}")
                bindEntrust(obj, newTarget, isProxy, saveRange)
                return newTarget
            }
            LogUtils.d("base-proxy", "4_${target.name}")
            val dataI = (dataImpl as IBaseProxyData)
            LogUtils.d("base-proxy", "5_$dataI")
            var containTarget = getContainTarget(dataI, target)
            LogUtils.d("base-proxy", "6_containTarget=$containTarget")
            if (null != containTarget) {
                return containTarget as P
            }
            LogUtils.d("base-proxy", "7_${target.name}")
            //检查当前是否有子父类实现情况，这样也意味着后续进行保存的时候需要将兄弟类对应移除
            var sonOfTarget = getSonOfTarget(dataI, target)
            LogUtils.d("base-proxy", "8_sonOfTarget=$sonOfTarget")
            if (null != sonOfTarget) {
                return sonOfTarget
            }
            LogUtils.d("base-proxy", "9_${target.name}")
            newTarget = target.newInstance()
            //判断是否覆盖来决定是否继续进行保存等后续操作
            isProxy = newTarget is IBaseProxy<*>
            LogUtils.d("base-proxy", "10_${target.name}")
            checkLifeProxyTarget(dataI, newTarget)
            LogUtils.d("base-proxy", "11_${target.name}")
            saveRange = saveProxy(dataI, target, newTarget, isProxy)
            LogUtils.d("base-proxy", "12_${target.name}")
            bindEntrust(dataI, newTarget, isProxy, saveRange)
            LogUtils.d("base-proxy", "13_newTarget=$newTarget----dataImpl=$dataI")
            return newTarget
        } catch (err: Exception) {
            LogUtils.e("base-proxy", err)
        } catch (err: Throwable) {
            LogUtils.e("base-proxy", err)
            ErrorReportManager.report(err)
        }
        return target.newInstance()
    }

    /**
     * 判断当前对象是否没有实现IBaseProxyData
     */
    fun <P> isNotEntrustDataImpl(proxyData: Any?): Boolean = proxyData !is IBaseProxyData

    /**
     * 获取包含当前类的代理:P为模型类(兼容父类变量获取实现类变量的情况)
     * @param dataI
     * @param target 类
     */
    fun <P> getContainTarget(dataI: IBaseProxyData?, target: Class<P>): Any? {
        LogUtils.d("base-proxy", "dataImpl?.proxys=${dataI?.proxys}_dataImpl.proxys?.size=${dataI?.proxys?.size}")
        if (target is ILifecycleApplicationProxy && null != applicationILifecycle?.lifeProxy)
            return applicationILifecycle?.lifeProxy
        //在Application中可以直接获取，则先需要进行判断再进行获取
        var application = ApplicationManager.getApplication()
        if (application is IBaseProxyData) {
            //首先处理全局范围内的提供者
            var any = application.proxys?.get(target)
            var noNeedCheckRange = any != null
            //如果是代理，则进行范围上的校验
            if (any is IBaseProxy<*>) {
                noNeedCheckRange = any.entrust == dataI
            }
            LogUtils.d("base-proxy", "Application委托-noNeedCheckRange=${noNeedCheckRange}")
            if (noNeedCheckRange) {
                return any
            }
        }
        //处理当前活动范围内的提供者
        if (null != dataI?.proxys && (dataI.proxys?.size ?: 0) > 0) {
            var any = dataI.proxys?.get(target)
            var noNeedCheckRange = !(any == null && dataI !is Activity && dataI is IBaseActivityData)
            LogUtils.d("base-proxy", "当前委托-noNeedCheckRange=${noNeedCheckRange}")
            if (noNeedCheckRange) {
                return any
            }
        }
        val activity = ActivityUtils.getActivity(dataI)
        val noNeedFindActivityTarget = activity !is IBaseProxyData
        LogUtils.d("base-proxy", "Activity委托-noNeedFindActivityTarget=${noNeedFindActivityTarget}")
        if (noNeedFindActivityTarget) {
            return null
        }
        //查找保存在Activity范围内的代理
        LogUtils.d("base-proxy", "activity=${activity}")
        LogUtils.d("base-proxy", "getContainTarget_(activity as IBaseEntrustData?)?.proxys=${(activity as IBaseProxyData?)?.proxys}")
        var activityTarget = (activity as IBaseProxyData?)?.proxys?.get(target as Class<*>) as? IBaseProxy<*>
        if (activityTarget != null) {
            var saveInActivity = activityTarget.getSaveRangeOfProxy() == 1
            LogUtils.d("base-proxy", "activityTarget=$activityTarget")
            LogUtils.d("base-proxy", "saveInActivity=$saveInActivity")
            if (saveInActivity) {
                return activityTarget
            }
        }

        return null
    }
    /**
     * 获取对应的子父类对象(从当前委托获取P时可能会获取到父类，就需要考虑子类对象清理)
     *
     * @param dataI
     * @param target 类
     */
    fun <P> getSonOfTarget(dataI: IBaseProxyData?, target: Class<P>): P? {
        if (null != dataI?.proxys) {
            if (dataI.proxys?.keys?.size == 0) return null
            for (current in dataI.proxys!!.keys) {
                LogUtils.d("base-proxy", "current.getSuperclass()=${current?.superclass}")
                LogUtils.d("base-proxy", "target.getSuperclass()=${target.superclass}")
                //当前获取不到实现接口时，就需要通过当前方式来寻找到底是否为父类对象，来再次保存当前对象
                var isInherit = current?.isAssignableFrom(target)
                //判断是否为兄弟实现
                var isBrotherProxy = (current?.superclass == target.superclass && current?.superclass != Any::class.java && current?.superclass != BaseProxy::class.java)
                var any = dataI.proxys?.get(current)
                // 父类保存了子类就需要移除当前位置的对象的保存引用
                if (any is IBaseProxy<*>) {
                    LogUtils.d("base-proxy", "isBrotherProxy=${isBrotherProxy}")
                    LogUtils.d("base-proxy", "isInherit=${isInherit}")
                    var notCoexistFather = !any.isCoexistOfInheritClass()
                    LogUtils.d("base-proxy", "notCoexistFather=${notCoexistFather}")
                    if (isInherit == true && !isBrotherProxy && notCoexistFather) {
                        LogUtils.d("base-proxy", "remove-1=$current")
                        dataI.proxys?.remove(current)
                        return null
                    }
                    //判断是否要继续兄弟类进行保存
                    var notCoexistBrother = !any.isCoexistOfBrotherClass()
                    LogUtils.d("base-proxy", "notCoexistBrother=${notCoexistBrother}")
                    if (isBrotherProxy && notCoexistBrother) {
                        LogUtils.d("base-proxy", "remove-2=$current")
                        dataI.proxys?.remove(current)
                        return null
                    }
                    //获取并返回子类
                    var isSon = current?.let { target.isAssignableFrom(it) } ?: false
                    LogUtils.d("base-proxy", "isSon=${isSon}")
                    if (isSon && notCoexistFather) {
                        return any as P
                    }
                    var notCoexistBrotherImpl = !any.isCoexistOfBrotherImpl()
                    LogUtils.d("base-proxy", "notCoexistBrotherImpl=${notCoexistBrotherImpl}")
                    if (!notCoexistBrotherImpl) {
                        continue
                    }
                    //接口不同但是实现类相同，就不继续保存了
                    val currentImpl = ProxyData.filterClassImpl(current)
                    var isSonImpl = currentImpl != null && currentImpl == ProxyData.filterClassImpl(target)
                    LogUtils.d("base-proxy", "isSonImpl=${isSonImpl}")
                    if (isSonImpl) {
                        LogUtils.d("base-proxy", "remove-3=$current")
                        dataI.proxys?.remove(current)
                        return null
                    }
                }
            }
        }
        return null
    }

    /**
     * 仅仅作用于生命周期及其变体接口二级类
     *
     * @param dataI
     * @param newTarget 类
     */
    fun <P> checkLifeProxyTarget(dataI: IBaseProxyData?, newTarget: P) {
        //1.是否为生命周期代理
        var isNotLifeProxy = !(newTarget is ILifecycleProxy && dataI is IBaseLifeData<*>)
        LogUtils.d("base-proxy", "11_isNotLifeProxy=${isNotLifeProxy}")
        if (isNotLifeProxy) {
            return
        }
        //2.是否为通用项目级别app生命周期代理
        if (newTarget is ILifecycleApplicationProxy) {
            LogUtils.d("base-proxy", "11_1")
            applicationILifecycle?.lifeProxy = newTarget
            return
        }
        //3.是否为项目级别活动生命周期代理
        if (newTarget is ILifecycleActivityProxy) {
            LogUtils.d("base-proxy", "11_2")
            (ActivityUtils.getActivity(dataI) ?: return).let {
                LogUtils.d("base-proxy", "11_3")
                (it as IBaseLifeData<ILifecycleProxy>).lifeProxy = newTarget
            }
            return
        }
        //4.以上均不是,必定为class-level活动生命周期代理
        LogUtils.d("base-proxy", "11_4")
        (dataI as IBaseLifeData<ILifecycleProxy>?)?.lifeProxy = newTarget as ILifecycleProxy
    }

    /**
     * 按代理的保存范围保存代理，返回实际的保存范围(-1:不保存 0:当前委托 1:Activity 2:Application)
     */
    fun <P> saveProxy(dataImpl: Any?, target: Class<P>, newTarget: P, isProxy: Boolean): Int {
        var saveRange: Int = -1
        //判断是否覆盖来决定是否继续进行保存等后续操作
        if (newTarget is IBaseProxy<*> && newTarget.getSaveRangeOfProxy() != -1) {
            var notSaveInActivity = !(isProxy && newTarget.getSaveRangeOfProxy() == 1)
            //用于判断当前实现类的范围
            if (newTarget is ILifecycleApplicationProxy) {
                applicationEntrust?.proxys?.put(target, newTarget)
                return 2
            }
            if (newTarget.getSaveRangeOfProxy() == 2) {
                applicationEntrust?.proxys?.put(target, newTarget)
                return 2
            }
            LogUtils.d("base-proxy", "notSaveInActivity=${notSaveInActivity}")
            if (notSaveInActivity) {
                //保存在当前委托范围
                if (dataImpl is IBaseProxyData) {
                    dataImpl.proxys?.put(target, newTarget)
                }
                return 0
            }
            //基于获取的当前Activity的范围，此处保存一份给当前Activity
            val activity = ActivityUtils.getActivity(dataImpl)
            LogUtils.d("base-proxy", "activity=${activity}")
            LogUtils.d("base-proxy", "activity !is IBaseEntrustData=${activity !is IBaseProxyData}")
            if (activity is IBaseProxyData) {
                activity.proxys?.put(target, newTarget)
                LogUtils.d("base-proxy", "saveProxy_(activity as IBaseEntrustData).proxys=${activity.proxys}")
            }
            saveRange = 1
        }
        return saveRange
    }

    /**
     * 按保存范围将代理绑定到对应的委托对象
     */
    fun <P> bindEntrust(dataImpl: Any?, newTarget: P, isProxy: Boolean, saveRange: Int) {
        LogUtils.d("base-proxy", "bindEntrust_不是代理=${!isProxy}")
        //是否为代理
        if (!isProxy || saveRange == -1) return
        LogUtils.d("base-proxy", "bindEntrust_saveRange=$saveRange")
        if (saveRange == 1) {
            //1.Activity级别范围
            (newTarget as IBaseProxy<Activity?>).onAttach(ActivityUtils.getActivity(dataImpl))
            return
        }
        //2.其他级别
        if (newTarget is ILifecycleApplicationProxy) {
            var application = applicationEntrust as Application?
            (newTarget as IBaseProxy<Application?>).onAttach(application)
            return
        }
        //APP级别自动提供者
        if (saveRange == 2 && ApplicationManager.getApplication() is IBaseProxyData) {
            var application = applicationEntrust as Application?
            (newTarget as IBaseProxy<Application?>).onAttach(application)
            return
        }
        (newTarget as IBaseProxy<Any?>).onAttach(dataImpl)
    }

    /**
     * 判断当前Class是否继承了BaseProxy
     */
    @JvmStatic
    fun <P> isProxyClass(clazz: Class<P>): Boolean = ClassUtils.isExtend(clazz, BaseProxy::class.java)

}
