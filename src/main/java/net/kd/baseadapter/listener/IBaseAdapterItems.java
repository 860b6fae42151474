/*
 * Item operations of an adapter; the setters and add and clear methods return this interface so
 * calls can be chained.
 */
package net.kd.baseadapter.listener;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

/**
 * The items of an adapter.
 */
public interface IBaseAdapterItems<T, VH extends RecyclerView.ViewHolder> {

    IBaseAdapterItems<T, VH> setItems(T... items);

    IBaseAdapterItems<T, VH> setItems(Collection<T> items);

    /**
     * The positions vararg lets a call pass no position, one position or several.
     */
    IBaseAdapterItems<T, VH> addItem(T item, int... positions);

    IBaseAdapterItems<T, VH> addItems(Collection<T> items, int... positions);

    T getItem(int position);

    Collection<T> getItems();

    Collection<T> getItems(Collection<Integer> positions);

    IBaseAdapterItems<T, VH> clear();
}
