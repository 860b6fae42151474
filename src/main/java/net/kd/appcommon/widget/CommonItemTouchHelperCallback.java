/*
 * Handles drag and swipe gestures for a RecyclerView through AndroidX ItemTouchHelper and defers
 * to the adapter whenever it implements IItemTouchHelperCallback. setAdapter stores the adapter
 * and, if it implements IBaseItemTouchHelperCallbackData, gives this callback back to it. Without
 * that delegate, grids can drag in four directions and other layouts only vertically, swipes are
 * off, and onMove reorders the list set through setData and tells the adapter about the move.
 */
package net.kd.appcommon.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Collections;
import java.util.List;

import net.kd.baseadapter.listener.IBaseItemTouchHelperCallbackData;
import net.kd.baseadapter.listener.IItemTouchHelperCallback;

public class CommonItemTouchHelperCallback extends ItemTouchHelper.Callback{

    /**
     * Returned by isLongPressDragEnabled only when the adapter does not implement
     * IItemTouchHelperCallback.
     */
    public boolean isLongPressDragEnabled = true;
    public boolean isItemViewSwipeEnabled = true;

    public RecyclerView.Adapter mAdapter;
    /**
     * The list reordered by the default onMove; for the notified move to match what is shown, it
     * needs to be the same list the adapter displays.
     */
    public List mData;

    public CommonItemTouchHelperCallback setAdapter(RecyclerView.Adapter adapter){
        this.mAdapter = adapter;
        // Gives the adapter a reference back to this callback.
        if(this.mAdapter instanceof IBaseItemTouchHelperCallbackData){
            ((IBaseItemTouchHelperCallbackData) this.mAdapter).setCallBack(this);
        }
        return this;
    }
    public CommonItemTouchHelperCallback setData(List data) {
        this.mData = data;
        return this;
    }

    public List getData() {
        return mData;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if(this.mAdapter instanceof IItemTouchHelperCallback){
            return ((IItemTouchHelperCallback) mAdapter).getMovementFlags(recyclerView, viewHolder);
        }
        // Both default masks set swipe to 0, so no swipe happens even though
        // isItemViewSwipeEnabled defaults to true.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager
                || recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // When the adapter handles the move, this method still returns true.
        if(this.mAdapter instanceof IItemTouchHelperCallback){
            ((IItemTouchHelperCallback) mAdapter).onMove(recyclerView, source, target);
        }else {

            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            List listData = getData();
            // Returning false makes ItemTouchHelper treat the drag step as not applied.
            if (listData == null)
                return false;
            // Moving from 1 to 4 swaps (1,2), (2,3) and (3,4): the dragged element ends at 4 and
            // the three it passed each move up by one, the same result as a remove and insert.
            if (fromPosition < toPosition) {
                // 分别把中间所有的item的位置重新交换
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(listData, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(listData, i, i - 1);
                }
            }
            // A move notice matches the adjacent swaps above, so the adapter animates one item
            // instead of rebinding the range.
            mAdapter.notifyItemMoved(fromPosition, toPosition);
            // 返回true表示执行拖动
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if(this.mAdapter instanceof IItemTouchHelperCallback){
            ((IItemTouchHelperCallback) mAdapter).onSwiped(viewHolder, i);
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if(this.mAdapter instanceof IItemTouchHelperCallback){
            ((IItemTouchHelperCallback) mAdapter).onSelectedChanged(viewHolder, actionState);
        }
        // The adapter hears about the selection change before the base class handles it.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The order is reversed from onSelectedChanged: the base class resets the view before the
        // adapter is told.
        super.clearView(recyclerView, viewHolder);
        if(this.mAdapter instanceof IItemTouchHelperCallback){
            ((IItemTouchHelperCallback) mAdapter).clearView(recyclerView, viewHolder);
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        if(this.mAdapter instanceof IItemTouchHelperCallback){
            return ((IItemTouchHelperCallback) mAdapter).isLongPressDragEnabled();
        }
        return isLongPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        if(this.mAdapter instanceof IItemTouchHelperCallback){
            return ((IItemTouchHelperCallback) mAdapter).isItemViewSwipeEnabled();
        }
        return isItemViewSwipeEnabled;
    }
}
