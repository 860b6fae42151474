package net.kd.libraryaop.proxy;

import org.aspectj.lang.JoinPoint;

/** Runs after the advised method. */
public interface IAopProxyAfter<P> {
    boolean after(JoinPoint joinPoint, Class mark, int index, String method, int[] ids, String[] tags, P proxy);
}
