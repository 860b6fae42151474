// Stand-in for Matisse (com.zhihu.android:matisse), the photo picker, which no registry serves.
package com.zhihu.matisse.internal.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The check circle of a grid cell: empty, filled, or filled with the pick's number. */
public class CheckView extends View {
    public static final int UNCHECKED = Integer.MIN_VALUE;
    private static final int SIZE_DP = 48;
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private boolean mCountable;
    private boolean mChecked;
    private int mCheckedNum = UNCHECKED;
    private boolean mEnabled = true;

    public CheckView(Context context) {
        this(context, null);
    }

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(3 * mDensity);
        mStrokePaint.setColor(Color.WHITE);
        mFillPaint.setColor(0xFF1E8AE8);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * mDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.makeMeasureSpec((int) (SIZE_DP * mDensity), MeasureSpec.EXACTLY);
        super.onMeasure(size, size);
    }

    public void setCountable(boolean countable) {
        mCountable = countable;
    }

    public void setChecked(boolean checked) {
        if (mCountable) {
            throw new IllegalStateException("CheckView is countable, call setCheckedNum() instead.");
        }
        mChecked = checked;
        invalidate();
    }

    public boolean isChecked() {
        return mCountable ? mCheckedNum != UNCHECKED : mChecked;
    }

    public void setCheckedNum(int checkedNum) {
        if (!mCountable) {
            throw new IllegalStateException("CheckView is not countable, call setChecked() instead.");
        }
        if (checkedNum != UNCHECKED && checkedNum <= 0) {
            throw new IllegalArgumentException("checked num can't be negative.");
        }
        mCheckedNum = checkedNum;
        invalidate();
    }

    public int getCheckedNum() {
        return mCheckedNum;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (mEnabled != enabled) {
            mEnabled = enabled;
            invalidate();
        }
    }

    @Override
    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float c = getWidth() / 2f;
        float r = 11 * mDensity;
        setAlpha(mEnabled ? 1f : 0.5f);
        boolean filled = isChecked();
        // A checked view that is not countable gets only the filled circle here; Matisse also
        // draws a white tick inside it.
        if (filled) {
            canvas.drawCircle(c, c, r, mFillPaint);
            if (mCountable) {
                String text = String.valueOf(mCheckedNum);
                canvas.drawText(text, c, c - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
            }
        }
        canvas.drawCircle(c, c, r, mStrokePaint);
    }
}
