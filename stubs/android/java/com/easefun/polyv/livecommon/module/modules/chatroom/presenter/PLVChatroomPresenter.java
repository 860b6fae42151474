// Stand-in for the live-video SDK's chat-room presenter. There is no chat socket in the stand-in,
// so messages sent through it reach the views registered on this device only.
package com.easefun.polyv.livecommon.module.modules.chatroom.presenter;

import android.util.Pair;

import com.easefun.polyv.livecommon.module.modules.chatroom.contract.IPLVChatroomContract;
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;
import com.easefun.polyv.livescenes.chatroom.PolyvQuestionMessage;
import com.pelrinex.socket.event.chat.PLVLikesEvent;
import com.pelrinex.socket.event.chat.PLVSpeakEvent;

import java.util.ArrayList;
import java.util.List;

public class PLVChatroomPresenter implements IPLVChatroomContract.IChatroomPresenter {
    private final List<IPLVChatroomContract.IChatroomView> views = new ArrayList<>();
    private boolean watcher;
    private int sentCount;

    @Override
    public void setWatcher(boolean watcher) {
        this.watcher = watcher;
    }

    public boolean isWatcher() {
        return watcher;
    }

    @Override
    public void registerView(IPLVChatroomContract.IChatroomView view) {
        if (view != null && !views.contains(view)) {
            views.add(view);
        }
    }

    @Override
    public void sendLikeMessage() {
        for (IPLVChatroomContract.IChatroomView view : views) {
            view.onLikesEvent(new PLVLikesEvent(1));
        }
    }

    @Override
    public int sendQuestionMessage(PolyvQuestionMessage message) {
        return ++sentCount;
    }

    @Override
    public Pair<Boolean, Integer> sendChatMessage(PolyvLocalMessage message) {
        PLVSpeakEvent event = new PLVSpeakEvent(null, message.getSpeakMessage());
        for (IPLVChatroomContract.IChatroomView view : views) {
            view.onSpeakEvent(event);
        }
        return new Pair<>(true, ++sentCount);
    }

    /**
     * In this stub, quoteId is ignored, so a quote goes out as a plain chat message and shares
     * sendChatMessage's count; the SDK's presenter sends the quoted message's reference along with
     * it.
     */
    @Override
    public Pair<Boolean, Integer> sendQuoteMessage(PolyvLocalMessage message, String quoteId) {
        return sendChatMessage(message);
    }
}
