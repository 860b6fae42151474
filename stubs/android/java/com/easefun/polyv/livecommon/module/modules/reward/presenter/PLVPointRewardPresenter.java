// Stand-in for the live-video SDK's PLVPointRewardPresenter: the app hands it the way to read the
// user's free points (getUserFreeIntegralDelegate).
package com.easefun.polyv.livecommon.module.modules.reward.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PLVPointRewardPresenter {
    public static Function1<GetUserFreeIntegralListener, Unit> getUserFreeIntegralDelegate;

    /** Asks the delegate for the free points; without one the listener gets null. */
    public static void requestUserFreeIntegral(GetUserFreeIntegralListener listener) {
        if (getUserFreeIntegralDelegate == null) {
            listener.success(null);
        } else {
            getUserFreeIntegralDelegate.invoke(listener);
        }
    }

    public interface GetUserFreeIntegralListener {
        void success(Double integral);
    }
}
