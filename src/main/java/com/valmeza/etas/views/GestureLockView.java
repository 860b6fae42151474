/*
 * Draws a gesture node as three concentric layers: a filled outer disc, an optional border ring
 * and a filled inner dot whose radius is a fraction of the outer one. onMeasure derives the centre
 * and outer radius from the smaller measured side, and onDraw reuses one Paint, resetting colour
 * and style before each layer. The setters only store values; refreshView must be called to
 * repaint. getX and getY are overridden to report the circle centre in parent coordinates.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * 手势图案View
 *
 */
public class GestureLockView extends View{

    public int mOuterCircleBorderColor;    // 外圆边框颜色
    public int mInnerCircleColor;            // 中心圆颜色
    public int mOuterCircleColor;            // 外圆颜色

    public float mInnerCircleRadiusRate = 0.2f;        // 内圆半径倍率

    public float mOuterCircleBorderWidth = 5;        // 外圆边框宽度
    public float mOuterCircleRadius;                // 外圆半径
    public Paint mPaint;                            // 画笔

    public float mCenterX;    // 自定义view，中心X坐标
    public float mCenterY;    // 自定义View, 中心Y坐标
    public float mWidth;
    public float mHeight;

    public GestureLockView(Context context) {
        super(context);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
        mWidth = mWidth < mHeight ? mWidth : mHeight;

        mCenterX = mWidth / 2;
        mCenterY = mWidth / 2;
        // Insetting by half the border keeps the stroke inside the square: a 100x120 measure with
        // border 5 gives width 100, centre 50, radius 47.5, and the ring reaches out to 50.
        mOuterCircleRadius = mWidth / 2 - mOuterCircleBorderWidth / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        mPaint.setColor(mOuterCircleColor);
        // 第一步：绘制最外层圆
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(mOuterCircleBorderWidth);
        canvas.drawCircle(mCenterX, mCenterY, mOuterCircleRadius, mPaint);

        // 第二步: 绘制外圆线
        if (mOuterCircleBorderWidth > 0) {
            // A border width of zero or less skips the ring, leaving only the filled disc and the
            // inner dot.
            mPaint.setColor(mOuterCircleBorderColor);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mOuterCircleBorderWidth);
            canvas.drawCircle(mCenterX, mCenterY, mOuterCircleRadius, mPaint);
        }

        // 第三步：绘制内部实心圆
        mPaint.setColor(mInnerCircleColor);
        mPaint.setStyle(Paint.Style.FILL);
        // With the default rate 0.2 and outer radius 47.5 the inner dot has radius 9.5, the same
        // value getInnerCircleRadius returns.
        canvas.drawCircle(mCenterX, mCenterY, mOuterCircleRadius  * mInnerCircleRadiusRate, mPaint);
    }

    /**
     * gesture view 设置颜色
     */
    public void setViewColor(int outerCircleBorderColor, int outerCircleColor, int innerCircleColor) {
        mOuterCircleBorderColor = outerCircleBorderColor;
        mOuterCircleColor = outerCircleColor;
        mInnerCircleColor = innerCircleColor;
    }

    /**
     * 刷新界面
     */
    public void refreshView() {
        invalidate();
    }

    /**
     * 设置内圆半径倍率
     */
    public void setInnerCircleRadiusRate(float innerCircleRadiusRate) {
        this.mInnerCircleRadiusRate = innerCircleRadiusRate;
    }

    /**
     * 设置外圆边框宽度
     */
    public void setOuterCircleBorder(float outerCircleBorderWidth) {
        // The outer radius is only recomputed in onMeasure, so a new width changes the inset only
        // after the next measure pass.
        mOuterCircleBorderWidth = outerCircleBorderWidth;
    }

    public float getOuterCircleRadius() {
        return mOuterCircleRadius;
    }

    public float getInnerCircleRadius() {
        return mOuterCircleRadius * mInnerCircleRadiusRate;
    }

    /**
     * Adds the centre offset to the view's left position, so a view at x 200 with centre 50
     * reports 250, the point callers can compare against touch coordinates.
     */
    @Override
    public float getX() {
        return super.getX() + mCenterX;
    }

    @Override
    public float getY() {
        return super.getY() + mCenterY;
    }

}
