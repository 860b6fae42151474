// Stand-in for the live-video SDK's PLVSAGreetingView (streamer greeting line): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.streameralone.modules.chatroom.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PLVSAGreetingView extends android.widget.TextView {
    public PLVSAGreetingView(Context context) {
        super(context);
    }

    public PLVSAGreetingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
