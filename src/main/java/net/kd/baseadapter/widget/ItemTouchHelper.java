package net.kd.baseadapter.widget;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper whose long-press drag can be started from outside: the gesture listener is
 * handed out (getmItemTouchHelperGestureListener) so a custom long-touch detector can call
 * onLongPress, and the callback hears the down and up moves of the list.
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {
    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private final ItemTouchHelperGestureListener mGestureListener = new ItemTouchHelperGestureListener();

    public ItemTouchHelper(@NonNull Callback callback) {
        super(callback);
        mCallback = callback;
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    public ItemTouchHelperGestureListener getmItemTouchHelperGestureListener() {
        return mGestureListener;
    }

    /**
     * Starts dragging the item under a long press, when the callback allows long-press drag.
     */
    public class ItemTouchHelperGestureListener {
        public void onLongPress(MotionEvent e) {
            if (mRecyclerView == null || e == null || !mCallback.isLongPressDragEnabled()) return;
            View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child == null) return;
            RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(child);
            if (holder != null) startDrag(holder);
        }
    }

    /**
     * Callback with hooks for the down and up moves seen by the long-touch detector.
     */
    public abstract static class Callback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {

        public void onMoveDown(RecyclerView recyclerView, MotionEvent event, float x, float y) {
        }

        public void onMoveUp(RecyclerView recyclerView, MotionEvent event, float x, float y, boolean hasPerformedLongPress) {
        }
    }
}
