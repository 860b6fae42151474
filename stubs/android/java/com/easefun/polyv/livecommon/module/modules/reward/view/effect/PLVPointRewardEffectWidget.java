// Stand-in for the live-video SDK's PLVPointRewardEffectWidget (point-reward effect area): a plain view, the SDK is not served by any registry.
package com.easefun.polyv.livecommon.module.modules.reward.view.effect;

import android.content.Context;
import android.util.AttributeSet;

public class PLVPointRewardEffectWidget extends android.widget.FrameLayout {
    public PLVPointRewardEffectWidget(Context context) {
        super(context);
    }

    public PLVPointRewardEffectWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private PLVPointRewardEffectQueue eventProducer;
    private boolean openLandscapeEffect;

    public void setEventProducer(PLVPointRewardEffectQueue eventProducer) {
        this.eventProducer = eventProducer;
    }

    public void isOpenLandscapeEffect(boolean open) {
        this.openLandscapeEffect = open;
    }
}
