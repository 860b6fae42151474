/*
 * Custom view that draws a white, 6-pixel, anti-aliased arc centred in the view. loadCircle
 * animates the arc's sweep from 0 to 360 degrees, redrawing on each frame, and then notifies the
 * listener set by addCircleAnimatorEndListner. The radius and sweep fields drive onDraw, so the
 * ring stays invisible until loadCircle runs.
 */
package com.valmeza.etas.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Draws the success ring of the face prompt as an arc that grows to a full circle. */
public class FaceAuthSuccessView extends View {
    public Paint mPaint;
    public float mRadius;
    public float mSweep;
    public OnCircleFinishListener mListener;

    public interface OnCircleFinishListener {
        void onCircleDone();
    }

    public FaceAuthSuccessView(Context context) {
        this(context, null);
    }

    public FaceAuthSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setColor(Color.WHITE);
    }

    /** Draws the ring of this radius around the centre in 600 ms, then calls the listener. */
    public void loadCircle(int radius) {
        mRadius = radius;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mSweep = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The listener is read only when the animation ends, so one set after loadCircle
                // is still called.
                if (mListener != null) {
                    mListener.onCircleDone();
                }
            }
        });
        animator.start();
    }

    public void addCircleAnimatorEndListner(OnCircleFinishListener listener) {
        // Only one listener is kept; a later call replaces the earlier one.
        mListener = listener;
    }

    public void setPaintColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The oval is the square of side 2 × radius around the view centre; with a zero radius
        // nothing shows.
        RectF oval = new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
        // A start angle of -90 puts the arc's start at 12 o'clock and it sweeps clockwise, so a
        // sweep of 180 covers the right half.
        canvas.drawArc(oval, -90, mSweep, false, mPaint);
    }
}
