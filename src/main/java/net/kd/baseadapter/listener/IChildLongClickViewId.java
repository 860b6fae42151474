package net.kd.baseadapter.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The ids (or views) of the children of an item that take long clicks.
 */
public interface IChildLongClickViewId<T, VH extends RecyclerView.ViewHolder> {
    Object[] getChildLongClickViewIds(VH holder, int viewType, int position, T item);
}
