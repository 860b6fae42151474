/*
 * Holds two static helpers, one for fragments and one for RecyclerView touch handling. setTag
 * gives a fragment that implements ITag a tag, but only while its tag data still reads -1.
 * setCustomLongTouch adds an item touch listener that times a long press on the given Handler.
 * ACTION_DOWN keeps a copy of the event and posts a delayed runnable, and moving past the pixel
 * threshold or lifting the finger cancels it. If the runnable runs, it hands the saved event to
 * the gesture listener. Down, up and cancel are also passed to the Callback as onMoveDown and
 * onMoveUp.
 */
package net.kd.baseadapter.utils;

import android.os.Handler;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import net.kd.baseadapter.widget.ItemTouchHelper;
import net.kd.basedata.ITag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AdapterUtils {

    /**
     * set the Fragment tag data 
     *
     * @param fragment fragment
     * @param tag      tag
     * @return the fragment
     */
    public static Fragment setTag(Fragment fragment, long tag) {
        if (fragment instanceof ITag) {
            // A value of -1 means no tag has been set yet, so an existing tag is never
            // overwritten. Fragments that do not implement ITag come back unchanged.
            if (((ITag) fragment).getTagData() == -1) {
                ((ITag) fragment).setTag(tag);
            }
        }
        return fragment;
    }

    /**
     * set custom long toch 
     *
     * @param recyclerView
     * @param handler       this handler
     * @param delayMillis   longPressTime
     * @param minTouchMovePx longPressMaxMove
     * @param listener      ItemTouchHelperGestureListener
     * @param callback      ItemTouchHelperCallback
     */
    public static void setCustomLongTouch(@NotNull final RecyclerView recyclerView,
                                         @NotNull final Handler handler, final long delayMillis,
                                         final int minTouchMovePx,
                                         @Nullable final ItemTouchHelper.ItemTouchHelperGestureListener listener,
                                         final ItemTouchHelper.Callback callback) {
        // A negative delay is clamped to 0, so the long-press runnable runs as soon as the handler
        // reaches it.
        final long mDelayMillis = delayMillis < 0 ? 0 : delayMillis;
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            private final int TOUCH_MAX = minTouchMovePx;
            private MotionEvent mEvent;
            private int mLastMotionX;
            private int mLastMotionY;
            private boolean mHasPerformedLongPress = false;
            // Runs at most once per press. It sets the flag, gives the saved down event to the
            // listener and then clears mEvent, so a later run finds null and does nothing. With a
            // null listener the flag stays false.
            private Runnable performLongClick = new Runnable() {
                @Override
                public void run() {
                    if (mEvent != null && listener != null) {
                        mHasPerformedLongPress = true;
                        listener.onLongPress(mEvent);
                        mEvent = null;
                    }
                }
            };

            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
                final int x = (int) event.getX();
                final int y = (int) event.getY();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (callback != null) {
                            callback.onMoveDown(view, event, event.getX(), event.getY());
                        }
                        mHasPerformedLongPress = false;
                        // Removing any pending runnable first makes a new down restart the timer
                        // rather than queue a second one.
                        handler.removeCallbacks(performLongClick);
                        mLastMotionX = x;
                        mLastMotionY = y;
                        // A copy is kept because the passed event may be recycled after dispatch.
                        mEvent = MotionEvent.obtain(event);
                        handler.postDelayed(performLongClick, mDelayMillis);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moving strictly more than TOUCH_MAX on either axis cancels the press.
                        // For example, with TOUCH_MAX 10 and a down at (100,100), a move to
                        // (105,112) has dy 12 > 10 and cancels, while a move to (110,110) still
                        // counts as holding.
                        if (Math.abs(mLastMotionX - x) > TOUCH_MAX || Math.abs(mLastMotionY - y) > TOUCH_MAX) {
                            mEvent = null;
                            handler.removeCallbacks(performLongClick);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        mEvent = null;
                        handler.removeCallbacks(performLongClick);
                        // The tag holds a Boolean saying whether the long press fired. It is set
                        // before performClick, so a click listener run from that call can read it.
                        recyclerView.setTag(mHasPerformedLongPress);
                        recyclerView.performClick();
                        if (callback != null) {
                            callback.onMoveUp(view, event, event.getX(), event.getY(), false);
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        handler.removeCallbacks(performLongClick);
                        if (callback != null) {
                            // Cancel passes true as the last argument where up passes false.
                            callback.onMoveUp(view, event, event.getX(), event.getY(), true);
                        }
                        break;
                }
                // Always returning false means the RecyclerView never hands the gesture to this
                // listener, so onTouchEvent is not called and the listener only observes.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }
}
