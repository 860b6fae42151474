// Stand-in for the live-video SDK's PLVChatQuoteVO (the message a reply quotes).
package com.pelrinex.socket.event.chat;

public class PLVChatQuoteVO {
    private String messageId;
    private String nick;
    private String content;

    public String getMessageId() {
        return messageId;
    }

    public String getNick() {
        return nick;
    }

    public String getContent() {
        return content;
    }
}
