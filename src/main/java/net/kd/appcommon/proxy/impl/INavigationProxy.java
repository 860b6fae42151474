package net.kd.appcommon.proxy.impl;

/**
 * Key of the navigation proxy in the proxy map.
 */
public interface INavigationProxy {
}
