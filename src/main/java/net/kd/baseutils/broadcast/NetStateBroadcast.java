/*
 * Receives configuration-change broadcasts and reports the current network type to a listener,
 * reading the state from NetStateUtils on each broadcast.
 */
package net.kd.baseutils.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.kd.baseutils.listener.OnNetStateListener;
import net.kd.baseutils.utils.NetStateUtils;

public class NetStateBroadcast extends BroadcastReceiver {

    public OnNetStateListener listener;

    public NetStateBroadcast(OnNetStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.intent.action.CONFIGURATION_CHANGED".equals(intent.getAction())) {
            if (listener != null) {

                // Checks run in order and the first match wins. Mobile only gives 3, Wi-Fi only 1,
                // both 4, a VPN 2, and no network -1 with false; if none match, the listener is
                // not called.
                if (NetStateUtils.isMobileNetwork() && !NetStateUtils.isWifi()) {
                    listener.onChange(3, true);
                } else if (NetStateUtils.isWifi() && !NetStateUtils.isMobileNetwork()) {
                    listener.onChange(1, true);
                } else if (NetStateUtils.isWifi() && NetStateUtils.isMobileNetwork()) {
                    listener.onChange(4, true);
                } else if (NetStateUtils.isVPN()) {
                    listener.onChange(2, true);
                } else if (!NetStateUtils.hasNetWork()) {
                    listener.onChange(-1, false);
                }
            }
        }
    }
}
