package net.kd.appcommon.proxy.impl;

/**
 * Follows the soft keyboard of its window.
 */
public interface IKeyboardProxy {
    void init();
}
