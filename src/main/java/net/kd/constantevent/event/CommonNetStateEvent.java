package net.kd.constantevent.event;

public class CommonNetStateEvent {
    /** Sent with the new state code when the network changes. */
    public static final String NetState_Change = "common-net-state-NetState_Change";
}
