package net.kd.baseutils.listener;

/**
 * Network state changes: -1 none, 1 wifi, 2 vpn, 3 mobile, 4 wifi and mobile.
 */
public interface OnNetStateListener {
    void onChange(int stateCode, boolean isEnable);
}
