// Stand-in for the live-video SDK's PLVSALinkMicControlButton (streamer link-mic button): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.streameralone.modules.streamer.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PLVSALinkMicControlButton extends android.widget.ImageView {
    public PLVSALinkMicControlButton(Context context) {
        super(context);
    }

    public PLVSALinkMicControlButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
