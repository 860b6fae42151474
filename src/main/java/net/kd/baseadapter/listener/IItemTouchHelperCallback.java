/*
 * Contract for drag-and-swipe handling of RecyclerView items. It is generic over the holder type
 * VH and over A, the type the two enable setters return. Besides the usual hooks for selection,
 * movement flags, moving, swiping and clearing, it adds onMoveDown and onMoveUp, which receive the
 * raw touch event and its coordinates.
 */
package net.kd.baseadapter.listener;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @param <A>  return A
 * @param <VH> extends RecyclerView.ViewHolder
 */
public interface IItemTouchHelperCallback<A, VH extends RecyclerView.ViewHolder> {

    A setLongPressDragEnabled(boolean enabled);

    A setItemViewSwipeEnabled(boolean enabled);

    void onSelectedChanged(VH viewHolder, int actionState);

    boolean isLongPressDragEnabled();

    boolean isItemViewSwipeEnabled();

    int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull VH viewHolder);

    boolean onMove(@NonNull RecyclerView recyclerView, @NonNull VH viewHolder, @NonNull VH target);

    void onMoveUp(RecyclerView view, MotionEvent event, float coorX, float coorY,
                  boolean hasPerformedLongPress);

    void onMoveDown(RecyclerView view, MotionEvent event, float coorX, float coorY);

    void onSwiped(@NonNull VH viewHolder, int direction);

    void clearView(RecyclerView recyclerView, VH viewHolder);
}
