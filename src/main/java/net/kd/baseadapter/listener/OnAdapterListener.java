package net.kd.baseadapter.listener;

import android.view.View;

/**
 * Clicks on the items of an adapter: position, item, view type, the clicked view, the adapter and
 * the list view.
 */
public interface OnAdapterListener {
    void onClickItemView(int position, Object item, int viewType, View view, Object adapter, View listView);

    void onClickItemChildView(int position, Object item, int viewType, View view, Object adapter, View listView);
}
