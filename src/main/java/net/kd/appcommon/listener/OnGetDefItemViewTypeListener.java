package net.kd.appcommon.listener;

/**
 * Returns the view type for item t at position of a quick adapter.
 */
public interface OnGetDefItemViewTypeListener {
    int getDefItemViewType(int position, Object t, Object adapter);
}
