// Stand-in for the live-video SDK's PolyvQuestionMessage: a question to the teacher.
package com.easefun.polyv.livescenes.chatroom;

public class PolyvQuestionMessage {
    private final String questionMessage;

    public PolyvQuestionMessage(String questionMessage) {
        this.questionMessage = questionMessage;
    }

    public String getQuestionMessage() {
        return questionMessage;
    }
}
