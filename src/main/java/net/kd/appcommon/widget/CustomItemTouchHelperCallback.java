/*
 * Drives drag and swipe through the ItemTouchHelper.Callback from net.kd.baseadapter.widget, with
 * the adapter free to take over every hook. setAdapter stores the adapter and registers this
 * callback on it through setCustomCallBack when it implements
 * IBaseCustomItemTouchHelperCallbackData. If the adapter does not implement
 * IItemTouchHelperCallback, movement flags depend on the layout manager type, swipes get no flags,
 * and onMove shifts the element in the list set through setData and then reports the move to the
 * adapter.
 */
package net.kd.appcommon.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Collections;
import java.util.List;

import net.kd.baseadapter.listener.IBaseCustomItemTouchHelperCallbackData;
import net.kd.baseadapter.listener.IItemTouchHelperCallback;
import net.kd.baseadapter.widget.ItemTouchHelper;

public class CustomItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Used by isLongPressDragEnabled only when no adapter delegate exists.
     */
    public boolean isLongPressDragEnabled = true;
    public boolean isItemViewSwipeEnabled = true;

    public RecyclerView.Adapter mAdapter;
    /**
     * Reordered in place by the default onMove, so it needs to be the same list the adapter
     * renders.
     */
    public List mData;

    public CustomItemTouchHelperCallback setAdapter(RecyclerView.Adapter adapter){
        this.mAdapter = adapter;
        // Hands this callback back to the adapter.
        if(this.mAdapter instanceof IBaseCustomItemTouchHelperCallbackData){
            ((IBaseCustomItemTouchHelperCallbackData) this.mAdapter).setCustomCallBack(this);
        }
        return this;
    }
    public CustomItemTouchHelperCallback setData(List data) {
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
        // Swipe flags are 0 in both branches, so without a delegate nothing can be swiped.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager
                || recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            // 上下左右
            final int dragFlags = 15;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            // 上下
            final int dragFlags = 3;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        // When the adapter takes the move, true is returned whatever the adapter does.
        if(this.mAdapter instanceof IItemTouchHelperCallback){
            ((IItemTouchHelperCallback) mAdapter).onMove(recyclerView, source, target);
        }else {

            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();

            List listData = getData();
            // No list means no reorder, and false reports that the move was not applied.
            if (listData == null)
                return false;
            // Dragging from 5 back to 2 runs swaps (5,4), (4,3) and (3,2): the element ends at 2
            // and the three it passed each move down by one.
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
            // A single move notice covers the whole chain of swaps above.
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
        // The adapter runs before the base class sees the new state.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The base class cleans up first, then the adapter is told the interaction ended.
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
