/*
 * Tracks a touch gesture on a view in raw screen coordinates and classifies it as still or as a
 * left, right, up or down scroll. Events reach handlerTouchEvent either through mTouchListener,
 * which setOnTouchListener installs on the stored view, or by a direct call. ACTION_DOWN resets
 * all state, and MOVE, UP and CANCEL run the five direction handlers before saving the position as
 * lastRawX and lastRawY. Two sets of state are kept: the whole gesture, measured from the down
 * point, and a current segment whose start point moves when a new direction is first taken. The
 * query methods only read these public fields, and the in-view checks use the last stored
 * position.
 */
package net.kd.baseutils.utils;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class GestureHandler {
    /**
     * This field is static, so every GestureHandler instance shares one threshold, and the setters
     * below change it for all of them. Its default is 0, in which case any movement counts as a
     * scroll.
     */
    public static float minEffectiveDistancePx;//移动触发像素

    /**
     * These direction codes are stored in orientation, orientationX and orientationY and their
     * current counterparts. No_Scroll is also the value they get after ACTION_DOWN.
     */
    public static final int No_Scroll = 0; //静止
    public static final int Left_Scroll = 1; //向左
    public static final int Right_Scroll = 2; //向右
    public static final int Up_Scroll = 3; //向上
    public static final int Down_Scroll = 4; //向下

    /**
     * Used by setOnTouchListener and the in-view checks; mTouchListener overwrites it with the
     * view that delivered each event.
     */
    public View view;

    public GestureHandler(){}

    public GestureHandler(View view){
        this.view = view;
    }

    public GestureHandler setView(View view){
        this.view = view;
        return this;
    }

    /**
     * Needs a non-null view, set through the constructor or setView, before it is called.
     */
    public void setOnTouchListener(){
        view.setOnTouchListener(mTouchListener);
    }

    public GestureHandler setMinEffectiveDistancePx(float min){
        minEffectiveDistancePx = min;
        return this;
    }

    public GestureHandler setMinEffectiveDistanceDp(float min){
        // Converts the value through ResUtils.dpToPx and, like the px setter, updates the static
        // threshold for every instance.
        minEffectiveDistancePx = ResUtils.dpToPx(min);
        return this;
    }

    /**
     * 总路程
     */
    public float startRawX, startRawY;
    /**
     * Signed offsets from the down point: negative X means leftward and negative Y means upward.
     * Each is written only while that axis's offset exceeds the threshold. Otherwise it keeps 0
     * from ACTION_DOWN or the last value written.
     */
    public float distanceRawX, distanceRawY;

    /**
     * 总路程方向
     */
    public float getDistanceX() {
        return distanceRawX;
    }

    public float getDistanceY() {
        return distanceRawY;
    }

    /**
     * orientation is the dominant direction of the whole gesture, and orientationX and
     * orientationY are the per-axis directions; all three are reset on ACTION_DOWN.
     */
    public int orientation = No_Scroll;
    public int orientationX = No_Scroll;
    public int orientationY = No_Scroll;

    public boolean isHorizontalScroll(){
        return orientation == Left_Scroll || orientation == Right_Scroll;
    }

    public boolean isVerticalScroll(){
        return orientation == Up_Scroll || orientation == Down_Scroll;
    }

    public boolean isNoScroll() {
        return orientation == No_Scroll;
    }

    public boolean isLeftScroll(){
        return orientation == Left_Scroll;
    }

    public boolean isRightScroll(){
        return orientation == Right_Scroll;
    }

    public boolean isUpScroll(){
        return orientation == Up_Scroll;
    }

    public boolean isDownScroll(){
        return orientation == Down_Scroll;
    }

    /**
     * The vId checks find the view by id under the stored view with findViewById and test the last
     * recorded raw position, not the down position.
     */
    public boolean isHorizontalScrollAndTouchPointInView(int vId){
        return (orientation == Left_Scroll || orientation == Right_Scroll) && isCurrentTouchPointInView(vId);
    }

    public boolean isVerticalScrollAndTouchPointInView(int vId){
        return (orientation == Up_Scroll || orientation == Down_Scroll) && isCurrentTouchPointInView(vId);
    }

    public boolean isNoScrollAndTouchPointInView(int vId){
        return orientation == No_Scroll && isCurrentTouchPointInView(vId);
    }

    public boolean isLeftScrollAndTouchPointInView(int vId){
        return orientation == Left_Scroll && isCurrentTouchPointInView(vId);
    }

    public boolean isRightScrollAndTouchPointInView(int vId){
        return orientation == Right_Scroll && isCurrentTouchPointInView(vId);
    }

    public boolean isUpScrollAndTouchPointInView(int vId){
        return orientation == Up_Scroll && isCurrentTouchPointInView(vId);
    }

    public boolean isDownScrollAndTouchPointInView(int vId){
        return orientation == Down_Scroll && isCurrentTouchPointInView(vId);
    }

    /**
     * 当前路程
     */
    public float currentStartRawX, currentStartRawY;
    /**
     * Offset within the current segment. When a direction is first taken, the segment start moves
     * to the event position, so that event writes 0. Later events in the same direction write the
     * signed distance from that point.
     */
    public float currentDistanceRawX, currentDistanceRawY;

    /**
     * 当前路程方向
     */
    public float getCurrentDistanceX() {
        return currentDistanceRawX;
    }

    public float getCurrentDistanceY() {
        return currentDistanceRawY;
    }

    /**
     * Segment counterparts of orientation, orientationX and orientationY, reset on ACTION_DOWN and
     * by handlerNoScroll.
     */
    public int currentOrientation = No_Scroll;
    public int currentOrientationX = No_Scroll;
    public int currentOrientationY = No_Scroll;

    public boolean isCurrentHorizontalScroll(){
        return currentOrientation == Left_Scroll || currentOrientation == Right_Scroll;
    }

    public boolean isCurrentVerticalScroll(){
        return currentOrientation == Up_Scroll || currentOrientation == Down_Scroll;
    }

    public boolean isCurrentNoScroll(){
        return currentOrientation == No_Scroll;
    }

    public boolean isCurrentLeftScroll(){
        return currentOrientation == Left_Scroll;
    }

    public boolean isCurrentRightScroll(){
        return currentOrientation == Right_Scroll;
    }

    public boolean isCurrentUpScroll(){
        return currentOrientation == Up_Scroll;
    }

    public boolean isCurrentDownScroll(){
        return currentOrientation == Down_Scroll;
    }

    public boolean isCurrentHorizontalScrollAndTouchPointInView(int vId){
        return (currentOrientation == Left_Scroll || currentOrientation == Right_Scroll) && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentVerticalScrollAndTouchPointInView(int vId){
        return (currentOrientation == Up_Scroll || currentOrientation == Down_Scroll) && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentNoScrollAndTouchPointInView(int vId){
        return currentOrientation == No_Scroll && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentLeftScrollAndTouchPointInView(int vId){
        return currentOrientation == Left_Scroll && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentRightScrollAndTouchPointInView(int vId){
        return currentOrientation == Right_Scroll && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentUpScrollAndTouchPointInView(int vId){
        return currentOrientation == Up_Scroll && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentDownScrollAndTouchPointInView(int vId){
        return currentOrientation == Down_Scroll && isCurrentTouchPointInView(vId);
    }

    /**
     * 当前操作，-1为没有操作
     */
    public int currentAction=-1;

    /**
     * -1 holds only before the first handled event. After that, currentAction keeps the action of
     * the latest event, including actions no handler reacts to.
     */
    public boolean isCurrentNoAction(){
        return currentAction==-1;
    }

    public boolean isCurrentActionDown(){ //判断是否按下事件
        return currentAction==MotionEvent.ACTION_DOWN;
    }

    public boolean isCurrentActionMove(){
        return currentAction==MotionEvent.ACTION_MOVE;
    }

    public boolean isCurrentActionUp(){
        return currentAction==MotionEvent.ACTION_UP;
    }

    public boolean isCurrentActionCancel(){ //是否是取消事件
        return currentAction==MotionEvent.ACTION_CANCEL;
    }

    public boolean isCurrentNoActionAndTouchPointInView(int vId) {
        return currentAction == -1 && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentActionDownAndTouchPointInView(int vId) {
        return currentAction == MotionEvent.ACTION_DOWN && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentActionMoveAndTouchPointInView(int vId) {
        return currentAction == MotionEvent.ACTION_MOVE && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentActionUpAndTouchPointInView(int vId) {
        return currentAction == MotionEvent.ACTION_UP && isCurrentTouchPointInView(vId);
    }

    public boolean isCurrentActionCancelAndTouchPointInView(int vId) {
        return currentAction == MotionEvent.ACTION_CANCEL && isCurrentTouchPointInView(vId);
    }

    /**
     * Returns false when no view is stored. When vId is not found under the view, findViewById
     * yields null, and that null is what gets passed on to GestureUtils.
     */
    public boolean isCurrentTouchPointInView(int vId){ //获得点击区域是否在View内
        if (view == null) return false;
        View v = view.findViewById(vId);
        return GestureUtils.INSTANCE.isTouchPointInView(v, lastRawX, lastRawY);
    }

    public boolean isCurrentTouchPointInView(){ //获得点击区域是否在View内
        if (view == null) return false;
        return GestureUtils.INSTANCE.isTouchPointInView(view, lastRawX, lastRawY);
    }

    /**
     * Only a ViewGroup can yield a target; for a plain View or a missing view the result is null.
     */
    public View getCurrentTouchTargetView(){ //获得点击区域的View
        if (view instanceof ViewGroup){
            return GestureUtils.INSTANCE.getTouchTargetView((ViewGroup)view, lastRawX, lastRawY);
        } else {
            return null;
        }
    }

    /**
     * Returning false leaves the event unconsumed, so the view's own touch handling still runs
     * after tracking.
     */
    public View.OnTouchListener mTouchListener=new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            view = v;
            handlerTouchEvent(event);
            return false;
        }
    };

    /**
     * Position of the previously handled event. isHorizontalScroll and isVerticalScroll measure
     * against it, so it is updated only after the direction handlers run.
     */
    public float lastRawX, lastRawY;

    public void handlerTouchEvent(MotionEvent event) {
        // getAction() is compared unmasked, so multi-touch pointer actions match none of the
        // branches and only change currentAction.
        currentAction = event.getAction();
        if (event.getAction()==MotionEvent.ACTION_DOWN){
            handlerTouchDown(event);
        } else if (event.getAction()==MotionEvent.ACTION_MOVE){
            handlerTouchMove(event);
        } else if (event.getAction()==MotionEvent.ACTION_UP){
            handlerTouchUp(event);
        } else if (event.getAction()==MotionEvent.ACTION_CANCEL){
            handlerTouchCancel(event);
        }
    }

    /**
     * Starts both the whole gesture and the current segment at the down point and zeroes every
     * distance and direction.
     */
    public final void handlerTouchDown(MotionEvent event) {
        startRawX = event.getRawX();
        startRawY = event.getRawY();
        distanceRawX = 0;
        distanceRawY = 0;
        orientation = No_Scroll;
        orientationX = No_Scroll;
        orientationY = No_Scroll;

        currentStartRawX = event.getRawX();
        currentStartRawY = event.getRawY();
        currentDistanceRawX = 0;
        currentDistanceRawY = 0;
        currentOrientation = No_Scroll;
        currentOrientationX = No_Scroll;
        currentOrientationY = No_Scroll;

        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
    }

    /**
     * handlerNoScroll first resets directions for axes still within the threshold, and then the
     * four direction handlers set the axes beyond it. lastRawX and lastRawY are saved only
     * afterwards, so each handler compares against the previous event.
     */
    public final void handlerTouchMove(MotionEvent event) {
        handlerNoScroll(event);
        handlerLeftScroll(event);
        handlerRightScroll(event);
        handlerUpScroll(event);
        handlerDownScroll(event);

        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
    }

    /**
     * ACTION_UP runs the same classification as a move, so the release position is included in the
     * state callers read after the gesture ends.
     */
    public final void handlerTouchUp(MotionEvent event) {
        handlerNoScroll(event);
        handlerLeftScroll(event);
        handlerRightScroll(event);
        handlerUpScroll(event);
        handlerDownScroll(event);

        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
    }

    /**
     * A cancelled gesture is closed exactly like a release.
     */
    public final void handlerTouchCancel(MotionEvent event) {
        handlerTouchUp(event);
    }

    /*
     * 判断滑动方向是否为水平方向
     */
    public final boolean isHorizontalScroll(MotionEvent event) {
        // Compares only the step since the previous event. When the steps on the two axes are
        // equal, both this and isVerticalScroll return false, and orientation stays unchanged.
        return Math.abs(event.getRawX() - lastRawX) > Math.abs(event.getRawY() - lastRawY);
    }

    /*
     * 判断滑动方向是否为垂直方向
     */
    public final boolean isVerticalScroll(MotionEvent event) {
        return Math.abs(event.getRawX() - lastRawX) < Math.abs(event.getRawY() - lastRawY);
    }

    /**
     * When both axes are within the threshold, only the combined orientation is reset; when one
     * axis is, only that axis's direction is reset. Example: with threshold 10, a down at
     * (100,100) and an event at (105,130), X is within and Y is not. orientationX becomes
     * No_Scroll, and then handlerDownScroll sets orientationY to Down_Scroll with distanceRawY 30.
     */
    public final void handlerNoScroll(MotionEvent event) {
        boolean isHorizontal = Math.abs(startRawX - event.getRawX()) <= minEffectiveDistancePx;
        boolean isVertical = Math.abs(startRawY - event.getRawY()) <= minEffectiveDistancePx;
        if (isHorizontal && isVertical) {
            orientation = No_Scroll;
        } else if (isHorizontal){
            orientationX = No_Scroll;
        } else if (isVertical){
            orientationY = No_Scroll;
        }

        // The segment test measures from currentStartRawX and currentStartRawY, which the
        // direction handlers move. The segment can therefore drop back to No_Scroll while the
        // whole gesture still shows a direction.
        boolean isCurrentHorizontal = Math.abs(currentStartRawX - event.getRawX()) <= minEffectiveDistancePx;
        boolean isCurrentVertical = Math.abs(currentStartRawY - event.getRawY()) <= minEffectiveDistancePx;
        if (isCurrentHorizontal && isCurrentVertical) {
            currentOrientation = No_Scroll;
        } else if (isCurrentHorizontal){
            currentOrientationX = No_Scroll;
        } else if (isCurrentVertical){
            currentOrientationY = No_Scroll;
        }
    }

    /**
     * Once the finger is more than the threshold left of the down point, distanceRawX becomes the
     * negative offset and orientationX becomes Left_Scroll. orientation follows only if this step
     * was more horizontal than vertical.
     */
    public final void handlerLeftScroll(MotionEvent event) {
        if (startRawX - event.getRawX() > minEffectiveDistancePx) { //从右向左移动
            distanceRawX = event.getRawX() - startRawX;
            orientationX = Left_Scroll;
            if (isHorizontalScroll(event)) {
                orientation = Left_Scroll;
            }
        }

        // The segment needs a leftward step since the previous event and a position more than the
        // threshold left of the segment start. Example: with threshold 10, segment start 200 and
        // previous x 190, an event at 180 qualifies. The segment was not Left_Scroll, so its start
        // moves to 180 and currentDistanceRawX is 0. A later event at 165 gives -15 if
        // currentOrientation became Left_Scroll; otherwise the start moves again.
        if (event.getRawX() - lastRawX < 0 &&
                currentStartRawX - event.getRawX() > minEffectiveDistancePx) { //从右向左移动
            if (currentOrientation != Left_Scroll) {
                currentStartRawX = event.getRawX();
            }
            currentDistanceRawX = event.getRawX() - currentStartRawX;
            currentOrientationX = Left_Scroll;
            if (isHorizontalScroll(event)) {
                currentOrientation = Left_Scroll;
            }
        }
    }

    /**
     * Mirror of handlerLeftScroll for rightward travel, so distanceRawX and currentDistanceRawX
     * come out positive here.
     */
    public final void handlerRightScroll(MotionEvent event) {
        if (event.getRawX() - startRawX > minEffectiveDistancePx) { //从左向右移动
            distanceRawX = event.getRawX() - startRawX;
            orientationX = Right_Scroll;
            if (isHorizontalScroll(event)) {
                orientation = Right_Scroll;
            }
        }

        if (event.getRawX() - lastRawX > 0 &&
                event.getRawX() - currentStartRawX > minEffectiveDistancePx) {
            if (currentOrientation != Right_Scroll) {
                currentStartRawX = event.getRawX();
            }
            currentDistanceRawX = event.getRawX() - currentStartRawX;
            currentOrientationX = Right_Scroll;
            if (isHorizontalScroll(event)) {
                currentOrientation = Right_Scroll;
            }
        }
    }

    /**
     * Vertical version of the same steps. Upward travel lowers raw Y, so distanceRawY and
     * currentDistanceRawY are negative here, and orientation changes only when isVerticalScroll
     * holds for this step.
     */
    public final void handlerUpScroll(MotionEvent event) {
        if (startRawY - event.getRawY() > minEffectiveDistancePx) { //从下向上移动
            distanceRawY = event.getRawY() - startRawY;
            orientationY = Up_Scroll;
            if (isVerticalScroll(event)) {
                orientation = Up_Scroll;
            }
        }

        if (event.getRawY() - lastRawY < 0 &&
                currentStartRawY - event.getRawY() > minEffectiveDistancePx) { //从下向上移动
            if (currentOrientation != Up_Scroll) {
                currentStartRawY = event.getRawY();
            }
            currentDistanceRawY = event.getRawY() - currentStartRawY;
            currentOrientationY = Up_Scroll;
            if (isVerticalScroll(event)) {
                currentOrientation = Up_Scroll;
            }
        }
    }

    /**
     * Downward counterpart of handlerUpScroll. Its distances are positive, and the segment start
     * moves to the event position the first time Down_Scroll is taken.
     */
    public final void handlerDownScroll(MotionEvent event) {
        if (event.getRawY() - startRawY > minEffectiveDistancePx) { //从上向下移动
            distanceRawY = event.getRawY() - startRawY;
            orientationY = Down_Scroll;
            if (isVerticalScroll(event)) {
                orientation = Down_Scroll;
            }
        }

        if (event.getRawY() - lastRawY > 0 &&
                event.getRawY() - currentStartRawY > minEffectiveDistancePx) {
            if (currentOrientation != Down_Scroll) {
                currentStartRawY = event.getRawY();
            }
            currentDistanceRawY = event.getRawY() - currentStartRawY;
            currentOrientationY = Down_Scroll;
            if (isVerticalScroll(event)) {
                currentOrientation = Down_Scroll;
            }
        }
    }

}
