package net.kd.libraryaop.proxy;

import org.aspectj.lang.JoinPoint;

/** Runs when the advised method throws. */
public interface IAopProxyAfterThrowing<P> {
    boolean afterThrowing(JoinPoint joinPoint, Class mark, int index, String method, int[] ids, String[] tags, P proxy);
}
