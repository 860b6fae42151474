package net.kd.baseadapter.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

/**
 * A list or pager adapter over items of T: the items, their binding and click listeners.
 */
public interface IBaseAdapter<T, VH extends RecyclerView.ViewHolder> extends IBaseAdapterItems<T, VH>,
        IBaseAdapterBindView<T, VH>, IBindView<T, VH>, IChildClickViewId<T, VH>, IChildLongClickViewId<T, VH> {

    Context getContext();

    /** Staggered (waterfall) layout. */
    boolean isFalls();

    IBaseAdapter<T, VH> setFalls(boolean isFalls);

    /** Sets the item listeners that route clicks to the adapter's own handlers. */
    IBaseAdapter<T, VH> setOnItemListeners();

    IBaseAdapter<T, VH> updateItem(T item, int... positions);

    IBaseAdapter<T, VH> updateItems(Collection<T> items, List<Integer>... positions);

    IBaseAdapter<T, VH> replaceItem(T item, int... positions);

    IBaseAdapter<T, VH> replaceItems(Collection<T> items, List<Integer>... positions);

    IBaseAdapter<T, VH> removeItem(Object data);

    IBaseAdapter<T, VH> removeItems(List datas);

    /** The item view: a layout resource id or a View. */
    Object initRootView(LayoutInflater inflater, ViewGroup parent, int viewType);

    IBaseAdapter<T, VH> setOnItemClickListener(OnItemClickListener itemClickListener);

    IBaseAdapter<T, VH> setOnItemChildClickListener(OnItemChildClickListener itemChildClickListener);

    OnItemClickListener getItemClickListener();

    OnItemChildClickListener getItemChildClickListener();

    IBaseAdapter<T, VH> setOnItemLongClickListener(OnItemLongClickListener itemLongClickListener);

    IBaseAdapter<T, VH> setOnItemChildLongClickListener(OnItemChildLongClickListener itemChildLongClickListener);

    OnItemLongClickListener getItemLongClickListener();

    OnItemChildLongClickListener getItemChildLongClickListener();
}
