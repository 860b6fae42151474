/*
 * Turns ConnectivityManager callbacks into debounced network-state notifications. onAvailable and
 * onLost classify the network into a state code kept in static fields shared by every instance,
 * then compare it with this instance's last seen code. On a change they post a delayed
 * notification to the main thread. That notification reaches the listener only if the shared state
 * still equals the posted code after the delay, so quick flips collapse into the final state.
 */
package net.kd.baseutils.listener;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import net.kd.baselog.LogUtils;
import net.kd.baseutils.utils.NetStateUtils;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class OnNetworkCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Delay in milliseconds before a posted state change is delivered.
     */
    public static final long Delay_Time_Duration = 400;

    public Handler uiHandler = new Handler(Looper.getMainLooper());

    public ConnectivityManager connectivityManager;
    public OnNetStateListener listener;
    /**
     * Static and volatile, so every instance and thread reads the same latest and previous codes.
     */
    public volatile static int netState;
    public volatile static int lastNetState;
    /**
     * Starts from the shared state at construction, so the first callback notifies only if it
     * differs from what was already known.
     */
    private int instanceNetState = netState;

    public OnNetworkCallback(Context context, OnNetStateListener listener) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.listener = listener;
    }

    @Override
    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);

        LogUtils.d("base-utils","onAvailable");

        int previousNetState = instanceNetState;
        refreshNetState(network);
        instanceNetState = netState;

        if (previousNetState == netState) {
            return;
        }

        onChange(netState);
    }

    public final void refreshNetState(Network network) {
        lastNetState = netState;

        // When the system returns no capabilities, the state falls back to
        // NetStateUtils.getNetState().
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);

        if (capabilities == null) {

            netState = NetStateUtils.getNetState();

            LogUtils.d("base-utils","capabilities == null___netState=" + netState + "_lastNetState=" + lastNetState);

            return;
        } 

        boolean isWifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        boolean isMobile = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
        boolean isVpn = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        boolean isInternet = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        // Wi-Fi with cellular gives 4, Wi-Fi 1, cellular 3, VPN 2, no internet capability -1, and
        // anything else 0. Transport checks come before the internet check.
        if (isWifi && isMobile) {
            netState = 4;
        } else if (isWifi) {
            netState = 1;
        } else if (isMobile) {
            netState = 3;
        } else if (isVpn) {
            netState = 2;
        } else if (!isInternet) {
            netState = -1;
        } else {
            netState = 0;
        }

        LogUtils.d("base-utils","isWifi=" + isWifi + "-isMobile=" + isMobile + "-isVpn=" + isVpn + "-isInternet=" + isInternet);

        LogUtils.d("base-utils","capabilities != null___netState=" + netState + "_lastNetState=" + lastNetState);
    }

    @Override
    public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities capabilities) {
        super.onCapabilitiesChanged(network, capabilities);

        LogUtils.d("base-utils","onCapabilitiesChanged");
    }

    @Override
    public void onLost(@NonNull Network network) {
        super.onLost(network);

        LogUtils.d("base-utils","onLost");

        int previousNetState = instanceNetState;
        refreshNetState(network);
        instanceNetState = netState;

        if (previousNetState == netState) {
            return;
        }

        onChange(netState);
    }

    public final void onChange(final int readNetState) {
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // For example, a change to 1 and then to 3 within 400 ms posts two runnables. When
                // the first runs, netState is already 3, so only the second reaches the listener.
                if (readNetState != netState) {
                    return;
                }

                listener.onChange(readNetState, NetStateUtils.hasNetWork(readNetState));
            }
        }, Delay_Time_Duration);
    }

    public int getNetState() {
        return netState;
    }
}
