// Stand-in for the live-video SDK's PLVECCommodityPushLayout2 (pushed-goods card): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.liveecommerce.modules.commodity;

import android.view.View;

import android.content.Context;
import android.util.AttributeSet;

public class PLVECCommodityPushLayout2 extends android.widget.FrameLayout {
    public PLVECCommodityPushLayout2(Context context) {
        super(context);
    }

    public PLVECCommodityPushLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View anchor;

    public void setAnchor(View anchor) {
        this.anchor = anchor;
    }
}
