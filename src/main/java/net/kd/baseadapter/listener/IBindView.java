package net.kd.baseadapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds an item to its view.
 */
public interface IBindView<T, VH extends RecyclerView.ViewHolder> {
    void bindView(VH holder, int viewType, View itemView, int position, T item);
}
