package net.kd.libraryaop.proxy;

import org.aspectj.lang.ProceedingJoinPoint;

/** Runs around the advised method; true means it handled the call itself. */
public interface IAopProxyAround<P> {
    boolean around(ProceedingJoinPoint proceedingJoinPoint, Class mark, int index, String method, int[] ids, String[] tags, P proxy);
}
