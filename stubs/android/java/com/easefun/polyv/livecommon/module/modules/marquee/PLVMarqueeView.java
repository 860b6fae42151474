// Stand-in for the live-video SDK's PLVMarqueeView (marquee over the player): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.livecommon.module.modules.marquee;

import android.content.Context;
import android.util.AttributeSet;

public class PLVMarqueeView extends android.widget.FrameLayout {
    public PLVMarqueeView(Context context) {
        super(context);
    }

    public PLVMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
