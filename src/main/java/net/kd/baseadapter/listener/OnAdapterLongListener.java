package net.kd.baseadapter.listener;

import android.view.View;

/**
 * Clicks and long clicks on the items of an adapter; a long click returns true when consumed.
 */
public interface OnAdapterLongListener extends OnAdapterListener {
    boolean onLongClickItemView(int position, Object item, int viewType, View view, Object adapter, View listView);

    boolean onLongClickItemChildView(int position, Object item, int viewType, View view, Object adapter, View listView);
}
