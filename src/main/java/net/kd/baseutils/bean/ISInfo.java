package net.kd.baseutils.bean;

/**
 * Throttle state of one target: its interval, the time it last passed and its host activity.
 */
public class ISInfo {
    public long interval;
    public long lastTime;
    public int activityHashCode;
}
