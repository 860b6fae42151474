/*
 * Holds a single interval value, defaulting to 500, which build replaces with the given value.
 */
package net.kd.baseutils.bean;

public class ISConfig {

    public long interval = 500L;

    public static ISConfig build(long intervalInt) {
        ISConfig ret = new ISConfig();
        ret.interval = intervalInt;
        return ret;
    }

    public long getInterval() {
        return interval;
    }
}
