package net.kd.appcommon.listener;

/**
 * A page that sets up its own status bar.
 */
public interface OnStatusBarListener {
    Object initStatusBar();
}
