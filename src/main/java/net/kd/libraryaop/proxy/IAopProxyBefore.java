package net.kd.libraryaop.proxy;

import org.aspectj.lang.JoinPoint;

/** Runs before the advised method; true stops the method. */
public interface IAopProxyBefore<P> {
    boolean before(JoinPoint joinPoint, Class mark, int index, String method, int[] ids, String[] tags, P data);
}
