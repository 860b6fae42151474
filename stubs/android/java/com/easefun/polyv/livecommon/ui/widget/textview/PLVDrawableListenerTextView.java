// Stand-in for the live-video SDK's PLVDrawableListenerTextView: a TextView that reports taps on
// its right-hand drawable.
package com.easefun.polyv.livecommon.ui.widget.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class PLVDrawableListenerTextView extends TextView {
    private View.OnClickListener drawableRightListener;

    public PLVDrawableListenerTextView(Context context) {
        super(context);
    }

    public PLVDrawableListenerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableRightListener(View.OnClickListener listener) {
        this.drawableRightListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        if (drawableRightListener != null && right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            drawableRightListener.onClick(this);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
