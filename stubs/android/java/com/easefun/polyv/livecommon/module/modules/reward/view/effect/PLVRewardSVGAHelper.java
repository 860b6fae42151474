// Stand-in for the live-video SDK's PLVRewardSVGAHelper: plays reward animations one after another;
// the reward art is not available here, so rewards are only queued.
package com.easefun.polyv.livecommon.module.modules.reward.view.effect;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.pelrinex.socket.event.chat.PLVRewardEvent;

import java.util.ArrayDeque;

public class PLVRewardSVGAHelper {
    private final ArrayDeque<PLVRewardEvent> events = new ArrayDeque<>();
    private SVGAImageView imageView;
    private SVGAParser parser;

    public void init(SVGAImageView imageView, SVGAParser parser) {
        this.imageView = imageView;
        this.parser = parser;
    }

    public void addEvent(PLVRewardEvent event) {
        events.offer(event);
    }

    public void clear() {
        events.clear();
        imageView = null;
        parser = null;
    }
}
