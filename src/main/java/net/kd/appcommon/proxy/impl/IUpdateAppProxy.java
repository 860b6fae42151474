package net.kd.appcommon.proxy.impl;

/**
 * Key of the app-update proxy in the proxy map.
 */
public interface IUpdateAppProxy {
}
