/*
 * Declares a status bar proxy whose setters and initStatusBar each return the proxy, so calls can
 * be chained in one expression.
 */
package net.kd.appcommon.proxy.impl;

import net.kd.appcommon.listener.OnStatusBarListener;

public interface IStatusBarProxy extends OnStatusBarListener {

    IStatusBarProxy setColor(Object object);

    IStatusBarProxy setLayoutStableOrLightStatusBar(boolean isLightColor);

    IStatusBarProxy setFullScreen();

    IStatusBarProxy showNavigationBar();

    @Override
    IStatusBarProxy initStatusBar();
}
