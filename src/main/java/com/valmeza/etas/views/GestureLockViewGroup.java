/*
 * Lays out an n×n grid of GestureLockView circles inside a RelativeLayout and records the order in
 * which a finger passes over them. The first measure pass sizes, positions and numbers the cells
 * 1..n², and sets the line width. Touch events then run down, move, up: down clears the selection,
 * move hit-tests the finger, adds any cells skipped on a straight line and recolours the chosen
 * ones, and up hands the ordered id list to the OnPatternListener. dispatchDraw draws segments
 * between the chosen cells and a guide line to the finger, in the colour set by setPattern for the
 * current DisplayMode.
 */
package com.valmeza.etas.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.valmeza.etas.R;

import java.util.ArrayList;
import java.util.List;

public class GestureLockViewGroup extends RelativeLayout {
    /**
     * Colour defaults come from resources when the object is built; initAttribute may then replace
     * them with XML values. Each triple (unselected, selected, wrong) is passed to setViewColor in
     * the order border, outer, inner.
     */
    public int mUnSelectInnerCircleColor = getResources().getColor(R.color.gesture_unselect_inner_circle_color);
    public int mUnSelectOuterCircleColor = getResources().getColor(R.color.gesture_unselect_outer_circle_color);
    public int mUnSelectOuterCircleBorderColor = getResources().getColor(R.color.gesture_unselect_outer_circle_border_color);

    public int mSelectInnerCircleColor = getResources().getColor(R.color.gesture_select_inner_circle_color);
    public int mSelectOuterCircleColor = getResources().getColor(R.color.gesture_select_outer_circle_color);
    public int mSelectOuterCircleBorderColor = getResources().getColor(R.color.gesture_select_outer_circle_border_color);

    public int mWrongInnerCircleColor = getResources().getColor(R.color.gesture_wrong_inner_circle_color);
    public int mWrongOuterCircleColor = getResources().getColor(R.color.gesture_wrong_outer_circle_color);
    public int mWrongOuterCircleBorderColor = getResources().getColor(R.color.gesture_wrong_outer_circle_border_color);

    /**
     * Inner radius as a fraction of the outer radius; it also sets the line width when
     * mPathInCircle is true.
     */
    public float mInnerCircleRadiusRate = 0.2f;
    public float mOuterCircleBorderWidth = 5.0f;
    /**
     * Line width multiplier: applied to the inner radius when mPathInCircle is true, otherwise to
     * the outer border width.
     */
    public float mPathWidthRate = 5.0f;
    /**
     * Decides whether segments run point to point through the circles or stop at the circle edges,
     * and whether the line takes the inner colour or the border colour.
     */
    public boolean mPathInCircle = false;

    // 所有的GestureLockView
    public GestureLockView[] mGestureLockViews;
    // 每个GestureLockView的宽度
    public int mLockViewGroupWidth;
    // GestureLockView间的边距属性
    public double mMarginRate = 1.4;
    // 绘制的画笔
    public Paint mPaint;

    public Path mPath;

    // 指引线的目标位置就是当前手指触摸点位置
    public Point mTmpTarget = new Point();

    /**
     * Cells per row and per column; ids run from 1 to mGridSize², and array index is always id -
     * 1.
     */
    public int mGridSize = 3;

    /**
     * Hides only the connecting lines; cells are still recoloured when shown off.
     */
    public boolean showPath = true;

    public enum DisplayMode {
        /**
         * 默认的手势颜色
         */
        DEFAULT,
        /**
         * 选中手势的颜色
         */
        NORMAL,
        /**
         * 当前状态错误的手势颜色
         */
        ERROR
    }

    /**
     * 当前绘制模式
     */
    public DisplayMode curDisplayMode;

    /**
     * 存放选中GestureLockView的ID
     */
    public List<Integer> mChoose = new ArrayList<>();

    /**
     * The guide line is drawn only after a move and before the finger lifts; isActionUp starts
     * true, so nothing is drawn before the first touch.
     */
    public boolean isActionMove = false;
    public boolean isActionUp = true;

    public OnPatternListener patterListener;
    /**
     * Mode the delayed runnable applies; each postPatternRunnable call overwrites it.
     */
    public DisplayMode tmpDisplayMode;

    public Handler mHandler = new Handler();
    /**
     * Reads tmpDisplayMode when it runs, not when it is posted, so the most recently stored mode
     * is the one applied.
     */
    public Runnable mResetPatternRunnable = new Runnable() {
        @Override
        public void run() {
            setPattern(tmpDisplayMode);
        }
    };

    /**
     * Attributes are read before the paint is made; the stroke width is set later in initLockView
     * because it depends on the measured size.
     */
    public GestureLockViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttribute(context, attrs);
        initPaints();
    }

    public GestureLockViewGroup(Context context) {
        this(context, null);
    }

    /**
     * 初始化属性
     */
    public final void initAttribute(Context context, AttributeSet attrs) {
        // Attributes missing from the XML keep the current field value as the fallback; the
        // TypedArray is recycled once every value has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GestureLockViewGroup);
        mSelectInnerCircleColor = a.getColor(R.styleable.GestureLockViewGroup_select_inner_circle_color, mSelectInnerCircleColor);
        mSelectOuterCircleColor = a.getColor(R.styleable.GestureLockViewGroup_select_outer_circle_color, mSelectOuterCircleColor);
        mSelectOuterCircleBorderColor = a.getColor(R.styleable.GestureLockViewGroup_select_outer_circle_border_color, mSelectOuterCircleBorderColor);

        mUnSelectInnerCircleColor = a.getColor(R.styleable.GestureLockViewGroup_unselect_inner_circle_color, mUnSelectInnerCircleColor);
        mUnSelectOuterCircleColor = a.getColor(R.styleable.GestureLockViewGroup_unselect_outer_circle_color, mUnSelectOuterCircleColor);
        mUnSelectOuterCircleBorderColor = a.getColor(R.styleable.GestureLockViewGroup_unselect_outer_circle_border_color, mUnSelectOuterCircleBorderColor);

        mWrongInnerCircleColor = a.getColor(R.styleable.GestureLockViewGroup_wrong_inner_circle_color, mWrongInnerCircleColor);
        mWrongOuterCircleColor = a.getColor(R.styleable.GestureLockViewGroup_wrong_outer_circle_color, mWrongOuterCircleColor);
        mWrongOuterCircleBorderColor = a.getColor(R.styleable.GestureLockViewGroup_wrong_outer_circle_border_color, mWrongOuterCircleBorderColor);

        mInnerCircleRadiusRate = a.getFloat(R.styleable.GestureLockViewGroup_inner_circle_radius_rate, mInnerCircleRadiusRate);
        mOuterCircleBorderWidth = a.getDimension(R.styleable.GestureLockViewGroup_outer_circle_border_width, mOuterCircleBorderWidth);
        mPathWidthRate = a.getFloat(R.styleable.GestureLockViewGroup_path_width_rate, mPathWidthRate);
        mPathInCircle = a.getBoolean(R.styleable.GestureLockViewGroup_path_in_circle, mPathInCircle);
        mGridSize = a.getInt(R.styleable.GestureLockViewGroup_gesture_grid_size, mGridSize);
        a.recycle();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        // Round caps and joins make consecutive segments meet smoothly at each cell; colour comes
        // from setPattern and width from initLockView.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPath = new Path();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the size part of each spec is taken, whatever the measure mode.
        int viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        initLockView(viewWidth, viewHeight);
    }

    /**
     * 初始化GestureLockViews
     */
    public final void initLockView(float viewWidth, float viewHeght) {
        // The grid is built once; later measure passes with a different size do not resize or
        // re-add the cells.
        if (mGestureLockViews == null) {
            // Cell width w and gap w/r satisfy n·w + (n+1)·w/r = viewWidth. Example with width
            // 1000, r 1.4, n 3: w = 1400/8.2 ≈ 170 and gap = 170/1.4 ≈ 121, so 3·170 + 4·121 = 994
            // after truncation.
            mGestureLockViews = new GestureLockView[mGridSize * mGridSize];

            // 计算每个GestureLockView的宽度
            mLockViewGroupWidth = (int) (viewWidth * mMarginRate / ((mMarginRate + 1) * mGridSize + 1));

            // 计算每个GestureLockView的中间间距
            int marginBetweenLockView = (int) (mLockViewGroupWidth/mMarginRate);

            // Example with w 170, border 5 and rates 0.2 and 5: outer radius 82.5, inner 16.5,
            // stroke 82.5. Without mPathInCircle the stroke is 5·5 = 25.
            if(mPathInCircle) {
                float outerRadius = (mLockViewGroupWidth - mOuterCircleBorderWidth) / 2;
                float innerRadius = outerRadius * mInnerCircleRadiusRate;
                mPaint.setStrokeWidth(innerRadius*mPathWidthRate);
            }else {
                mPaint.setStrokeWidth(mOuterCircleBorderWidth*mPathWidthRate);
            }

            // Cells are created in row-major order, and ids i+1 tie each view to its array slot
            // and to the ids stored in mChoose.
            for (int i = 0; i < mGestureLockViews.length; i++) {

                // 初始化每一个GestureLockView
                mGestureLockViews[i] = new GestureLockView(getContext());
                mGestureLockViews[i].setViewColor(mUnSelectOuterCircleBorderColor, mUnSelectOuterCircleColor, mUnSelectInnerCircleColor);
                mGestureLockViews[i].setInnerCircleRadiusRate(mInnerCircleRadiusRate);
                mGestureLockViews[i].setOuterCircleBorder(mOuterCircleBorderWidth);
                mGestureLockViews[i].setId(i+1);

                //设置参数，主要是定位GestureLockView的位置
                RelativeLayout.LayoutParams lockerParams = new RelativeLayout.LayoutParams(
                        mLockViewGroupWidth, mLockViewGroupWidth);

                // 不是每行的第一个，则设置位置为前一个的右侧
                if (i % mGridSize != 0) {
                    // RelativeLayout places cells by id. With n = 3, index 4 goes right of id 4
                    // and below id 2.
                    lockerParams.addRule(RelativeLayout.RIGHT_OF,
                            mGestureLockViews[i - 1].getId());
                }

                // 从第二行开始，设置为上一行同一位置View的下面
                if (i > mGridSize - 1) {
                    lockerParams.addRule(RelativeLayout.BELOW,
                            mGestureLockViews[i - mGridSize].getId());
                }

                // 设置右下左上的边距
                int rightMargin = marginBetweenLockView;
                int bottomMargin = marginBetweenLockView;
                int leftMargin = 0;
                int topMargin = 0;
                /**
                 * 只有第一列需要设置左边距
                 */
                if (i % mGridSize == 0) {
                    // Only the first column gets a left margin and only the first row a top
                    // margin, while every cell gets right and bottom margins. That gives n+1 gaps
                    // per axis, which matches the width formula above.
                    leftMargin = marginBetweenLockView;
                }

                /**
                 * 只有第一行需要设置上边距
                 */
                if (i < mGridSize) {
                    topMargin = marginBetweenLockView;
                }

                lockerParams.setMargins(leftMargin, topMargin, rightMargin,
                        bottomMargin);

                this.addView(mGestureLockViews[i], lockerParams);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float ex = event.getX();
        float ey = event.getY();
        // Actions other than down, move and up fall through, but the view is still invalidated.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleActionDown(ex, ey);
                break;
            case MotionEvent.ACTION_MOVE:
                handleActionMove(ex, ey);
                break;
            case MotionEvent.ACTION_UP:
                handleActionUp();
                break;
        }
        invalidate();
        // Returning true claims the whole gesture, so move and up events keep arriving here.
        return true;
    }

    public final void handleActionDown(float ex, float ey) {
        isActionMove = false;
        isActionUp = false;
        // 重置
        mChoose.clear();
        mPath.reset();
        // DEFAULT reverts every cell to unselected colours, and dispatchDraw skips lines in this
        // mode.
        setPattern(DisplayMode.DEFAULT);

        if (patterListener != null)
            patterListener.onPatternStart();
    }

    public final void handleActionMove(float ex, float ey) {
        isActionMove = true;
        int X = (int) ex;
        int Y = (int) ey;

        // Runs on every move event, so any cell that changed colour earlier is recoloured as
        // selected again.
        setPattern(DisplayMode.NORMAL);

        // Null when the finger is between cells or in a cell's edge band; the guide line still
        // follows it.
        GestureLockView mGestureLockView = findLockView(X, Y);
        if (mGestureLockView != null) {
            // 检查是否已经选中
            int cId = mGestureLockView.getId();
            // A cell already in mChoose is ignored, so sweeping back over it adds nothing.
            if (!mChoose.contains(cId)) {
                // 查找中间没有被选中的点
                int fId;
                // Each pass adds the next skipped cell, which becomes the new last choice. Example
                // with n 3 and last id 1: target 3 adds 2, then checkChoose(3) returns -1 and 3 is
                // appended.
                while ((fId = checkChoose(cId)) != -1) {
                    GestureLockView midLockView = mGestureLockViews[fId - 1];
                    addSelectedLockView(midLockView);
                }
                addSelectedLockView(mGestureLockView);
            }
        }

        // 指引线的终点
        mTmpTarget.x = X;
        // Updated on every move, whether or not a cell was hit.
        mTmpTarget.y = Y;
    }

    public final void addSelectedLockView(GestureLockView mGestureLockView) {
        // Order of mChoose is the pattern order and is what the listener receives.
        mChoose.add(mGestureLockView.getId());
        mGestureLockView.setViewColor(mSelectOuterCircleBorderColor, mSelectOuterCircleColor, mSelectInnerCircleColor);
    }

    public final void handleActionUp() {
        isActionMove = false;
        isActionUp = true;
        // An empty gesture is not reported. The listener gets mChoose itself, which the next
        // ACTION_DOWN clears.
        if (patterListener != null && mChoose.size() > 0) {
            patterListener.onPatternComplete(mChoose);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the connecting lines appear on top of them.
        super.dispatchDraw(canvas);

        for (GestureLockView mGestureLockView : mGestureLockViews) {
            mGestureLockView.refreshView();
        }

        if(!showPath) return;
        // DEFAULT mode and an empty selection leave only the cells drawn.
        if(curDisplayMode == DisplayMode.DEFAULT) return;
        if (mChoose.isEmpty())
            return;

        // Walks consecutive pairs of chosen ids, drawing one segment per pair.
        GestureLockView lock0 = mGestureLockViews[mChoose.get(0) - 1];
        for (int i = 1; i < mChoose.size(); i++) {
            GestureLockView lock = mGestureLockViews[mChoose.get(i) - 1];
            drawLine(lock0, lock, canvas, mPaint);
            lock0 = lock;
        }

        // 绘制指引线
        if (isActionMove && !isActionUp) {
            // Starts from the last chosen cell.
            drawLineFollowFinger(lock0, mTmpTarget, canvas, mPaint);
        }
    }

    public final void drawLine(GestureLockView lock0, GestureLockView lock, Canvas canvas, Paint paint){
        if(mPathInCircle)
            drawLineIncludeCircle(lock0, lock, canvas, paint);
        else
            drawLineNotIncludeCircle(lock0, lock, canvas, paint);
    }

    public final void drawLineFollowFinger(GestureLockView lock0, Point mTmpTarget, Canvas canvas, Paint paint){
        if(mPathInCircle)
            drawLineFollowFingerIncludeCircle(lock0, mTmpTarget, canvas, paint);
        else
            drawLineFollowFingerNotIncludeCircle(lock0, mTmpTarget, canvas, paint);
    }

    /**
     * Plain Euclidean distance between two points.
     */
    public final float getDistanceBetweenPoints(float x1, float y1, float x2, float y2){
        double xx = Math.pow(Math.abs(x2 - x1), 2d);
        double yy = Math.pow(Math.abs(y2 - y1), 2d);
        return (float) Math.sqrt(xx + yy);
    }

    public final void drawLineIncludeCircle(GestureLockView lock0, GestureLockView lock, Canvas canvas, Paint paint){
        // Connects the getX/getY points of the two views directly.
        canvas.drawLine(lock0.getX(), lock0.getY(), lock.getX(), lock.getY(), paint);
    }

    public final void drawLineNotIncludeCircle(GestureLockView lock0, GestureLockView lock, Canvas canvas, Paint paint){
        // Trims the segment by lock0's outer radius at both ends. Example with distance 300 and
        // radius 80: rate ≈ 0.267 and rate2 ≈ 0.733, so the line covers 80 to 220 along the way.
        float distance = getDistanceBetweenPoints(lock0.getX(), lock0.getY(), lock.getX(), lock.getY());
        float rate = lock0.getOuterCircleRadius() / distance;
        float startX = lock0.getX()+(lock.getX()-lock0.getX())*rate;
        float startY = lock0.getY()+(lock.getY()-lock0.getY())*rate;

        float rate2 = (distance - lock0.getOuterCircleRadius())/distance;
        float endX = lock0.getX()+(lock.getX()-lock0.getX())*rate2;
        float endY = lock0.getY()+(lock.getY()-lock0.getY())*rate2;
        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    public final void drawLineFollowFingerIncludeCircle(GestureLockView lock0, Point mTmpTarget, Canvas canvas, Paint paint){
        canvas.drawLine(lock0.getX(), lock0.getY(), mTmpTarget.x, mTmpTarget.y, paint);
    }

    public final void drawLineFollowFingerNotIncludeCircle(GestureLockView lock0, Point mTmpTarget, Canvas canvas, Paint paint){
        float distance = getDistanceBetweenPoints(lock0.getX(), lock0.getY(), mTmpTarget.x, mTmpTarget.y);
        // Nothing is drawn while the finger is still within the radius. Otherwise the line starts
        // on the circle edge and runs to the finger.
        if(distance>lock0.getOuterCircleRadius()) {
            float rate = lock0.getOuterCircleRadius() / distance;
            float startX = lock0.getX()+(mTmpTarget.x-lock0.getX())*rate;
            float startY = lock0.getY()+(mTmpTarget.y-lock0.getY())*rate;
            canvas.drawLine(startX, startY, mTmpTarget.x, mTmpTarget.y, paint);
        }
    }

    /**
     * 设置当前模式
     */
    public void setPattern(DisplayMode displayMode) {
        // Each mode sets the line colour and the cell colours; the selected colours come from the
        // fields as they are at call time.
        this.curDisplayMode = displayMode;
        switch (displayMode) {
            case DEFAULT:
                if(mPathInCircle)
                    mPaint.setColor(mSelectInnerCircleColor);
                else
                    mPaint.setColor(mSelectOuterCircleBorderColor);
                // Resets every cell, chosen or not.
                for (GestureLockView gestureLockView : mGestureLockViews) {
                    gestureLockView.setViewColor(mUnSelectOuterCircleBorderColor, mUnSelectOuterCircleColor, mUnSelectInnerCircleColor);
                }
                break;
            case NORMAL:
                if(mPathInCircle)
                    mPaint.setColor(mSelectInnerCircleColor);
                else
                    mPaint.setColor(mSelectOuterCircleBorderColor);
                // Recolours only the chosen cells; the others keep whatever colour they had.
                for (GestureLockView gestureLockView : mGestureLockViews) {
                    if (mChoose.contains(gestureLockView.getId())) {
                        gestureLockView.setViewColor(mSelectOuterCircleBorderColor, mSelectOuterCircleColor, mSelectInnerCircleColor);
                    }
                }
                break;
            case ERROR:
                if(mPathInCircle)
                    mPaint.setColor(mWrongInnerCircleColor);
                else
                    mPaint.setColor(mWrongOuterCircleBorderColor);
                for (GestureLockView gestureLockView : mGestureLockViews) {
                    if (mChoose.contains(gestureLockView.getId())) {
                        gestureLockView.setViewColor(mWrongOuterCircleBorderColor, mWrongOuterCircleColor, mWrongInnerCircleColor);
                    }
                }
                break;
            default:
                break;
        }
        // postInvalidate can be called from any thread, so the delayed runnable may use setPattern
        // too.
        postInvalidate();
    }

    /**
     * The colour setters only store values. Cells change colour at the next setPattern or
     * addSelectedLockView call.
     */
    public void setSelectColor(int selectInnerColor, int selectOuterColor, int selectOuterBorderColor){
        mSelectInnerCircleColor = selectInnerColor;
        mSelectOuterCircleColor = selectOuterColor;
        mSelectOuterCircleBorderColor = selectOuterBorderColor;
    }

    public void setUnSelectColor(int unSelectInnerColor, int unSelectOuterColor, int unSelectOuterBorderColor){
        mUnSelectInnerCircleColor = unSelectInnerColor;
        mUnSelectOuterCircleColor = unSelectOuterColor;
        mUnSelectOuterCircleBorderColor = unSelectOuterBorderColor;
    }

    public void setWrongColor(int wrongInnerColor, int wrongOuterColor, int wrongOuterBorderColor){
        mWrongInnerCircleColor = wrongInnerColor;
        mWrongOuterCircleColor = wrongOuterColor;
        mWrongOuterCircleBorderColor = wrongOuterBorderColor;
    }

    /**
     * Cancels the reset from both the handler queue and the view's own queue.
     */
    public void removePatternRunnable(){
        if(mHandler != null && mResetPatternRunnable != null)
            mHandler.removeCallbacks(mResetPatternRunnable);
        removeCallbacks(mResetPatternRunnable);
    }

    /**
     * Stores the mode and replaces any pending reset, so only the latest one fires after
     * delayMillis.
     */
    public void postPatternRunnable(DisplayMode tmpDisplayMode, long delayMillis){
        this.tmpDisplayMode = tmpDisplayMode;
        removeCallbacks(mResetPatternRunnable);
        postDelayed(mResetPatternRunnable, delayMillis);
    }

    public void setOnPatternListener(OnPatternListener patternListener) {
        this.patterListener = patternListener;
    }

    public void setShowPath(boolean showPath) {
        this.showPath = showPath;
    }

    /**
     * Returns the first hit in id order, or null.
     */
    public final GestureLockView findLockView(int x, int y) {
        for (GestureLockView mGestureLockView : mGestureLockViews) {
            if (isPointInView(mGestureLockView, x, y)) {
                return mGestureLockView;
            }
        }
        return null;
    }

    public final boolean isPointInView(GestureLockView view, int X, int Y){
        // Shrinks the hit box by 15% of the cell width on each side. With w 170 the margin is 25,
        // leaving a 120 by 120 box.
        int margin = (int) (mLockViewGroupWidth*0.15);
        if (X >= view.getLeft()+margin && X <= view.getRight()-margin
                && Y >= view.getTop()+margin && Y <= view.getBottom()-margin) {
            return true;
        }
        return false;
    }

    /**
     * 检测是否有跳过选择的点。例如从1—>3，那么2需要被选中。从1—>9那么5需要被选中<br/>
     * <p/>
     * 检测的方法：<br/>
     * * 计算上一个选中点与目标点在x，y方向上的差值<br/>
     * * 如果x或y的差值为1，那么不存在中间点，直接返回-1<br/>
     * * 如果是同行或者同列，返回朝目标点方向相邻的点<br/>
     * * 如果是斜线，差值须成比例，返回朝目标点方向的下一个点<br/>
     *
     * @param id 目标点的id
     * @return 下一个被跳过的点的id，-1表示没有跳过任何点
     */
    public final int checkChoose(int id) {
        // With no previous choice there is no gap to fill.
        if (mChoose == null || mChoose.size() < 1)
            return -1;
        int tmpId = id - 1;
        // Converts both ids to zero-based column x and row y.
        int preId = mChoose.get(mChoose.size() - 1) - 1;

        int xPre = preId % mGridSize;
        int yPre = preId / mGridSize;
        int xCur = tmpId % mGridSize;
        int yCur = tmpId / mGridSize;

        // Step direction on each axis: 1, -1 or 0.
        int minX = compare(xPre, xCur);
        int minY = compare(yPre, yCur);

        // Absolute column and row differences; dif is the smaller of the two.
        int difParamX = (xCur - xPre) * minX;
        int difParamY = (yCur - yPre) * minY;
        int dif = difParamX > difParamY ? difParamY : difParamX;
        // A difference of 1 on either axis means no cell lies exactly between, e.g. 1 to 6 on a 3
        // grid (2 columns, 1 row).
        if (difParamX == 1 || difParamY == 1)
            return -1;

        int x;
        int y;
        // Diagonal case. Both differences must be multiples of dif, and the result moves one step
        // of (difX/dif, difY/dif). Example 1 to 9 on a 3 grid: differences 2 and 2, dif 2, so the
        // result is (1,1) = id 5.
        if (minX != 0 && minY != 0) {
            if (dif <= 1 || difParamX % dif != 0 || difParamY % dif != 0)
                return -1;
            x = xPre + difParamX / dif * minX;
            y = yPre + difParamY / dif * minY;
        } else {
            // Straight row or column: returns the neighbour toward the target. Example 1 to 3
            // gives column 1, row 0, which is id 2.
            x = xPre + minX;
            y = yPre + minY;
        }
        return x + y * mGridSize + 1;
    }

    /**
     * Returns the sign of y - x.
     */
    public final int compare(int x, int y) {
        if (y > x)
            return 1;
        else if (y < x)
            return -1;
        return 0;
    }

    /**
     * onPatternStart fires on every ACTION_DOWN. onPatternComplete fires on ACTION_UP only when at
     * least one cell was chosen.
     */
    public interface OnPatternListener {
        void onPatternStart();

        void onPatternComplete(List<Integer> chooseList);
    }
}
