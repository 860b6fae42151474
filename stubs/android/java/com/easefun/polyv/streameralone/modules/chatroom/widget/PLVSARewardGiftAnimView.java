// Stand-in for the live-video SDK's PLVSARewardGiftAnimView (streamer reward gift animation row): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.streameralone.modules.chatroom.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PLVSARewardGiftAnimView extends android.widget.FrameLayout {
    public PLVSARewardGiftAnimView(Context context) {
        super(context);
    }

    public PLVSARewardGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
