// Stand-in for the live-video SDK's PLVTrackLogHelper: view tracking; nothing is reported here.
package com.easefun.polyv.livecommon.module.modules.log;

import android.view.View;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;

public class PLVTrackLogHelper {
    public static void trackReadProductPush(View view, boolean visibleOnly, IPLVLiveRoomDataManager liveRoomDataManager) {
    }
}
