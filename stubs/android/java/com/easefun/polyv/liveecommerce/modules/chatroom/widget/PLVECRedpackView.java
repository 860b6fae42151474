// Stand-in for the live-video SDK's PLVECRedpackView (chat-room red-pack entry): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.liveecommerce.modules.chatroom.widget;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;

import android.content.Context;
import android.util.AttributeSet;

public class PLVECRedpackView extends android.widget.FrameLayout {
    public PLVECRedpackView(Context context) {
        super(context);
    }

    public PLVECRedpackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private IPLVLiveRoomDataManager liveRoomDataManager;

    public void initData(IPLVLiveRoomDataManager liveRoomDataManager) {
        this.liveRoomDataManager = liveRoomDataManager;
        setVisibility(GONE);
    }
}
