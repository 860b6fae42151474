package net.kd.libraryaop.proxy;

import java.util.HashMap;
import java.util.Map;

import net.kd.baseproxy.IProxyImplCustomMap;
import net.kd.baseproxy.lifecycle.ILifecycleCustomMap;

/**
 * Proxy map of the aop layer: each aop interface is its own implementation key, like the common
 * proxies; there are no custom aop lifecycles.
 */
public class AopProxyMap implements ILifecycleCustomMap, IProxyImplCustomMap {

    @Override
    public Map<Class<?>[], Class<?>> getLifecycleCustomMap() {
        return new HashMap<>();
    }

    @Override
    public Map<Class<?>, Class<?>> getProxyImplCustomMap() {
        Map<Class<?>, Class<?>> map = new HashMap<>();
        map.put(IAopProxyIndex.class, IAopProxyIndex.class);
        map.put(IAopProxyBefore.class, IAopProxyBefore.class);
        map.put(IAopProxyAround.class, IAopProxyAround.class);
        map.put(IAopProxyAfter.class, IAopProxyAfter.class);
        map.put(IAopProxyAfterReturn.class, IAopProxyAfterReturn.class);
        map.put(IAopProxyAfterThrowing.class, IAopProxyAfterThrowing.class);
        return map;
    }
}
