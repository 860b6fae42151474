package net.kd.appcommon.proxy.impl;

/**
 * Shows and closes the waiting dialog of its page.
 */
public interface ILoadingProxy {
    void show(boolean cancelable);

    void close();
}
