// Stand-in for the live-video SDK's PLVNoOverScrollViewPager: a ViewPager whose over-scroll glow
// can be turned off.
package com.easefun.polyv.livecommon.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PLVNoOverScrollViewPager extends ViewPager {
    public PLVNoOverScrollViewPager(Context context) {
        super(context);
    }

    public PLVNoOverScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoOverScroll(boolean noOverScroll) {
        setOverScrollMode(noOverScroll ? View.OVER_SCROLL_NEVER : View.OVER_SCROLL_ALWAYS);
    }
}
