/*
 * Hides and restores a set of registered child views by sliding them sideways, either from a
 * horizontal swipe over the layout or from clear() and recover() in code. onInterceptTouchEvent
 * records the down point and takes over a move that is clearly horizontal. onTouchEvent then
 * judges the gesture on release and calls clear() or recover(). The cleared flag is the shared
 * state: it stops either direction from running twice in a row and from firing the listener twice.
 */
package com.drabera.module.live.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Clear-screen container: a horizontal swipe in the slide direction moves the registered views
 * off screen, a swipe back brings them back. clear() and recover() do the same from code.
 */
public class ClearScreenLayout extends RelativeLayout {

    public interface OnClearListener {
        void onCleared();

        void onRecovered();
    }

    /**
     * Views moved by clear() and recover(). Duplicates are kept, and removeClearViews drops every
     * copy of a view it is given.
     */
    private final List<View> clearViews = new ArrayList<>();
    private final int touchSlop;
    private SlideDirection slideDirection = SlideDirection.RIGHT;
    private OnClearListener onClearListener;
    private boolean cleared;
    private float downX;
    private float downY;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four times the platform touch slop, so a swipe must travel well beyond the point where a
        // scroll would start; with a scaled slop of 8 px the threshold is 32 px.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void addClearViews(View... views) {
        clearViews.addAll(Arrays.asList(views));
    }

    public void removeClearViews(View... views) {
        clearViews.removeAll(Arrays.asList(views));
    }

    public void setSlideDirection(SlideDirection slideDirection) {
        this.slideDirection = slideDirection;
    }

    public void setOnClearListener(OnClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    public boolean isCleared() {
        return cleared;
    }

    public void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        // Any direction other than RIGHT slides to the left. With a 1080 px wide layout, RIGHT
        // moves each view by +1080 and the other direction by -1080, one full layout width.
        float offset = slideDirection == SlideDirection.RIGHT ? getWidth() : -getWidth();
        for (View view : clearViews) {
            view.animate().translationX(offset).setDuration(200).start();
        }
        if (onClearListener != null) {
            onClearListener.onCleared();
        }
    }

    public void recover() {
        if (!cleared) {
            return;
        }
        cleared = false;
        for (View view : clearViews) {
            view.animate().translationX(0).setDuration(200).start();
        }
        if (onClearListener != null) {
            onClearListener.onRecovered();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - downX;
            // Intercepts only a move past the slop whose horizontal travel is more than twice its
            // vertical travel. With a 32 px slop, dx 50 and dy 20 passes (50 > 40) but dx 50 and
            // dy 30 does not, so vertical scrolling stays with the children.
            return Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY) * 2;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX is the point stored at ACTION_DOWN during interception. A release within the slop
        // changes nothing but still consumes the event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            boolean towardsSlide = slideDirection == SlideDirection.RIGHT ? dx > 0 : dx < 0;
            if (Math.abs(dx) > touchSlop) {
                if (towardsSlide) {
                    clear();
                } else {
                    recover();
                }
            }
            return true;
        }
        // Claiming DOWN and MOVE keeps the rest of the gesture coming to this view, so the
        // ACTION_UP branch is reached.
        return event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE || super.onTouchEvent(event);
    }
}
