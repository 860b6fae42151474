// Stand-in for the live-video SDK's IPLVPointRewardEventProducer: the queue of reward effects.
package com.easefun.polyv.livecommon.module.modules.reward.view.effect;

import com.pelrinex.socket.event.chat.PLVRewardEvent;

public interface IPLVPointRewardEventProducer {
    void addEvent(PLVRewardEvent event);

    PLVRewardEvent fetchEvent();

    void destroy();
}
