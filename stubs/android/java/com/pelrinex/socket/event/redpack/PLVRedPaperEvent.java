// Stand-in for the live-video SDK's PLVRedPaperEvent (a red pack sent in the chat room).
package com.pelrinex.socket.event.redpack;

public class PLVRedPaperEvent {
    private String redpackId;
    private String content;
    private int number;
    private double totalAmount;

    public String getRedpackId() {
        return redpackId;
    }

    public String getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
