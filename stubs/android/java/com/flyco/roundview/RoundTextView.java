// Stand-in for FlycoRoundView (com.flyco.roundview.RoundTextView), which no registry serves: a TextView whose
// background is the rounded, stroked shape of its rv_* attributes (see RoundViewDelegate).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    private final RoundViewDelegate delegate;

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
        delegate.setBgSelector();
    }

    /** Changes of colour, stroke or radius go through the delegate, which redraws the background. */
    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int[] specs = delegate.measureSpecs(widthMeasureSpec, heightMeasureSpec, getMeasuredWidth(), getMeasuredHeight());
        if (specs != null) {
            super.onMeasure(specs[0], specs[1]);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        delegate.onLayout(getHeight());
    }
}
