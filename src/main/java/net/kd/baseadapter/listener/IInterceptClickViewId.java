package net.kd.baseadapter.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item view that decides itself whether its clicks reach the adapter; true lets them through.
 */
public interface IInterceptClickViewId<T, VH extends RecyclerView.ViewHolder> {
    boolean interceptItemClickView(VH holder, int viewType, int position, T item);

    boolean interceptItemChildClickView(VH holder, int viewType, int position, T item);
}
