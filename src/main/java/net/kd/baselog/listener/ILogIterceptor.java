package net.kd.baselog.listener;

/**
 * Filters and renames logs before a log manager prints them.
 */
public interface ILogIterceptor {
    /** True when the log must not go to the log manager. */
    boolean unableUseLogManager(int priority, String tag, Object content);

    /** The tag to print the log under. */
    String onLog(int priority, String tag, Object content);
}
