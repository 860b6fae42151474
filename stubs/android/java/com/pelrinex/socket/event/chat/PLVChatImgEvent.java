// Stand-in for the live-video SDK's PLVChatImgEvent (an image sent in the chat).
package com.pelrinex.socket.event.chat;

public class PLVChatImgEvent {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
