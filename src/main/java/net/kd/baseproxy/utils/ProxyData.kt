/*
 * Keeps three shared registries for the dynamic proxy: default lifecycle classes keyed by class,
 * custom lifecycle classes keyed by arrays of classes, and known interfaces. The combine methods
 * merge entries from providers, and also fill the interface registry when a provider implements
 * IProxyImplCustomMap. find then resolves a class for an object, and a custom match takes priority
 * over the caller's default.
 */
package net.kd.baseproxy.utils

import kotlin.jvm.JvmStatic

import net.kd.baselog.LogUtils
import net.kd.baseproxy.IProxyImplCustomMap
import net.kd.baseproxy.lifecycle.ILifecycleActivityProxy
import net.kd.baseproxy.lifecycle.ILifecycleApplicationProxy
import net.kd.baseproxy.lifecycle.ILifecycleCustom
import net.kd.baseproxy.lifecycle.ILifecycleCustomMap
import net.kd.baseproxy.lifecycle.ILifecycleDefaultMap
import net.kd.baseproxy.lifecycle.ILifecycleDialogProxy
import net.kd.baseproxy.lifecycle.ILifecycleFragmentProxy
import net.kd.baseproxy.lifecycle.ILifecyclePopUpWindowProxy
import net.kd.baseproxy.lifecycle.ILifecyclePresenterProxy
import net.kd.baseproxy.lifecycle.ILifecycleServiceProxy

/**
 *  动态代理数据
 * */
object ProxyData {
    //------------------------------Map集合start-----------------------------------------
    // 更改生命周期和api<Default>对应的map集合
    @JvmField
    val Life_Default_Map = HashMap<Class<*>, Class<*>>()
    // 更改生命周期和api<Custom>对应的map集合
    @JvmField
    val Life_Custom_Map = HashMap<Array<Class<*>>, Class<*>>()
    // 更改生命周期和api实现接口
    @JvmField
    val Interface_Map = HashMap<Class<*>, Class<*>>()

    /**
     * 初始化内置lifecycle接口实现类和接口对应的集合
     * */
    init {
        // Each built-in interface maps to itself, so filterClassImpl recognises it before any
        // provider adds entries.
        Interface_Map.put(ILifecycleApplicationProxy::class.java, ILifecycleApplicationProxy::class.java)
        Interface_Map.put(ILifecycleServiceProxy::class.java, ILifecycleServiceProxy::class.java)
        Interface_Map.put(ILifecycleActivityProxy::class.java, ILifecycleActivityProxy::class.java)
        Interface_Map.put(ILifecycleFragmentProxy::class.java, ILifecycleFragmentProxy::class.java)
        Interface_Map.put(ILifecycleDialogProxy::class.java, ILifecycleDialogProxy::class.java)
        Interface_Map.put(ILifecyclePopUpWindowProxy::class.java, ILifecyclePopUpWindowProxy::class.java)
        Interface_Map.put(ILifecyclePresenterProxy::class.java, ILifecyclePresenterProxy::class.java)
    }

    /**
     * 更改生命周期和api缺省map集合
     * */
    @JvmStatic
    fun combineLifecycleDefaultMaps(vararg maps: ILifecycleDefaultMap?) {
        maps?.forEach {
            it?.let {
                it.lifecycleDefaultMap?.run {
                    // putAll replaces entries with equal keys, so the provider merged last wins.
                    Life_Default_Map.putAll(this)
                }

                if (it is IProxyImplCustomMap) {
                    combineProxyImplCustomMaps(it)
                }
            }
        }
    }

    /**
     * Custom keys are arrays, and arrays compare by identity, so two arrays listing the same
     * classes stay as separate entries.
     */
    @JvmStatic
    fun combineLifecycleCustomMaps(vararg maps: ILifecycleCustomMap?) {
        maps?.forEach {
            it?.let {
                it.lifecycleCustomMap?.run {
                    Life_Custom_Map.putAll(this)
                }

                if (it is IProxyImplCustomMap) {
                    combineProxyImplCustomMaps(it)
                }
            }
        }
    }

    fun combineProxyImplCustomMaps(vararg maps: IProxyImplCustomMap?) {
        maps?.forEach {
            it?.let {
                it.proxyImplCustomMap?.run {
                    Interface_Map.putAll(this)
                }
            }
        }
    }

    /**
     * 动态查找生命周期
     * */
    @JvmStatic
    fun find(entrust: Any, defaultClazz: Class<*>): Class<*> {
        // A custom match always wins. defaultClazz is used only when none is found or its custom
        // entry is missing.
        return findCustomLifeCyleClass(entrust) ?: defaultClazz
    }

    /**
     * HashMap accepts a null key, so a null entrust returns whatever is stored under null, or null
     * if nothing is.
     */
    @JvmStatic
    fun findDefault(entrust: Class<*>?): Class<*>? {
        LogUtils.d("base-proxy", "Life_Default_Map=" + Life_Default_Map + "_entrust=" + entrust)
        return Life_Default_Map[entrust]
    }

    /**
     * 过滤clazz类，判断是否存在已定义的interface集合
     * */
    fun filterClassImpl(current: Class<*>?): Class<*>? {
        // Only interfaces declared directly on current are checked, not those of its superclasses.
        // The first key found in declaration order wins. A null current throws
        // NullPointerException.
        for (value in current!!.interfaces) {
            if (Interface_Map.containsKey(value)) {
                return value
            }
        }
        return null
    }

    /**
     * 查找是否存在自定义集合
     * @param entrust 当前需要查找的对象实例
     * */
    fun findCustomLifeCyleClass(entrust: Any): Class<*>? {
        // HashMap iteration order is unspecified, so if several keys match one object, which value
        // is returned is not fixed.
        val  keys =  Life_Custom_Map.keys.iterator()
        while (keys.hasNext()) {
            val key = keys.next()
            for (clazz in key) {
                if (!notCustomLifecycle(clazz, entrust)) {
                    // The result is the custom map's value for the matching key.
                    return Life_Custom_Map[key]
                }
            }
        }
        return null
    }

    /**
     * 判断是否定义了自定义接口
     * @return true代表不是自定义接口
     * */
    fun notCustomLifecycle(impl:Class<*>,entrust:Any):Boolean{
        // Returns false, meaning custom, when impl is exactly the object's class, or when the
        // object's class directly implements impl and impl directly extends ILifecycleCustom.
        // Example: with IFoo : ILifecycleCustom and class A : IFoo, an A instance matches a key
        // containing IFoo or A.
        return impl != entrust.javaClass && ((!isImplement(impl, entrust)) || (!isImplementLifecycleCustomImpl(impl)))
    }

    /**
     *  判断entrust是否实现了这个impl
     * */
    fun isImplement(impl: Class<*>, entrust: Any):Boolean{
        // ILifecycleCustom itself never counts, so listing it in a key does not match objects that
        // implement it directly.
        if(impl == ILifecycleCustom::class.java)return false
        entrust.javaClass.interfaces.forEach {
            if(impl == it)return true
        }
        return false
    }

    fun isImplementLifecycleCustomImpl(impl: Class<*>) : Boolean{
        val interfaces = impl.interfaces
        for (i in interfaces.indices) {
            if (ILifecycleCustom::class.java === interfaces[i]) return true
        }
        return false
    }
}
