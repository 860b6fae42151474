package net.kd.appcommon.listener;

/**
 * A refresh layout that shows whether it can load more.
 */
public interface OnLoadState {
    void setLoadState(boolean load);
}
