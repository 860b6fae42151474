// Stand-in for the live-video SDK's PLVECBlackTabLayout: the bar under the chat pager, one cell
// per page, the current one marked.
package com.easefun.polyv.liveecommerce.scenes.fragments.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class PLVECBlackTabLayout extends LinearLayout {
    public PLVECBlackTabLayout(Context context) {
        super(context);
    }

    public PLVECBlackTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        removeAllViews();
        int count = viewPager.getAdapter() == null ? 1 : viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            View cell = new View(getContext());
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        mark(viewPager.getCurrentItem());
    }

    private void mark(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == position ? Color.WHITE : Color.DKGRAY);
        }
    }
}
