package net.kd.appcommon.proxy.impl;

/**
 * Key of the clear proxy in the proxy map.
 */
public interface IClearProxy {
}
