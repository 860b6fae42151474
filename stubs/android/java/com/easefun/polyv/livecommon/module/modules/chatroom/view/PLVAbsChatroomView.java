// Stand-in for the live-video SDK's PLVAbsChatroomView: every chat-room callback does nothing until
// overridden.
package com.easefun.polyv.livecommon.module.modules.chatroom.view;

import com.easefun.polyv.livecommon.module.modules.chatroom.contract.IPLVChatroomContract;
import com.easefun.polyv.livecommon.module.modules.event.LHFollowMessageEvent;
import com.easefun.polyv.livescenes.chatroom.PolyvLocalMessage;
import com.easefun.polyv.livescenes.model.bulletin.PolyvBulletinVO;
import com.pelrinex.socket.event.chat.PLVChatImgEvent;
import com.pelrinex.socket.event.chat.PLVCloseRoomEvent;
import com.pelrinex.socket.event.chat.PLVFocusModeEvent;
import com.pelrinex.socket.event.chat.PLVLikesEvent;
import com.pelrinex.socket.event.chat.PLVRewardEvent;
import com.pelrinex.socket.event.chat.PLVSpeakEvent;
import com.pelrinex.socket.event.chat.PLVTAnswerEvent;
import com.pelrinex.socket.event.commodity.PLVProductMenuSwitchEvent;
import com.pelrinex.socket.event.interact.PLVNewsPushStartEvent;
import com.pelrinex.socket.event.login.PLVLoginEvent;
import com.pelrinex.socket.event.login.PLVLogoutEvent;

public abstract class PLVAbsChatroomView implements IPLVChatroomContract.IChatroomView {
    @Override
    public int getSpeakEmojiSize() {
        return 0;
    }

    @Override
    public void onLoginError(PLVLoginEvent loginEvent, String message, int code) {
    }

    @Override
    public void onLoginEvent(PLVLoginEvent loginEvent) {
    }

    @Override
    public void onLogoutEvent(PLVLogoutEvent event) {
    }

    @Override
    public void onSpeakEvent(PLVSpeakEvent speakEvent) {
    }

    @Override
    public void onImgEvent(PLVChatImgEvent chatImgEvent) {
    }

    @Override
    public void onLikesEvent(PLVLikesEvent likesEvent) {
    }

    @Override
    public void onCloseRoomEvent(PLVCloseRoomEvent closeRoomEvent) {
    }

    @Override
    public void onRewardEvent(PLVRewardEvent rewardEvent) {
    }

    @Override
    public void onBulletinEvent(PolyvBulletinVO bulletinVO) {
    }

    @Override
    public void onRemoveBulletinEvent() {
    }

    @Override
    public void onFocusModeEvent(PLVFocusModeEvent focusModeEvent) {
    }

    @Override
    public void onAnswerEvent(PLVTAnswerEvent answerEvent) {
    }

    @Override
    public void onNewsPushStartMessage(PLVNewsPushStartEvent newsPushStartEvent) {
    }

    @Override
    public void onNewsPushCancelMessage() {
    }

    @Override
    public void onProductMenuSwitchEvent(PLVProductMenuSwitchEvent menuSwitchEvent) {
    }

    @Override
    public void onLocalOfferGoodsMessage(PolyvLocalMessage message) {
    }

    @Override
    public void onLocalOfferGoodsSuccessMessage(PolyvLocalMessage message) {
    }

    @Override
    public void onSystemNoticeMessage(PolyvLocalMessage message) {
    }

    @Override
    public void onFollowNoticeMessage(LHFollowMessageEvent event) {
    }
}
