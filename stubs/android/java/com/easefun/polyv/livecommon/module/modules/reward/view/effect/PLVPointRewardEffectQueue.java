// Stand-in for the live-video SDK's PLVPointRewardEffectQueue: rewards waiting to be shown.
package com.easefun.polyv.livecommon.module.modules.reward.view.effect;

import com.pelrinex.socket.event.chat.PLVRewardEvent;

import java.util.ArrayDeque;

public class PLVPointRewardEffectQueue implements IPLVPointRewardEventProducer {
    private final ArrayDeque<PLVRewardEvent> events = new ArrayDeque<>();

    @Override
    public synchronized void addEvent(PLVRewardEvent event) {
        events.offer(event);
    }

    @Override
    public synchronized PLVRewardEvent fetchEvent() {
        return events.poll();
    }

    @Override
    public synchronized void destroy() {
        events.clear();
    }
}
