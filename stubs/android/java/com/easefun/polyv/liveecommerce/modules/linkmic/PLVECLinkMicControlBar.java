// Stand-in for the live-video SDK's PLVECLinkMicControlBar (link-mic control bar): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.liveecommerce.modules.linkmic;

import android.content.Context;
import android.util.AttributeSet;

public class PLVECLinkMicControlBar extends android.widget.FrameLayout {
    public PLVECLinkMicControlBar(Context context) {
        super(context);
    }

    public PLVECLinkMicControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
