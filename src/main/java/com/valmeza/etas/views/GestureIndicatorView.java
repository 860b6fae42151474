/*
 * Draws one circle sized to the smaller of the view's measured width and height: a ring in the
 * default colour, or a filled disc in the linkage colour when the mode is PROMPT. onMeasure fixes
 * the centre and radius, onDraw chooses paint style and colour from curDisplayMode on every pass,
 * and setDisplayMode sets the mode and schedules a redraw.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 小手势圆圈View
 *
 */
public class GestureIndicatorView extends View{
    public float mCenterX;            // 自定义view，中心X坐标
    public float mCenterY;            // 自定义View, 中心Y坐标
    public float mCircleRadius;    // 正常状态的view半径
    public int mDefaultColor;        // 默认颜色
    public int mLinkageColor;        // 当手势联动到当前点时要显示的颜色
    public DisplayMode curDisplayMode = DisplayMode.DEFAULT;
    public Paint mPaint;

    /**
     * 显示状态：默认
     * 显示状态：手势指向
     */
    public static enum DisplayMode {
        DEFAULT, PROMPT
    }

    public GestureIndicatorView(Context context) {
        super(context);
        initPaint();
    }

    public GestureIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void initPaint() {
        mPaint = new Paint(Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        heightSize = ((widthSize < heightSize) ? widthSize : heightSize) / 2;
        // Centre X, centre Y and radius all become half the smaller side; for a 80x60 measure that
        // is 30, so the circle spans the full 60-pixel side.
        this.mCircleRadius = this.mCenterY = this.mCenterX = heightSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The single shared Paint is reset on each draw, so a switch between modes never carries
        // over the previous style or colour.
        switch (curDisplayMode) {
            case DEFAULT:

                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mDefaultColor);
                break;
            case PROMPT:

                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mLinkageColor);
                break;
        }
        canvas.drawCircle(mCenterX, mCenterY, mCircleRadius, mPaint);
    }

    /**
     * Only stores the colour without invalidating, so it shows on the next redraw, for example
     * after setDisplayMode.
     */
    public void setDefaultColor(int color) {
        mDefaultColor = color;
    }

    public void setLinkageColor(int color) {
        mLinkageColor = color;
    }

    /**
     * 据状态切换颜色
     */
    public void setDisplayMode(DisplayMode displayMode) {
        this.curDisplayMode = displayMode;
        invalidate();
    }

}
