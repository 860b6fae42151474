// Stand-in for XTabLayout (com.androidkun:XTabLayout), which no registry serves: a scrollable row
// of text tabs with a selected-tab indicator, that can follow a ViewPager. As in the library, child
// 0 is the strip that holds one view per tab.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.kotlin.drabera.R;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mSelectedListeners = new ArrayList<>();
    private final SlidingTabStrip mTabStrip;
    private OnTabSelectedListener mSelectedListener;
    private Tab mSelectedTab;
    private ColorStateList mTabTextColors;
    private float mTabTextSize;
    private float mTabSelectedTextSize;
    private boolean mTabTextBold;
    private boolean mTabSelectedTextBold;
    private int mTabPaddingStart;
    private int mTabPaddingEnd;
    private int mMode;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private OnTabSelectedListener mPagerTabListener;
    private android.database.DataSetObserver mPagerAdapterObserver;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        mTabStrip = new SlidingTabStrip(context);
        super.addView(mTabStrip, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XTabLayout);
        mTabStrip.mIndicatorHeight = a.getDimensionPixelSize(R.styleable.XTabLayout_xTabIndicatorHeight, dp(2));
        mTabStrip.mIndicatorWidth = a.getDimensionPixelSize(R.styleable.XTabLayout_xTabIndicatorWidth, 0);
        mTabStrip.mPaint.setColor(a.getColor(R.styleable.XTabLayout_xTabIndicatorColor, Color.BLACK));
        int textColor = a.getColor(R.styleable.XTabLayout_xTabTextColor, Color.GRAY);
        int selectedColor = a.getColor(R.styleable.XTabLayout_xTabSelectedTextColor, textColor);
        mTabTextColors = createColorStateList(textColor, selectedColor);
        mTabTextSize = a.getDimension(R.styleable.XTabLayout_xTabTextSize, sp(14));
        mTabSelectedTextSize = a.getDimension(R.styleable.XTabLayout_xTabSelectedTextSize, mTabTextSize);
        mTabTextBold = a.getBoolean(R.styleable.XTabLayout_xTabTextBold, false);
        mTabSelectedTextBold = a.getBoolean(R.styleable.XTabLayout_xTabTextSelectedBold, mTabTextBold);
        int padding = a.getDimensionPixelSize(R.styleable.XTabLayout_xTabPadding, dp(12));
        mTabPaddingStart = a.getDimensionPixelSize(R.styleable.XTabLayout_xTabPaddingStart, padding);
        mTabPaddingEnd = a.getDimensionPixelSize(R.styleable.XTabLayout_xTabPaddingEnd, padding);
        mMode = a.getInt(R.styleable.XTabLayout_xTabMode, MODE_FIXED);
        a.recycle();
        setFillViewport(mMode == MODE_FIXED);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    private static ColorStateList createColorStateList(int defaultColor, int selectedColor) {
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{selectedColor, defaultColor});
    }

    // ---- tabs ----

    @NonNull
    public Tab newTab() {
        Tab tab = new Tab(this);
        tab.mView = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(@NonNull Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(@NonNull Tab tab, boolean setSelected) {
        addTab(tab, mTabs.size(), setSelected);
    }

    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        if (tab.mParent != this) {
            throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
        }
        mTabs.add(position, tab);
        for (int i = position; i < mTabs.size(); i++) {
            mTabs.get(i).mPosition = i;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                mMode == MODE_FIXED ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.weight = mMode == MODE_FIXED ? 1f : 0f;
        mTabStrip.addView(tab.mView, position, lp);
        if (setSelected) {
            tab.select();
        }
    }

    public void removeAllTabs() {
        mTabStrip.removeAllViews();
        for (Tab tab : mTabs) {
            tab.mPosition = Tab.INVALID_POSITION;
        }
        mTabs.clear();
        mSelectedTab = null;
    }

    public int getTabCount() {
        return mTabs.size();
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index < 0 || index >= mTabs.size() ? null : mTabs.get(index);
    }

    public int getSelectedTabPosition() {
        return mSelectedTab != null ? mSelectedTab.getPosition() : -1;
    }

    /** Replaces the listener set before by this method; listeners added with add... stay. */
    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
        if (mSelectedListener != null) {
            mSelectedListeners.remove(mSelectedListener);
        }
        mSelectedListener = listener;
        if (listener != null) {
            addOnTabSelectedListener(listener);
        }
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        if (!mSelectedListeners.contains(listener)) {
            mSelectedListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        mSelectedListeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        mSelectedListeners.clear();
    }

    void selectTab(Tab tab) {
        final Tab current = mSelectedTab;
        List<OnTabSelectedListener> listeners = new ArrayList<>(mSelectedListeners);
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : listeners) {
                    l.onTabReselected(current);
                }
            }
            return;
        }
        mSelectedTab = tab;
        for (Tab t : mTabs) {
            t.mView.setSelected(t == tab);
            t.mView.applyStyle(t == tab);
        }
        // A redraw makes the indicator jump straight to the new tab. The XTabLayout library
        // instead animates the indicator from the old tab to the new one.
        mTabStrip.invalidate();
        if (tab != null) {
            final View view = tab.mView;
            post(() -> smoothScrollTo(Math.max(0, view.getLeft() - (getWidth() - view.getWidth()) / 2), 0));
        }
        if (current != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabUnselected(current);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener l : listeners) {
                l.onTabSelected(tab);
            }
        }
    }

    // ---- look ----

    public void setSelectedTabIndicatorColor(int color) {
        mTabStrip.mPaint.setColor(color);
        mTabStrip.invalidate();
    }

    public void setSelectedTabIndicatorHeight(int height) {
        mTabStrip.mIndicatorHeight = height;
        mTabStrip.invalidate();
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        setTabTextColors(createColorStateList(normalColor, selectedColor));
    }

    public void setTabTextColors(@Nullable ColorStateList textColor) {
        mTabTextColors = textColor;
        for (Tab t : mTabs) {
            t.mView.applyStyle(t == mSelectedTab);
        }
    }

    @Nullable
    public ColorStateList getTabTextColors() {
        return mTabTextColors;
    }

    public void setTabMode(int mode) {
        mMode = mode;
        setFillViewport(mode == MODE_FIXED);
    }

    // ---- ViewPager ----

    /** Fills the tabs from the pager's page titles and keeps tabs and pages in step; null detaches. */
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        if (mViewPager != null) {
            if (mPageChangeListener != null) {
                mViewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            if (mPagerAdapter != null && mPagerAdapterObserver != null) {
                mPagerAdapter.unregisterDataSetObserver(mPagerAdapterObserver);
            }
        }
        if (mPagerTabListener != null) {
            removeOnTabSelectedListener(mPagerTabListener);
            mPagerTabListener = null;
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            return;
        }
        // Only onPageSelected is handled, so the tabs change only when the pager settles on a new
        // page. The XTabLayout library instead follows onPageScrolled as well, so its indicator
        // slides along with the finger during a swipe.
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && getSelectedTabPosition() != position) {
                    tab.select();
                }
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
        final ViewPager pager = viewPager;
        mPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(mPagerTabListener);
        mPagerAdapter = viewPager.getAdapter();
        if (mPagerAdapter != null) {
            mPagerAdapterObserver = new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }
            };
            mPagerAdapter.registerDataSetObserver(mPagerAdapterObserver);
            populateFromPagerAdapter();
        }
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        int count = mPagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        if (mViewPager != null && count > 0) {
            int current = mViewPager.getCurrentItem();
            Tab tab = getTabAt(Math.min(current, count - 1));
            if (tab != null) {
                tab.select();
            }
        }
    }

    // ---- types ----

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        public static final int INVALID_POSITION = -1;
        private final XTabLayout mParent;
        private TabView mView;
        private CharSequence mText;
        private Object mTag;
        private int mPosition = INVALID_POSITION;

        Tab(XTabLayout parent) {
            mParent = parent;
        }

        @Nullable
        public CharSequence getText() {
            return mText;
        }

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            mText = text;
            if (mView != null) {
                mView.setText(text);
            }
            return this;
        }

        @NonNull
        public Tab setText(int resId) {
            return setText(mParent.getResources().getText(resId));
        }

        @Nullable
        public Object getTag() {
            return mTag;
        }

        @NonNull
        public Tab setTag(@Nullable Object tag) {
            mTag = tag;
            return this;
        }

        public int getPosition() {
            return mPosition;
        }

        public void select() {
            mParent.selectTab(this);
        }

        public boolean isSelected() {
            return mParent.getSelectedTabPosition() == mPosition;
        }
    }

    class TabView extends TextView {
        private final Tab mTab;

        TabView(Context context, Tab tab) {
            super(context);
            mTab = tab;
            setGravity(Gravity.CENTER);
            setSingleLine(true);
            setPadding(mTabPaddingStart, 0, mTabPaddingEnd, 0);
            setClickable(true);
            setOnClickListener(v -> mTab.select());
            applyStyle(false);
        }

        void applyStyle(boolean selected) {
            if (mTabTextColors != null) {
                setTextColor(mTabTextColors);
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? mTabSelectedTextSize : mTabTextSize);
            getPaint().setFakeBoldText(selected ? mTabSelectedTextBold : mTabTextBold);
        }
    }

    private class SlidingTabStrip extends LinearLayout {
        final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int mIndicatorHeight;
        int mIndicatorWidth;

        SlidingTabStrip(Context context) {
            super(context);
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
        }

        @Override
        public void draw(Canvas canvas) {
            super.draw(canvas);
            if (mSelectedTab == null || mSelectedTab.mView == null || mSelectedTab.mView.getParent() != this) {
                return;
            }
            View v = mSelectedTab.mView;
            int left = v.getLeft();
            int right = v.getRight();
            if (mIndicatorWidth > 0 && mIndicatorWidth < right - left) {
                int center = (left + right) / 2;
                left = center - mIndicatorWidth / 2;
                right = left + mIndicatorWidth;
            }
            canvas.drawRect(left, getHeight() - mIndicatorHeight, right, getHeight(), mPaint);
        }
    }
}
