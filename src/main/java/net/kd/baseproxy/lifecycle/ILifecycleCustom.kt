package net.kd.baseproxy.lifecycle

/**
 * Base of the custom lifecycle interfaces: an interface extending it marks a custom lifecycle
 * proxy for the classes that implement it.
 */
interface ILifecycleCustom
