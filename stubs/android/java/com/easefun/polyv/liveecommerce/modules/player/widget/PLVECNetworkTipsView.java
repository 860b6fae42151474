// Stand-in for the live-video SDK's PLVECNetworkTipsView (network quality tip): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.liveecommerce.modules.player.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PLVECNetworkTipsView extends android.widget.FrameLayout {
    public PLVECNetworkTipsView(Context context) {
        super(context);
    }

    public PLVECNetworkTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
