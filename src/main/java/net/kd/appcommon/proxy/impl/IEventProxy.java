package net.kd.appcommon.proxy.impl;

/**
 * Key of the event proxy in the proxy map.
 */
public interface IEventProxy {
}
