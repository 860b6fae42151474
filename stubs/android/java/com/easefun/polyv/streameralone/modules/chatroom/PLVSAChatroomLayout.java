// Stand-in for the live-video SDK's PLVSAChatroomLayout (chat list of the streamer screen): a plain view.
package com.easefun.polyv.streameralone.modules.chatroom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PLVSAChatroomLayout extends FrameLayout {
    public PLVSAChatroomLayout(Context context) {
        super(context);
    }

    public PLVSAChatroomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
