// Stand-in for the live-video SDK's PLVRewardEvent (a point reward).
package com.pelrinex.socket.event.chat;

public class PLVRewardEvent {
    private String nick;
    private String giftName;
    private int goodNum;

    public String getNick() {
        return nick;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGoodNum() {
        return goodNum;
    }
}
