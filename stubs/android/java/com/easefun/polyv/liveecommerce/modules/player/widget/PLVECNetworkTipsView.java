// Stand-in for the live-video SDK's PLVECNetworkTipsView (network quality tip): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.liveecommerce.modules.player.widget;

import com.pelrinex.linkmic.PLVLinkMicConstant;

import android.content.Context;
import android.util.AttributeSet;

public class PLVECNetworkTipsView extends android.widget.FrameLayout {
    public PLVECNetworkTipsView(Context context) {
        super(context);
    }

    public PLVECNetworkTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private OnViewActionListener onViewActionListener;

    public void setOnViewActionListener(OnViewActionListener listener) {
        this.onViewActionListener = listener;
    }

    /** Shown while the network is poor or worse. */
    public void acceptNetworkQuality(PLVLinkMicConstant.NetworkQuality quality) {
        boolean poor = quality != PLVLinkMicConstant.NetworkQuality.EXCELLENT && quality != PLVLinkMicConstant.NetworkQuality.GOOD;
        setVisibility(poor ? VISIBLE : GONE);
    }

    public interface OnViewActionListener {
        void onClickChangeNormalLatency();

        boolean isCurrentLowLatency();
    }
}
