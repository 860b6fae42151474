package net.kd.libraryaop.proxy;

import org.aspectj.lang.JoinPoint;

/** Runs with the result of the advised method. */
public interface IAopProxyAfterReturn<P> {
    boolean afterReturn(JoinPoint joinPoint, Class mark, int index, String method, Object result, int[] ids, String[] tags, P proxy);
}
