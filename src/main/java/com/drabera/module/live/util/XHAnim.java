/*
 * Animates one view's width or height, given in dp, by rewriting its layout params on every frame.
 * A setChange…Anim call chooses the dimension, range and duration, and setView names the target.
 * start() builds a new ValueAnimator from those values each time it is called.
 */
package com.drabera.module.live.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 宽高动画：对 setView 设定的 view 把宽或高（dp）从起点变到终点
 */
public class XHAnim {
    /**
     * Pixels per dp. For example, 120 dp at density 2.5 becomes 300 px after rounding.
     */
    private final float density;
    private View view;
    private boolean changeWidth;
    private int fromDp;
    private int toDp;
    private long duration;

    public XHAnim(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setChangeWidthAnim(int fromDp, int toDp, long duration) {
        this.changeWidth = true;
        this.fromDp = fromDp;
        this.toDp = toDp;
        this.duration = duration;
    }

    public void setChangeHeightAnim(int fromDp, int toDp, long duration) {
        this.changeWidth = false;
        this.fromDp = fromDp;
        this.toDp = toDp;
        this.duration = duration;
    }

    /** 延迟 startDelay 毫秒后开始，结束时回调 listener */
    public void start(AnimatorListener listener, long startDelay) {
        // The target and dimension are captured here, so later setter calls affect only the next
        // start() and not an animation already running. setView must have been called before this.
        final View target = view;
        final boolean width = changeWidth;
        ValueAnimator animator = ValueAnimator.ofInt(Math.round(fromDp * density), Math.round(toDp * density));
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = target.getLayoutParams();
            if (width) {
                params.width = (int) animation.getAnimatedValue();
            } else {
                params.height = (int) animation.getAnimatedValue();
            }
            // Setting the params again makes the view lay itself out at the new size.
            target.setLayoutParams(params);
        });
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /** 动画监听，只需覆盖关心的回调 */
    public abstract static class AnimatorListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator animation) {
        }
    }
}
