package com.pelrinex.socket.event.redpack;

/**
 * 红包消息
 */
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
