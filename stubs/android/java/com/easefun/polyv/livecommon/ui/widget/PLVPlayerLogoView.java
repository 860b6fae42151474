// Stand-in for the live-video SDK's PLVPlayerLogoView (player logo overlay): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PLVPlayerLogoView extends android.widget.FrameLayout {
    public PLVPlayerLogoView(Context context) {
        super(context);
    }

    public PLVPlayerLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
