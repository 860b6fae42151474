// Stand-in for the live-video SDK's PLVECRewardGiftAnimView (reward gift animation row): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.liveecommerce.modules.reward.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PLVECRewardGiftAnimView extends android.widget.FrameLayout {
    public PLVECRewardGiftAnimView(Context context) {
        super(context);
    }

    public PLVECRewardGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
