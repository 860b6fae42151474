/*
 * Receives changeToNight calls, true for night mode and false otherwise.
 */
package net.kd.appcommon.proxy.impl;

public interface INightModeProxy {
    void changeToNight(boolean isNight);
}
