package net.kd.baseproxy.base

import net.kd.baseproxy.lifecycle.ILifecycleProxy

/**
 * description：生命周期处理类
 */
interface IBaseLifeData<T : ILifecycleProxy> {
    /**
     * 设置生命
     * @param fragmentLifeCycle
     */
    var lifeProxy: T?

    /**
     * 获取生命
     * @return
     */
}
