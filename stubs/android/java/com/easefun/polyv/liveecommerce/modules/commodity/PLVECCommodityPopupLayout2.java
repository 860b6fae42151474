// Stand-in for the live-video SDK's PLVECCommodityPopupLayout2 (the goods window): the SDK's goods
// list is not available here, so showing it says so.
package com.easefun.polyv.liveecommerce.modules.commodity;

import android.content.Context;
import android.widget.Toast;

import com.easefun.polyv.livecommon.module.data.IPLVLiveRoomDataManager;

public class PLVECCommodityPopupLayout2 {
    private final Context context;
    private IPLVLiveRoomDataManager liveRoomDataManager;
    private boolean landscape;

    public PLVECCommodityPopupLayout2(Context context) {
        this.context = context;
    }

    public void init(IPLVLiveRoomDataManager liveRoomDataManager) {
        this.liveRoomDataManager = liveRoomDataManager;
    }

    public void setLandspace(boolean landscape) {
        this.landscape = landscape;
    }

    public void show() {
        Toast.makeText(context, "暂无商品", Toast.LENGTH_SHORT).show();
    }
}
