package net.kd.baseadapter.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item view that decides itself whether its long clicks reach the adapter; true lets them
 * through.
 */
public interface IInterceptLongClickViewId<T, VH extends RecyclerView.ViewHolder> {
    boolean interceptItemLongClickView(VH holder, int viewType, int position, T item);

    boolean interceptItemChildLongClickView(VH holder, int viewType, int position, T item);
}
