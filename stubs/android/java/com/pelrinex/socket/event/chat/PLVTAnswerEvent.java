// Stand-in for the live-video SDK's PLVTAnswerEvent (the teacher answered a question).
package com.pelrinex.socket.event.chat;

public class PLVTAnswerEvent {
    private String content;

    public String getContent() {
        return content;
    }
}
