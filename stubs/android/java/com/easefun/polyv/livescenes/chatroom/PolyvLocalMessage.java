// Stand-in for the live-video SDK's PolyvLocalMessage: a message made on this device (text, the
// quote it replies to, and an extra display field).
package com.easefun.polyv.livescenes.chatroom;

import com.pelrinex.socket.event.chat.PLVChatQuoteVO;

public class PolyvLocalMessage {
    private final String speakMessage;
    private PLVChatQuoteVO quote;
    private Object obj1;

    public PolyvLocalMessage(String speakMessage) {
        this.speakMessage = speakMessage;
    }

    public String getSpeakMessage() {
        return speakMessage;
    }

    public PLVChatQuoteVO getQuote() {
        return quote;
    }

    public void setQuote(PLVChatQuoteVO quote) {
        this.quote = quote;
    }

    public Object getObj1() {
        return obj1;
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }
}
