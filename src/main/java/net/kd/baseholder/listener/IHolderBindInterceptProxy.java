package net.kd.baseholder.listener;

/**
 * Decides which holder type a finished request shows; returns true when it handled the holder.
 */
public interface IHolderBindInterceptProxy {
    boolean bindIntercept(int currentType, IHolder holder, Object info, Object response, boolean success);
}
