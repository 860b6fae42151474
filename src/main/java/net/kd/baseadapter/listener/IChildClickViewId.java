package net.kd.baseadapter.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The ids (or views) of the children of an item that take clicks.
 */
public interface IChildClickViewId<T, VH extends RecyclerView.ViewHolder> {
    Object[] getChildClickViewIds(VH holder, int viewType, int position, T item);
}
