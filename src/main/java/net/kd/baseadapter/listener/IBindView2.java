package net.kd.baseadapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding callback that also carries an action id and a sub position inside the item.
 */
public interface IBindView2<T, VH extends RecyclerView.ViewHolder> {

    /**
     * base data bind
     *
     * @param holder holder
     * @param position position
     * @param view view
     * @param actionId action id
     * @param data data
     * @param subPosition sub position
     */
    void bindView(VH holder, int position, View view, int actionId, T data, int subPosition);
}
